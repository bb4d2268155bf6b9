/*
 * Property categories, resolved from raw strings by safeValueOf with an UNKNOWN__ fallback.
 * BUILDING here and BUILDING in PlotType are unrelated constants of separate enums and do not
 * convert into each other.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class PropertyType(override val rawValue: String): EnumValue {
  FLAT("FLAT"),
  HOUSE("HOUSE"),
  ROOM("ROOM"),
  TERRAIN("TERRAIN"),
  COMMERCIAL_PROPERTY("COMMERCIAL_PROPERTY"),
  HALL("HALL"),
  GARAGE("GARAGE"),
  OFFICE("OFFICE"),
  BUILDING("BUILDING"),
  BUSINESS_PROPERTY("BUSINESS_PROPERTY"),
  FARM("FARM"),
  GOODWILL("GOODWILL"),
  INVESTMENT("INVESTMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): PropertyType {
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
