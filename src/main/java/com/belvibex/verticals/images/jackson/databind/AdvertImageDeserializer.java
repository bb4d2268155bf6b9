/*
 * Contract for turning a JSON node into an AdvertImage.
 */
package com.belvibex.verticals.images.jackson.databind;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.advert.AdvertImage;

public interface AdvertImageDeserializer {
    AdvertImage convert(JsonNode nodeContent);
}
