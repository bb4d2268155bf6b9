package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Plot categories for Apollo, including near-duplicates such as AGRICULTURAL, AGRICULTURAL_LAND
 * and AGRICULTURAL_BUILDING, which stay distinct constants.
 */
enum class PlotType(override val rawValue: String): EnumValue {
  BUILDING("BUILDING"),
  AGRICULTURAL("AGRICULTURAL"),
  RECREATIONAL("RECREATIONAL"),
  COMMERCIAL("COMMERCIAL"),
  WOODLAND("WOODLAND"),
  AGRICULTURAL_BUILDING("AGRICULTURAL_BUILDING"),
  HABITAT("HABITAT"),
  OTHER("OTHER"),
  URBAN_LAND("URBAN_LAND"),
  MIXED_USE_LAND("MIXED_USE_LAND"),
  AGRICULTURAL_LAND("AGRICULTURAL_LAND"),
  RESIDENTIAL_PLOT("RESIDENTIAL_PLOT"),
  COMMERCIAL_PLOT("COMMERCIAL_PLOT"),
  INDUSTRIAL_PLOT("INDUSTRIAL_PLOT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): PlotType {
      // Matching is whole-string equality, so "AGRICULTURAL_LAND" never resolves to AGRICULTURAL,
      // and a value with trailing spaces gives UNKNOWN__.
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
