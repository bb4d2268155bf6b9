// Stand-in for the site's backend: not the real backend. The saved-search calls, kept per user in
// memory: CreateSearch, GetAllSearchesForUser, GetLocationsData, UpdateSearch, DeleteSearch, the
// REST observed/removeallsearches and observed/changesavedsearchemailnotificationstatus, and
// ads/results answered by SearchCalls with the "observed_id" of the user's saved search that
// matches the request.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Saves searches in memory, per user id and keyed by the app's timestamp, so a restart loses them;
 * a guest gets an error result or null. Both newAdsCount and observed_id come from turning a saved
 * search's filterAttributes (category, price and area bounds, rooms) into ads/results parameters.
 * newAdsCount is then SearchCalls' total_count over data.json, so it counts every matching advert
 * rather than only new ones. observed_id is set when those parameters equal the ones read from the
 * request, so filterLocations play no part in either.
 */
public class SavedSearchCalls {

    /** The estate part of the site's category ids ("101" = flat, for sale), and the transaction digit. */
    private static final Map<String, String> ESTATE_CODES = Map.ofEntries(Map.entry("INVESTMENT", "1"),
            Map.entry("FLAT", "10"), Map.entry("HOUSE", "20"), Map.entry("ROOM", "30"), Map.entry("TERRAIN", "40"),
            Map.entry("COMMERCIAL_PROPERTY", "50"), Map.entry("HALL", "60"), Map.entry("GARAGE", "70"),
            Map.entry("OFFICE", "80"), Map.entry("BUILDING", "90"), Map.entry("BUSINESS_PROPERTY", "100"), Map.entry("FARM", "110"));
    private static final Map<String, String> TRANSACTION_DIGITS = Map.of("SELL", "1", "RENT", "2", "VACATION", "3");
    private static final String[] ROOMS = {"ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN"};

    private final StandInServer server;
    /** Each user's saved searches (by id), by timestamp, in the order they were saved. */
    private final Map<String, Map<String, JsonObject>> searches = new HashMap<>();
    private final Map<String, Boolean> emailAlerts = new HashMap<>();

    private SavedSearchCalls(StandInServer server) {
        this.server = server;
    }

    public static void register(StandInServer server) {
        SavedSearchCalls calls = new SavedSearchCalls(server);
        server.graphQl("CreateSearch", calls::create);
        server.graphQl("GetAllSearchesForUser", calls::all);
        server.graphQl("GetLocationsData", calls::locations);
        server.graphQl("UpdateSearch", calls::update);
        server.graphQl("DeleteSearch", calls::delete);
        server.graphQl("GetCounters", calls::counters);
        server.rest("GET observed/removeallsearches", calls::removeAll);
        server.rest("GET observed/changesavedsearchemailnotificationstatus", calls::emailAlerts);
        server.rest("GET ads/results", calls::results);
    }

    /** The user's saved searches, or null for a guest. */
    private synchronized Map<String, JsonObject> of(StandInServer.Request request) {
        return request.user == null ? null : searches.computeIfAbsent(request.user.get("id").getAsString(), id -> new LinkedHashMap<>());
    }

    /** GetCountersQuery: the user's favourite adverts (kept in the user's "favourites") and number of saved searches. */
    private synchronized JsonElement counters(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        JsonObject favouriteList = FavouriteCalls.list(request.user == null ? new JsonArray() : request.user.getAsJsonArray("favourites"));
        JsonObject searchCount = new JsonObject();
        searchCount.addProperty("__typename", "SearchCount");
        searchCount.addProperty("count", own == null ? 0 : own.size());
        JsonObject data = new JsonObject();
        data.add("favouriteAdvertsGetAll", favouriteList);
        data.add("getSearchCount", searchCount);
        return data;
    }

    /** CreateSearchMutation: stores the search under the timestamp the app chose. */
    private synchronized JsonElement create(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        JsonObject input = request.variables.getAsJsonObject("search");
        if (own == null) {
            return result("createSearch", "OperationSearchError", "error", new JsonPrimitive("Forbidden Access"));
        }
        JsonObject search = new JsonObject();
        search.addProperty("timestamp", input.get("timestamp").getAsString());
        search.add("isActive", input.get("isActive"));
        search.addProperty("frequencyType", input.has("frequencyType") ? input.get("frequencyType").getAsString() : "INSTANT");
        search.add("content", input.getAsJsonObject("content"));
        own.put(input.get("timestamp").getAsString(), search);
        return result("createSearch", "OperationSearchSuccess", "success", new JsonPrimitive(true));
    }

