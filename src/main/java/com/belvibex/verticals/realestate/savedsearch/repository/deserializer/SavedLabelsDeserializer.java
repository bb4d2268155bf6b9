/*
 * Turns a JSON object of objects into a two-level string map for the labels_mobile field. The
 * outer keys stay as they are, and each inner object is read as a map of string to string.
 * deserialize builds the tree and a mapper, then hands the field iterator to iterateJson, which
 * does the conversion.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.deserializer;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SavedLabelsDeserializer extends JsonDeserializer<HashMap<String, HashMap<String, String>>> {

    /**
     * Reads each entry's value through the given mapper as a HashMap<String, String>, so
     * {"a":{"x":"1"}} becomes a -> {x -> 1}. A value that cannot be read as such a map makes
     * readValue throw, and the whole result is lost.
     */
    public HashMap<String, HashMap<String, String>> iterateJson(
            final Iterator<Map.Entry<String, JsonNode>> iterator,
            final ObjectMapper objectMapper)
            throws IOException {

        final HashMap<String, HashMap<String, String>> mobileLabels = new HashMap<>();
        while (iterator.hasNext()) {
            final Map.Entry<String, JsonNode> nodeEntry = iterator.next();
            mobileLabels.put(nodeEntry.getKey(), objectMapper.readValue(nodeEntry.getValue().traverse(objectMapper),
                    TypeFactory.defaultInstance().constructMapType(HashMap.class, String.class, String.class)));
        }
        return mobileLabels;
    }

    @Override
    public HashMap<String, HashMap<String, String>> deserialize(final JsonParser p,
            final DeserializationContext ctxt)
            throws IOException {


        // The whole value is read as a tree first; fields() on a non-object root yields nothing,
        // so the result is then an empty map.
        final JsonNode rootNode = p.getCodec().readTree(p);
        final Iterator<Map.Entry<String, JsonNode>> iterator = rootNode.fields();
        final JsonFactory jsonFactory = new JsonFactory();
        final ObjectMapper objMapper = new ObjectMapper(jsonFactory);
        return iterateJson(iterator, objMapper);
    }

}
