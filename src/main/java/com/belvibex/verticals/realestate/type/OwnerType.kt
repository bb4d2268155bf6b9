package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Owner kinds, where ALL is an ordinary constant and is never produced by the fallback;
 * safeValueOf returns UNKNOWN__ for any raw string it does not match.
 */
enum class OwnerType(override val rawValue: String): EnumValue {
  DEVELOPER("DEVELOPER"),
  AGENCY("AGENCY"),
  PRIVATE("PRIVATE"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): OwnerType {
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
