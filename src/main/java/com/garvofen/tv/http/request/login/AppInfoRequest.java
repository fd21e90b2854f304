/*
 * Builds the signed parameter map for the app_info call from the stored version code and the
 * running app's package name.
 */
package com.garvofen.tv.http.request.login;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.SignedRequests;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * update - 检测更新，带上本机的版本号和包名
 */
public class AppInfoRequest {

    private static final String TYPE = "app_info";

    /**
     * Both values are read from the shared singletons on each call, so the request itself holds no
     * state.
     */
    public Map<String, Object> buildSign() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("version_code", AppPrefs.getInstance().getVersionCode());
        params.put("package", GarvoFenTVApplication.getInstance().getPackageName());
        return SignedRequests.signParams(TYPE, params, null, null);
    }
}
