/*
 * Shows a scrolling list of sound buttons with Unity ads. onCreate builds the Item list, starts
 * the ad SDK, attaches a banner to the layout's bottom container, and connects the list to an
 * ItemAdapter. Each tap plays that item's clip through the player shared by all items, then may
 * show a full-screen ad. onPause releases that shared player when the activity leaves the
 * foreground.
 */
package com.fensario.jojosoundboard;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * The same list object is passed to the adapter, so a row's position is also its index here.
     */
    ArrayList<Item> items;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ItemAdapter adapter;


    RelativeLayout bottomBannerView;
    BannerView bottomBanner;
    /**
     * Passed to UnityAds.initialize.
     */
    String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Placement for the full-screen ad shown from taps; bannerID names the banner placement.
     */
    String interID = "Inter";
    String bannerID = "Banner";
    /**
     * Taps since the last full-screen ad was shown.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ShowBannerAd and the findViewById calls, which look views up in this
        // layout.
        setContentView(R.layout.activity_main);

        // Each Item keeps this activity as its Context for creating the player; the name is the
        // row's text and the resource id is the clip played.
        items = new ArrayList<>();

        items.add(new Item("and_the_time_will_flow_again", R.raw.and_the_time_will_flow_again, this));
        items.add(new Item("bites_za_dusto", R.raw.bites_za_dusto, this));
        items.add(new Item("bloody_stream", R.raw.bloody_stream, this));
        items.add(new Item("breakdown_1", R.raw.breakdown_1, this));
        items.add(new Item("breakdown_2", R.raw.brakdown_2, this));
        items.add(new Item("breakdown_3", R.raw.breakdown_3, this));
        items.add(new Item("breakdown_4", R.raw.breakdown_4, this));
        items.add(new Item("dio", R.raw.dio, this));
        items.add(new Item("do_you_understand", R.raw.do_you_understand, this));
        items.add(new Item("dorararara", R.raw.dorararara, this));
        items.add(new Item("emerardo_splash", R.raw.emerardo_splash, this));
        items.add(new Item("go_ahead_mister_joestur", R.raw.go_ahead_mister_joestur, this));
        items.add(new Item("go_bi_o_keka", R.raw.go_bi_o_keka, this));
        items.add(new Item("goodbye_jojo", R.raw.goodbye_jojo, this));
        items.add(new Item("gureto_desu_yo", R.raw.gureto_desu_yo, this));
        items.add(new Item("happy_urepy_yorapiku_ne", R.raw.happy_urepy_yorapiku_ne, this));
        items.add(new Item("hey_baby", R.raw.hey_baby, this));
        items.add(new Item("hinjaku_hinjaku", R.raw.hinjaku_hinjaku, this));
        items.add(new Item("ichi_bi_o_keka", R.raw.ichi_bi_o_keka, this));
        items.add(new Item("kars_laugh", R.raw.kars_laugh, this));
        items.add(new Item("kira_queen", R.raw.kira_queen, this));
        items.add(new Item("kono_dio_da", R.raw.kono_dio_da, this));
        items.add(new Item("kono_dio_ga", R.raw.kono_dio_ga, this));
        items.add(new Item("morio_cho_radio", R.raw.morio_cho_radio, this));
        items.add(new Item("muda_muda_muda", R.raw.muda_muda_muda, this));
        items.add(new Item("nibi_o_keka", R.raw.nibi_o_keka, this));
        items.add(new Item("nigerundayo", R.raw.nigerundayo, this));
        items.add(new Item("niiiice", R.raw.niiiice, this));
        items.add(new Item("oh_my_god", R.raw.oh_my_god, this));
        items.add(new Item("oh_no", R.raw.oh_no, this));
        items.add(new Item("ora_ora_ora", R.raw.ora_ora_ora, this));
        items.add(new Item("rero_rero_rero", R.raw.rero_rero_rero, this));
        items.add(new Item("rodo_rolla_ga", R.raw.rodo_rolla_ga, this));
        items.add(new Item("roku_bi_o_keka", R.raw.roku_bi_o_keka, this));
        items.add(new Item("sanbi_o_keka", R.raw.sanbi_o_keka, this));
        items.add(new Item("sono_chi_no_sadame", R.raw.sono_chi_no_sadame, this));
        items.add(new Item("time_stops", R.raw.time_stops, this));
        items.add(new Item("tokio_tomare", R.raw.tokio_tomare, this));
        items.add(new Item("very_nicu_ceasar_chan", R.raw.very_nicu_ceasar_chan, this));
        items.add(new Item("wryyyy", R.raw.wryyyy, this));
        items.add(new Item("yare_yare_daze", R.raw.yare_yare_daze, this));
        items.add(new Item("yes_i_am", R.raw.yes_i_am, this));
        items.add(new Item("yiombi_o_keka", R.raw.yiombi_o_keka, this));
        items.add(new Item("za_warudo", R.raw.za_warudo, this));


        // The SDK is started before the banner is created and loaded.
        UnityAds.initialize(this, unityGameID);
        ShowBannerAd();

        recyclerView = findViewById(R.id.recyclerView);
        // The list is filled once above and never changes afterwards.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        adapter = new ItemAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The listener is set after setAdapter; row clicks report their adapter position.
        adapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // For example, tapping the first row plays "and_the_time_will_flow_again",
                // replacing any clip still playing.
                items.get(position).playMp3();
                // Runs on every tap, so the ad counter advances even when playback starts
                // normally.
                DisplayRewardedVideoAd();
            }
        });
    }

    /**
     * The count goes up on every tap, even when no ad is ready. An ad shows only when it is ready
     * and the count is at least 5, so taps made while it was not ready still lead to one.
     */
    public void DisplayRewardedVideoAd(){
        counter += 1;
        if(UnityAds.isReady(interID)) {
            if(counter >= 5) {
                UnityAds.show(this, interID);
                counter = 0;
            }
        }
    }

    public void ShowBannerAd(){
            // Creates a 320 by 50 banner for the banner placement.
            bottomBanner = new BannerView(this, bannerID, new UnityBannerSize(320, 50));
            bottomBannerView= findViewById(R.id.bottomBanner);
            // The banner is added to the layout's bottom container before load is called.
            bottomBannerView.addView(bottomBanner);
            bottomBanner.load();
    }

    /**
     * Releases the shared player so no clip keeps playing after the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (Item.mPlayer != null) {
            Item.mPlayer.release();
        }
    }

}
