/*
 * Holds the two map pin kinds, SINGLE and CLUSTER, and safeValueOf maps any other raw string,
 * including lowercase spellings, to UNKNOWN__.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class MapPinType(override val rawValue: String): EnumValue {
    SINGLE("SINGLE"),
    CLUSTER("CLUSTER"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): MapPinType {
            return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
