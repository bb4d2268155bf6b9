/*
 * Names utility connections, such as water, gas, internet and phone, as Apollo enum constants
 * whose rawValue is the exact GraphQL wire text.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Utility(override val rawValue: String) : EnumValue {
    WATER(
        "WATER"
    ),
    ELECTRICITY(
        "ELECTRICITY"
    ),
    SEWAGE(
        "SEWAGE"
    ),
    GAS(
        "GAS"
    ),
    CESSPOOL(
        "CESSPOOL"
    ),
    WATER_PURIFICATION(
        "WATER_PURIFICATION"
    ),
    INTERNET(
        "INTERNET"
    ),
    CABLE_TELEVISION(
        "CABLE_TELEVISION"
    ),
    PHONE(
        "PHONE"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Text that matches none of the nine named constants, such as "Water", returns UNKNOWN__
         * rather than throwing as Utility.valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
