/*
 * Jackson deserializer that reads the whole value as a tree and fills a RealmList of
 * RealmStringWrapper objects through evaluateRootNode. It adds one wrapper per array element.
 */
package com.belvibex.verticals.realestate.data.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper;

import io.realm.RealmList;

import java.io.IOException;

public class RealmStringSerializer extends JsonDeserializer<RealmList<RealmStringWrapper>> {


    @Override
    public RealmList<RealmStringWrapper> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = jp.getCodec().readTree(jp);
        RealmList<RealmStringWrapper> realmModelObjects = new RealmList<>();
        evaluateRootNode(node, realmModelObjects);
        return realmModelObjects;
    }

    /**
     * Any non-array node leaves the returned list empty. Each element is taken through asLong, so
     * "12" becomes 12 and non-numeric text becomes 0 before it is wrapped.
     */
    public void evaluateRootNode(JsonNode rootNode, RealmList<RealmStringWrapper> realmModelObjects) {
        if (rootNode.isArray()) {
            for (JsonNode arrayElement : rootNode) {
                realmModelObjects.add(new RealmStringWrapper(arrayElement.asLong()));
            }
        }
    }
}
