/*
 * Derives every image type's URL from one URL by replacing the reference type's pattern with the
 * requested type's. Only the reference pattern is kept, not the type. The constructor throws
 * IllegalStateException for a null type or pattern, a blank URL, or a URL lacking the pattern.
 */
package com.belvibex.verticals.images.jackson.databind.advert;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

public class ReferenceImageTypeAdvertImage implements AdvertImage {

    private final String replaceableString;

    private final String imageUrl;

    public ReferenceImageTypeAdvertImage(
            ImageType referenceImageType,
            String imageUrl
    ) {
        // A null type becomes a null pattern, so the single null check in validateArguments covers
        // both cases.
        this.replaceableString = (referenceImageType != null)? referenceImageType.identifiedByUrlPattern(): null;
        this.imageUrl = imageUrl;
        validateArguments();
    }

    private void validateArguments() {
        if (replaceableString == null) {
            throw new IllegalStateException(
                    "can not create reference advert image with null reference photo size pattern"
            );
        }

        if (this.imageUrl == null || this.imageUrl.trim().length() == 0) {
            throw new IllegalStateException(
                    "can not create reference advert image with empty url"
            );
        }

        if (!this.imageUrl.contains(replaceableString)) {
            throw new IllegalStateException(
                    "can not create reference advert image with url that not contains pattern"
            );
        }
    }

    @Override
    public String getUrl(ImageType imageType) {
        // Requesting the reference type itself returns the URL unchanged; every occurrence of the
        // pattern is replaced.
        return imageUrl.replace(replaceableString, imageType.identifiedByUrlPattern());
    }
}
