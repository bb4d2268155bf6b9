/*
 * Chooses which AdvertImage variant represents a map of per-type image URLs. build runs ordered
 * checks. An empty map gives an invalid image, and a single entry becomes a reference image if its
 * URL carries its own type's pattern. Several URLs that reduce to one base URL collapse onto the
 * preferred type, a map with as many entries as there are configured types is kept whole, and
 * otherwise the preferred type's URL must carry its pattern to give a partial image. Anything else
 * falls back to InvalidAdvertImage.
 */
package com.belvibex.verticals.images.jackson.databind;

import com.belvibex.verticals.images.jackson.databind.advert.AdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.CompleteImageTypeAdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.InvalidAdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.PartialImageTypesAdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.ReferenceImageTypeAdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdvertImageBuilder {

    /**
     * Only its type count is used here, to decide when a map counts as complete.
     */
    private ImageTypes imageTypes;

    public AdvertImageBuilder(ImageTypes imageTypes) {
        this.imageTypes = imageTypes;
    }

    private boolean hasPhotoSizePattern(ImageType photoType, String url) {
        return url.contains(photoType.identifiedByUrlPattern());
    }

    private AdvertImage buildImageSourceForOneUrl(Map<ImageType, String> imagesUrls) {
        // The map holds exactly one entry on this path, so the first key is the only key.
        ImageType imageType = imagesUrls.keySet().iterator().next();
        String imageUrl = imagesUrls.get(imageType);
        return hasPhotoSizePattern(imageType, imageUrl) ? new ReferenceImageTypeAdvertImage(imageType, imageUrl) : new InvalidAdvertImage();
    }

    private int calculateUrlDiversityWithoutPhotoSizePattern(Map<ImageType, String> imagesUrls) {
        List<String> withoutPhotoSizePatternUrl = new ArrayList<>();
        for (Map.Entry<ImageType, String> entry: imagesUrls.entrySet()) {
            // Strips each URL's own type pattern so URLs that differ only by that segment compare
            // equal; with patterns "_s" and "_l", "a_s.jpg" and "a_l.jpg" both reduce to "a.jpg"
            // and the count is 1.
            String pureUrl = entry.getValue().replace(entry.getKey().identifiedByUrlPattern(), "").intern();
            if (!withoutPhotoSizePatternUrl.contains(pureUrl)) {
                withoutPhotoSizePatternUrl.add(pureUrl);
            }
        }
        return withoutPhotoSizePatternUrl.size();
    }

    public AdvertImage build(Map<ImageType, String> imagesUrls, ImageType preferenceImageType) {
        if (imagesUrls.size() == 0) {
            return new InvalidAdvertImage();
        }

        if (imagesUrls.size() == 1) {
            return buildImageSourceForOneUrl(imagesUrls);
        }

        // When all URLs are one image in different sizes, the preferred type's URL is enough to
        // derive the rest; this runs before the completeness test, so even a full map of such URLs
        // becomes a reference image.
        if (calculateUrlDiversityWithoutPhotoSizePattern(imagesUrls) == 1 &&
            imagesUrls.containsKey(preferenceImageType)) {
            return new ReferenceImageTypeAdvertImage(preferenceImageType, imagesUrls.get(preferenceImageType));
        }

        // Only the entry count is compared with the configured number of types.
        if (imagesUrls.size() == imageTypes.getTypesCount()) {
            return new CompleteImageTypeAdvertImage(imagesUrls);
        }

        // PartialImageTypesAdvertImage's constructor throws when the preferred URL lacks its
        // pattern, so this guard keeps that exception from escaping.
        if (imagesUrls.containsKey(preferenceImageType) &&
                imagesUrls.get(preferenceImageType).contains(preferenceImageType.identifiedByUrlPattern())) {
            return new PartialImageTypesAdvertImage(preferenceImageType, imagesUrls);
        }

        return new InvalidAdvertImage();
    }
}
