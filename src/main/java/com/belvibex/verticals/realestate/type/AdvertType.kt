/*
 * Maps the GraphQL advert type strings to Kotlin constants, with UNKNOWN__ catching any value this
 * enum does not list.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class AdvertType(override val rawValue: String) : EnumValue {
  /**
   * Agency
   */
  AGENCY("AGENCY"),

  /**
   * Private
   */
  PRIVATE("PRIVATE"),

  /**
   * Developer
   */
  DEVELOPER("DEVELOPER"),

  /**
   * Developer unit
   */
  DEVELOPER_UNIT("DEVELOPER_UNIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so "agency" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdvertType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
