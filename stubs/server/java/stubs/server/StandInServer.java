// Stand-in for the site's backend: not the real backend. A small HTTP server on loopback that
// answers the app's REST, GraphQL and tracker requests from in-memory state loaded from
// stubs/server/data.json. Point the app at it by storing url() under the app's
// "debug_prefs_endpoint" preference (ConfigFactory reads it as the domain).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.imageio.ImageIO;

public class StandInServer {

    private static final String JSON = "application/json; charset=UTF-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final StandInData data;
    private final GraphQlDispatcher graphQl;
    private AccountCalls account;
    private final AdvertCalls adverts;
    private final java.util.Map<String, Call> calls = new java.util.HashMap<>();

    /** A call one of the *Calls files answers: the REST answer, or the GraphQL operation's "data". */
    public interface Call {
        JsonElement answer(Request request) throws IOException;
    }

    /** What a call gets: the query string (REST) or variables (GraphQL), the body, the session's user. */
    public static final class Request {
        public String query;
        public String body;
        public JsonObject variables;
        /** The logged-in user of the session cookie (from data.json's "account.users"), or null. */
        public JsonObject user;
        public HttpExchange exchange;

        public String param(String name) {
            String value = StandInServer.param(query, name);
            return value != null ? value : StandInServer.param(body, name);
        }
    }

    /** Answers REST "GET path" / "POST path" (path without "/i2/" and the trailing slash) with this call. */
    public void rest(String methodAndRoute, Call call) {
        calls.put(methodAndRoute, call);
    }

    /** Answers this GraphQL operation name with this call. */
    public void graphQl(String operationName, Call call) {
        calls.put("query " + operationName, call);
    }

    public StandInData data() {
        return data;
    }

    public AccountCalls account() {
        return account;
    }

    private StandInServer(HttpServer server, StandInData data) {
        this.server = server;
        this.data = data;
        this.graphQl = new GraphQlDispatcher(data);
        this.adverts = new AdvertCalls(data.data().getAsJsonArray("adverts"), url());
        graphQl.add("Advert", adverts::advertQuery);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer standIn = new StandInServer(httpServer, new StandInData(dataFile));
        standIn.account = new AccountCalls(dataFile);
        // Each area's calls register themselves here.
        LinkCalls.register(standIn);
        ListingCalls.register(standIn);
        SettingsCalls.register(standIn);
        MessageCalls.register(standIn);
        FavouriteCalls.register(standIn);
        SavedSearchCalls.register(standIn);
        AdvertCalls.register(standIn);
        httpServer.createContext("/", standIn::handle);
        httpServer.start();
        return standIn;
    }

