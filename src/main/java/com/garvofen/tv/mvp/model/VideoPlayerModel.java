package com.garvofen.tv.mvp.model;

import com.garvofen.tv.mvp.contract.VideoPlayerContract;

import java.util.Locale;

/**
 * Holds no state; only formats play times for the player's progress bar.
 */
public class VideoPlayerModel implements VideoPlayerContract.VideoPlayerModel {

    /**
     * length in milliseconds; hours are shown only from one hour on (01:02:05, otherwise 01:05).
     */
    @Override
    public String formatTime(long length) {
        int totalSeconds = (int) (length / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    @Override
    public void onDestroy() {
    }
}
