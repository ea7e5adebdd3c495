/*
 * Stand-in for the app's backend: the servers behind the base URLs of mvp.CommonUtils.Constants,
 * mvp.CommonUtils_v.Constants_2v and utils.Constants can't be had, so tests and the start command
 * run this one plain HTTP server on 127.0.0.1 instead. It is not part of the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * One HTTP server on 127.0.0.1 (ephemeral port) with an in-memory {@link Store} seeded from
 * stubs/backend/seed.json. Each base URL of the app is mounted at its own path prefix (BASES), and a
 * route table maps (method, path with {name} segments) to a handler that computes the answer from
 * the request and the store. Query strings, form bodies and multipart text parts all land in one
 * parameter map; multipart file parts are noted by part name and file name, their bytes kept beside.
 * A GET under a pictures base (/images, /images2, /images_v) answers the file an upload route kept at
 * that path, or else the plain placeholder stubs/backend/placeholder.png.
 * <p>
 * {@link #start()} starts it once per class loader and points every base-URL field at it. The app's
 * Retrofit clients (ApiClient*, RetConfig) build their Retrofit once, on first use, from the field
 * as it is then, so start() must run before the app makes its first call.
 * <p>
 * Adding an endpoint: a static method {@code Object name(Store db, Request r)} in the area's class
 * and one {@code s.route(...)} line in that class's routes().
 */
public final class BackendServer {

    /** Base-URL fields of the app (class, field) and the path each is mounted at here. */
    private static final String[][] BASES = {
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL", "/api"},
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL2", "/gig"},
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL3", "/api3"},
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL4", "/services"},
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL5", "/site"},
            {"com.valbeza.mvp.CommonUtils.Constants", "BASE_URL_KWIKAPI", "/kwikapi"},
            {"com.valbeza.mvp.CommonUtils.Constants", "IMAGE_URL", "/images"},
            {"com.valbeza.mvp.CommonUtils.Constants", "IMAGE_URL_NEW", "/images2"},
            {"com.valbeza.mvp.CommonUtils_v.Constants_2v", "BASE_URL_V", "/api_v"},
            {"com.valbeza.mvp.CommonUtils_v.Constants_2v", "BASE_URL2_V", "/gig2_v"},
            {"com.valbeza.mvp.CommonUtils_v.Constants_2v", "BASE_URL3_V", "/gig3_v"},
            {"com.valbeza.mvp.CommonUtils_v.Constants_2v", "BASE_URL4_V", "/services_v"},
            {"com.valbeza.mvp.CommonUtils_v.Constants_2v", "IMAGE_URL_V", "/images_v"},
            {"com.valbeza.utils.Constants", "baseUrl", "/gig_u"},
            {"com.valbeza.mvp.CommonUtils.Constants", "CC_AVENUE_URL", "/ccavenue"},
            {"com.valbeza.mvp.CommonUtils.Constants", "CC_AVENUE_MERCHANT_URL", "/ccavenue_shop"},
    };

    /** A route's answer: any object Gson can write (JsonObject, Map, list...). */
    public interface Handler {
        Object handle(Store db, Request r) throws Exception;
    }

    /** One request: its parameters from the path, query, form or multipart text parts, and file parts. */
    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        /** Multipart file parts: part name -> file name. */
        public final Map<String, String> files = new HashMap<>();
        /** Multipart file parts: part name -> the file's bytes. */
        public final Map<String, byte[]> bytes = new HashMap<>();
        /** The server's uploads (path -> bytes), served under the picture bases. */
        Map<String, byte[]> uploads;
        /** The server's pictures address ({@link BackendServer#images}), for answers that give full addresses. */
        public String images;

        public String get(String name) {
            return params.get(name);
        }

        /** A stored picture's path at its full address, under the server's /images (the app loads it as it is); an empty one stays empty. */
        public String image(String path) {
            return path.isEmpty() ? "" : images + path;
        }

