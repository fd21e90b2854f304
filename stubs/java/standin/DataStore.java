// Stand-in for the vendor's account/device database and the device's configuration: reads the
// JSON files of the stand-in data folder (accounts, device sessions, desktop, update, categories,
// file times) and holds the mutable bits tests may change at run time.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DataStore {

    final File dataDir;
    final File deviceRoot;

    /** accounts.json "accounts": each {password, user_session, userinfo, devicelist}. */
    final List<JsonObject> accounts = new ArrayList<>();
    /** Every device of every account, by hardware_id. */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** devices.json "sessions": the ArsCloudSessionBean each device answers, by hardware_id. */
    final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    final int pageSize;
    final String diskSpeed;
    final JsonObject desktop;
    /** update.json "bean" with package_hash and filesize computed from the APK. */
    final JsonObject updateBean;
    final File apkFile;
    final Categories categories;

    DataStore(File dataDir, File deviceRoot) throws IOException {
        this.dataDir = dataDir;
        this.deviceRoot = deviceRoot;
        if (!deviceRoot.isDirectory()) {
            throw new IOException("device root is not a folder: " + deviceRoot);
        }

        for (JsonElement a : read("accounts.json").getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject();
            accounts.add(account);
            for (JsonElement d : account.getAsJsonArray("devicelist")) {
                JsonObject device = d.getAsJsonObject();
                devices.put(device.get("hardware_id").getAsString(), device);
            }
        }
        if (accounts.isEmpty()) {
            throw new IOException("accounts.json names no account");
        }

        JsonObject dev = read("devices.json");
        pageSize = dev.has("page_size") ? dev.get("page_size").getAsInt() : 20;
        diskSpeed = dev.get("disk_speed").getAsString();
        for (Map.Entry<String, JsonElement> e : dev.getAsJsonObject("sessions").entrySet()) {
            sessions.put(e.getKey(), e.getValue().getAsJsonObject());
        }

        desktop = read("desktop.json");

        JsonObject update = read("update.json");
        updateBean = update.getAsJsonObject("bean");
        apkFile = new File(dataDir, update.get("apk_file").getAsString());
        if (!apkFile.isFile()) {
            throw new IOException("update.json apk_file is missing: " + apkFile);
        }
        updateBean.addProperty("package_hash", Crypto.md5Hex(apkFile));
        updateBean.addProperty("filesize", String.valueOf(apkFile.length()));

        categories = new Categories(read("categories.json"));

        File mtimes = new File(dataDir, "mtimes.json");
        if (mtimes.isFile()) {
            applyMtimes(read("mtimes.json"));
        }
    }

    private JsonObject read(String name) throws IOException {
        File f = new File(dataDir, name);
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("cannot read " + f + ": " + e, e);
        }
    }

    /**
     * Sets the files' modification times (Git does not keep them) so time axes and "newest first"
     * orders come out the same on every checkout. Paths are relative to the device root.
     */
    private void applyMtimes(JsonObject mtimes) throws IOException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (Map.Entry<String, JsonElement> e : mtimes.entrySet()) {
            File file = new File(deviceRoot, e.getKey());
            if (!file.exists()) {
                continue;
            }
            try {
                long t = f.parse(e.getValue().getAsString()).getTime();
                if (file.lastModified() != t && !file.setLastModified(t)) {
                    System.err.println("[standin] cannot set mtime of " + file);
                }
            } catch (ParseException ex) {
                throw new IOException("mtimes.json: bad time for " + e.getKey() + ": " + e.getValue());
            }
        }
    }

    synchronized JsonObject session(String hardwareId) {
        return hardwareId == null ? null : sessions.get(hardwareId);
    }

    synchronized JsonObject updateBean() {
        return updateBean;
    }

    synchronized void setUpdateVersion(int versionCode, int minVersionCode) {
        updateBean.addProperty("version_code", versionCode);
        updateBean.addProperty("min_version_code", minVersionCode);
    }

    /** Looks an account up by userinfo.username; null picks the first account. */
    JsonObject account(String username) {
        if (username == null || username.isEmpty()) {
            return accounts.get(0);
        }
        for (JsonObject a : accounts) {
            if (username.equals(a.getAsJsonObject("userinfo").get("username").getAsString())) {
                return a;
            }
        }
        return null;
    }

    /** [pubkey, prikey] of a device, or null for an unknown one. */
    String[] deviceKeys(String hardwareId) {
        JsonObject d = hardwareId == null ? null : devices.get(hardwareId);
        if (d == null) {
            return null;
        }
        return new String[]{d.get("pubkey").getAsString(), d.get("prikey").getAsString()};
    }

    /** The default key first, then every device's key pair. */
    List<String[]> allKeys() {
        List<String[]> keys = new ArrayList<>();
        keys.add(new String[]{Crypto.DEFAULT_KEY, Crypto.DEFAULT_KEY});
        for (String hw : devices.keySet()) {
            keys.add(deviceKeys(hw));
        }
        return keys;
    }

    /** URL path prefixes under which raw device files are served: user homes, family circles, /usb. */
    synchronized List<String> filePrefixes() {
        List<String> prefixes = new ArrayList<>();
        for (JsonObject s : sessions.values()) {
            JsonObject dir = s.getAsJsonObject("dirinfo");
            if (dir == null) {
                continue;
            }
            for (String key : new String[]{"user_home", "family_circle"}) {
                JsonElement p = dir.get(key);
                if (p != null && !p.isJsonNull() && !prefixes.contains(p.getAsString())) {
                    prefixes.add(p.getAsString());
                }
            }
        }
        prefixes.add("/usb");
        return prefixes;
    }

    /** categories.json: folder code, extension lists per code, codes that stand for a group. */
    static final class Categories {
        final int folder;
        final int other;
        private final Map<String, Integer> byExtension = new LinkedHashMap<>();
        private final Map<Integer, List<Integer>> groups = new LinkedHashMap<>();

        Categories(JsonObject json) {
            folder = json.get("folder").getAsInt();
            other = json.get("other").getAsInt();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("extensions").entrySet()) {
                int code = Integer.parseInt(e.getKey());
                for (JsonElement ext : e.getValue().getAsJsonArray()) {
                    byExtension.put(ext.getAsString().toLowerCase(Locale.ROOT), code);
                }
            }
            if (json.has("groups")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("groups").entrySet()) {
                    List<Integer> members = new ArrayList<>();
                    for (JsonElement m : e.getValue().getAsJsonArray()) {
                        members.add(m.getAsInt());
                    }
                    groups.put(Integer.parseInt(e.getKey()), members);
                }
            }
        }

        int of(File file) {
            if (file.isDirectory()) {
                return folder;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                return other;
            }
            Integer code = byExtension.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            return code == null ? other : code;
        }

        /** True when a file of category actual answers a request for wanted (itself or its group). */
        boolean matches(int actual, int wanted) {
            if (actual == wanted) {
                return true;
            }
            List<Integer> members = groups.get(wanted);
            return members != null && members.contains(actual);
        }

        boolean matchesAny(int actual, JsonArray wanted) {
            for (JsonElement w : wanted) {
                if (matches(actual, w.getAsInt())) {
                    return true;
                }
            }
            return false;
        }
    }
}
