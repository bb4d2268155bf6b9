/*
 * Lists the Infrastructure enum values, and each constant carries its schema string as rawValue.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Infrastructure(override val rawValue: String) : EnumValue {
  ACCESS_NOT_PAVED("ACCESS_NOT_PAVED"),
  ELECTRIC_GRID("ELECTRIC_GRID"),
  ELEVATOR("ELEVATOR"),
  GATED_COMMUNITY("GATED_COMMUNITY"),
  HEAVY_VEHICLES_ACCESS("HEAVY_VEHICLES_ACCESS"),
  PAVEWAY_ACCESS("PAVEWAY_ACCESS"),
  PLAYGROUND("PLAYGROUND"),
  RECEPTION("RECEPTION"),
  RESIDENTIAL_ANNEX("RESIDENTIAL_ANNEX"),
  SEPTIC_TANK("SEPTIC_TANK"),
  SEWER_SYSTEM("SEWER_SYSTEM"),
  WATER_SYSTEM("WATER_SYSTEM"),
  WAREHOUSE("WAREHOUSE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Each call walks values(), which returns a fresh array copy, so a lookup costs one allocation
     * plus up to fourteen comparisons. A string that matches nothing yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Infrastructure {
      for (e: Infrastructure in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
