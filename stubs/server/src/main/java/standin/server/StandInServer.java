// Stand-in for the app's own REST and socket.io server (it can't be had here); see the class comment below.
package standin.server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * Stand-in for the app's own REST and socket.io server, which can't be had here. It serves, on this
 * machine only, the REST API of api/ApiService under http://127.0.0.1:18080/api/v1.0/&lt;endpoint&gt;
 * (answers in the JSON shapes of ru.ralreno.model, errors as the app's Error with an HTTP status equal
 * to its code) and the socket.io events on http://127.0.0.1:18081 at the app's path. All data live in
 * memory (see {@link Api}); codes that would be mailed or texted are written to the log. Payments
 * answer unpaid: only a test's own call of {@link #markPaid}, standing for a provider's confirmation,
 * pays for anything.
 */
public final class StandInServer {
    public static final int HTTP_PORT = 18080;
    public static final int SOCKET_PORT = 18081;
    public static final String SOCKET_PATH = "/LoSds9YbG1kGHhVjvL_socket.io";
    static final String BASE_URL = "http://127.0.0.1:" + HTTP_PORT;
    /** Several Robolectric sandboxes load this class apart; the running server is reached through this JDK-typed hook. */
    private static final String PAY_HOOK = "standin.server.markPaid";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final ObjectMapper JACKSON = new ObjectMapper();
    private static final Map<Integer, Set<SocketIOClient>> SOCKETS = new ConcurrentHashMap<>();
    private static SocketIOServer socketServer;

    private StandInServer() {
    }

    public static void main(String[] args) {
        start();
        log("serving REST on " + BASE_URL + "/api/v1.0/ and socket.io on 127.0.0.1:" + SOCKET_PORT + SOCKET_PATH);
    }

    /** Starts both ports unless something already serves them (another sandbox's copy of this class). */
    public static synchronized void start() {
        if (serving(HTTP_PORT)) return;
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
            http.createContext("/", StandInServer::serve);
            http.setExecutor(Executors.newFixedThreadPool(4));

            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(SOCKET_PORT);
            config.setContext(SOCKET_PATH);
            config.getSocketConfig().setReuseAddress(true);
            config.setAuthorizationListener(data -> new AuthorizationResult(
                    Api.socketUser(data.getSingleUrlParam("userId"), data.getSingleUrlParam("apiKey")) != null));
            socketServer = new SocketIOServer(config);
            socketServer.addConnectListener(client -> SOCKETS.computeIfAbsent(
                    Integer.valueOf(client.getHandshakeData().getSingleUrlParam("userId")),
                    id -> ConcurrentHashMap.newKeySet()).add(client));
            socketServer.addDisconnectListener(client -> SOCKETS.values().forEach(set -> set.remove(client)));
            socketServer.start();
            http.start();
            System.getProperties().put(PAY_HOOK, (BiConsumer<Integer, String>) Api::markPaid);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server can't start", e);
        }
    }

    /**
     * A test's own call, standing for a payment provider's confirmation: grants the user the app's
     * purchase type (profile.activation, profile.vip, profile.up, profile.incognito,
     * profile.disallow.interlacutors, profile.persona_grata, wallet.one … wallet.ten, or
     * user.interlocutors:&lt;viewed user id&gt;), which the app's next google-play.pay or
     * tinkoff-payment-info.get for it then confirms.
     */
    @SuppressWarnings("unchecked")
    public static void markPaid(int userId, String purchaseType) {
        Object hook = System.getProperties().get(PAY_HOOK);
        if (hook == null) throw new IllegalStateException("the stand-in server was not started in this JVM");
        ((BiConsumer<Integer, String>) hook).accept(userId, purchaseType);
    }

    private static boolean serving(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean isConnected(int userId) {
        Set<SocketIOClient> set = SOCKETS.get(userId);
        return set != null && !set.isEmpty();
    }

    /** Emits an event to every socket of the user; objects travel as JSON objects, other values as they are. */
    static void emit(int userId, String event, Object... args) {
        Set<SocketIOClient> set = SOCKETS.get(userId);
        if (set == null || set.isEmpty()) return;
        Object[] data = new Object[args.length];
        try {
            for (int i = 0; i < args.length; i++) {
                data[i] = args[i] instanceof Map ? JACKSON.readTree(GSON.toJson(args[i])) : args[i];
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        log("emit " + event + " to user " + userId);
        for (SocketIOClient client : set) client.sendEvent(event, data);
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                out = Api.file(path.substring(7));
                contentType = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else if (path.startsWith("/api/v1.0/")) {
                Api.Req req = read(exchange);
                out = GSON.toJson(Api.handle(path.substring(10), req)).getBytes(StandardCharsets.UTF_8);
            } else {
                throw new Api.Err(404, "Не найдено");
            }
        } catch (Api.Err e) {
            status = e.code;
            Map<String, Object> error = new HashMap<>();
            error.put("code", e.code);
            error.put("message", e.getMessage());
            error.put("fieldErrors", e.fieldErrors);
            out = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Map.of("code", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** Query, url-encoded form and multipart fields in one map; a multipart file part goes to req.file. */
    private static Api.Req read(HttpExchange exchange) throws IOException {
        Api.Req req = new Api.Req();
        req.apiKey = exchange.getRequestHeaders().getFirst("SL-Authorization");
        parseForm(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                if (headers.contains("filename=")) {
                    req.file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    req.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
