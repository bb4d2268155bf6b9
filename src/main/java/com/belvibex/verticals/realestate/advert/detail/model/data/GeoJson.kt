/*
 * Builds a GeoJSON FeatureCollection from location points, wrapping them as one feature whose
 * Polygon geometry holds a single ring.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint

data class GeoJson(
        @JsonProperty("type")
        val type: String = "FeatureCollection",

        @JsonProperty("features")
        val features: List<Features>
) {
    companion object {
        /**
         * Each point becomes [lng, lat], longitude first as GeoJSON expects, so points A, B, C
         * give the ring A, B, C, A; an empty list makes first() throw NoSuchElementException.
         */
        fun fromLocationPointList(list: List<LocationPoint>): GeoJson {
            // Repeat the first point at the end to close the polygon ring
            val coordinates = list
                    .map { listOf(it.lng, it.lat) }
                    .toMutableList()
                    .apply { add(first()) }

            return GeoJson(
                    features = listOf(
                            Features(
                                geometry = Geometry(
                                    coordinates = listOf(coordinates)
                                )
                            )
                    )
            )
        }
    }
}
