/*
 * Handles a JSON node that is a single non-blank text URL, pairing it with the first configured
 * image type whose pattern occurs in it. The result is an empty map when the URL is malformed or
 * matches no type, and otherwise holds exactly one entry.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AtlasImageUrlPatternParser implements ImageTypesParser<JsonNode> {

    private ImageTypes imageTypes;

    public AtlasImageUrlPatternParser(ImageTypes photoSizeTypes) {
        this.imageTypes = photoSizeTypes;
    }

    private String getImageUrl(TextNode node) {
        // A null node gives an empty string, which fails validUrl, so parse then returns an empty
        // map.
        if (node == null) {
            return "";
        }
        return node.asText();
    }

    private ImageType matchSupportPhotoSize(String url) {
        // Types are tried in getTypes order, so when several patterns occur in the URL the
        // earliest listed type wins.
        for (ImageType photoSizeType: imageTypes.getTypes()) {
            if (url.contains(photoSizeType.identifiedByUrlPattern())) {
                return photoSizeType;
            }
        }
        return null;
    }

    private boolean validUrl(String url) {
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canHandleStructure(JsonNode node) {
        return node != null && node.isTextual() && node.asText().trim().length() > 0;
    }

    @Override
    public Map<ImageType, String> parse(JsonNode node) {
        Map<ImageType, String> urls = new HashMap<>();

        // The node must be a text node, as canHandleStructure checks in the deserializer; any
        // other node type fails this cast.
        String url = getImageUrl((TextNode) node);

        ImageType imageType = null;

        if (validUrl(url)) {
            imageType = matchSupportPhotoSize(url);
        }

        if (imageType != null) {
            urls.put(imageType, url);
        }

        return urls;
    }
}
