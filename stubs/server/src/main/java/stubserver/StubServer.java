// Stand-in for the app's server (and for the family-search, update and video hosts the app names).
// It runs the JDK's HTTP server on 127.0.0.1 only, reads each request (query, form or JSON body,
// multipart upload, bearer token), hands it to Handlers and writes the JSON answer, gzipped when the
// client accepts gzip (the sync calls ask for it by hand and unzip it with UnzippingInterceptor).
// One-time codes are written to the log, which stands in for the SMS. Start it with
// `java stubserver.StubServer [port] [seed.json]` or, from tests, StubServer.start(0).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.zip.GZIPOutputStream;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;

    /** One parsed request. Query and form fields are looked up together, query first. */
    static final class Req {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final String authorization;
        final String contentType;
        final byte[] body;

        Req(HttpExchange ex, byte[] body) {
            this.method = ex.getRequestMethod();
            for (String seg : ex.getRequestURI().getRawPath().split("/"))
                if (!seg.isEmpty()) path.add(decode(seg.replace("+", "%2B")));
            parseForm(ex.getRequestURI().getRawQuery());
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            this.contentType = type == null ? "" : type;
            this.body = body;
            if (contentType.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8));
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        String param(String name) {
            return params.get(name);
        }

        /** The token of "Authorization: Bearer <token>" (a bare token is taken as is). */
        String token() {
            if (authorization == null || authorization.isBlank()) return null;
            String a = authorization.trim();
            return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
        }

        JsonElement json() {
            if (body.length == 0) return null;
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Store.Fail(400, "The body is not valid JSON");
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Handlers handlers;
    private volatile Consumer<String> log = System.out::println;

    private final Store store;

    private StubServer(int port, Path seed) throws IOException {
        this.store = new Store(seed);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SyncStore sync = new SyncStore();
        sync.load(store.serverRows);
        this.handlers = new Handlers(store, sync, this);
        this.executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0: a free port) with the default seed file. */
    public static StubServer start(int port) {
        return start(port, defaultSeed());
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server: " + e.getMessage(), e);
        }
    }

    /** System property stubserver.seed, else stubs/server/seed.json, else seed.json in the working directory. */
    static Path defaultSeed() {
        String property = System.getProperty("stubserver.seed");
        if (property != null) return Path.of(property);
        Path inRepo = Path.of("stubs", "server", "seed.json");
        return Files.exists(inRepo) ? inRepo : Path.of("seed.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The push (FCM) token the app last sent for the worker with this mobile number, or null. */
    public String fcmId(String mobile) {
        return store.fcmId(mobile);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Where log lines go (the OTP lines among them); System.out by default. */
    public void setLog(Consumer<String> log) {
        this.log = log == null ? s -> { } : log;
    }

    void log(String line) {
        log.accept(line);
    }

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/downloads/")) {
            download(ex);
            return;
        }
        int code;
        JsonElement answer;
        try {
            Req req = new Req(ex, ex.getRequestBody().readAllBytes());
            answer = handlers.handle(req);
            code = 200;
        } catch (Store.Fail f) {
            JsonObject body = Store.message(f.getMessage());
            if (f.mode != null) body.addProperty("mode", f.mode);
            answer = body;
            code = f.code;
        } catch (RuntimeException e) {
            answer = Store.message("Internal server error: " + e);
            code = 500;
            e.printStackTrace();
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.toLowerCase().matches(".*\\bgzip\\b.*")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                gz.write(bytes);
            }
            bytes = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        send(ex, code, bytes);
    }

    /** A release file that the update check advertises, sent as it is. */
    private void download(HttpExchange ex) throws IOException {
        byte[] bytes;
        int code = 200;
        try {
            bytes = store.download(ex.getRequestURI().getPath().substring(1));
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } catch (Store.Fail f) {
            bytes = GSON.toJson(Store.message(f.getMessage())).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            code = f.code;
        }
        send(ex, code, bytes);
    }

    /** Sends {@code bytes} with {@code code} (headers already set) and logs the exchange. */
    private void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + code);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = args.length > 1 ? Path.of(args[1]) : defaultSeed();
        StubServer server = start(port, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        server.log("Stub server listening on " + server.baseUrl() + " (seed " + seed.toAbsolutePath() + ")");
    }
}
