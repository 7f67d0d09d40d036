// Stand-in for the Unity Ads SDK, which no registry here serves. It reaches no network: every
// placement is ready once initialize has run, and each call writes to the log.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class UnityAds {

    private static boolean initialized;

    private UnityAds() {}

    public static void initialize(Context context, String gameId) {
        initialized = true;
        Log.i("UnityAds", "initialize " + gameId);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "show " + placementId);
    }
}
