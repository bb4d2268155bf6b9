/*
 * Holds an explicit URL for each image type it was given, dropping null or blank URLs on
 * construction and throwing IllegalStateException when none remain. Lookups never derive URLs; a
 * type without an entry gets an empty string.
 */
package com.belvibex.verticals.images.jackson.databind.advert;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

import java.util.HashMap;
import java.util.Map;

public class CompleteImageTypeAdvertImage implements AdvertImage {

    private final Map<ImageType, String> imageTypesUrls;

    public CompleteImageTypeAdvertImage(Map<ImageType, String> imageTypesUrls) {
        // Filtering runs before validation, so a map whose URLs are all blank is rejected rather
        // than producing an image with no URLs.
        this.imageTypesUrls = consumeNullUrl(imageTypesUrls);
        validateArguments();
    }

    private Map<ImageType, String> consumeNullUrl(Map<ImageType, String> imageTypesUrls) {
        // A new map is filled, so later changes to the caller's map do not reach this object; a
        // null argument yields an empty map and then fails validation.
        Map<ImageType, String> fixedImageTypesUrls = new HashMap<>();
        if (imageTypesUrls == null) {
            return fixedImageTypesUrls;
        }

        for (Map.Entry<ImageType, String> entry: imageTypesUrls.entrySet()) {
            ImageType imageType = entry.getKey();
            String url = entry.getValue();
            if (url != null && url.trim().length() > 0) {
                fixedImageTypesUrls.put(imageType, url);
            }
        }
        return fixedImageTypesUrls;
    }

    private void validateArguments() {
        if (imageTypesUrls.size() < 1) {
            throw new IllegalStateException(
                    "can not create complete image type advert image with no parsed urls"
            );
        }
    }

    @Override
    public String getUrl(ImageType imageType) {
        return imageTypesUrls.containsKey(imageType)? imageTypesUrls.get(imageType): "";
    }
}
