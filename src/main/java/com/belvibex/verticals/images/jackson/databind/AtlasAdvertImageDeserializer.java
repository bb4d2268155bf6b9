/*
 * Converts a JSON node holding advert image URLs into an AdvertImage by trying four parsers in a
 * fixed order and passing the resulting map to AdvertImageBuilder, with the configured reference
 * type as the preference. A plain text URL and an array of strings are each handled by one parser
 * and returned directly. An object of fields is first read by matching URL patterns in its values,
 * and read again by field keys when that does not give a usable image. All parsers and the builder
 * share one ImageTypes instance.
 */
package com.belvibex.verticals.images.jackson.databind;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.advert.AdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.InvalidAdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;
import com.belvibex.verticals.images.jackson.databind.advert.type.ImageTypes;
import com.belvibex.verticals.images.jackson.databind.advert.type.parser.AtlasImageArrayUrlPatternParser;
import com.belvibex.verticals.images.jackson.databind.advert.type.parser.AtlasImageNodeFieldParser;
import com.belvibex.verticals.images.jackson.databind.advert.type.parser.AtlasImageNodeUrlPatternParser;
import com.belvibex.verticals.images.jackson.databind.advert.type.parser.AtlasImageUrlPatternParser;

import java.util.Map;

public class AtlasAdvertImageDeserializer implements AdvertImageDeserializer {

    private AdvertImageBuilder imageSourceBuilder;
    private ImageTypes imageTypes;
    private AtlasImageUrlPatternParser urlMapper;
    private AtlasImageArrayUrlPatternParser findInArrayMapper;
    private AtlasImageNodeUrlPatternParser ignoreFieldsMapper;
    private AtlasImageNodeFieldParser fromFieldsMapper;

    public AtlasAdvertImageDeserializer(ImageTypes imageTypes) {
        this.imageTypes = imageTypes;
        imageSourceBuilder = new AdvertImageBuilder(this.imageTypes);
        urlMapper = new AtlasImageUrlPatternParser(this.imageTypes);
        findInArrayMapper = new AtlasImageArrayUrlPatternParser(this.imageTypes);
        ignoreFieldsMapper = new AtlasImageNodeUrlPatternParser(this.imageTypes);
        fromFieldsMapper = new AtlasImageNodeFieldParser(this.imageTypes);
    }

    private AdvertImage build(Map<ImageType, String> imagesUrls) {
        return imageSourceBuilder.build(imagesUrls, imageTypes.getReferenceType());
    }

    @Override
    public AdvertImage convert(JsonNode nodeContent) {
        // Starts invalid so that a node no parser accepts, such as a number or an empty array,
        // yields InvalidAdvertImage.
        AdvertImage advertImage = new InvalidAdvertImage();

        if (urlMapper.canHandleStructure(nodeContent)) {
            return build(urlMapper.parse(nodeContent));
        }

        if (findInArrayMapper.canHandleStructure(nodeContent)) {
            return build(findInArrayMapper.parse(nodeContent));
        }

        if (ignoreFieldsMapper.canHandleStructure(nodeContent)) {
            advertImage = build(ignoreFieldsMapper.parse(nodeContent));
        }

        if (advertImage instanceof InvalidAdvertImage && fromFieldsMapper.canHandleStructure(nodeContent)) {
            advertImage =  build(fromFieldsMapper.parse(nodeContent));
        }

        return advertImage;
    }

}
