/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the paths the
 * app's repositories request (see {@link Routes}), keeps what is posted in memory ({@link Store})
 * and answers reads from it, in the app's envelope {"code":0,"msg":"ok","data":...}. It starts with
 * the records of start.json (collection: its records), which a real backend always holds.
 * Start it with {@link #start()} (a free port) and point the app's base URL at {@link #baseUrl()};
 * or run main, which prints the base URL and serves until the process ends.
 */
public final class BackendServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store = new Store();
    private final Accounts accounts = new Accounts(store);
    private final Router router = new Router(store, accounts);

    private BackendServer(int port) throws IOException {
        // what a real backend always holds (the app's newest release, the life tab's categories), from start.json beside this class
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("start.json"), StandardCharsets.UTF_8)) {
            JsonObject start = JsonParser.parseReader(in).getAsJsonObject();
            for (String col : start.keySet()) start.getAsJsonArray(col).forEach(rec -> store.add(col, rec.getAsJsonObject()));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return new BackendServer(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** "http://127.0.0.1:PORT/", the base the app's relative paths are appended to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** The SMS code last sent to this phone, or null. */
    public String smsCode(String mobile) {
        return accounts.codeFor(mobile);
    }

    /** Adds an account that can log in with this password; returns the user record. */
    public JsonObject addUser(String mobile, String password) {
        return accounts.addUser(mobile, password);
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = read(ex);
            reply = router.handle(req);
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", reply.code);
        envelope.addProperty("msg", reply.msg);
        envelope.add("data", reply.data);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        JsonObject params = new JsonObject();
        addForm(params, ex.getRequestURI().getRawQuery());
        String body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!body.isEmpty()) {
            if (type.contains("json") || body.startsWith("{")) {
                try {
                    JsonElement json = JsonParser.parseString(body);
                    if (json.isJsonObject()) {
                        for (String k : json.getAsJsonObject().keySet()) params.add(k, json.getAsJsonObject().get(k));
                    } else {
                        params.add("body", json);
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: the body is left out
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                addForm(params, body);
            }
        }
        return new Req(ex.getRequestMethod(), path, params, accounts.userOf(ex.getRequestHeaders().getFirst("Authorization")));
    }

    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) params.addProperty(k, v);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8).trim();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + server.baseUrl());
    }

    /** One request: its path without leading slash, query and body fields together, and its user. */
    static final class Req {
        final String method;
        final String path;
        final JsonObject params;
        final JsonObject user;

        Req(String method, String path, JsonObject params, JsonObject user) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.user = user;
        }

        String get(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The logged-in caller's id, or 0 with no login. */
        long userId() {
            return user == null ? 0 : Store.idOf(user);
        }
    }

    /** The envelope's code, msg and data. */
    static final class Reply {
        final int code;
        final String msg;
        final JsonElement data;

        private Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(0, "ok", data);
        }

        static Reply error(int code, String msg) {
            return new Reply(code, msg, com.google.gson.JsonNull.INSTANCE);
        }
    }
}
