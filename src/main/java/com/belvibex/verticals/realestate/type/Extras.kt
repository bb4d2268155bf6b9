/*
 * Lists the extra features defined by the GraphQL schema, each sent as its raw string. ELEVATOR
 * and LIFT are separate constants with distinct wire values, so the server can tell them apart.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Extras
 */
enum class Extras(
  override val rawValue: String
) : EnumValue {
  SHOP_WINDOW("SHOP_WINDOW"),

  PARKING("PARKING"),

  HEATING("HEATING"),

  ELEVATOR("ELEVATOR"),

  ASPHALT_ACCESS("ASPHALT_ACCESS"),

  FURNITURE("FURNITURE"),

  BALCONY("BALCONY"),

  USABLE_ROOM("USABLE_ROOM"),

  GARAGE("GARAGE"),

  BASEMENT("BASEMENT"),

  GARDEN("GARDEN"),

  TERRACE("TERRACE"),

  LIFT("LIFT"),

  TWO_STOREY("TWO_STOREY"),

  SEPARATE_KITCHEN("SEPARATE_KITCHEN"),

  AIR_CONDITIONING("AIR_CONDITIONING"),

  NON_SMOKERS_ONLY("NON_SMOKERS_ONLY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in declaration order and returns the first exact rawValue match. It falls
     * back to UNKNOWN__, so a value the server adds later does not throw.
     */
    fun safeValueOf(rawValue: String): Extras {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }
  }
}
