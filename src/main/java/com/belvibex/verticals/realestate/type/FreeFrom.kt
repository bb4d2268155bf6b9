/*
 * Maps the raw strings of the FreeFrom GraphQL enum to constants, and UNKNOWN__ takes any string
 * that matches no listed value.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class FreeFrom(override val rawValue: String) : EnumValue {
  NOW("NOW"),
  THIRTY_DAYS("THIRTY_DAYS"),
  NINETY_DAYS("NINETY_DAYS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): FreeFrom {
      for (e: FreeFrom in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
