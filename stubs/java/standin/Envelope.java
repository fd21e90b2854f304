// Stand-in for the vendor servers' response envelope (the app's http/response/BaseResponse):
// {"code":0,"description":"","data":...}, sent as Base64(AES(JSON)) text or as plain JSON.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class Envelope {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Envelope() {
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("description", "");
        o.add("data", data);
        return o;
    }

    static JsonObject error(int code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("description", description);
        return o;
    }

    /** HTTP 200 whose body is exactly the Base64 text, no trailing whitespace. */
    static void sendEncrypted(HttpExchange ex, JsonObject envelope, String key, String iv) throws IOException {
        Http.sendText(ex, 200, "text/plain; charset=utf-8", Crypto.encrypt(GSON.toJson(envelope), key, iv));
    }

    static void sendPlain(HttpExchange ex, JsonObject envelope) throws IOException {
        Http.sendText(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope));
    }
}
