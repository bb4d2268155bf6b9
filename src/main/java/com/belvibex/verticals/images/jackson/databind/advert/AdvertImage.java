/*
 * Common view of a parsed advert image: the URL for a requested image type.
 */
package com.belvibex.verticals.images.jackson.databind.advert;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

public interface AdvertImage {

    String getUrl(ImageType imageType);

}
