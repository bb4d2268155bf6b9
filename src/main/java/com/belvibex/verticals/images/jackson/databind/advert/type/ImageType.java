/*
 * One image size or kind, identified by a field key and by a substring that appears in its URLs.
 */
package com.belvibex.verticals.images.jackson.databind.advert.type;

public interface ImageType {
    String identifiedByKey();
    String identifiedByUrlPattern();
}
