/*
 * Flattens a saved search's params object into one string-to-string map held by
 * SavedSearchRepositoryParameters. deserialize walks the top-level fields and stores each as text,
 * except the "search" field, whose own fields iterateSearchNode writes into the same map. Array
 * and object values there are joined with ';'. Both methods share that one map, so a key inside
 * search and a top-level key of the same name overwrite each other, and the later one wins.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryParameters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SavedSearchParamsDeserializer extends JsonDeserializer<SavedSearchRepositoryParameters> {


    /**
     * Joins element texts in order, so {"rooms":[1,2]} gives rooms -> "1;2" and an empty array
     * gives "". The separator is added only once the joined text is not blank by
     * StringUtils.isBlank, so a blank first element leaves no leading ';'.
     */
    public void iterateSearchNode(
            final HashMap<String, String> searchParams,
            final JsonNode jsonNode) {

        final Iterator<Map.Entry<String, JsonNode>> iterator = jsonNode.fields();
        while (iterator.hasNext()) {
            final Map.Entry<String, JsonNode> nodeEntry = iterator.next();
            if (nodeEntry.getValue().isArray()) {
                String array_param = "";
                for (final JsonNode val : nodeEntry.getValue()) {
                    final String separator = StringUtils.isBlank(array_param) ? "" : ";";
                    array_param += separator + val.asText();
                }
                searchParams.put(nodeEntry.getKey(), array_param);
            } else if (nodeEntry.getValue().isObject()) {
                String array_param = "";
                for (final JsonNode val : nodeEntry.getValue()) {
                    final String separator = StringUtils.isBlank(array_param) ? "" : ";";
                    array_param += separator + val.asText();
                }
                searchParams.put(nodeEntry.getKey(), array_param);
            } else {
                searchParams.put(nodeEntry.getKey(), nodeEntry.getValue().asText());
            }
        }
    }


    @Override
    public SavedSearchRepositoryParameters deserialize(final JsonParser p,
            final DeserializationContext ctxt)
            throws IOException {

        final JsonNode jsonNode = p.getCodec().readTree(p);
        final SavedSearchRepositoryParameters params = new SavedSearchRepositoryParameters();

        final HashMap<String, String> tempParams = new HashMap<>();
        // minId is not set here and stays null.
        params.searchParams = tempParams;

        final Iterator<Map.Entry<String, JsonNode>> iterator = jsonNode.fields();
        while (iterator.hasNext()) {
            final Map.Entry<String, JsonNode> nodeEntry = iterator.next();
            final JsonNode value = nodeEntry.getValue();
            if (nodeEntry.getKey().equals("search")) {
                iterateSearchNode(tempParams, value);
            } else {
                // asText on a nested array or object outside "search" gives an empty string, so
                // such values are stored as "".
                tempParams.put(nodeEntry.getKey(), value.asText());
            }
        }

        return params;
    }

}
