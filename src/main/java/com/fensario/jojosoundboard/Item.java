/*
 * Holds one sound's display name and raw resource id, and plays it through a single player shared
 * by every item.
 */
package com.fensario.jojosoundboard;

import android.content.Context;
import android.media.MediaPlayer;

public class Item {
    private String name;
    private int mp3File;
    private Context context;

    public Item(String name, int mp3File ,Context context){
        this.name = name;
        this.mp3File = mp3File;
        this.context = context;
    }

    public String getName(){
        return name;
    }

    public int getMp3File(){
        return mp3File;
    }


    /**
     * Static, so starting any clip releases the one before it; MainActivity.onPause releases it
     * too.
     */
    static MediaPlayer mPlayer;

    public void playMp3() {

        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(context, mp3File);
        mPlayer.start();

    }
}
