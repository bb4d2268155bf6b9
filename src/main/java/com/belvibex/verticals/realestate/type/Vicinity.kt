package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Schema enum for the vicinity filter. The sources name no vicinity value, so only the constant
 * for unknown values is declared: every raw value maps to UNKNOWN__ until the schema's values are
 * added here.
 */
enum class Vicinity(override val rawValue: String) : EnumValue {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Matches rawValue exactly and is case-sensitive. Any unmatched value yields UNKNOWN__ instead
   * of the exception that valueOf would throw.
   */
  companion object {
    fun safeValueOf(rawValue: String): Vicinity = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
