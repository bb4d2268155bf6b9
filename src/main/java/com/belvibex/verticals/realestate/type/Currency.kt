/*
 * Lists the currencies known to the GraphQL schema, each mapped to its wire string.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Currency
 */
enum class Currency(
  override val rawValue: String
) : EnumValue {
  PLN("PLN"),

  EUR("EUR"),

  UAH("UAH"),

  RON("RON"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue one entry at a time, and maps any unrecognized string to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): Currency {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }
  }
}
