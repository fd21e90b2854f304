// Stand-in for the vendor update server (http://upgrade.vendor.example/): POST
// version/system.html answers a plain-JSON envelope with the CheckUpdateBean of update.json, and
// the APK it names is served at the path of its url (Range gives 206).
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

final class UpgradeService {

    private final DataStore data;

    UpgradeService(DataStore data) {
        this.data = data;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("/version/system.html")) {
            checkUpdate(ex);
        } else if (path.equals(apkPath())) {
            Http.sendFile(ex, data.apkFile);
        } else {
            Http.notFound(ex, "no update endpoint " + path);
        }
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
