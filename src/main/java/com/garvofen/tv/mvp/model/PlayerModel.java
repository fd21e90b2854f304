/*
 * Serves the current URL from the UrlSwitcher singleton and keeps the audio loop mode in AppPrefs.
 * It also turns millisecond lengths into clock strings.
 */
package com.garvofen.tv.mvp.model;

import com.garvofen.tv.app.helper.UrlSwitcher;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.mvp.contract.PlayerContract;
import com.garvofen.tv.mvp.model.entity.UrlBean;

import java.util.Locale;

public class PlayerModel implements PlayerContract.Model {

    @Override
    public UrlBean getUrlBean() {
        return UrlSwitcher.getInstance().getCurrentUrl();
    }

    @Override
    public String formatTime(long length) {

        final String hms = "%02d:%02d:%02d";
        final String ms = "%02d:%02d";

        // Milliseconds are truncated to whole seconds, and hours are not wrapped. For example,
        // 3725000 gives 3725 s, which is 1 h, 2 min and 5 s, so "01:02:05". 59000 has zero hours
        // and gives "00:59".
        int totalSeconds = (int) (length / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.getDefault(), hms, hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), ms, minutes, seconds);
        }
    }

    @Override
    public void setLoopMode(int loopMode) {
        AppPrefs.getInstance().setAudioPlayLoopMode(loopMode);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getLoopMode() {
        return AppPrefs.getInstance().getAudioPlayLoopMode();
    }
}
