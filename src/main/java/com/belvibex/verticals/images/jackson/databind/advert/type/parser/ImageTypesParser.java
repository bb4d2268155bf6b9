/*
 * Two-step parser contract: canHandleStructure decides whether a node's shape fits, and parse maps
 * image types to URLs.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

import java.util.Map;

public interface ImageTypesParser<I> {
    boolean canHandleStructure(I node);
    Map<ImageType, String> parse(I node);
}
