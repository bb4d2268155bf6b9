/*
 * Wraps the two FrequencyType enum strings, and a string that matches neither falls back to
 * UNKNOWN__ instead of throwing.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class FrequencyType(override val rawValue: String) : EnumValue {
  DAILY("DAILY"),
  INSTANT("INSTANT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): FrequencyType {
      for (e: FrequencyType in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
