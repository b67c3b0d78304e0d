// Stand-in for the app's own backend server (which can't be had): a small HTTP server on a
// loopback port that keeps its state in memory (Store) and computes every answer from the
// requests. The endpoints are those the app's Retrofit interfaces declare; the handler classes
// register them by resource area.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;

    /** The answer of an endpoint whose Retrofit return type is Unit. */
    static final Object NO_CONTENT = new Object();

    /** Who may call an endpoint: anyone, anyone (the user is read when a token comes), or a signed-in user. */
    enum Access { PUBLIC, OPTIONAL, USER }

    interface Handler extends Function<Request, Object> {}

    /** An answer that is no JSON: its content type and bytes (a web page, an image). */
    record Raw(String type, byte[] bytes) {}

    private record Route(String method, String[] segments, Access access, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService executor;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("Stub server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        Accounts.register(server);
        Wallet.register(server);
        Catalog.register(server);
        Places.register(server);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.executor = Executors.newFixedThreadPool(4);
        server.http.setExecutor(server.executor);
        server.http.start();
        Wallet.imageBase = server.baseUrl() + "images/";
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients take, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's state, for tests: e-mailed codes, accounts, balances. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The list wrapper the app reads (ItemsResponse, HasItemsResponse, CommonPaginationResponse). */
    static Map<String, Object> items(List<?> list) {
        return Json.obj("total", list.size(), "count", list.size(), "items", list);
    }

    /** One page of a list: total counts all, count and items the page from start on (1-based, as the app's paging sources count; 0 reads as 1). */
    static Map<String, Object> page(List<?> list, long start, long display) {
        int from = (int) Math.max(0, Math.min(start - 1, list.size()));
        int to = (int) Math.min(list.size(), from + Math.max(0, display));
        return Json.obj("total", list.size(), "count", to - from, "items", new ArrayList<>(list.subList(from, to)));
    }

    void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, split(path), access, handler));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        Object answer;
        try {
            synchronized (store) {
                Request request = match(exchange);
                answer = request.route.handler.apply(request);
            }
            status = 200;
        } catch (ApiError error) {
            status = error.status;
            answer = error.body();
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            status = 400;
            answer = new ApiError(400, "INVALID_ARGUMENT", String.valueOf(e.getMessage())).body();
        } catch (RuntimeException e) {
            status = 500;
            answer = new ApiError(500, "TEMPORARY_ERROR", String.valueOf(e)).body();
        }
        // A Unit answer is 200 with an empty object: Retrofit then hands the app a non-null Unit body.
        byte[] bytes = answer instanceof Raw raw ? raw.bytes()
            : (answer == NO_CONTENT ? "{}" : Json.write(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof Raw raw ? raw.type() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request match(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String[] segments = split(exchange.getRequestURI().getRawPath());
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = matchPath(route.segments, segments);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Request request = new Request(route, method, vars, exchange, readBody(exchange));
            authenticate(request);
            return request;
        }
        if (pathKnown) {
            throw new ApiError(405, "INVALID_ARGUMENT", method + " is not served here");
        }
        throw new ApiError(404, "NOT_FOUND", "No endpoint " + exchange.getRequestURI().getPath());
    }

    private static Map<String, String> matchPath(String[] pattern, String[] actual) {
        if (pattern.length != actual.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            String a = URLDecoder.decode(actual[i], StandardCharsets.UTF_8);
            if (p.startsWith("{") && p.endsWith("}")) {
                vars.put(p.substring(1, p.length() - 1), a);
            } else if (!p.equals(a)) {
                return null;
            }
        }
        return vars;
    }

    private void authenticate(Request request) {
        String token = request.header("x-wowcard-token");
        if (token == null) {
            String authorization = request.header("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                token = authorization.substring(7).trim();
            }
        }
        if (token != null && token.isBlank()) {
            token = null;
        }
        Access access = request.route.access;
        if (access == Access.PUBLIC || (token == null && access == Access.OPTIONAL)) {
            return;
        }
        if (token == null) {
            throw new ApiError(401, "FORBIDDEN", "Sign in first");
        }
        request.user = store.userForAccessToken(token);
    }

    /** The JSON body; a file's bytes (an image/... upload) are read and not parsed. */
    private static Object readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type != null && type.startsWith("image/") ? null : Json.parse(text);
    }

    /** One incoming call: path variables, query, headers, the parsed JSON body and the caller. */
    static final class Request {
        private final Route route;
        final String method;
        final Map<String, String> vars;
        final Map<String, String> query = new LinkedHashMap<>();
        private final HttpExchange exchange;
        final Object body;
        Store.User user;

        Request(Route route, String method, Map<String, String> vars, HttpExchange exchange, Object body) {
            this.route = route;
            this.method = method;
            this.vars = vars;
            this.exchange = exchange;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(key, value);
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The signed-in caller; an OPTIONAL endpoint without a token has none. */
        Store.User user() {
            if (user == null) {
                throw new ApiError(401, "FORBIDDEN", "Sign in first");
            }
            return user;
        }

        String var(String name) {
            return vars.get(name);
        }

        long varLong(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "INVALID_ARGUMENT", name + " must be a number");
            }
        }

        String query(String name, String fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        long queryLong(String name, long fallback) {
            String value = query.get(name);
            if (value == null || value.isEmpty() || value.equals("null")) {
                return fallback;
            }
            try {
                return new java.math.BigDecimal(value).longValue();
            } catch (NumberFormatException e) {
                throw new ApiError(400, "INVALID_ARGUMENT", name + " must be a number");
            }
        }

        boolean queryBool(String name, boolean fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Boolean.parseBoolean(value);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> bodyMap() {
            if (body instanceof Map<?, ?>) {
                return (Map<String, Object>) body;
            }
            return new LinkedHashMap<>();
        }

        /** A body field as text; nested fields are named with dots (passport.no). */
        String str(String path) {
            Object value = field(path);
            return value == null ? null : value instanceof Number n && !(value instanceof Double)
                ? String.valueOf(n.longValue()) : String.valueOf(value);
        }

        String required(String path) {
            String value = str(path);
            if (value == null || value.isBlank()) {
                throw new ApiError(400, "INVALID_ARGUMENT", path + " is required");
            }
            return value;
        }

        java.math.BigDecimal num(String path) {
            Object value = field(path);
            if (value == null || (value instanceof String s && s.isBlank())) {
                return null;
            }
            try {
                return new java.math.BigDecimal(String.valueOf(value));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "INVALID_ARGUMENT", path + " must be a number");
            }
        }

        Object field(String path) {
            Object current = body;
            for (String part : path.split("\\.")) {
                if (!(current instanceof Map<?, ?> map)) {
                    return null;
                }
                current = map.get(part);
            }
            return current;
        }
    }

    /** An error answer: the status and the app's error body {error, message, comment, data}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        /** The error body's data object; null gives {code}. */
        Map<String, Object> data;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, String code, String message, Map<String, Object> data) {
            this(status, code, message);
            this.data = data;
        }

        Map<String, Object> body() {
            return Json.obj("error", code, "message", getMessage(), "comment", null,
                "data", data != null ? data : Json.obj("code", code));
        }
    }
}
