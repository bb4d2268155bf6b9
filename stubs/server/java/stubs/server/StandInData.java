// Stand-in for the site's backend: not the real backend. In-memory state of the stand-in server,
// loaded once from its data file (stubs/server/data.json), and the answers built from it in the
// JSON shapes the app reads (StartupObject, Parameters, Locationsv2Pojo, MappingDataEntity).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StandInData {

    private final JsonObject data;

    public StandInData(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The loaded data file, for the calls in sibling files. */
    JsonObject data() {
        return data;
    }

    /** definitions/startup/: version numbers, the search sort list and the ad-report reasons. */
    public synchronized JsonObject startup() {
        JsonObject startup = data.getAsJsonObject("startup");
        JsonArray sortList = new JsonArray();
        for (JsonElement element : startup.getAsJsonArray("searchSort")) {
            JsonObject sort = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("key", sort.get("key"));
            out.add("label", sort.get("label"));
            out.add("event_name", sort.get("event_name"));
            // A sort order that names no categories applies to every category.
            out.add("categories", sort.has("categories") ? sort.get("categories") : categoryIds());
            sortList.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("version", data.getAsJsonObject("versions").deepCopy());
        answer.add("search_sort_list", sortList);
        answer.add("ad_report_reasons", startup.getAsJsonArray("adReportReasons").deepCopy());
        answer.add("refresh_gcm", startup.get("refreshFcm"));
        return answer;
    }

    /** definitions/categories/parameters/: each category's sections with their parameters. */
    public synchronized JsonObject parameters() {
        JsonObject definitions = data.getAsJsonObject("parameters");
        JsonArray categories = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray sections = new JsonArray();
            for (JsonElement sectionElement : category.getAsJsonArray("sections")) {
                JsonObject section = sectionElement.getAsJsonObject();
                JsonArray parameters = new JsonArray();
                for (JsonElement name : section.getAsJsonArray("parameters")) {
                    JsonObject definition = definitions.getAsJsonObject(name.getAsString());
                    JsonObject parameter = new JsonObject();
                    parameter.add("type", definition.get("type"));
                    parameter.add("key", definition.get("key"));
                    parameter.add("label", definition.get("label"));
                    parameter.add("values", definition.has("values") ? definition.get("values").deepCopy() : new JsonArray());
                    parameter.add("ranges", definition.has("ranges") ? definition.get("ranges").deepCopy() : new JsonArray());
                    parameters.add(parameter);
                }
                JsonObject out = new JsonObject();
                out.add("label", section.get("label"));
                out.add("main", section.get("main"));
                out.add("parameters", parameters);
                sections.add(out);
            }
            JsonObject out = new JsonObject();
            out.add("category_id", category.get("id"));
            out.add("sections", sections);
            categories.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("version", data.getAsJsonObject("versions").get("categories_parameters"));
        answer.add("categories_parameters", categories);
        return answer;
    }

    /** locationsv2/: the location tree flattened, regions as ADMIN_LEVEL_1, their cities as ADMIN_LEVEL_2. */
    public synchronized JsonArray locations() {
        JsonArray answer = new JsonArray();
        addLocations(answer, data.getAsJsonArray("locations"), 0, 1);
        return answer;
    }

    private void addLocations(JsonArray answer, JsonArray nodes, long parentId, int level) {
        for (JsonElement element : nodes) {
            JsonObject node = element.getAsJsonObject();
            JsonObject location = new JsonObject();
            location.add("location_id", node.get("id"));
            location.addProperty("parent_id", parentId);
            location.addProperty("type", "ADMIN_LEVEL_" + level);
            location.add("name", node.get("name"));
            location.add("lat", node.get("lat"));
            location.add("lon", node.get("lon"));
            answer.add(location);
            if (node.has("children")) {
                addLocations(answer, node.getAsJsonArray("children"), node.get("id").getAsLong(), level + 1);
            }
        }
    }

    /** ninja/matrix: tracker "H" with its settings, and the market's stream names and params. */
    public synchronized JsonObject trackerMatrix() {
        JsonObject tracker = data.getAsJsonObject("tracker");
        JsonObject extra = new JsonObject();
        extra.add("knownParameters", tracker.get("knownParameters").deepCopy());
        extra.add("triggeredEvents", tracker.get("triggeredEvents").deepCopy());
        extra.add("trigger_time", tracker.get("triggerTime"));
        extra.add("trigger_queue_size", tracker.get("triggerQueueSize"));
        extra.add("max_queue_size", tracker.get("maxQueueSize"));
        JsonObject hydra = new JsonObject();
        hydra.addProperty("defaultTrackEvent", true);
        hydra.addProperty("defaultUseParameter", true);
        hydra.addProperty("useLogs", false);
        hydra.add("extra", extra);
        JsonObject trackersConfigurations = new JsonObject();
        trackersConfigurations.add("H", hydra);

        JsonObject market = new JsonObject();
        market.add("hydraPath", tracker.get("eventsPath"));
        market.add("hydraErrorPath", tracker.get("errorsPath"));
        market.add("hydraSurveyPath", tracker.get("surveysPath"));
        market.add("hydraParams", tracker.get("params").deepCopy());
        JsonObject markets = new JsonObject();
        markets.add(tracker.get("market").getAsString(), market);

        JsonArray trackerIds = new JsonArray();
        trackerIds.add("H");
        JsonObject namingMappings = new JsonObject();
        namingMappings.add("mappingByTracker", new JsonObject());

        JsonObject answer = new JsonObject();
        answer.add("version", tracker.get("matrixVersion"));
        answer.add("updateHours", tracker.get("updateHours"));
        answer.add("trackersIDs", trackerIds);
        answer.add("namingMappings", namingMappings);
        answer.add("trackersConfigurations", trackersConfigurations);
        answer.add("customMarketConfigurations", markets);
        return answer;
    }

    /** True for the stream names the matrix hands out. */
    public synchronized boolean isTrackerStream(String stream) {
        JsonObject tracker = data.getAsJsonObject("tracker");
        return stream.equals(tracker.get("eventsPath").getAsString())
                || stream.equals(tracker.get("errorsPath").getAsString())
                || stream.equals(tracker.get("surveysPath").getAsString());
    }

    /** True when some advert lists this photo path (e.g. "images/1001-1.png"). */
    public synchronized boolean isAdvertPhoto(String path) {
        for (JsonElement advert : data.getAsJsonArray("adverts")) {
            for (JsonElement photo : advert.getAsJsonObject().getAsJsonArray("photos")) {
                if (photo.getAsString().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Advert ids the account keeps as favourites. */
    private JsonArray categoryIds() {
        JsonArray ids = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            ids.add(category.getAsJsonObject().get("id"));
        }
        return ids;
    }
}
