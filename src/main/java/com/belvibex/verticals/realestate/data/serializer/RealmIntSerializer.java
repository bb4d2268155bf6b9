/*
 * Jackson deserializer that turns a JSON array into a RealmList of RealmInt wrappers. The whole
 * value is read as a tree, then evaluateRootNode appends one wrapper per element in array order.
 */
package com.belvibex.verticals.realestate.data.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.realestate.data.parameters.RealmInt;

import io.realm.RealmList;

import java.io.IOException;

public class RealmIntSerializer extends JsonDeserializer<RealmList<RealmInt>> {


    @Override
    public RealmList<RealmInt> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = jp.getCodec().readTree(jp);
        RealmList<RealmInt> realmModelObjects = new RealmList<>();
        evaluateRootNode(node, realmModelObjects);
        return realmModelObjects;
    }

    /**
     * Non-array input, such as an object or a scalar, leaves the list empty rather than failing.
     * Elements pass through asInt, so [3, "7", "x"] yields 3, 7 and 0.
     */
    public void evaluateRootNode(JsonNode rootNode, RealmList<RealmInt> realmModelObjects) {
        if (rootNode.isArray()) {
            for (JsonNode arrayElement : rootNode) {
                realmModelObjects.add(new RealmInt(arrayElement.asInt()));
            }
        }
    }
}
