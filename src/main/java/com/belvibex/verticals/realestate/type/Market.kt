/*
 * Market values for Apollo, with ALL as a separate constant next to PRIMARY and SECONDARY;
 * safeValueOf falls back to UNKNOWN__ on unmatched strings.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Market(override val rawValue: String): EnumValue {
  ALL("ALL"),
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): Market {
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