    /** GetAllSearchesForUserQuery: the user's searches, each with its count of matching adverts. */
    private synchronized JsonElement all(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        JsonObject data = new JsonObject();
        if (own == null) {
            data.add("getAllSearchesForUser", null);
            return data;
        }
        JsonArray list = new JsonArray();
        for (JsonObject search : own.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("__typename", "SearchResponse");
            item.add("timestamp", new JsonPrimitive(new BigDecimal(search.get("timestamp").getAsString())));
            item.add("isActive", search.get("isActive"));
            item.add("frequencyType", search.get("frequencyType"));
            item.add("content", content(search.getAsJsonObject("content")));
            item.addProperty("newAdsCount", matchingAdverts(search));
            list.add(item);
        }
        data.add("getAllSearchesForUser", list);
        return data;
    }

    /** GetLocationsDataQuery: the names of the locations whose ids ("regions-1", "cities_6-11") are asked for. */
    private synchronized JsonElement locations(StandInServer.Request request) {
        JsonArray items = new JsonArray();
        JsonElement ids = request.variables.get("ids");
        for (JsonElement id : ids == null || ids.isJsonNull() ? new JsonArray() : ids.getAsJsonArray()) {
            String number = id.getAsString().replaceFirst("^.*-", "");
            for (JsonElement region : server.data().locations()) {
                List<JsonObject> places = new ArrayList<>();
                places.add(region.getAsJsonObject());
                if (region.getAsJsonObject().has("children")) {
                    region.getAsJsonObject().getAsJsonArray("children").forEach(child -> places.add(child.getAsJsonObject()));
                }
                for (JsonObject place : places) {
                    if (place.get("id").getAsString().equals(number)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("__typename", "LocationsDataItem");
                        item.add("id", id);
                        item.add("name", place.get("name"));
                        item.add("parentIds", new JsonArray());
                        items.add(item);
                    }
                }
            }
        }
        JsonObject found = new JsonObject();
        found.addProperty("__typename", "FoundLocationsData");
        found.add("items", items);
        JsonObject data = new JsonObject();
        data.add("getLocationsData", found);
        return data;
    }

