/*
 * Carries the InvestmentEstateType enum strings for Apollo, and safeValueOf turns a raw string
 * back into a constant.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class InvestmentEstateType(override val rawValue: String) : EnumValue {
  FLATS("FLATS"),
  HOUSES("HOUSES"),
  COMMERCIAL_PROPERTIES("COMMERCIAL_PROPERTIES"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): InvestmentEstateType {
      for (e: InvestmentEstateType in values()) {
        if (e.rawValue == rawValue) return e
      }
      // Reached only when no rawValue matched, for example "FLAT" against FLATS.
      return UNKNOWN__
    }
  }
}
