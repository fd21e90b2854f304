// Stand-in for the vendor servers' reading of the app's signed "_r" parameter
// (app/util/SignedRequests): Base64(AES("time=T&type=X&code=md5(T+X+json)&json=<uri-encoded json>")).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * Recovers a signed request's type and JSON parameters from the _r value: each key/IV pair is
 * tried until a plaintext starts with "time=", and a RequestError results from a failed decrypt,
 * missing fields, a failed md5 sign check or JSON that is not an object.
 */
final class SignedRequest {

    final String type;
    final JsonObject params;

    private SignedRequest(String type, JsonObject params) {
        this.type = type;
        this.params = params;
    }

    /**
     * @param r    the _r value, already URL-decoded (a space left over from form decoding is
     *             taken back to '+')
     * @param keys key/IV pairs to try, in order; the first plaintext starting with "time=" wins
     */
    static SignedRequest parse(String r, List<String[]> keys) throws RequestError {
        if (r == null || r.isEmpty()) {
            throw new RequestError(1, "missing _r");
        }
        r = r.replace(' ', '+');
        String plain = null;
        for (String[] k : keys) {
            String p = Crypto.decrypt(r, k[0], k[1]);
            if (p != null && p.startsWith("time=")) {
                plain = p;
                break;
            }
        }
        if (plain == null) {
            throw new RequestError(1, "cannot decrypt _r");
        }
        String time = null, type = null, code = null, jsonEnc = null;
        for (String pair : plain.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            switch (name) {
                case "time": time = value; break;
                case "type": type = value; break;
                case "code": code = value; break;
                case "json": jsonEnc = value; break;
                default: break;
            }
        }
        if (time == null || type == null || code == null || jsonEnc == null) {
            throw new RequestError(1, "_r lacks time, type, code or json");
        }
        String json;
        try {
            json = Crypto.percentDecode(jsonEnc);
        } catch (IllegalArgumentException e) {
            throw new RequestError(1, "json is not percent-encoded: " + e.getMessage());
        }
        if (!Crypto.md5Hex(time + type + json).equals(code)) {
            throw new RequestError(2, "sign check failed: code != md5(time+type+json)");
        }
        JsonObject params;
        try {
            JsonElement e = new JsonParser().parse(json);
            if (e.isJsonNull()) {
                params = new JsonObject();
            } else if (e.isJsonObject()) {
                params = e.getAsJsonObject();
            } else {
                throw new RequestError(1, "json is not an object: " + json);
            }
        } catch (RuntimeException e) {
            throw new RequestError(1, "json does not parse: " + json);
        }
        return new SignedRequest(type, params);
    }

    String string(String name, String def) {
        JsonElement e = params.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    int integer(String name, int def) throws RequestError {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new RequestError(5, "parameter " + name + " is not an int: " + e);
        }
    }

    /** A request the server cannot serve; answered with an envelope carrying code and text. */
    static final class RequestError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        RequestError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
