// Stand-in HTTP plumbing shared by the vendor cloud, update server and storage device stand-ins:
// query/form parsing, plain responses, and file responses with single-range (206) support.
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the standing-in servers' HTTP replies: parseForm and params merge query and form fields
 * with the first value winning, send and sendText write a closed response, and sendFile streams a
 * file as 200 or as a single-range 206, answering 416 when the start is at or past the end.
 */
final class Http {

    private static final Pattern RANGE = Pattern.compile("^bytes=(\\d*)-(\\d*)$");

    private Http() {
    }

    /** Parses "a=1&b=2" (query or form body); the first value of a name wins. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decodeForm(eq < 0 ? pair : pair.substring(0, eq));
            String value = decodeForm(eq < 0 ? "" : pair.substring(eq + 1));
            map.putIfAbsent(name, value);
        }
        return map;
    }

    private static String decodeForm(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Query parameters plus, for a form POST, the body's fields (query first). */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = parseForm(ex.getRequestURI().getRawQuery());
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            for (Map.Entry<String, String> e : parseForm(body).entrySet()) {
                map.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void sendText(HttpExchange ex, int status, String contentType, String body) throws IOException {
        send(ex, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", contentType);
        h.set("Connection", "close");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (head || body.length == 0) {
            if (head) {
                h.set("Content-Length", String.valueOf(body.length));
            }
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** 404 with HttpServer's standard reason phrase "Not Found". */
    static void notFound(HttpExchange ex, String why) throws IOException {
        sendText(ex, 404, "text/plain; charset=utf-8", "Not Found: " + why);
    }

    /**
     * Sends a file: 200 with the whole body, or for "Range: bytes=a-b" / "a-" / "-n" a 206 with
     * exactly that part and Content-Range; a start at or past the end gives 416.
     */
    static void sendFile(HttpExchange ex, File file) throws IOException {
        long total = file.length();
        long from = 0, to = total - 1;
        int status = 200;
        Headers h = ex.getResponseHeaders();
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) {
                    long suffix = Long.parseLong(m.group(2));
                    from = Math.max(0, total - suffix);
                } else {
                    from = Long.parseLong(m.group(1));
                    if (!m.group(2).isEmpty()) {
                        to = Math.min(total - 1, Long.parseLong(m.group(2)));
                    }
                }
                if (from >= total || from > to) {
                    h.set("Content-Range", "bytes */" + total);
                    sendText(ex, 416, "text/plain; charset=utf-8", "Range Not Satisfiable");
                    return;
                }
                status = 206;
                h.set("Content-Range", "bytes " + from + "-" + to + "/" + total);
            }
        }
        long length = total == 0 ? 0 : to - from + 1;
        h.set("Content-Type", contentType(file.getName()));
        h.set("Accept-Ranges", "bytes");
        h.set("Connection", "close");
        h.set("Last-Modified", httpDate(file.lastModified()));
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod()) || length == 0) {
            h.set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, length);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r");
             OutputStream out = ex.getResponseBody()) {
            raf.seek(from);
            byte[] buf = new byte[16384];
            long left = length;
            while (left > 0) {
                int n = raf.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
                left -= n;
            }
        }
        ex.close();
    }

    private static String httpDate(long millis) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return f.format(new java.util.Date(millis));
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        String ext = n.lastIndexOf('.') < 0 ? "" : n.substring(n.lastIndexOf('.') + 1);
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "bmp": return "image/bmp";
            case "webp": return "image/webp";
            case "wav": return "audio/wav";
            case "mp3": return "audio/mpeg";
            case "avi": return "video/x-msvideo";
            case "mp4": return "video/mp4";
            case "txt": case "md": case "csv": return "text/plain; charset=utf-8";
            case "html": case "htm": return "text/html; charset=utf-8";
            case "pdf": return "application/pdf";
            case "zip": return "application/zip";
            case "apk": return "application/vnd.android.package-archive";
            default: return "application/octet-stream";
        }
    }
}
