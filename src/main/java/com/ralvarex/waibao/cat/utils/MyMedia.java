/*
 * Keeps one static player: each play first releases the previous clip, then creates, hooks the
 * listener to, and starts the new one.
 */
package com.ralvarex.waibao.cat.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw clip at a time.
 */
public class MyMedia {
    private static MediaPlayer player;

    public static void play(Context context, int rawId, MediaPlayer.OnCompletionListener listener) {
        release();
        player = MediaPlayer.create(context, rawId);
        player.setOnCompletionListener(listener);
        player.start();
    }

    public static void release() {
        if (player != null) {
            player.stop();
            player.release();
            // Makes repeated release calls do nothing.
            player = null;
        }
    }
}
