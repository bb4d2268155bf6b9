/*
 * Configured set of image types, its count, and the type used as the reference when deriving URLs.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type;

import java.util.List;

public interface ImageTypes {

    int getTypesCount();

    List<? extends ImageType> getTypes();

    ImageType getReferenceType();
}
