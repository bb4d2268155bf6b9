/*
 * Jackson-mapped GeoJSON geometry, Polygon by default; coordinates is a list of rings, each a list
 * of numeric points.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data

import com.fasterxml.jackson.annotation.JsonProperty

data class Geometry(
        @JsonProperty("type")
        val type: String = "Polygon",

        @JsonProperty("coordinates")
        val coordinates: List<List<List<Double>>>
)
