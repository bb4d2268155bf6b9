/*
 * Assigns candidate URLs to image types by pattern. findUrls first keeps only strings that form
 * valid URLs and contain at least one configured pattern, then records each kept URL under every
 * type whose pattern it contains.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type.parser;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagesUrlsInspectPattern {
    private ImageTypes imageTypes;

    public ImagesUrlsInspectPattern(ImageTypes photoSizeTypes) {
        this.imageTypes = photoSizeTypes;
    }

    private boolean hasUrls(List<String> urls) {
        return urls.size() > 0;
    }

    private boolean validUrl(String url) {
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            return false;
        }
        return true;
    }

    private boolean supportPhotoSize(final String imageUrl) {
        for (ImageType type: imageTypes.getTypes()) {
            if (imageUrl.contains(type.identifiedByUrlPattern())) {
                return true;
            }
        }
        return false;
    }

    private boolean isPhotoSizeImageUrl(String imageUrl) {
        return validUrl(imageUrl) && supportPhotoSize(imageUrl);
    }

    private List<String> pruneImageTypesUrls(List<String> urls) {
        List<String> imageTypesUrls = new ArrayList<>();
        if (!hasUrls(urls)) {
            return imageTypesUrls;
        }

        for (String url: urls) {
            // findUrls repeats the pattern test, so the net effect of this filter is to drop
            // strings that are not well-formed URLs.
            if (isPhotoSizeImageUrl(url)) {
                imageTypesUrls.add(url);
            }
        }
        return imageTypesUrls;
    }

    public Map<ImageType, String> findUrls(List<String> unpureImageTypesUrls) {
        Map<ImageType, String> imageTypesUrls = new HashMap<>();

        for (String url: pruneImageTypesUrls(unpureImageTypesUrls)) {
            for (ImageType imageType: imageTypes.getTypes()) {
                // The loop does not stop at the first match, so one URL can fill several types; a
                // later URL overwrites an earlier one for the same type, so with ["a_s", "b_s"]
                // and a type using "_s", "b_s" is kept.
                if (url.contains(imageType.identifiedByUrlPattern())) {
                    imageTypesUrls.put(imageType, url);
                }
            }
        }

        return imageTypesUrls;
    }

}
