/*
 * Sends form-encoded POST requests off the main thread and reports the outcome back on it. post
 * turns the params into a JSON object, adds the signed-in user's id, and encodes each field into
 * the body on a pool thread. It then reads the JSON answer and picks a result code from the HTTP
 * status, the answer's errno, or -1 for any exception. The callback gets onSuccess only for code
 * 0, and onFail otherwise.
 */
package com.zallero.findmee.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form params to an HttpApi URL and decodes the answer {"errno":0,"errmsg":"","data":...}.
 */
public class HttpClient {
    /**
     * One shared Gson both flattens params into JSON and decodes the answer's data.
     */
    private static final Gson GSON = new Gson();
    /**
     * Used to move callback delivery from the pool thread back to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A params map from key, value pairs.
     */
    public static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, so keys must be Strings and the count even, or the
        // cast or index throws; params("page", 1, "tab", "x") gives {page=1, tab=x}, and a
        // repeated key keeps its last value.
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /**
     * params is a bean or a map: each top-level field becomes a form param (lists and objects as
     * JSON), plus "selfid", the own user id. data is decoded as type; callback may be null.
     */
    public static <T> void post(String url, Object params, Type type, ReqCallback<T> callback) {
        // Runs on the caller's thread, so params that do not serialise to a JSON object throw
        // here, before any request starts.
        JsonObject form = params == null ? new JsonObject() : GSON.toJsonTree(params).getAsJsonObject();
        // Added after the params, so it replaces any "selfid" they held; the value is read when
        // post is called.
        form.addProperty("selfid", AppConstants.SELF_ID);
        ThreadManager.getShortPool().execute(() -> {
            // Stays -1 if anything throws before a status is read.
            int code = -1;
            String msg;
            T data = null;
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, JsonElement> e : form.entrySet()) {
                    JsonElement v = e.getValue();
                    // Entries keep the JSON object's insertion order with selfid last; a primitive
                    // is sent as its plain text, other values as JSON. For example {a:"x y",
                    // b:[1,2]} becomes "a=x+y&b=%5B1%2C2%5D".
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(v.isJsonPrimitive() ? v.getAsString() : v.toString(), "UTF-8"));
                }
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(15000);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                code = c.getResponseCode();
                msg = c.getResponseMessage();
                // A status other than 200 skips parsing, so onFail gets the HTTP code and status
                // message.
                if (code == HttpURLConnection.HTTP_OK) {
                    JsonObject answer = new JsonParser().parse(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
                    // From here the server's errno replaces the HTTP status; a non-zero errno
                    // fails with errmsg, and data stays null.
                    code = answer.get("errno").getAsInt();
                    msg = answer.get("errmsg").getAsString();
                    if (code == 0) data = GSON.fromJson(answer.get("data"), type);
                }
                c.disconnect();
            } catch (Exception e) {
                code = -1;
                msg = e.toString();
            }
            final int fCode = code;
            final String fMsg = msg;
            final T fData = data;
            // Without a callback the request still runs, but its outcome is dropped.
            if (callback != null) MAIN.post(() -> {
                if (fCode == 0) callback.onSuccess(fData);
                else callback.onFail(fCode, fMsg);
            });
        });
    }
}
