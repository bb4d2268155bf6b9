/*
 * Result for unusable input: every type lookup returns null, unlike the empty string
 * CompleteImageTypeAdvertImage gives for a missing type.
 */
package com.belvibex.verticals.images.jackson.databind.advert;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

public class InvalidAdvertImage implements AdvertImage {
    @Override
    public String getUrl(ImageType imageType) {
        return null;
    }
}
