package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Schema enum for the toilet-count filter. The sources name no value, so only the constant for
 * unknown values is declared; FilterAttributes writes it by rawValue.
 */
enum class WcCount(override val rawValue: String) : EnumValue {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * An exact, case-sensitive match on rawValue. Anything else falls back to UNKNOWN__ rather than
   * throwing.
   */
  companion object {
    fun safeValueOf(rawValue: String): WcCount = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
