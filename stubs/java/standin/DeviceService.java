// Stand-in for the storage device (PCS) as the app reaches it through the NAT-traversal pipe at
// http://127.0.0.1:<pipe_port>/: session (app/user.html), desktop (app/desktop.html), disk state
// (app/CloudSetting.html), file index (app/files.html: path_list, category_files, timeaxis,
// timeaxis_list), image thumbnails (disk/files.html), desktop icons and web pages (static/...),
// and the raw files of the user home, family circle and USB disks, all from the real folder tree.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes device HTTP paths in two ways. The four app endpoints go through answer: it looks up the
 * dveid's key pair and session in DataStore, parses _r against the default key and every device
 * key pair, runs one operation and sends back an envelope encrypted with that device's keys.
 * Thumbnails, icons, web pages and raw files under the session prefixes or /usb are sent straight
 * from folders under the data folder or the device root. File listings are sorted, cut into pages
 * of DataStore.pageSize and built into bean JSON by FileTree.
 */
final class DeviceService {

    private final DataStore data;
    private final FileTree tree;

    DeviceService(DataStore data) throws IOException {
        this.data = data;
        this.tree = new FileTree(data.deviceRoot, data.categories);
    }

    /** One operation on a decrypted request of a known device. */
    private interface Op {
        JsonElement run(SignedRequest req, String hardwareId, JsonObject session) throws SignedRequest.RequestError;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        switch (path) {
            case "/app/user.html":
                answer(ex, this::session);
                return;
            case "/app/desktop.html":
                answer(ex, this::desktop);
                return;
            case "/app/CloudSetting.html":
                answer(ex, this::hardDisk);
                return;
            case "/app/files.html":
                answer(ex, this::files);
                return;
            case "/disk/files.html":
                image(ex);
                return;
            default:
                break;
        }
        if (path.startsWith("/static/images/app/")) {
            staticFile(ex, new File(data.dataDir, "icons"), path.substring("/static/images/app/".length()));
            return;
        }
        if (path.startsWith("/static/web/")) {
            staticFile(ex, new File(data.dataDir, "web"), path.substring("/static/web/".length()));
            return;
        }
        for (String prefix : data.filePrefixes()) {
            if (path.equals(prefix) || path.startsWith(prefix + "/")) {
                File f = tree.within(path);
                if (f != null && f.isFile()) {
                    Http.sendFile(ex, f);
                } else {
                    Http.notFound(ex, "no file " + path);
                }
                return;
            }
        }
        Http.notFound(ex, "no device endpoint " + path);
    }

    /** Decrypts _r, runs op, and answers the envelope encrypted with the device's pubkey/prikey. */
    private void answer(HttpExchange ex, Op op) throws IOException {
        Map<String, String> params = Http.params(ex);
        String hw = params.get("dveid");
        String[] keys = data.deviceKeys(hw);
        JsonObject envelope;
        try {
            if (keys == null) {
                throw new SignedRequest.RequestError(4, "unknown device dveid=" + hw);
            }
            JsonObject session = data.session(hw);
            if (session == null) {
                throw new SignedRequest.RequestError(4, "device " + hw + " has no entry in devices.json");
            }
            SignedRequest req = SignedRequest.parse(params.get("_r"), data.allKeys());
            envelope = Envelope.ok(op.run(req, hw, session));
        } catch (SignedRequest.RequestError e) {
            envelope = Envelope.error(e.code, e.getMessage());
        }
        Envelope.sendEncrypted(ex, envelope, keys == null ? null : keys[0], keys == null ? null : keys[1]);
    }

    private static void expectType(SignedRequest req, String type) throws SignedRequest.RequestError {
        if (!req.type.equals(type)) {
            throw new SignedRequest.RequestError(3, "unknown type " + req.type + " (expected " + type + ")");
        }
    }

    private JsonElement session(SignedRequest req, String hw, JsonObject session) throws SignedRequest.RequestError {
        expectType(req, "pcs_login");
        String requested = req.string("hardware_id", hw);
        if (!hw.equals(requested)) {
            throw new SignedRequest.RequestError(5, "hardware_id " + requested + " does not match dveid " + hw);
        }
        synchronized (data) {
            return Envelope.GSON.fromJson(Envelope.GSON.toJson(session), JsonObject.class);
        }
    }

    private JsonElement desktop(SignedRequest req, String hw, JsonObject session) throws SignedRequest.RequestError {
        expectType(req, "desktop");
        JsonObject o = new JsonObject();
        o.add("filelist", data.desktop.get("filelist"));
        return o;
    }

