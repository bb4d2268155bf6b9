/*
 * Lists string values such as BALCONY or GARDEN for Apollo GraphQL, with each constant's rawValue
 * spelled exactly like its name, and safeValueOf turns a raw string back into a constant.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Main(override val rawValue: String): EnumValue {

  ADAPTED_REDUCE_MOBILITY("ADAPTED_REDUCE_MOBILITY"),

  ASPHALT_ACCESS("ASPHALT_ACCESS"),

  ATTIC("ATTIC"),

  BALCONY("BALCONY"),

  CLOSED_BALCONY("CLOSED_BALCONY"),

  CLOSET("CLOSET"),

  EQUIPPED_KITCHEN("EQUIPPED_KITCHEN"),

  GARDEN("GARDEN"),

  STORAGE("STORAGE"),

  SUITE("SUITE"),

  TERRACE("TERRACE"),

  WATER_PATH("WATER_PATH"),

  /**
   * Fallback for values this client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): Main {
      // Whole-string, case-sensitive scan of values(), so "balcony" or any unlisted string gives
      // UNKNOWN__ instead of the exception valueOf would throw.
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
