// Stand-in for the Unity Ads SDK, which no registry here serves. The banner is a plain grey box of
// the size asked, filled once load finds its placement ready.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;

public class BannerView extends View {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void load() {
        Log.i("UnityAds", "load " + placementId);
        if (UnityAds.isReady(placementId)) {
            setBackgroundColor(Color.GRAY);
        }
    }
}
