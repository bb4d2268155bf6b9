package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * The direction of sorting
 */
enum class SortDirection(override val rawValue: String) : EnumValue {
    ASC(
        "ASC"
    ),
    DESC(
        "DESC"
    ),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(
        "UNKNOWN__"
    );

    companion object {

        /**
         * Only the exact strings "ASC" and "DESC" match; anything else becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
