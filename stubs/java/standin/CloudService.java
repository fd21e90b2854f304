// Stand-in for the vendor cloud service (CCS, http://service.vendor.example/): the QR login
// endpoint apps/user.html (types qr_uuid and qr_state) with a "scan" trigger standing for the
// phone app that scans and confirms the code, and the users' avatar images.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class CloudService {

    private final DataStore data;
    private final SecureRandom random = new SecureRandom();
    /** Issued QR codes by uuidcode. */
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();
    private volatile String latestCode;

    private static final class Ticket {
        final String uuid;
        final String uuidcode;
        volatile JsonObject account;
        volatile String qrloginUuid;

        Ticket(String uuid, String uuidcode) {
            this.uuid = uuid;
            this.uuidcode = uuidcode;
        }
    }

    CloudService(DataStore data) {
        this.data = data;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.equals("/apps/user.html")) {
            userHtml(ex);
        } else if (path.startsWith("/avatar/")) {
            File f = new File(new File(data.dataDir, "icons"), path.substring("/avatar/".length()));
            if (f.isFile() && !path.contains("..")) {
                Http.sendFile(ex, f);
            } else {
                Http.notFound(ex, path);
            }
        } else {
            Http.notFound(ex, "no cloud endpoint " + path);
        }
    }

    private void userHtml(HttpExchange ex) throws IOException {
        Map<String, String> params = Http.params(ex);
        JsonElement result;
        try {
            SignedRequest req = SignedRequest.parse(params.get("_r"), data.allKeys());
            switch (req.type) {
                case "qr_uuid":
                    result = issue();
                    break;
                case "qr_state":
                    result = state(req.string("uuid", null), req.string("uuidcode", null));
                    break;
                default:
                    throw new SignedRequest.RequestError(3, "unknown type " + req.type);
            }
        } catch (SignedRequest.RequestError e) {
            Envelope.sendEncrypted(ex, Envelope.error(e.code, e.getMessage()), null, null);
            return;
        }
        Envelope.sendEncrypted(ex, Envelope.ok(result), null, null);
    }

    private JsonObject issue() {
        byte[] b = new byte[8];
        random.nextBytes(b);
        StringBuilder code = new StringBuilder();
        for (byte x : b) {
            code.append(String.format("%02x", x & 0xff));
        }
        Ticket t = new Ticket(UUID.randomUUID().toString(), code.toString());
        tickets.put(t.uuidcode, t);
        latestCode = t.uuidcode;
        JsonObject o = new JsonObject();
        o.addProperty("uuid", t.uuid);
        o.addProperty("uuidcode", t.uuidcode);
        return o;
    }

    private JsonObject state(String uuid, String uuidcode) throws SignedRequest.RequestError {
        Ticket t = uuidcode == null ? null : tickets.get(uuidcode);
        if (t == null || !t.uuid.equals(uuid)) {
            throw new SignedRequest.RequestError(4, "unknown qr code " + uuid + "/" + uuidcode);
        }
        JsonObject o = new JsonObject();
        JsonObject account = t.account;
        if (account == null) {
            o.addProperty("state", "0");
            return o;
        }
        o.addProperty("state", "2");
        o.addProperty("qrlogin_uuid", t.qrloginUuid);
        o.addProperty("remark", Crypto.encrypt(account.get("password").getAsString(), null, null));
        JsonObject logindeta = new JsonObject();
        logindeta.add("user_session", account.get("user_session"));
        logindeta.add("userinfo", account.get("userinfo"));
        logindeta.add("devicelist", account.get("devicelist"));
        o.add("logindeta", logindeta);
        return o;
    }

    /**
     * Marks a code as scanned and confirmed by an account (null: the first one). Later qr_state
     * polls for it answer state "2". Returns false for a code never issued or an unknown account.
     */
    synchronized boolean scan(String uuidcode, String username) {
        Ticket t = uuidcode == null ? null : tickets.get(uuidcode);
        JsonObject account = data.account(username);
        if (t == null || account == null) {
            return false;
        }
        if (t.account == null) {
            t.qrloginUuid = UUID.randomUUID().toString();
            t.account = account;
        }
        return true;
    }

    String latestCode() {
        return latestCode;
    }
}