    private JsonElement hardDisk(SignedRequest req, String hw, JsonObject session) throws SignedRequest.RequestError {
        expectType(req, "harddisk");
        File root = data.deviceRoot;
        long used = FileTree.usedBytes(root);
        long total = root.getTotalSpace();
        JsonObject space = new JsonObject();
        space.addProperty("mode", "single");
        space.addProperty("total_space", String.valueOf(total));
        space.addProperty("use_space", String.valueOf(used));
        space.addProperty("unuse_space", String.valueOf(Math.max(0, total - used)));
        space.addProperty("percent_space", String.format(Locale.US, "%.2f", total == 0 ? 0.0 : used * 100.0 / total));
        space.addProperty("fdisk", "1");
        space.addProperty("path", session.getAsJsonObject("dirinfo").get("user_home").getAsString());
        JsonObject diskSpace = new JsonObject();
        diskSpace.addProperty("code", 0);
        diskSpace.addProperty("description", "");
        diskSpace.add("data", space);

        JsonObject disk = new JsonObject();
        try {
            FileStore store = Files.getFileStore(root.toPath());
            disk.addProperty("name", store.name());
            disk.addProperty("type", store.type());
        } catch (IOException e) {
            disk.addProperty("name", root.getPath());
            disk.addProperty("type", "");
        }
        disk.addProperty("speed", data.diskSpeed);
        disk.addProperty("space", String.valueOf(total));
        JsonArray disks = new JsonArray();
        disks.add(disk);
        JsonObject diskStatus = new JsonObject();
        diskStatus.addProperty("code", 0);
        diskStatus.addProperty("description", "");
        diskStatus.add("data", disks);

        JsonObject o = new JsonObject();
        o.add("DiskSpace", diskSpace);
        o.add("DiskStatus", diskStatus);
        return o;
    }

    private JsonElement files(SignedRequest req, String hw, JsonObject session) throws SignedRequest.RequestError {
        JsonObject dirinfo = session.getAsJsonObject("dirinfo");
        switch (req.type) {
            case "path_list":
                return pathList(req, dirinfo);
            case "category_files":
                return categoryFiles(req, dirinfo);
            case "timeaxis":
                return timeAxis(req, dirinfo);
            case "timeaxis_list":
                return timeAxisList(req, dirinfo);
            default:
                throw new SignedRequest.RequestError(3, "unknown type " + req.type);
        }
    }

    private FileTree.Location folder(SignedRequest req, JsonObject dirinfo) throws SignedRequest.RequestError {
        String path = req.string("path", "/");
        FileTree.Location loc = tree.resolve(path, dirinfo);
        if (loc == null || !loc.file.isDirectory()) {
            throw new SignedRequest.RequestError(5, "no such folder " + path);
        }
        return loc;
    }

    private int page(SignedRequest req) throws SignedRequest.RequestError {
        return Math.max(1, req.integer("page", 1));
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return all.subList(from, to);
    }

    /** GetFileList around one page of beans. */
    private JsonObject fileList(JsonArray beans, int page, int records, int offset) {
        JsonObject o = new JsonObject();
        o.addProperty("batch", page);
        o.addProperty("batch_size", data.pageSize);
        o.add("list", beans);
        o.addProperty("page", page);
        o.addProperty("page_size", data.pageSize);
        o.addProperty("records", records);
        o.addProperty("status", 0);
        o.addProperty("tid", offset + beans.size());
        return o;
    }

    private JsonElement pathList(SignedRequest req, JsonObject dirinfo) throws SignedRequest.RequestError {
        FileTree.Location dir = folder(req, dirinfo);
        int page = page(req);
        List<File> all = tree.children(dir.file);
        sort(all, req.integer("sort", 12289));
        JsonArray beans = new JsonArray();
        for (File f : slice(all, page, data.pageSize)) {
            beans.add(tree.bean(f, dir.childPath()));
        }
        return fileList(beans, page, all.size(), (page - 1) * data.pageSize);
    }

