/*
 * Exposes every PhotoSize constant as the set of image types that ImageTypes consumers read, with
 * NORMAL_644 as the reference type. ImageSourceDeserializer passes an instance to
 * AtlasAdvertImageDeserializer. The list and the reference are static, so every instance returns
 * the same shared list.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;

import java.util.Arrays;
import java.util.List;

public class PhotoSizeAsPhotoTypes implements ImageTypes {

    /**
     * We define the photo size NORMAL_644 as our reference photo size
     * */
    private static ImageType referencePhotoSize = PhotoSize.NORMAL_644;

    /**
     * Built once from PhotoSize.values(), so it keeps declaration order, and getTypesCount always
     * equals the number of PhotoSize constants.
     */
    private static List<? extends ImageType> values = Arrays.asList(PhotoSize.values());

    /**
     * ImageTypes interface implementation
     * */
    @Override
    public ImageType getReferenceType() {
        return referencePhotoSize;
    }

    @Override
    public List<? extends ImageType> getTypes() {
        return values;
    }

    @Override
    public int getTypesCount() {
        return values.size();
    }

}
