/*
 * Jackson deserializer that turns an advert image JSON value into an AdvertImage and never
 * propagates a failure. deserialize reads the whole value as a tree, then hands it to a lazily
 * created AtlasAdvertImageDeserializer configured with PhotoSizeAsPhotoTypes. An IOException is
 * logged with its message and a null tree is turned into InvalidAdvertImage. A conversion result
 * that is an InvalidAdvertImage is logged with the node text and still returned. Logging goes
 * through bugTrackInterface.
 */
package com.belvibex.verticals.realestate.advert.detail.model.helper;

import androidx.annotation.VisibleForTesting;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.images.jackson.databind.AdvertImageDeserializer;
import com.belvibex.verticals.images.jackson.databind.AtlasAdvertImageDeserializer;
import com.belvibex.verticals.images.jackson.databind.advert.AdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.InvalidAdvertImage;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSizeAsPhotoTypes;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.bugtracker.CrashlyticsBugTracker;

import java.io.IOException;

public class ImageSourceDeserializer extends JsonDeserializer<AdvertImage> {

    /**
     * Public so tests can swap in their own tracker; production code should treat it as private.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public BugTrackInterface bugTrackInterface = new CrashlyticsBugTracker();

    /**
     * Created on first use by getAdvertImageDeserializer and reused for every later call on this
     * instance.
     */
    private AtlasAdvertImageDeserializer advertImageDeserializer;

    public ImageSourceDeserializer() {
    }

    /**
     * A null parser throws IOException, which the public deserialize catches and turns into an
     * InvalidAdvertImage after logging.
     */
    public JsonNode buildJsonNode(JsonParser jp) throws IOException {
        if (jp != null) {
            return jp.readValueAsTree();
        }
        throw new IOException("null json parser");
    }

    public AdvertImageDeserializer getAdvertImageDeserializer() {
        if (advertImageDeserializer == null)
        {
            advertImageDeserializer = new AtlasAdvertImageDeserializer(new PhotoSizeAsPhotoTypes());
        }
        return advertImageDeserializer;
    }

    public void logException(Exception e) {
        bugTrackInterface.log(e.getMessage());
    }

    public void logInvalidAdvertImage(JsonNode jsonNode) {
        String jsonString = "";
        if (jsonNode != null) {
            jsonString = jsonNode.asText();
        }
        bugTrackInterface.log("error deserializing: " + jsonString);
    }

    @Override
    public AdvertImage deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            return deserialize(getAdvertImageDeserializer(), buildJsonNode(jp));
        } catch (IOException e) {
            logException(e);
            return new InvalidAdvertImage();
        }
    }

    /**
     * Takes the converter as a parameter and reports invalid results without replacing them, so
     * callers still receive the InvalidAdvertImage the converter built.
     */
    private AdvertImage deserialize(AdvertImageDeserializer advertImageDeserializer, JsonNode jsonNode) {

        if (jsonNode == null) {
            return new InvalidAdvertImage();
        }

        AdvertImage appMediaSource = advertImageDeserializer.convert(jsonNode);
        if (appMediaSource instanceof InvalidAdvertImage) {
            logInvalidAdvertImage(jsonNode);
        }
        return appMediaSource;
    }
}
