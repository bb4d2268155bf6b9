/*
 * Jackson-mapped GeoJSON feature: one geometry, with "Feature" as the default type and an empty
 * properties list.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data

import com.fasterxml.jackson.annotation.JsonProperty

data class Features(
        @JsonProperty("type")
        val type: String = "Feature",

        @JsonProperty("geometry")
        val geometry: Geometry,

        @JsonProperty("properties")
        val properties: List<String> = emptyList()
)