    /** The app's sort modes 12289..12294: name, time, size, each ascending then descending; folders first. */
    private static void sort(List<File> files, int mode) {
        Comparator<File> order = mode <= 12290 ? Comparator.comparing((File f) -> f.getName().toLowerCase(Locale.ROOT))
                : mode <= 12292 ? Comparator.comparingLong(File::lastModified) : Comparator.comparingLong(File::length);
        files.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(mode % 2 == 0 ? order.reversed() : order));
    }

    private JsonElement categoryFiles(SignedRequest req, JsonObject dirinfo) throws SignedRequest.RequestError {
        JsonElement tidsEl = req.params.get("tids");
        if (tidsEl == null || !tidsEl.isJsonArray()) {
            throw new SignedRequest.RequestError(5, "tids must be an int array");
        }
        JsonArray tids = tidsEl.getAsJsonArray();
        JsonElement flag = req.params.get("flag");
        boolean recursive = flag == null || flag.isJsonNull() || flag.getAsBoolean();
        FileTree.Location dir = folder(req, dirinfo);
        int page = page(req);
        List<FileTree.Location> all = tree.collect(dir, recursive, c -> data.categories.matchesAny(c, tids));
        JsonArray beans = new JsonArray();
        for (FileTree.Location l : slice(all, page, data.pageSize)) {
            beans.add(tree.bean(l));
        }
        return fileList(beans, page, all.size(), (page - 1) * data.pageSize);
    }

    private JsonElement timeAxis(SignedRequest req, JsonObject dirinfo) throws SignedRequest.RequestError {
        int category = req.integer("category", -1);
        int type = req.integer("type", 3);
        FileTree.Location dir = folder(req, dirinfo);
        List<FileTree.Location> files = tree.collect(dir, true, c -> data.categories.matches(c, category));
        // Newest first, so each group's first file is its cover and the groups come out newest first.
        Map<String, List<FileTree.Location>> groups = new LinkedHashMap<>();
        for (FileTree.Location l : files) {
            groups.computeIfAbsent(FileTree.axisLabel(l.file, type), k -> new ArrayList<>()).add(l);
        }
        JsonArray axis = new JsonArray();
        for (Map.Entry<String, List<FileTree.Location>> g : groups.entrySet()) {
            JsonObject b = new JsonObject();
            b.addProperty("timeaxis", g.getKey());
            b.addProperty("file_num", String.valueOf(g.getValue().size()));
            b.addProperty("path", FileTree.fullPath(g.getValue().get(0)));
            axis.add(b);
        }
        JsonObject o = new JsonObject();
        o.addProperty("category", category);
        o.add("timeaxis", axis);
        return o;
    }

    private JsonElement timeAxisList(SignedRequest req, JsonObject dirinfo) throws SignedRequest.RequestError {
        int category = req.integer("category", -1);
        String label = req.string("timeaxis", "");
        FileTree.Location dir = folder(req, dirinfo);
        int page = page(req);
        List<FileTree.Location> all = tree.collect(dir, true, c -> data.categories.matches(c, category));
        if (!label.isEmpty()) {
            List<FileTree.Location> in = new ArrayList<>();
            for (FileTree.Location l : all) {
                if (FileTree.day(l.file).startsWith(label)) {
                    in.add(l);
                }
            }
            all = in;
        }
        JsonArray beans = new JsonArray();
        for (FileTree.Location l : slice(all, page, data.pageSize)) {
            beans.add(tree.bean(l));
        }
        JsonObject o = new JsonObject();
        o.addProperty("batch", page);
        o.addProperty("batch_size", data.pageSize);
        o.addProperty("category", category);
        o.add("list", beans);
        o.addProperty("page", page);
        o.addProperty("page_size", data.pageSize);
        o.addProperty("records", all.size());
        return o;
    }

    /** disk/files.html?explorer=image&path=<app path>&category=3|5&dveid=...: image bytes. */
    private void image(HttpExchange ex) throws IOException {
        Map<String, String> params = Http.params(ex);
        JsonObject session = data.session(params.get("dveid"));
        if (!"image".equals(params.get("explorer")) || session == null) {
            Http.notFound(ex, "explorer=image with a known dveid expected");
            return;
        }
        FileTree.Location l = tree.resolve(params.get("path"), session.getAsJsonObject("dirinfo"));
        if (l == null || !l.file.isFile()) {
            Http.notFound(ex, "no file " + params.get("path"));
            return;
        }
        int category = tree.category(l.file);
        if ("5".equals(params.get("category")) || category == 5) {
            File placeholder = new File(new File(data.dataDir, "icons"), "video_thumb.png");
            Http.sendFile(ex, placeholder);
        } else if (category == 3) {
            Http.sendFile(ex, l.file);
        } else {
            Http.notFound(ex, "not an image: " + params.get("path"));
        }
    }

    private void staticFile(HttpExchange ex, File dir, String name) throws IOException {
        File f = new File(dir, name);
        if (name.isEmpty() || name.contains("..") || !f.isFile()) {
            Http.notFound(ex, "no static file " + name);
        } else {
            Http.sendFile(ex, f);
        }
    }
}
