// Stand-in for the app's backend (not available here): a small HTTP server on loopback that routes by
// path whatever the host, answers in the {code, msg, data} envelope and works on data seeded from seed.json.
package com.dradatro.rm.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {

    public static final String OK = "10000";

    /** A handler answers the data of a successful call, or throws Refusal. */
    interface Route {
        Object handle(Call call) throws Refusal;
    }

    static class Refusal extends Exception {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its path, query, JSON or form body, and the user its token names (or null). */
    static class Call {
        String path;
        Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        /** The file parts of a multipart body by field name (their file names are in params). */
        Map<String, byte[]> files = new HashMap<>();
        JsonObject user;

        String param(String name) {
            if (json.has(name) && !json.get(name).isJsonNull()) {
                return json.get(name).getAsString();
            }
            return params.get(name);
        }

        JsonObject requireUser() throws Refusal {
            if (user == null) {
                throw new Refusal("10002", "请先登录");
            }
            return user;
        }
    }

    /** A reply that is a file itself (its bytes and name), not the JSON envelope. */
    static class Raw {
        final byte[] bytes;
        final String name;

        Raw(byte[] bytes, String name) {
            this.bytes = bytes;
            this.name = name;
        }
    }

    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final MockWebServer http = new MockWebServer();
    private final Gson gson = new Gson();
    /** Paths whose calls fail until healed: true on the network (HTTP 500), false with a refusal. */
    private final Map<String, Boolean> failing = new HashMap<>();

    public StubServer() throws IOException {
        db = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        routes();
    }

    /** Starts a server and points the app's HTTP client at it through the rm.server setting. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("rm.server", server.base());
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getPort();
    }

    public void stop() throws IOException {
        System.clearProperty("rm.server");
        http.shutdown();
    }

    /** Makes each call to this path fail, on the network (the app's onError) or with a refusal, until heal(path). */
    public synchronized void fail(String path, boolean network) {
        failing.put(path, network);
    }

    public synchronized void heal(String path) {
        failing.remove(path);
    }

    /** Signs the user with this mobile number in, as a login would, and returns the token. */
    public String tokenFor(String mobile) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("mobile").getAsString().equals(mobile)) {
                String token = UUID.randomUUID().toString();
                user.addProperty("token", token);
                return token;
            }
        }
        throw new IllegalArgumentException(mobile);
    }

    /** Adds a route: the exact path, or a prefix for paths that end in an id. */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A table of the store, made empty when the seed has none. */
    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of a table whose field has this value, or null. */
    JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page of a list, as the paged entities read it: {totalPage, data} (pageNo from 1, pageSize 10 unless sent). */
    static JsonObject page(JsonArray all, Call call) {
        int no = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        int size = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        JsonArray data = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) {
            data.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalPage", (all.size() + size - 1) / size);
        page.add("data", data);
        return page;
    }

    /** Today as the app writes dates (yyyy-MM-dd), and now with the time. */
    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The last segment of the path (the id of calls such as detail/{id}). */
    static String lastSegment(Call call) {
        return call.path.substring(call.path.lastIndexOf('/') + 1);
    }

    private void routes() {
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        MeRoutes.register(this);
        CourseRoutes.register(this);
        ExamRoutes.register(this);
        DailyRoutes.register(this);
        DocNewsRoutes.register(this);
        MallRoutes.register(this);
        routes.put("/trainee/home/getAdvertiseList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement ad : db.getAsJsonArray("ads")) {
                if (ad.getAsJsonObject().get("state").getAsString().equals(call.param("state"))) {
                    list.add(ad);
                }
            }
            return list;
        });
    }

    private MockResponse serve(RecordedRequest request) {
        Call call = new Call();
        String target = request.getPath();
        int q = target.indexOf('?');
        call.path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
        parseForm(q < 0 ? null : target.substring(q + 1), call.params);
        String type = String.valueOf(request.getHeader("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(request.getBody().readString(StandardCharsets.ISO_8859_1),
                    type.substring(type.indexOf("boundary=") + 9), call);
        }
        String body = request.getBody().readUtf8();
        if (type.contains("json") && !body.isEmpty()) {
            call.json = JsonParser.parseString(body).getAsJsonObject();
        } else if (type.contains("urlencoded")) {
            parseForm(body, call.params);
        }
        String token = request.getHeader("token");
        JsonObject reply = new JsonObject();
        synchronized (this) {
            if (Boolean.TRUE.equals(failing.get(call.path))) {
                return new MockResponse().setResponseCode(500);
            }
            for (JsonElement u : db.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (token != null && user.has("token") && user.get("token").getAsString().equals(token)) {
                    call.user = user;
                }
            }
            Route route = route(call.path);
            try {
                if (failing.containsKey(call.path)) {
                    throw new Refusal("500", "服务繁忙");
                }
                if (route == null) {
                    throw new Refusal("404", "no such call: " + call.path);
                }
                Object data = route.handle(call);
                if (data instanceof Raw) {
                    okio.Buffer bytes = new Buffer().write(((Raw) data).bytes);
                    return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                            .setHeader("Content-Disposition", "attachment; filename=\"" + ((Raw) data).name + "\"")
                            .setBody(bytes);
                }
                reply.add("data", gson.toJsonTree(data));
                reply.addProperty("code", OK);
                reply.addProperty("msg", "success");
            } catch (Refusal refusal) {
                reply.addProperty("code", refusal.code);
                reply.addProperty("msg", refusal.getMessage());
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(reply.toString());
    }

    /** The exact path, else the longest route that is a prefix of it (for ids in the path). */
    private Route route(String path) {
        Route route = routes.get(path);
        String best = "";
        for (String p : routes.keySet()) {
            if (route == null && path.startsWith(p) && p.length() > best.length()) {
                best = p;
            }
        }
        return route != null ? route : routes.get(best);
    }

    /** The parts of a multipart body: fields into params, files into files (their names into params). */
    private static void parseMultipart(String body, String boundary, Call call) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher m = Pattern
                    .compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (end < 0 || !m.find()) {
                continue;
            }
            String content = part.substring(end + 4, part.length() - 2);
            if (m.group(3) == null) {
                call.params.put(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                call.params.put(m.group(1), m.group(3));
                call.files.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
