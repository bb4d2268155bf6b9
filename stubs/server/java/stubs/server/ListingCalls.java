// Stand-in for the site's backend: not the real backend. The calls of the search jobs besides
// ads/results (SearchCalls): the location suggestions for typed text, from data.json's location
// tree, and the draw-on-map search, the adverts inside the drawn polygon, page by page.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListingCalls {

    public static void register(StandInServer server) {
        StandInServer.Call suggestions = request -> suggest(server.data().data().getAsJsonArray("locations"), request.param("q"));
        server.rest("GET ajax/suggest/location", suggestions);
        server.rest("GET ajax/suggestv2/location", suggestions);
        // The polygon and the filters come as form fields (multipart for the map count); the next
        // page's URL keeps the query.
        server.rest("POST ads/drawsearch", request -> new SearchCalls(server.data().data())
                .results(request.exchange.getRequestURI().getRawPath(), request.query,
                        form(request.exchange.getRequestHeaders().getFirst("Content-Type"), request.body)));
    }

    /** The body as name=value pairs: as it is when URL-encoded, from its parts when multipart. */
    private static String form(String contentType, String body) {
        if (contentType == null || !contentType.startsWith("multipart/") || body == null) {
            return body;
        }
        StringBuilder form = new StringBuilder();
        Matcher part = Pattern.compile("name=\"([^\"]*)\"[^\\r\\n]*\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
        while (part.find()) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(part.group(1), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(part.group(2), StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    /** The regions and cities whose name starts with the text, as LocationAutocompleteData. */
    private static JsonArray suggest(JsonArray regions, String text) {
        String prefix = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray answer = new JsonArray();
        for (JsonElement regionElement : regions) {
            JsonObject region = regionElement.getAsJsonObject();
            if (!prefix.isEmpty() && region.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                answer.add(suggestion(region, region, null));
            }
            for (JsonElement cityElement : region.getAsJsonArray("children")) {
                JsonObject city = cityElement.getAsJsonObject();
                if (!prefix.isEmpty() && city.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    answer.add(suggestion(city, region, city));
                }
            }
        }
        return answer;
    }

    private static JsonObject suggestion(JsonObject location, JsonObject region, JsonObject city) {
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("id", location.get("id").getAsString());
        suggestion.add("name", location.get("name"));
        suggestion.addProperty("region_id", region.get("id").getAsString());
        if (city != null) {
            suggestion.addProperty("city_id", city.get("id").getAsString());
        }
        suggestion.addProperty("latitude", location.get("lat").getAsString());
        suggestion.addProperty("longitude", location.get("lon").getAsString());
        return suggestion;
    }
}
