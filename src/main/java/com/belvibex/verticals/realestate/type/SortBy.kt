/*
 * Lists the fields a result list can be sorted by, as Apollo enum constants whose rawValue is the
 * text sent over GraphQL.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class SortBy(override val rawValue: String) : EnumValue {
    DEFAULT(
        "DEFAULT"
    ),
    QUALITY(
        "QUALITY"
    ),
    LATEST(
        "LATEST"
    ),
    PRICE(
        "PRICE"
    ),
    AREA(
        "AREA"
    ),
    PRICE_PER_SQUARE_METER(
        "PRICE_PER_SQUARE_METER"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Scans all seven constants, so any text matching none of them, such as "price", maps to
         * UNKNOWN__, and "UNKNOWN__" itself maps there too.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