    /** UpdateSearchMutation: changes the alert (isActive) and its frequency. */
    private synchronized JsonElement update(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        JsonObject input = request.variables.getAsJsonObject("updateSearch");
        JsonObject search = own == null ? null : own.get(input.get("timestamp").getAsString());
        if (search == null) {
            return result("updateSearch", "OperationSearchError", "error", new JsonPrimitive("Search not found"));
        }
        for (String field : new String[] {"isActive", "frequencyType"}) {
            if (input.has(field) && !input.get(field).isJsonNull()) {
                search.add(field, input.get(field));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "SearchResponse");
        answer.add("isActive", search.get("isActive"));
        answer.add("timestamp", new JsonPrimitive(new BigDecimal(search.get("timestamp").getAsString())));
        answer.addProperty("newAdsCount", matchingAdverts(search));
        JsonObject data = new JsonObject();
        data.add("updateSearch", answer);
        return data;
    }

    /** DeleteSearchMutation: removes the search with that timestamp. */
    private synchronized JsonElement delete(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        if (own == null || own.remove(request.variables.get("id").getAsString()) == null) {
            return result("deleteSearch", "OperationSearchError", "error", new JsonPrimitive("Search not found"));
        }
        return result("deleteSearch", "OperationSearchSuccess", "success", new JsonPrimitive(true));
    }

    /** GET observed/removeallsearches/?json=1 */
    private synchronized JsonElement removeAll(StandInServer.Request request) {
        Map<String, JsonObject> own = of(request);
        JsonObject answer = new JsonObject();
        if (own == null) {
            answer.addProperty("status", "error");
            return answer;
        }
        own.clear();
        answer.addProperty("status", "ok");
        JsonObject counts = new JsonObject();
        counts.addProperty("searches", 0);
        answer.add("counts", counts);
        return answer;
    }

    /** GET observed/changesavedsearchemailnotificationstatus/?json=1&value=0|1 */
    private synchronized JsonElement emailAlerts(StandInServer.Request request) {
        JsonObject answer = new JsonObject();
        if (request.user == null) {
            answer.addProperty("status", "error");
            return answer;
        }
        emailAlerts.put(request.user.get("id").getAsString(), "1".equals(request.param("value")));
        answer.addProperty("status", "ok");
        return answer;
    }

    /** GET ads/results/: SearchCalls' answer, with the id of the user's saved search for this very search. */
    private synchronized JsonElement results(StandInServer.Request request) {
        JsonObject answer = new SearchCalls(server.data().data()).results(request.exchange.getRequestURI().getRawPath(), request.query);
        Map<String, JsonObject> own = of(request);
        for (JsonObject search : own == null ? new ArrayList<JsonObject>() : own.values()) {
            if (criteria(search).equals(criteria(request))) {
                answer.add("observed_id", search.get("timestamp"));
            }
        }
        return answer;
    }

    /** The number of data.json's adverts the search finds (the stand-in keeps no record of which were seen). */
    private int matchingAdverts(JsonObject search) {
        StringBuilder query = new StringBuilder("total_count=1");
        for (Map.Entry<String, String> entry : criteria(search).entrySet()) {
            String[] values = entry.getValue().split(",");
            for (int i = 0; i < values.length; i++) {
                String key = entry.getKey().equals("search[rooms]") ? "search[filter_enum_rooms_num][" + i + "]" : entry.getKey();
                query.append('&').append(key).append('=').append(values[i]);
            }
        }
        return new SearchCalls(server.data().data()).results("/ads/results/", query.toString()).get("total_count").getAsInt();
    }

    /** A saved search's criteria as ads/results parameters: category, price and area bounds, rooms. */
    private static Map<String, String> criteria(JsonObject search) {
        Map<String, String> criteria = new LinkedHashMap<>();
        JsonObject attributes = search.getAsJsonObject("content").getAsJsonObject("filterAttributes");
        if (attributes == null) {
            return criteria;
        }
        if (has(attributes, "estate") && has(attributes, "transaction")) {
            criteria.put("search[category_id]", ESTATE_CODES.get(attributes.get("estate").getAsString())
                    + TRANSACTION_DIGITS.get(attributes.get("transaction").getAsString()));
        }
        String[][] bounds = {{"priceMin", "filter_float_price:from"}, {"priceMax", "filter_float_price:to"},
                {"areaMin", "filter_float_m:from"}, {"areaMax", "filter_float_m:to"}};
        for (String[] bound : bounds) {
            if (has(attributes, bound[0])) {
                criteria.put("search[" + bound[1] + "]", attributes.get(bound[0]).getAsString());
            }
        }
        if (has(attributes, "roomsNumber") && attributes.getAsJsonArray("roomsNumber").size() > 0) {
            List<String> rooms = new ArrayList<>();
            attributes.getAsJsonArray("roomsNumber").forEach(room -> rooms.add(String.valueOf(List.of(ROOMS).indexOf(room.getAsString()) + 1)));
            rooms.sort(null);
            criteria.put("search[rooms]", String.join(",", rooms));
        }
        return criteria;
    }

    /** The same criteria read from an ads/results request. */
    private static Map<String, String> criteria(StandInServer.Request request) {
        Map<String, String> criteria = new LinkedHashMap<>();
        for (String key : new String[] {"search[category_id]", "search[filter_float_price:from]", "search[filter_float_price:to]",
                "search[filter_float_m:from]", "search[filter_float_m:to]"}) {
            if (request.param(key) != null) {
                criteria.put(key, request.param(key).replaceFirst("\\.0+$", ""));
            }
        }
        List<String> rooms = new ArrayList<>();
        for (String pair : request.query == null ? new String[0] : request.query.split("&")) {
            String key = java.net.URLDecoder.decode(pair.split("=", 2)[0], java.nio.charset.StandardCharsets.UTF_8);
            if (key.startsWith("search[filter_enum_rooms_num]")) {
                rooms.add(request.param(key));
            }
        }
        if (!rooms.isEmpty()) {
            rooms.sort(null);
            criteria.put("search[rooms]", String.join(",", rooms));
        }
        return criteria;
    }

    private static boolean has(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull();
    }

    /** The saved content in the query's shape (each object with its __typename). */
    private static JsonObject content(JsonObject input) {
        JsonObject content = new JsonObject();
        content.addProperty("__typename", "SearchCriteriaOutput");
        if (input.has("filterAttributes") && !input.get("filterAttributes").isJsonNull()) {
            JsonObject attributes = input.getAsJsonObject("filterAttributes").deepCopy();
            attributes.addProperty("__typename", "SavedFilterAttributes");
            content.add("filterAttributes", attributes);
        }
        if (input.has("filterLocations") && !input.get("filterLocations").isJsonNull()) {
            JsonObject locations = new JsonObject();
            locations.addProperty("__typename", "SavedFilterLocation");
            JsonArray geo = new JsonArray();
            JsonElement byGeo = input.getAsJsonObject("filterLocations").get("byGeoAttributes");
            for (JsonElement element : byGeo == null || byGeo.isJsonNull() ? new JsonArray() : byGeo.getAsJsonArray()) {
                JsonObject attribute = element.getAsJsonObject().deepCopy();
                attribute.addProperty("__typename", "SavedFilterLocationByGeoAttributes");
                geo.add(attribute);
            }
            locations.add("byGeoAttributes", geo);
            content.add("filterLocations", locations);
        }
        return content;
    }

    /** {operation: {__typename: type, field: value}} */
    private static JsonObject result(String operation, String type, String field, JsonElement value) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", type);
        result.add(field, value);
        JsonObject data = new JsonObject();
        data.add(operation, result);
        return data;
    }
}
