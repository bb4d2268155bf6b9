/*
 * Maps the GraphQL listing category strings for sell, rent, vacation and investment onto enum
 * constants, with an UNKNOWN__ fallback.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class CategoryType(override val rawValue: String) : EnumValue {
  /**
   * Sell
   */
  SELL("SELL"),

  /**
   * Rent
   */
  RENT("RENT"),

  /**
   * Vacation
   */
  VACATION("VACATION"),

  /**
   * Investment
   */
  INVESTMENT("INVESTMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ when no rawValue matches exactly, as with "Rent".
     */
    fun safeValueOf(rawValue: String): CategoryType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
