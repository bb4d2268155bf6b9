/*
 * Describes what a property lies near, such as an airport, school or transport, as Apollo enum
 * constants whose rawValue is the exact GraphQL text, and the companion lookup maps unrecognised
 * text to UNKNOWN__ so it never throws.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Surroundings(override val rawValue: String) : EnumValue {
    NEAR_AIRPORT(
        "NEAR_AIRPORT"
    ),
    NEAR_CITY_CENTER(
        "NEAR_CITY_CENTER"
    ),
    NEAR_COMMERCE(
        "NEAR_COMMERCE"
    ),
    NEAR_FOOD_LEISURE(
        "NEAR_FOOD_LEISURE"
    ),
    NEAR_GREEN_AREA(
        "NEAR_GREEN_AREA"
    ),
    NEAR_HIGHWAY(
        "NEAR_HIGHWAY"
    ),
    NEAR_HOSPITAL(
        "NEAR_HOSPITAL"
    ),
    NEAR_PHARMACY(
        "NEAR_PHARMACY"
    ),
    NEAR_PLAYGROUND(
        "NEAR_PLAYGROUND"
    ),
    NEAR_POLICE_STATION(
        "NEAR_POLICE_STATION"
    ),
    NEAR_SCHOOL(
        "NEAR_SCHOOL"
    ),
    NEAR_TRANSPORT(
        "NEAR_TRANSPORT"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Scans values(), which builds a fresh array on each call: "NEAR_SCHOOL" gives
         * NEAR_SCHOOL, while "NEAR_SCHOOLS" matches no constant and gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
