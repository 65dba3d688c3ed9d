/*
 * Stand-in for the operator's backend. This is a test stub, not the real service: a small HTTP
 * server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that serves exactly the verbs and paths
 * the app's com.zalvetix.network.retrofit.ZalveTixService declares, all under one root, with
 * in-memory state seeded from seed.json (see Backend). SMS codes are only logged:
 * "SMS to <number>: <code>".
 *
 * Start: mvn -f stubs/pom.xml compile exec:java   or   java -cp <classes>:<gson.jar> stubs.server.StandInServer
 * Port: system property stub.port, else environment variable STUB_PORT (default 8080; 0 = any free port).
 * In tests: StandInServer server = StandInServer.start(0); server.baseUrl(); server.lastCode(phone);
 * server.reset().
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import stubs.server.Http.Fail;
import stubs.server.Http.Reply;
import stubs.server.Http.Req;

public final class StandInServer {

    /** One endpoint: verb + path template (segments, "{id}" matches one segment). */
    private static final class Route {
        final String verb;
        final String[] segments;
        final Function<Req, Reply> handler;

        Route(String verb, String path, Function<Req, Reply> handler) {
            this.verb = verb;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** The {name} values when the path fits, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Backend backend = new Backend();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        Backend b = backend;
        // auth family
        route("POST", "oauth/token", b::loginOauth);
        route("POST", "oauth/refresh-token", b::refreshToken);
        route("POST", "oauth/sms-confirm", b::confirmSmsCode);
        route("POST", "oauth/revoke", b::revokeToken);
        route("GET", "users/exists", b::checkUser);
        route("GET", "users/exists-by-email", b::checkUserByemail);
        route("POST", "activation-code/send", b::sendActivationCode);
        route("POST", "activation-code/confirm", b::confirmActivationCode);
        route("POST", "users/register", b::register);
        route("POST", "users/recover-password", b::recovery);
        route("POST", "users/change-password", b::changePassword);
        route("GET", "users/me", b::check2faStatus);
        route("POST", "users/me/2fa/activate", b::activate2fa);
        route("POST", "users/me/2fa/deactivate", b::deactivate2fa);
        route("POST", "users/me/deactivate", b::deactivatePortalSelf);
        route("POST", "2fa/code/send", b::sendActivationCodeTwoFa);
        route("POST", "2fa/code/confirm", b::confirmActivationCodeNew);
        // push view family
        route("GET", "push-view/status", b::checkPushStatus);
        route("POST", "push-view/toggle", b::activatePushView);
        // default family
        route("GET", "contract-types", b::getContractType);
        route("GET", "saved-numbers", b::getSavedNumbers);
        route("POST", "saved-numbers", b::createSavedNumbers);
        route("PUT", "saved-numbers/{id}", b::modfySavedNumber);
        route("DELETE", "saved-numbers/{id}", b::deleteSavedNumber);
        route("GET", "roaming/status", b::checkRoaming);
        route("POST", "roaming/voice", b::setRoamigStatus);
        route("POST", "roaming/internet", b::setInternetRoamigStatus);
        route("GET", "account-groups", b::getSubscriberAccountGroup);
        route("GET", "esim/lpa", b::getESimLpa);
        route("GET", "main-info", b::getMainInfo);
        route("GET", "esim/info", b::getEsimInfo);
        route("GET", "esim/count", b::getEsimCount);
        route("GET", "esim/qr", b::getEsimQr);
        route("GET", "esim/lpa-payload", b::getESimLpaNew);
        // subscribers family
        route("GET", "subscriber-data", b::getSubscriberData);
        route("GET", "cocktails", b::getCocktail);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    private void route(String verb, String path, Function<Req, Reply> handler) {
        routes.add(new Route(verb, path, handler));
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the root every service family of the app points at. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The last code "sent by SMS" to this number (or e-mail), used or not; null if none. */
    public String lastCode(String to) {
        return backend.lastCode(to);
    }

    /** Forgets all codes, tokens and changes and loads seed.json again. */
    public void reset() {
        backend.reset();
    }

    /** Lifetime of access and refresh tokens issued from now on (default 3600 s). */
    public void setTokenTtlSeconds(long seconds) {
        backend.setTokenTtlSeconds(seconds);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Backend.map("error", "server_error", "error_description", String.valueOf(e)));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        if (reply.body.length == 0) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        String path = rawPath.replaceAll("^/+", "").replaceAll("/+$", "");
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
        }
        Route found = null;
        Map<String, String> pathParams = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(segments);
            if (params != null) {
                pathKnown = true;
                if (r.verb.equals(method)) {
                    found = r;
                    pathParams = params;
                    break;
                }
            }
        }
        if (found == null) {
            return pathKnown
                    ? Reply.json(405, Backend.map("error", "method_not_allowed", "error_description", method + " /" + path))
                    : Reply.json(404, Backend.map("error", "not_found", "error_description", "No endpoint /" + path));
        }

        byte[] bodyBytes;
        try (InputStream in = ex.getRequestBody()) {
            bodyBytes = in.readAllBytes();
        }
        String body = new String(bodyBytes, StandardCharsets.UTF_8);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        Map<String, String> form = new LinkedHashMap<>();
        JsonObject json = null;
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            form = decodeParams(body);
        } else if (!body.isBlank()) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                return Reply.json(400, Backend.map("error", "invalid_request", "error_description", "Malformed JSON body"));
            }
        }
        Req req = new Req(decodeParams(ex.getRequestURI().getRawQuery()), form, json, ex.getRequestHeaders(), pathParams);
        synchronized (backend) {
            return found.handler.apply(req);
        }
    }

    private static Map<String, String> decodeParams(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(key, value);
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(
                System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "8080")).trim());
        StandInServer server = start(port);
        System.out.println("Stand-in server for the operator's backend listening on " + server.baseUrl());
    }
}