    /** The app's domain for this server, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: [port (default 0)] [data file (default stubs/server/data.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StandInServer standIn = start(port, dataFile);
        System.out.println("[stand-in] backend stand-in listening on " + standIn.url());
    }

    private static final class Answer {
        int status = 200;
        String contentType = JSON;
        byte[] body;
        String etag;
        String operation = "";
        final List<String> notes = new ArrayList<>();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        // REST paths come under "/i2/" when the domain is a {0}{1} pattern, at the root otherwise.
        String path = rawPath.replaceFirst("^/(i2/)?", "");
        String route = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        // An advert link with its title (offer/<title>-ID<id>.html) is the advert link offer/<id>.html (LinkCalls).
        route = route.replaceFirst("^offer/.*-ID(\\d+)\\.html$", "offer/$1.html");
        Answer answer = new Answer();
        try {
            Call call = calls.get(method + " " + route);
            if (call != null) {
                json(answer, call.answer(request(exchange, query, readBody(exchange), null)));
            } else if ("GET".equals(method) && route.equals("definitions/startup")) {
                json(answer, data.startup());
            } else if ("GET".equals(method) && route.equals("definitions/categories/parameters")) {
                json(answer, data.parameters());
            } else if ("GET".equals(method) && route.equals("locationsv2")) {
                json(answer, data.locations());
            } else if ("GET".equals(method) && route.equals("ads/results")) {
                json(answer, new SearchCalls(data.data()).results(rawPath, query));
            } else if ("POST".equals(method) && route.equals("query")) {
                JsonObject request = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
                answer.operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
                JsonElement variables = request.get("variables");
                JsonObject values = variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject();
                Call operation = calls.get("query " + answer.operation);
                if (operation != null) {
                    JsonObject whole = new JsonObject();
                    whole.add("data", operation.answer(request(exchange, null, null, values)));
                    json(answer, whole);
                } else {
                    json(answer, account.isOperation(answer.operation) ? account.graphQl(answer.operation, variables, exchange)
                            : graphQl.dispatch(answer.operation, values));
                }
            } else if (account.isRest(method, route)) {
                json(answer, account.rest(route, readBody(exchange), exchange));
            } else if ("GET".equals(method) && route.equals("ad/statistics") && adverts.statistics(param(query, "id")) != null) {
                json(answer, adverts.statistics(param(query, "id")));
            } else if ("POST".equals(method) && route.equals("ajax/ad/abuse")) {
                String form = readBody(exchange);
                json(answer, adverts.report(param(form, "report[adID]"), param(form, "report[reason]"), param(form, "report[text]")));
            } else if ("GET".equals(method) && route.equals("ninja/matrix")) {
                matrix(exchange, answer);
            } else if ("POST".equals(method) && route.startsWith("ninja/") && data.isTrackerStream(route.substring(6))) {
                events(exchange, route.substring(6), answer);
            } else if ("GET".equals(method) && route.startsWith("images/") && data.isAdvertPhoto(route)) {
                answer.contentType = "image/png";
                answer.body = png(route);
            } else {
                answer.status = 404;
                JsonObject error = new JsonObject();
                error.addProperty("error", "not found: " + method + " " + rawPath);
                json(answer, error);
            }
        } catch (RuntimeException e) {
            answer.status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", e.toString());
            json(answer, error);
        }
        System.out.println("[stand-in] " + method + " " + rawPath + (query == null ? "" : "?" + query)
                + (answer.operation.isEmpty() ? "" : " " + answer.operation) + " -> " + answer.status);
        for (String note : answer.notes) {
            System.out.println("[stand-in]     " + note);
        }
        send(exchange, answer);
    }

    /**
     * The matrix goes out uncompressed even when gzip is accepted: this server writes the header
     * as "Content-encoding", and the tracker only unzips on an exact "Content-Encoding".
     */
    private void matrix(HttpExchange exchange, Answer answer) {
        json(answer, data.trackerMatrix());
        answer.etag = "\"" + Integer.toHexString(new String(answer.body, StandardCharsets.UTF_8).hashCode()) + "\"";
        if (answer.etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            answer.status = 304;
            answer.body = null;
        }
    }

    /** One event per line, each a form-encoded k=v&... string; the body may be gzip-compressed. */
    private void events(HttpExchange exchange, String stream, Answer answer) throws IOException {
        String body = readBody(exchange);
        for (String line : body.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            StringBuilder decoded = new StringBuilder(stream).append(':');
            for (String pair : line.split("&")) {
                decoded.append(' ').append(URLDecoder.decode(pair, StandardCharsets.UTF_8));
            }
            answer.notes.add(decoded.toString());
        }
        answer.status = 204;
    }

    /** A tiny PNG whose colour comes from the photo's path. */
    private static byte[] png(String path) {
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() & 0xFFFFFF).getRGB();
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The decoded value of a form or query parameter, or null. */
    private static String param(String form, String name) {
        for (String pair : form == null ? new String[0] : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals(name)) {
                return keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "";
            }
        }
        return null;
    }

    private Request request(HttpExchange exchange, String query, String body, JsonObject variables) {
        Request request = new Request();
        request.query = query;
        request.body = body;
        request.variables = variables;
        request.user = account.user(exchange);
        request.exchange = exchange;
        return request;
    }

    /** The advert calls, for tests that look at what the stand-in received. */
    public AdvertCalls adverts() {
        return adverts;
    }

    private static void json(Answer answer, JsonElement element) {
        answer.contentType = JSON;
        answer.body = GSON.toJson(element).getBytes(StandardCharsets.UTF_8);
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        if (answer.etag != null) {
            exchange.getResponseHeaders().set("ETag", answer.etag);
        }
        if (answer.body == null) {
            exchange.sendResponseHeaders(answer.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.sendResponseHeaders(answer.status, answer.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body);
            }
        }
        exchange.close();
    }
}
