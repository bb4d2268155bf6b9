// Stand-in for the site's backend: not the real backend. What the site's links reach: the app
// fetches a shared search or advert link again with "/i2" before its path and json=1, always over
// https, so the stand-in also listens on a TLS port (a self-signed certificate for 127.0.0.1,
// made with the JDK's keytool) and relays it to its plain port. The link calls: a search link
// (/<deal>/<kind>/<city>/) gives its search, an advert link (/offer/<id>.html, or with its title
// /offer/<title>-ID<id>.html, which StandInServer routes to the former) the advert. The
// tracker's event stream (POST ninja/<eventsPath>) is kept so tests can read what arrived.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LinkCalls {

    private static final String STORE_PASSWORD = "stand-in";
    /** The words of a search link, with the words of the category names they stand for. */
    private static final String[][] DEALS = {{"sale", "sprzedaż"}, {"rent", "wynajem"}};
    private static final String[][] KINDS = {{"mieszkanie", "Mieszkania"}, {"dom", "Domy"}};

    private static final List<Map<String, String>> EVENTS = new ArrayList<>();
    private static String secureUrl;
    private static Path trustStore;

    private LinkCalls() {
    }

    public static void register(StandInServer server) {
        JsonObject data = server.data().data();
        String stream = data.getAsJsonObject("tracker").get("eventsPath").getAsString();
        server.rest("POST ninja/" + stream, request -> events(stream, request.body));
        for (JsonElement advert : data.getAsJsonArray("adverts")) {
            String id = advert.getAsJsonObject().get("id").getAsString();
            server.rest("GET offer/" + id + ".html", request -> advert(server, id));
        }
        for (JsonElement category : data.getAsJsonArray("categories")) {
            String name = category.getAsJsonObject().get("name").getAsString();
            for (String[] deal : DEALS) {
                for (String[] kind : KINDS) {
                    if (name.startsWith(kind[1]) && name.endsWith(deal[1])) {
                        for (JsonElement region : data.getAsJsonArray("locations")) {
                            for (JsonElement city : region.getAsJsonObject().getAsJsonArray("children")) {
                                server.rest("GET " + deal[0] + "/" + kind[0] + "/" + slug(city.getAsJsonObject().get("name").getAsString()),
                                        request -> search(category.getAsJsonObject(), region.getAsJsonObject(), city.getAsJsonObject()));
                            }
                        }
                    }
                }
            }
        }
        try {
            startSecurePort(server.url());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's https address, e.g. "https://127.0.0.1:8443/". */
    public static String secureUrl() {
        return secureUrl;
    }

    /** A PKCS12 store holding the https port's certificate (password "stand-in"), for a client to trust. */
    public static Path trustStore() {
        return trustStore;
    }

    /** Every tracker event received so far, in order; each maps the event's keys to its values. */
    public static synchronized List<Map<String, String>> events() {
        return new ArrayList<>(EVENTS);
    }

    private static synchronized JsonObject events(String stream, String body) {
        for (String line : body.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Map<String, String> event = new LinkedHashMap<>();
            StringBuilder note = new StringBuilder("[stand-in]     ").append(stream).append(':');
            for (String pair : line.split("&")) {
                String[] keyValue = pair.split("=", 2);
                String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "";
                event.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), value);
                note.append(' ').append(URLDecoder.decode(pair, StandardCharsets.UTF_8));
            }
            EVENTS.add(event);
            System.out.println(note);
        }
        return new JsonObject();
    }

    /** A search link's search: its category and city, as a saved search. */
    private static JsonObject search(JsonObject category, JsonObject region, JsonObject city) {
        JsonObject params = new JsonObject();
        params.add("search", new JsonObject());
        JsonObject search = new JsonObject();
        search.addProperty("category", category.get("id").getAsString());
        search.addProperty("region", region.get("id").getAsString());
        search.addProperty("city", city.get("id").getAsString());
        search.add("location_name", city.get("name"));
        search.addProperty("name", category.get("name").getAsString() + ", " + city.get("name").getAsString());
        search.add("params", params);
        JsonObject labels = new JsonObject();
        labels.add("location_label", city.get("name"));
        JsonObject answer = new JsonObject();
        answer.addProperty("category_id", category.get("id").getAsString());
        answer.add("top_header_labels", labels);
        answer.add("params", search);
        return answer;
    }

    /** An advert link's advert, in the REST form of the advert page. */
    private static JsonObject advert(StandInServer server, String id) {
        JsonObject advert = server.adverts().advert(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("url", secureUrl + "offer/" + id + ".html");
        answer.addProperty("category_id", advert.get("categoryId").getAsString());
        answer.addProperty("status", "active");
        answer.add("title", advert.get("title"));
        answer.add("description", advert.get("description"));
        answer.add("city_label", advert.get("address"));
        answer.addProperty("list_label", advert.get("price").getAsString() + " " + advert.get("currency").getAsString());
        answer.add("map_lat", advert.get("lat"));
        answer.add("map_lon", advert.get("lon"));
        answer.addProperty("list_label_small", advert.get("price").getAsString() + " " + advert.get("currency").getAsString());
        answer.add("description_raw", advert.get("description"));
        answer.addProperty("header_city_label", "");
        answer.addProperty("user_id", "");
        answer.addProperty("age", "");
        // As MessageCalls has it: an advert's owner is the participant whose id is the advert's id.
        answer.addProperty("numeric_user_id", id);
        JsonObject owner = advert.getAsJsonObject("owner");
        JsonObject phone = new JsonObject();
        phone.add("visible", owner.get("phone"));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        JsonObject agent = new JsonObject();
        agent.add("name", owner.get("name"));
        agent.add("phone", phones);
        answer.add("agent", agent);
        answer.addProperty("business", "business".equals(owner.get("type").getAsString()));
        answer.addProperty("has_phone", true);
        JsonArray photos = new JsonArray();
        for (JsonElement photo : advert.getAsJsonArray("photos")) {
            photos.add(server.url() + photo.getAsString());
        }
        answer.add("photos", photos);
        return answer;
    }

    /** "Kraków" gives "krakow". */
    private static String slug(String name) {
        return Normalizer.normalize(name.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('ł', 'l');
    }

    /**
     * The https port runs in a process of its own: the app's TLS provider (Conscrypt, which
     * Robolectric installs for the whole JVM) would otherwise also serve this end of the handshake.
     */
    private static void startSecurePort(String plainUrl) throws Exception {
        trustStore = Files.createTempDirectory("stand-in-tls").resolve("stand-in.p12");
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // The class path of this class and Gson, which the host (surefire, exec:java) may not name in java.class.path.
        String classPath = Paths.get(LinkCalls.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + Paths.get(JsonObject.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Process relay = new ProcessBuilder(java, "-cp", classPath, LinkCalls.class.getName(),
                plainUrl, trustStore.toString()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(relay::destroy));
        String port = new java.io.BufferedReader(new java.io.InputStreamReader(relay.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (port == null) {
            throw new IOException("the https relay did not start");
        }
        secureUrl = "https://127.0.0.1:" + port + "/";
    }

    /** The https relay: arguments [plain url] [store to create]; prints its port, ends with its input. */
    public static void main(String[] args) throws Exception {
        Path store = Paths.get(args[1]);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", exchange -> relay(args[0], exchange));
        https.start();
        System.out.println(https.getAddress().getPort());
        System.out.flush();
        // The stand-in's JVM ends: so does the relay.
        System.in.read();
        System.exit(0);
    }

    /** Passes an https request to the plain port and its answer back, headers included. */
    private static void relay(String plainUrl, HttpExchange exchange) throws IOException {
        String target = plainUrl + exchange.getRequestURI().getRawPath().substring(1)
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            for (String value : header.getValue()) {
                connection.addRequestProperty(header.getKey(), value);
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        InputStream answer = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] bytes = answer == null ? new byte[0] : answer.readAllBytes();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getKey().equalsIgnoreCase("Content-Length")
                    && !header.getKey().equalsIgnoreCase("Transfer-Encoding")) {
                exchange.getResponseHeaders().put(header.getKey(), header.getValue());
            }
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
