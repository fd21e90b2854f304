/*
 * Checks that a signed query decrypts to type, json and code fields, and that PathListRequest puts
 * its arguments and the stored sort into that json next to a plain version field. It also checks
 * that FileCategories maps codes, extensions and paths. The helper fields parses the decrypted
 * query that both signing tests read.
 */
package com.garvofen.tv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.AesUtil;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.app.util.SignedRequests;
import com.garvofen.tv.http.request.filesystem.PathListRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request signing and file categories, which every cloud request and listing rests on. */
@RunWith(RobolectricTestRunner.class)
public class LowerLayersRulesTest {

    /**
     * Splits on "&" and then on the first "=", so a value may itself hold "="; values stay
     * URL-encoded, a repeated key keeps its last value, and each pair must contain "=".
     */
    private static Map<String, String> fields(String plain) {
        Map<String, String> out = new HashMap<>();
        for (String kv : plain.split("&")) {
            int eq = kv.indexOf('=');
            out.put(kv.substring(0, eq), kv.substring(eq + 1));
        }
        return out;
    }

    @Test
    public void aSignedRequestDecryptsToItsTypeJsonAndCode() {
        Map<String, Object> params = new LinkedHashMap<>();
        // A space and an "&" in the value prove the json is encoded: a raw "&" would split the
        // query and the path would not decode back.
        params.put("path", "/a b&c");
        String plain = AesUtil.decrypt(SignedRequests.signQuery("path_list", params, null, null), null, null);
        Map<String, String> f = fields(plain);
        String json = Uri.decode(f.get("json"));
        assertEquals("path_list", f.get("type"));
        assertEquals("/a b&c", new com.google.gson.JsonParser().parse(json).getAsJsonObject()
                .get("path").getAsString());
        // The code is the MD5 hex of time, type and the decoded json joined in that order.
        assertEquals(Md5Util.md5Hex(f.get("time") + "path_list" + json), f.get("code"));
    }

    @Test
    public void requestClassesSendTheTableParameters() {
        AppPrefs.getInstance().setUid("1001");
        // The stored sort 12292 must reach the json as "sort".
        AccountPrefs.getInstance().setFileSortBy(12292);
        Map<String, Object> form = new PathListRequest("/photos", 2, 40L).buildSign();
        assertEquals("1.0.0.0", form.get("v"));
        String json = Uri.decode(fields(AesUtil.decrypt((String) form.get("_r"), null, null)).get("json"));
        assertTrue(json, json.contains("\"path\":\"/photos\"") && json.contains("\"page\":2")
                && json.contains("\"tid\":40") && json.contains("\"sort\":12292"));
    }

    @Test
    public void categoriesFollowCodesAndExtensions() {
        assertEquals(FileCategories.FileCategory2.folder, FileCategories.fromCode(1));
        assertEquals(FileCategories.FileCategory2.image, FileCategories.fromExtension("jpg"));
        assertEquals(FileCategories.FileCategory2.video, FileCategories.fromPath("/m/clip.avi"));
        assertEquals(FileCategories.FileCategory.pdf, FileCategories.fromCategory(204));
    }
}
