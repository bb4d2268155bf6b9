/*
 * Reads a JSON object whose fields are keyed per image type and keeps each field whose value is a
 * well-formed URL. canHandleStructure probes the field names "0" up to the type count minus one,
 * requiring at least one to be present and each present one to be text. parse instead looks up
 * fields by each type's identifiedByKey.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AtlasImageNodeFieldParser implements ImageTypesParser<JsonNode> {

    private ImageTypes imageTypes;

    public AtlasImageNodeFieldParser(ImageTypes photoSizeTypes) {
        this.imageTypes = photoSizeTypes;
    }

    private boolean validUrl(String url) {
        try {
            // The java.net.URL constructor only checks the syntax and that the protocol is known;
            // no connection is opened.
            new URL(url);
        } catch (MalformedURLException e) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canHandleStructure(JsonNode node) {
        if (node == null) {
            return false;
        }

        boolean foundFieldsWithPhotoSize = false;
        // With three types the names "0", "1" and "2" are checked; a node that has only "3", or
        // only other names, is rejected.
        for (int typeIndex = 0; typeIndex < imageTypes.getTypesCount(); typeIndex++) {
            String fieldName = Integer.toString(typeIndex);
            boolean hasPhotoSizeField = node.has(fieldName);
            if (hasPhotoSizeField) {
                foundFieldsWithPhotoSize = true;

                JsonNode containsUrlField = node.get(fieldName);
                if (!containsUrlField.isTextual()) {
                    return false;
                }
            }
        }

        return foundFieldsWithPhotoSize;
    }

    @Override
    public Map<ImageType, String> parse(JsonNode node) {
        Map<ImageType, String> urls = new HashMap<>();

        // A null or rejected node yields an empty map.
        if (!canHandleStructure(node)) {
            return urls;
        }

        for (ImageType type: imageTypes.getTypes()) {
            String fieldName = type.identifiedByKey();
            if (node.has(fieldName)) {
                String url = node.get(fieldName).asText();
                // Malformed URLs are skipped, so that type gets no entry.
                if (validUrl(url)) {
                    urls.put(type, url);
                }
            }
        }

        return urls;
    }

}
