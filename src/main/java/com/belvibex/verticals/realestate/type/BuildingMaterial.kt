/*
 * Enumerates building materials as GraphQL enum values, and each rawValue equals its constant
 * name.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class BuildingMaterial(override val rawValue: String) : EnumValue {
  BRICK("BRICK"),
  WOOD("WOOD"),
  BREEZEBLOCK("BREEZEBLOCK"),
  HYDROTON("HYDROTON"),
  CONCRETE_PLATE("CONCRETE_PLATE"),
  CONCRETE("CONCRETE"),
  SILIKAT("SILIKAT"),
  CELLULAR_CONCRETE("CELLULAR_CONCRETE"),
  REINFORCED_CONCRETE("REINFORCED_CONCRETE"),

  /**
   * other
   */
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants in declaration order and returns the first exact rawValue match, so
     * "Brick" gives UNKNOWN__ and "BRICK" gives BRICK.
     */
    fun safeValueOf(rawValue: String): BuildingMaterial {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
