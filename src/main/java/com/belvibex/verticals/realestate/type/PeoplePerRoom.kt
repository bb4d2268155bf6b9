/*
 * Mixes room counts (ONE to THREE) with INDIVIDUAL and SHARED in one enum, so a raw value resolves
 * to exactly one of them, or to UNKNOWN__ when unmatched.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class PeoplePerRoom(override val rawValue: String): EnumValue {
    ONE("ONE"),
    TWO("TWO"),
    THREE("THREE"),
    INDIVIDUAL("INDIVIDUAL"),
    SHARED("SHARED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): PeoplePerRoom {
            return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
