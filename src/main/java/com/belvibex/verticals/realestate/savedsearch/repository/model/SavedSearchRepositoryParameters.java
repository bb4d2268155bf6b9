/*
 * Holds the flattened search parameters built by SavedSearchParamsDeserializer, which the
 * class-level annotation makes Jackson use wherever this type is read, and compares instances by
 * value.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.realestate.savedsearch.repository.deserializer.SavedSearchParamsDeserializer;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = SavedSearchParamsDeserializer.class)
public class SavedSearchRepositoryParameters {

    public HashMap<String, String> searchParams;
    public String minId;

    /**
     * Two instances are equal when both minId and searchParams are equal, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SavedSearchRepositoryParameters that = (SavedSearchRepositoryParameters) o;

        if (minId != null ? !minId.equals(that.minId) : that.minId != null) {
            return false;
        }
        return searchParams != null ? searchParams.equals(that.searchParams) : that.searchParams == null;
    }

    @Override
    public int hashCode() {
        // Combines minId, then searchParams, with the usual 31 multiplier and null counting as 0,
        // so an instance with both null hashes to 0, in step with equals.
        int result = minId != null ? minId.hashCode() : 0;
        result = 31 * result + (searchParams != null ? searchParams.hashCode() : 0);
        return result;
    }
}
