/*
 * Serves URLs from a map that covers some image types, deriving the rest from a reference URL. The
 * constructor demands a non-null reference type and pattern, a map, and a non-blank reference URL
 * containing that pattern, throwing IllegalStateException otherwise. getUrl returns the stored URL
 * when the type is present, and otherwise swaps the reference pattern in the reference URL for the
 * requested type's pattern.
 */
package com.belvibex.verticals.images.jackson.databind.advert;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

import java.util.Map;

public class PartialImageTypesAdvertImage implements AdvertImage {

    private final ImageType referenceImageType;

    private final Map<ImageType, String> imageTypesUrls;

    public PartialImageTypesAdvertImage(
            ImageType referenceImageType,
            Map<ImageType, String> imageTypesUrls
    ) {
        this.referenceImageType = referenceImageType;
        // Kept as passed rather than copied, so changes the caller later makes to the map show up
        // in getUrl.
        this.imageTypesUrls = imageTypesUrls;
        validateArguments();
    }

    private void validateArguments() {
        if (referenceImageType == null) {
            throw new IllegalStateException(
                    "can not create reference advert image with null reference photo size pattern"
            );
        }

        String photoSizePattern = referenceImageType.identifiedByUrlPattern();

        if (photoSizePattern == null) {
            throw new IllegalStateException(
                    "can not create reference advert image with null reference photo size pattern"
            );
        }

        if (imageTypesUrls == null) {
            throw new IllegalStateException(
                    "can not create reference advert image with no parsed urls"
            );
        }

        String referenceUrl = imageTypesUrls.get(referenceImageType);

        if (referenceUrl == null || referenceUrl.trim().length() == 0) {
            throw new IllegalStateException(
                    "can not create reference advert image with empty url"
            );
        }

        if (!referenceUrl.contains(photoSizePattern)) {
            throw new IllegalStateException(
                    "can not create reference advert image with url that not contains pattern"
            );
        }
    }

    @Override
    public String getUrl(ImageType imageType) {
        if (imageTypesUrls.containsKey(imageType)) {
            return imageTypesUrls.get(imageType);
        }
        String referenceUrl = imageTypesUrls.get(referenceImageType);

        String updatedUrlPattern = imageType.identifiedByUrlPattern();
        String referenceUrlPattern = referenceImageType.identifiedByUrlPattern();

        // With reference pattern "_m" in "x_m.jpg" and requested pattern "_s", the result is
        // "x_s.jpg"; String.replace changes every occurrence, not just the first.
        return referenceUrl.replace(referenceUrlPattern, updatedUrlPattern);
    }
}
