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
        // The handler's object goes out whole; a GraphQL server returns only the fields the query
        // selects.
        answer.add("data", operation.apply(variables == null ? new JsonObject() : variables));
        return answer;
    }
}