        /** Keeps the bytes of the file part under path (e.g. "/uploads/kyc/1_pan.jpg"), served at /images + path; gives path back. */
        public String keep(String path, String part) {
            uploads.put(path, bytes.get(part));
            return path;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }
    }

    private static BackendServer running;

    public final Store store;
    /** http://127.0.0.1:port */
    public final String root;
    /**
     * http://127.1:port/images, the server's /images on host 127.1 (127.0.0.1 written with one dot), so the third
     * dot-separated piece of a picture's address, which the home stories take as the type, is the file's extension.
     */
    public final String images;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    /** Uploaded files by the path they are served under, and the picture any other path gets. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final byte[] placeholder = Files.readAllBytes(Paths.get("stubs/backend/placeholder.png"));
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "gif", "image/gif", "webp", "image/webp", "mp4", "video/mp4", "pdf", "application/pdf");

    /** Starts the stand-in (once per class loader) and points the app's base-URL fields at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(Store.load());
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            running.pointApp();
        }
        return running;
    }

    private BackendServer(Store store) throws IOException {
        this.store = store;
        Account.routes(this);
        Home.routes(this);
        Hub.routes(this);
        EarnRedeem.routes(this);
        Wallet.routes(this);
        GiftsInsurance.routes(this);
        Services.routes(this);
        Vendor.routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        images = "http://127.1:" + http.getAddress().getPort() + "/images";
    }

    /** Adds a route; pattern is the full path, e.g. "/api/auth/logout/{id}". */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /**
     * Sets every BASES field to this server. Other static String fields of those classes that were
     * built from a base (utils.Constants.serviceman = baseUrl + "...") follow their base.
     */
    private void pointApp() {
        Map<String, String> moved = new HashMap<>();
        List<Class<?>> classes = new ArrayList<>();
        for (String[] base : BASES) {
            try {
                Class<?> type = Class.forName(base[0]);
                Field field = type.getDeclaredField(base[1]);
                field.setAccessible(true);
                String old = (String) field.get(null);
                String now = root + base[2] + (old.endsWith("/") ? "/" : "");
                field.set(null, now);
                moved.put(old, now);
                if (!classes.contains(type)) classes.add(type);
            } catch (ClassNotFoundException e) {
                // that part of the app is not in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (field.getType() != String.class || !Modifier.isStatic(mod) || Modifier.isFinal(mod)) continue;
                try {
                    field.setAccessible(true);
                    String value = (String) field.get(null);
                    if (value == null) continue;
                    String from = null;
                    for (String old : moved.keySet()) {
                        if (value.startsWith(old) && (from == null || old.length() > from.length())) from = old;
                    }
                    if (from != null) field.set(null, moved.get(from) + value.substring(from.length()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        if (exchange.getRequestMethod().equals("GET") && path.length > 2 && path[1].startsWith("images")) {
            // a picture base's path at any depth (the app's addresses may join with "//")
            String file = exchange.getRequestURI().getPath().substring(path[1].length() + 1).replaceAll("/+", "/");
            String type = TYPES.getOrDefault(file.substring(file.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
            send(exchange, 200, type, uploads.getOrDefault(file, placeholder));
            return;
        }
        int code = 200;
        Object answer;
        try {
            Request request = new Request();
            request.images = images;
            request.uploads = uploads;
            Route route = match(exchange.getRequestMethod(), path, request.params);
            if (route == null) {
                code = 404;
                answer = refused("No such endpoint");
            } else {
                parse(exchange.getRequestURI().getRawQuery(), request.params);
                String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    parse(new String(body, StandardCharsets.UTF_8), request.params);
                } else if (type.startsWith("multipart/form-data")) {
                    multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
                }
                synchronized (store) {
                    answer = route.handler.handle(store, request);
                }
            }
        } catch (Exception e) {
            code = 500;
            answer = refused(e.toString());
        }
        // a handler's String is sent as it is (plain text, or a page when it starts with "<")
        boolean text = answer instanceof String;
        byte[] out = (text ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        send(exchange, code, (!text ? "application/json" : ((String) answer).startsWith("<") ? "text/html" : "text/plain") + "; charset=utf-8", out);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** The route for method and path, its {name} segments put into params. */
    private Route match(String method, String[] path, Map<String, String> params) {
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != path.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < path.length && same; i++) {
                String want = route.segments[i];
                String have = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
                if (want.startsWith("{")) found.put(want.substring(1, want.length() - 1), have);
                else same = want.equals(have);
            }
            if (same) {
                params.putAll(found);
                return route;
            }
        }
        return null;
    }

    /** a=1&b=2 (URL-encoded) into params. */
    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts into params, file parts noted in files with their bytes in bytes. */
    private static void multipart(byte[] body, String boundary, Request request) {
        // ISO-8859-1 keeps one char per byte, so part contents can be cut out and re-decoded
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name == null) continue;
            if (file != null) {
                request.files.put(name, file);
                request.bytes.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** The API envelope's success: {"status":1,"info":info,"data":data}. */
    public static JsonObject ok(String info, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("info", info);
        if (data != null) reply.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return reply;
    }

    /** The API envelope's refusal, which the presenters show: {"status":0,"info":info}. */
    public static JsonObject refused(String info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("info", info);
        return reply;
    }

    /** The envelope of the .php scripts: {"Response":{"Success":"1"|"0","Message":..,"Result":[..]}}. */
    public static JsonObject php(boolean success, String message, JsonArray result) {
        JsonObject response = new JsonObject();
        response.addProperty("Success", success ? "1" : "0");
        response.addProperty("Message", message);
        if (result != null) response.add("Result", result);
        JsonObject reply = new JsonObject();
        reply.add("Response", response);
        return reply;
    }
}
