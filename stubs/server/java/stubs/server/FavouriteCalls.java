// Stand-in for the site's backend: not the real backend. The favourite calls (FavouriteAdvertsCreate,
// FavouriteAdvertsDelete, FavouriteAdvertsGetAll), kept in the logged-in user's "favourites" array
// (the one GetUserWithInfo reads), and SavedSearchCreateSimilarOffer, the similar-offer alerts kept
// per user id. A guest gets the OperationSearchError variant.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

public class FavouriteCalls {

    private static final Map<StandInServer, FavouriteCalls> CALLS = new HashMap<>();

    private final StandInServer server;
    /** The advert ids of each user id's similar-offer alerts. */
    private final Map<String, JsonArray> similarOffers = new HashMap<>();
    /** The users seen by id, for tests that look at what the stand-in stored. */
    private final Map<String, JsonObject> users = new HashMap<>();

    private FavouriteCalls(StandInServer server) {
        this.server = server;
    }

    public static void register(StandInServer server) {
        FavouriteCalls calls = new FavouriteCalls(server);
        synchronized (CALLS) {
            CALLS.put(server, calls);
        }
        server.graphQl("FavouriteAdvertsCreate", calls::create);
        server.graphQl("FavouriteAdvertsDelete", calls::delete);
        server.graphQl("FavouriteAdvertsGetAll", calls::getAll);
        server.graphQl("SavedSearchCreateSimilarOffer", calls::createSimilarOffer);
    }

    /** This server's favourite calls. */
    public static FavouriteCalls of(StandInServer server) {
        synchronized (CALLS) {
            return CALLS.get(server);
        }
    }

    /** FavouriteAdvertsCreate(id, note): adds a known advert to the user's favourites once. */
    private synchronized JsonElement create(StandInServer.Request request) {
        JsonObject result;
        JsonPrimitive id = advertId(request.variables, "id");
        if (request.user == null || server.adverts().advert(id.getAsString()) == null) {
            result = error("OperationSearchError", request.user == null ? "Forbidden Access" : "unknown advert");
        } else if (favourites(request.user).contains(id)) {
            result = error("OperationErrorItemExists", "advert already in favourites");
        } else {
            favourites(request.user).add(id);
            result = success("OperationSearchSuccess");
        }
        return answer("favouriteAdvertsCreate", result);
    }

    /** FavouriteAdvertsDelete(id): removes the advert from the user's favourites. */
    private synchronized JsonElement delete(StandInServer.Request request) {
        JsonObject result;
        JsonPrimitive id = advertId(request.variables, "id");
        if (request.user == null) {
            result = error("OperationSearchError", "Forbidden Access");
        } else if (!favourites(request.user).remove(id)) {
            result = error("OperationErrorItemNotFound", "advert not in favourites");
        } else {
            result = success("OperationSearchSuccess");
        }
        return answer("favouriteAdvertsDelete", result);
    }

    /** FavouriteAdvertsGetAll(withAdvertData): the ids of the user's favourites. */
    private synchronized JsonElement getAll(StandInServer.Request request) {
        if (request.user == null) {
            return answer("favouriteAdvertsGetAll", error("OperationSearchError", "Forbidden Access"));
        }
        return answer("favouriteAdvertsGetAll", list(favourites(request.user)));
    }

    /** A FavouriteAdvertsList of these advert ids (also the counters' and the log-in's answer). */
    static JsonObject list(JsonArray advertIds) {
        JsonArray items = new JsonArray();
        for (JsonElement advertId : advertIds) {
            JsonObject item = typed("FavouriteAdvert");
            item.add("advertID", advertId);
            items.add(item);
        }
        JsonObject list = typed("FavouriteAdvertsList");
        list.add("items", items);
        list.addProperty("totalCount", items.size());
        return list;
    }

    /** SavedSearchCreateSimilarOffer(advertId): one alert per user and advert. */
    private synchronized JsonElement createSimilarOffer(StandInServer.Request request) {
        JsonObject result;
        JsonPrimitive id = advertId(request.variables, "advertId");
        if (request.user == null || server.adverts().advert(id.getAsString()) == null) {
            result = error("OperationSearchError", request.user == null ? "Forbidden Access" : "unknown advert");
        } else {
            JsonArray alerts = similarOffers.computeIfAbsent(userId(request.user), key -> new JsonArray());
            if (alerts.contains(id)) {
                result = success("SimilarOfferSearchExists");
            } else {
                alerts.add(id);
                result = success("OperationSearchSuccess");
            }
        }
        return answer("savedSearchCreateSimilarOffer", result);
    }

    /** The advert ids in this user's favourites (empty for a user not seen yet). */
    public synchronized JsonArray favourites(String userId) {
        JsonObject user = users.get(userId);
        return user == null ? new JsonArray() : user.getAsJsonArray("favourites").deepCopy();
    }

    /** The advert ids of this user's similar-offer alerts. */
    public synchronized JsonArray similarOffers(String userId) {
        return similarOffers.getOrDefault(userId, new JsonArray()).deepCopy();
    }

    private JsonArray favourites(JsonObject user) {
        users.put(userId(user), user);
        return user.getAsJsonArray("favourites");
    }

    private static String userId(JsonObject user) {
        return user.get("id").getAsString();
    }

    /** The INT64 variable as a number, whether the app sent it as a number or a string. */
    private static JsonPrimitive advertId(JsonObject variables, String name) {
        return new JsonPrimitive(variables.get(name).getAsLong());
    }

    private static JsonObject answer(String field, JsonObject result) {
        JsonObject data = new JsonObject();
        data.add(field, result);
        return data;
    }

    private static JsonObject success(String typeName) {
        JsonObject out = typed(typeName);
        out.addProperty("success", true);
        return out;
    }

    private static JsonObject error(String typeName, String message) {
        JsonObject out = typed(typeName);
        out.addProperty("error", message);
        return out;
    }

    /**
     * Every object carries __typename here, whereas a GraphQL server returns that field only where
     * the query selects it.
     */
    private static JsonObject typed(String typeName) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", typeName);
        return out;
    }
}
