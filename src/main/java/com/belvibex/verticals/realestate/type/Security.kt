/*
 * Lists the security features exchanged as Apollo GraphQL enum strings, with each constant holding
 * its exact wire text in rawValue, while safeValueOf turns incoming text back into a constant
 * without throwing.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Security(override val rawValue: String) : EnumValue {
    ALARM(
        "ALARM"
    ),
    ARMOURED_DOOR(
        "ARMOURED_DOOR"
    ),
    FENCE(
        "FENCE"
    ),
    FIRE_DETECTOR(
        "FIRE_DETECTOR"
    ),
    GAS_DETECTOR(
        "GAS_DETECTOR"
    ),
    LOBBY(
        "LOBBY"
    ),
    SURVEILLANCE_24H(
        "SURVEILLANCE_24H"
    ),
    VIDEO_INTERCOM(
        "VIDEO_INTERCOM"
    ),
    VIDEO_SURVEILLANCE(
        "VIDEO_SURVEILLANCE"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * The match is exact and case-sensitive across all ten constants: "ALARM" gives ALARM, but
         * "alarm" or any unlisted text falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
