// Stand-in for the vendor update server (http://upgrade.vendor.example/): POST
// version/system.html answers a plain-JSON envelope with the CheckUpdateBean of update.json, and
// the APK it names is served at the path of its url (Range gives 206). A test may ask for the next
// APK answer to be cut off or altered on the way (a lost connection, a damaged download).
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class UpgradeService {

    private final DataStore data;
    /** Bytes after which the next APK answer breaks off (0: it doesn't). */
    private final AtomicInteger cutNext = new AtomicInteger();
    /** Whether the next APK answer arrives with its last byte altered. */
    private final AtomicBoolean alterNext = new AtomicBoolean();

    UpgradeService(DataStore data) {
        this.data = data;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("/version/system.html")) {
            checkUpdate(ex);
        } else if (path.equals(apkPath())) {
            sendApk(ex);
        } else {
            Http.notFound(ex, "no update endpoint " + path);
        }
    }

    void cutNextApk(int bytes) {
        cutNext.set(bytes);
    }

    void alterNextApk() {
        alterNext.set(true);
    }

    private void sendApk(HttpExchange ex) throws IOException {
        int cut = cutNext.getAndSet(0);
        boolean alter = alterNext.getAndSet(false);
        if (cut == 0 && !alter) {
            Http.sendFile(ex, data.apkFile);
            return;
        }
        byte[] body = Files.readAllBytes(data.apkFile.toPath());
        if (alter) {
            body[body.length - 1] ^= 1;
        }
        ex.getResponseHeaders().set("Content-Type", Http.contentType(data.apkFile.getName()));
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body, 0, cut == 0 ? body.length : Math.min(cut, body.length));
        out.flush();
        // Closing short of the announced length drops the connection mid-body.
        ex.close();
    }

    private String apkPath() {
        JsonObject bean = data.updateBean();
        synchronized (data) {
            return URI.create(bean.get("url").getAsString()).getPath();
        }
    }

    private void checkUpdate(HttpExchange ex) throws IOException {
        Map<String, String> params = Http.params(ex);
        try {
            SignedRequest req = SignedRequest.parse(params.get("_r"), data.allKeys());
            if (!req.type.equals("app_info")) {
                throw new SignedRequest.RequestError(3, "unknown type " + req.type);
            }
        } catch (SignedRequest.RequestError e) {
            Envelope.sendPlain(ex, Envelope.error(e.code, e.getMessage()));
            return;
        }
        JsonObject envelope;
        synchronized (data) {
            envelope = Envelope.ok(data.updateBean());
            envelope = Envelope.GSON.fromJson(Envelope.GSON.toJson(envelope), JsonObject.class);
        }
        Envelope.sendPlain(ex, envelope);
    }
}
