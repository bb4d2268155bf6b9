/*
 * Maps GraphQL property condition strings, from new to ruin, onto enum constants.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Condition(override val rawValue: String) : EnumValue {
  FOR_RENEWAL("FOR_RENEWAL"),
  IN_PROJECT_OR_CONSTRUCTION("IN_PROJECT_OR_CONSTRUCTION"),
  NEW("NEW"),
  RENEWED("RENEWED"),
  RUIN("RUIN"),
  USED("USED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The scan is case-sensitive, so "new" finds nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Condition {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
