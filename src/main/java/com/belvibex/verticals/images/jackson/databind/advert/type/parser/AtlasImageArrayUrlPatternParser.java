/*
 * Reads a JSON array of strings and maps each supported image type to a URL found in it,
 * delegating the matching to ImagesUrlsInspectPattern.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AtlasImageArrayUrlPatternParser implements ImageTypesParser<JsonNode> {

    private final ImagesUrlsInspectPattern inspectPattern;

    public AtlasImageArrayUrlPatternParser(ImageTypes photoSizeTypes) {
        this.inspectPattern = new ImagesUrlsInspectPattern(photoSizeTypes);
    }

    private List<String> getImagesUrls(JsonNode catchNode) {
        List<String> urls = new ArrayList<>();
        // Rechecking the structure makes parse return an empty map for a null or unsupported node.
        if (!canHandleStructure(catchNode)) {
            return urls;
        }
        for (int index = 0; index < catchNode.size(); index++) {
            urls.add(catchNode.get(index).asText());
        }
        return urls;
    }

    @Override
    public boolean canHandleStructure(JsonNode node) {
        if (node == null) {
            return false;
        }

        if (!node.isArray()) {
            return false;
        }

        // Every element must be text; a single number or object rejects the whole array.
        for (int index = 0; index < node.size(); index++) {
            if (!node.get(index).isTextual()) {
                return false;
            }
        }

        // An empty array passes the element loop, so it is rejected here.
        return node.size() > 0;
    }

    @Override
    public Map<ImageType, String> parse(JsonNode node) {
        return inspectPattern.findUrls(getImagesUrls(node));
    }
}
