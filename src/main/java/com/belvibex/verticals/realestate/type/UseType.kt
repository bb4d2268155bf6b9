/*
 * Lists use types, from office and retail to hotel and locker, as Apollo enum constants that carry
 * their GraphQL text in rawValue, with a lookup that falls back to UNKNOWN__.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class UseType(override val rawValue: String) : EnumValue {
    STOCK(
        "STOCK"
    ),
    MANUFACTURING(
        "MANUFACTURING"
    ),
    OFFICE(
        "OFFICE"
    ),
    COMMERCIAL(
        "COMMERCIAL"
    ),
    SERVICES(
        "SERVICES"
    ),
    RETAIL(
        "RETAIL"
    ),
    GASTRONOMY(
        "GASTRONOMY"
    ),
    INDUSTRIAL(
        "INDUSTRIAL"
    ),
    HOTEL(
        "HOTEL"
    ),
    LOCKER(
        "LOCKER"
    ),
    DISTRIBUTION(
        "DISTRIBUTION"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Compares the text against all twelve rawValues, including the one on UNKNOWN__, and
         * trims nothing, so "OFFICE " with a trailing space yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
