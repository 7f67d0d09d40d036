/*
 * Drives MainActivity end to end under Robolectric. Each test starts the activity, taps rows of
 * its RecyclerView through their real click listeners, then checks three things: the playback
 * state of the static Item.mPlayer through ShadowMediaPlayer, the activity's counter field, and
 * messages logged under the UnityAds tag. Ads are seen only through that log, so assertions
 * compare log text such as "show Inter" or the whole startup sequence.
 */
package com.fensario.jojosoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void launch() {
        // The host's part: media info for every sound, so that MediaPlayer.create can prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // setup runs create, start and resume, so the list, image, banner and startup ads calls
        // are all in place before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for rows not laid out,
     * and idling the main looper lets that layout pass run. Returns the tapped row's text view.
     */
    private TextView tap(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        row.itemView.performClick();
        return row.itemView.findViewById(R.id.text);
    }

    private static List<String> unityAdsLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityAds")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    @Test
    public void opensWithImageOneRowPerSoundAndBanner() {
        ImageView image = activity.findViewById(R.id.imageView);
        assertNotNull(image.getDrawable());
        // Binds each of the 44 positions into a fresh holder, because only rows on screen have
        // holders of their own.
        assertEquals(44, list.getAdapter().getItemCount());
        for (int i = 0; i < 44; i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            TextView text = row.itemView.findViewById(R.id.text);
            assertEquals(activity.items.get(i).getName(), text.getText().toString());
        }
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text);
        assertEquals("and_the_time_will_flow_again", first.getText().toString());

        RelativeLayout bottom = activity.findViewById(R.id.bottomBanner);
        BannerView banner = (BannerView) bottom.getChildAt(0);
        // These are pixels: BannerView scales its dp size by display density, which is 1 at
        // Robolectric's default mdpi, so they equal the 320 by 50 dp asked for.
        assertEquals(320, banner.getWidth());
        assertEquals(50, banner.getHeight());
        // The order shows initialize ran before load, which is why isReady was true and the banner
        // was filled.
        assertEquals("[initialize YOUR_UNITY_GAME_ID, load Banner]", unityAdsLog().toString());
    }

    @Test
    public void tapReleasesThePreviousSoundAndPlaysTheRow() {
        tap(3);
        MediaPlayer previous = Item.mPlayer;
        assertEquals("breakdown_2", tap(4).getText().toString());
        // END is a player's state after release, so the earlier sound was released, not only
        // stopped, before the new one started.
        assertEquals(State.END, state(previous));
        assertEquals(R.raw.brakdown_2, shadowOf(Item.mPlayer).getSourceResId());
        assertEquals(State.STARTED, state(Item.mPlayer));
    }

    @Test
    public void fifthTapShowsTheInterstitialAndResetsTheCount() {
        // Taps one to four each raise counter by one with no interstitial shown; the fifth shows
        // it and puts counter back to 0.
        for (int i = 1; i <= 4; i++) {
            tap(i);
            assertEquals(i, activity.counter);
        }
        assertFalse(unityAdsLog().contains("show Inter"));
        tap(5);
        assertEquals(0, activity.counter);
        assertTrue(unityAdsLog().contains("show Inter"));
    }

    @Test
    public void interstitialNotReadyAtTheFifthTapShowsOnTheNextReadyTap() throws Exception {
        // Clearing UnityAds' private initialized flag by reflection makes isReady return false, so
        // the fifth tap finds no ad ready.
        Field ready = UnityAds.class.getDeclaredField("initialized");
        ready.setAccessible(true);
        ready.setBoolean(null, false);
        for (int i = 1; i <= 5; i++) {
            tap(i);
        }
        // Once ready again, the very next tap shows the ad and resets counter, so the count was
        // kept while no ad was ready.
        ready.setBoolean(null, true);
        tap(6);
        assertEquals(0, activity.counter);
        assertTrue(unityAdsLog().contains("show Inter"));
    }

    @Test
    public void pauseStopsTheSoundAndALaterTapPlays() {
        tap(0);
        MediaPlayer playing = Item.mPlayer;
        // Pausing alone takes the playing sound to END, so a later tap must build a new player, as
        // assertNotSame checks.
        controller.pause();
        assertEquals(State.END, state(playing));
        controller.resume();
        tap(1);
        assertNotSame(playing, Item.mPlayer);
        assertEquals(State.STARTED, state(Item.mPlayer));
    }
}
