// Stand-in for the storage device's file index: maps the app's path namespace ("/a/b" in the
// user home, "/*public*/a" in the family circle, "/*usb-<dev>*/a" on a USB disk) onto the real
// folder tree under the device root and builds CloudFileBean JSON from the real files.
package standin;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileTree {

    private static final Pattern USB = Pattern.compile("^/\\*usb-([^*/]+)\\*(.*)$");

    private final File root;
    private final DataStore.Categories categories;

    FileTree(File deviceRoot, DataStore.Categories categories) throws IOException {
        this.root = deviceRoot.getCanonicalFile();
        this.categories = categories;
    }

    /** A resolved app path: the real file and the app-namespace path that names it. */
    static final class Location {
        final File file;
        /** The namespace root: "/", "/*public*&#47;" or "/*usb-dev*&#47;". */
        final String nsRoot;
        /** Path below the namespace root, "" or "/a/b" (no trailing slash). */
        final String rest;

        Location(File file, String nsRoot, String rest) {
            this.file = file;
            this.nsRoot = nsRoot;
            this.rest = rest;
        }

        /** The "path" field for entries inside this folder. */
        String childPath() {
            if (rest.isEmpty()) {
                return nsRoot;
            }
            return nsRoot.substring(0, nsRoot.length() - 1) + rest;
        }

        Location child(File f) {
            return new Location(f, nsRoot, rest + "/" + f.getName());
        }
    }

    /**
     * Resolves an app path against a device's dirinfo; null when it leaves the tree or names a
     * USB disk that does not exist. The file itself may not exist.
     */
    Location resolve(String appPath, JsonObject dirinfo) {
        if (appPath == null || appPath.isEmpty()) {
            appPath = "/";
        }
        String p = appPath.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        String base;
        String nsRoot;
        String rest;
        Matcher usb = USB.matcher(p);
        if (p.equals("/*public*") || p.startsWith("/*public*/")) {
            base = dirinfo.get("family_circle").getAsString();
            nsRoot = "/*public*/";
            rest = p.substring("/*public*".length());
        } else if (usb.matches()) {
            base = "/usb/" + usb.group(1);
            nsRoot = "/*usb-" + usb.group(1) + "*/";
            rest = usb.group(2);
            if (!new File(root, base).isDirectory()) {
                return null;
            }
        } else {
            base = dirinfo.get("user_home").getAsString();
            nsRoot = "/";
            rest = p;
        }
        while (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        if (!rest.isEmpty() && !rest.startsWith("/")) {
            rest = "/" + rest;
        }
        for (String seg : rest.split("/")) {
            if (seg.equals(".") || seg.equals("..")) {
                return null;
            }
        }
        File file = within(base + rest);
        return file == null ? null : new Location(file, nsRoot, rest);
    }

    /** The file at a device URL path (e.g. "/home/alice/a.png"), or null when outside the root. */
    File within(String urlPath) {
        for (String seg : urlPath.split("/")) {
            if (seg.equals("..")) {
                return null;
            }
        }
        try {
            File f = new File(root, urlPath).getCanonicalFile();
            if (!f.toPath().startsWith(root.toPath())) {
                return null;
            }
            return f;
        } catch (IOException e) {
            return null;
        }
    }

    /** Visible entries of a folder: hidden (dot) files are skipped; folders first, then by name. */
    List<File> children(File dir) {
        File[] files = dir.listFiles(f -> !f.getName().startsWith("."));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(f -> f.getName().toLowerCase(Locale.ROOT))
                .thenComparing(File::getName));
        return list;
    }

    /** Files (not folders) below a folder whose category passes, newest first. */
    List<Location> collect(Location dir, boolean recursive, IntPredicate category) {
        List<Location> out = new ArrayList<>();
        collectInto(dir, recursive, category, out);
        out.sort(Comparator.comparingLong((Location l) -> l.file.lastModified()).reversed()
                .thenComparing(l -> l.rest));
        return out;
    }

    private void collectInto(Location dir, boolean recursive, IntPredicate category, List<Location> out) {
        for (File f : children(dir.file)) {
            Location l = dir.child(f);
            if (f.isDirectory()) {
                if (recursive) {
                    collectInto(l, true, category, out);
                }
            } else if (category.test(categories.of(f))) {
                out.add(l);
            }
        }
    }

    int category(File f) {
        return categories.of(f);
    }

    /** GetFileList.CloudFileBean for an entry; parentPath is the app path of its folder. */
    JsonObject bean(File f, String parentPath) {
        JsonObject o = new JsonObject();
        o.addProperty("category", categories.of(f));
        o.addProperty("mtime", mtime(f));
        o.addProperty("name", f.getName());
        o.addProperty("path", parentPath);
        o.addProperty("size", f.isDirectory() ? 0L : f.length());
        o.addProperty("permission", f.isDirectory() && parentPath.startsWith("/*public*/") ? 0 : 2);
        o.addProperty("day", day(f));
        return o;
    }

    /** Bean for a collected file: its path field is its own folder's app path. */
    JsonObject bean(Location l) {
        int slash = l.rest.lastIndexOf('/');
        Location parent = new Location(l.file.getParentFile(), l.nsRoot, l.rest.substring(0, Math.max(slash, 0)));
        return bean(l.file, parent.childPath());
    }

    /** Full app path of a collected file, as CloudFileBean.getFullPath() would give it. */
    static String fullPath(Location l) {
        return l.nsRoot.substring(0, l.nsRoot.length() - 1) + l.rest;
    }

    static String mtime(File f) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(f.lastModified()));
    }

    static String day(File f) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(f.lastModified()));
    }

    /** Time-axis label of a file: type 1 day "yyyy-MM-dd", 2 month "yyyy-MM", otherwise year "yyyy". */
    static String axisLabel(File f, int type) {
        String day = day(f);
        return type == 1 ? day : type == 2 ? day.substring(0, 7) : day.substring(0, 4);
    }

    /** Sum of the sizes of all files below a folder. */
    static long usedBytes(File dir) {
        long sum = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            sum += f.isDirectory() ? usedBytes(f) : f.length();
        }
        return sum;
    }
}
