/*
 * Maps GraphQL agency type strings onto enum constants. For unlisted strings, safeValueOf returns
 * UNKNOWN__ instead of throwing.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Agency type
 */
enum class AgencyType(override val rawValue: String) : EnumValue {
  DEVELOPER("DEVELOPER"),

  AGENCY("AGENCY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): AgencyType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
