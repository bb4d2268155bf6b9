/*
 * Names building structure materials as Apollo enum constants whose rawValue is the GraphQL wire
 * text.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Structure(override val rawValue: String) : EnumValue {
    STEEL(
        "STEEL"
    ),
    BRICK(
        "BRICK"
    ),
    SHED(
        "SHED"
    ),
    TENT(
        "TENT"
    ),
    WOOD(
        "WOOD"
    ),
    GLASS(
        "GLASS"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Any text that none of the six named constants match, such as "Brick", resolves to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
