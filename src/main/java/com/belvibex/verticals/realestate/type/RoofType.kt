package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Roof shapes, where NOTANY is a real constant separate from the UNKNOWN__ fallback; safeValueOf
 * returns UNKNOWN__ only when no rawValue matches.
 */
enum class RoofType(override val rawValue: String): EnumValue {
    NOTANY("NOTANY"),
    FLAT("FLAT"),
    DIAGONAL("DIAGONAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object{
        fun safeValueOf(rawValue: String): RoofType {
            return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
        }
    }

}
