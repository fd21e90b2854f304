/*
 * Fills a DeviceConfig from the saved token, account and device preferences when it is
 * constructed, so each new instance reflects the preferences as they are at that moment.
 */
package com.garvofen.tv.storage;

import com.garvofen.tv.app.helper.ServerConfig;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.TokenHelper;

public class BlogSyncTask extends DeviceConfig {
    public BlogSyncTask() {
        setAccessToken(TokenHelper.buildToken());
        // The server URL is joined to "blog.html" with no separator, so any slash must already end
        // the URL.
        setBlogSession(ServerConfig.getServerUrl() + "blog.html", AccountPrefs.getInstance().getUserId(), AccountPrefs.getInstance().getArsSession());
        setArsPipeSession("http://"+PcsPrefs.getInstance().getDevice().loip+":"+AppPrefs.getInstance().getPipePort(), PcsPrefs.getInstance().getDevice().id, PcsPrefs.getInstance().getHardwareId(), PcsPrefs.getInstance().getUserSession(), PcsPrefs.getInstance().getSessionBean().getDirinfo().getFamily_circle(), PcsPrefs.getInstance().getSessionBean().getDirinfo().getUser_home());
    }
}
