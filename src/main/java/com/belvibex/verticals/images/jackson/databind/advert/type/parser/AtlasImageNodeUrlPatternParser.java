/*
 * Treats every field value of a JSON object as a candidate URL, ignoring the field names, and lets
 * ImagesUrlsInspectPattern assign the values to image types by URL pattern.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AtlasImageNodeUrlPatternParser implements ImageTypesParser<JsonNode> {

    private final ImagesUrlsInspectPattern inspectPattern;

    public AtlasImageNodeUrlPatternParser(ImageTypes photoSizeTypes) {
        this.inspectPattern = new ImagesUrlsInspectPattern(photoSizeTypes);
    }

    private List<String> getImagesUrls(JsonNode node) {
        List<String> urls = new ArrayList<>();
        if (!canHandleStructure(node)) {
            return urls;
        }
        // Values are collected in the node's field order; when two URLs match the same type, the
        // later one wins in findUrls.
        Iterator<Map.Entry<String, JsonNode>> iterator = node.fields();
        while (iterator.hasNext()) {
            urls.add(iterator.next().getValue().asText());
        }
        return urls;
    }

    @Override
    public boolean canHandleStructure(JsonNode node) {
        if (node == null) {
            return false;
        }

        // fields() has no entries for non-object nodes, so arrays, text and numbers are rejected
        // below.
        Iterator<Map.Entry<String, JsonNode>> iterator = node.fields();

        // Taken before the loop consumes the iterator, so an object with no fields is rejected
        // while one with only text fields is accepted.
        boolean fields = iterator.hasNext();
        while (iterator.hasNext()) {
            if (!iterator.next().getValue().isTextual()) {
                return false;
            }
        }

        return fields;
    }

    @Override
    public Map<ImageType, String> parse(JsonNode node) {
        return inspectPattern.findUrls(getImagesUrls(node));
    }
}
