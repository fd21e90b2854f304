/*
 * Turns request parameters into an AES-encrypted, MD5-signed query string. The params map is
 * serialized to JSON, signed together with a millisecond timestamp and the type, and then
 * encrypted with the given key and iv.
 */
package com.garvofen.tv.app.util;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 签名请求构造工具
 */
public class SignedRequests {
    private static String buildSignedQuery(String type, String json, String key, String iv) {
        String nonce = Long.toString(System.currentTimeMillis());
        // The signature covers nonce, type and JSON concatenated without separators, so the
        // receiver must rebuild the same string.
        String code = Md5Util.md5Hex(nonce + type + json);

        String time = "time=" + nonce + "&";
        String typeKv = "type=" + type + "&";
        String codeKv = "code=" + code + "&";
        String jsonKv = "json=" + Uri.encode(json, "utf-8");

        return AesUtil.encrypt(time + typeKv + codeKv + jsonKv, key, iv);
    }

    public static Map<String, Object> signParams(String type, Map params, String key, String iv) {
        // LinkedHashMap keeps v before _r in iteration order.
        Map<String, Object> map = new LinkedHashMap();
        String json = JsonUtils.toJson(params);
        Logger.logError(json);

        String payload = buildSignedQuery(type, json, key, iv);
        map.put("v", "1.0.0.0");
        map.put("_r", payload);
        return map;
    }

    public static String signQuery(String type, Map params, String key, String iv){
        String json = JsonUtils.toJson(params);
        Logger.logError(json);
        return buildSignedQuery(type, json, key, iv);
    }
}
