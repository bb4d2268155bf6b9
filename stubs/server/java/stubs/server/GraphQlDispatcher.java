// Stand-in for the site's backend: not the real backend. Answers the app's GraphQL requests
// (POST <domain>query, body {operationName, variables, query}) by operation name, from the
// stand-in's in-memory state; the query text itself is not parsed.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GraphQlDispatcher {

    private final StandInData data;
    private final Map<String, Function<JsonObject, JsonObject>> operations = new LinkedHashMap<>();

    public GraphQlDispatcher(StandInData data) {
        this.data = data;
        operations.put("GetCounters", this::getCounters);
        operations.put("GetAllSearchesForUser", new SearchCalls(data.data())::allSearchesForUser);
    }

    /** Answers this operation name with the given handler. */
    public void add(String operationName, Function<JsonObject, JsonObject> operation) {
        operations.put(operationName, operation);
    }

    /** The whole answer: {"data": ...} or {"errors": [...]}. */
    public JsonObject dispatch(String operationName, JsonObject variables) {
        Function<JsonObject, JsonObject> operation = operations.get(operationName);
        JsonObject answer = new JsonObject();
        if (operation == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "unknown operation " + operationName);
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("errors", errors);
            return answer;
        }
        answer.add("data", operation.apply(variables == null ? new JsonObject() : variables));
        return answer;
    }

    /** GetCountersQuery: the account's favourite adverts and its number of saved searches. */
    private JsonObject getCounters(JsonObject variables) {
        JsonArray items = new JsonArray();
        JsonArray favourites = data.favouriteAdverts();
        for (JsonElement advertId : favourites) {
            JsonObject item = new JsonObject();
            item.addProperty("__typename", "FavouriteAdvert");
            item.add("advertID", advertId);
            items.add(item);
        }
        JsonObject favouriteList = new JsonObject();
        favouriteList.addProperty("__typename", "FavouriteAdvertsList");
        favouriteList.add("items", items);
        favouriteList.addProperty("totalCount", favourites.size());

        JsonObject searchCount = new JsonObject();
        searchCount.addProperty("__typename", "SearchCount");
        searchCount.addProperty("count", data.savedSearchCount());

        JsonObject result = new JsonObject();
        result.add("favouriteAdvertsGetAll", favouriteList);
        result.add("getSearchCount", searchCount);
        return result;
    }
}
