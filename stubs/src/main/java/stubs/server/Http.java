/*
 * Part of the stand-in for the operator's backend (test stub, not the real service): the small
 * request/reply types the handlers work with.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Http {
    /** Nulls are written out, e.g. {"errorCode":0,"errorDescription":null,"data":null}. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** One parsed request: query and form parameters, the JSON body if any, the {id} of the path. */
    static final class Req {
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final Headers headers;
        final Map<String, String> pathParams;

        Req(Map<String, String> query, Map<String, String> form, JsonObject json, Headers headers,
            Map<String, String> pathParams) {
            this.query = query;
            this.form = form;
            this.json = json;
            this.headers = headers;
            this.pathParams = pathParams;
        }

        /** A query or form parameter, or null. */
        String param(String name) {
            String v = query.get(name);
            return v != null ? v : form.get(name);
        }

        /** A query or form parameter that must be present: 400 otherwise. */
        String need(String name) {
            String v = param(name);
            if (v == null || v.isEmpty()) {
                throw new Fail(Reply.json(400, Backend.map("error", "invalid_request",
                        "error_description", "Missing parameter: " + name)));
            }
            return v;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The JSON object body: 400 when there is none. */
        JsonObject body() {
            if (json == null) {
                throw new Fail(Reply.json(400, Backend.map("error", "invalid_request",
                        "error_description", "A JSON object body is required")));
            }
            return json;
        }

        /** A string member of the body (or of a nested object, e.g. "userKey.phoneNumber"), or null. */
        String bodyString(String dottedName) {
            JsonElement e = body();
            for (String part : dottedName.split("\\.")) {
                if (e == null || !e.isJsonObject()) {
                    return null;
                }
                e = e.getAsJsonObject().get(part);
            }
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8",
                    GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        static Reply bytes(int status, String contentType, byte[] body) {
            return new Reply(status, contentType, body);
        }
    }

    /** Thrown by a handler to answer at once with the given reply (auth and input failures). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
