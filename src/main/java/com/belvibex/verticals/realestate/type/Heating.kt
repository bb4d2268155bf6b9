/*
 * Holds the Heating enum values as raw strings.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Heating(override val rawValue: String) : EnumValue {
  YES("YES"),
  NO("NO"),
  URBAN("URBAN"),
  GAS("GAS"),
  TILED_STOVE("TILED_STOVE"),
  ELECTRICAL("ELECTRICAL"),
  BOILER_ROOM("BOILER_ROOM"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a linear scan with an exact, case-sensitive match: safeValueOf("GAS") returns GAS,
     * while "gas" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Heating {
      for (e: Heating in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
