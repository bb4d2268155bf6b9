/*
 * Declares the InvestmentState enum constants with their raw strings, which safeValueOf parses
 * back.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class InvestmentState(override val rawValue: String) : EnumValue {
  NOT_STARTED("NOT_STARTED"),
  IN_BUILDING("IN_BUILDING"),
  READY("READY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The first exact rawValue match wins, and because the raw strings here are unique, at most
     * one constant can match.
     */
    fun safeValueOf(rawValue: String): InvestmentState {
      for (e: InvestmentState in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
