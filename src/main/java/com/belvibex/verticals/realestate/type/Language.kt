/*
 * Declares the Language enum constants, each a two-letter code carried as rawValue, plus UNKNOWN__
 * for strings that match none.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Language(override val rawValue: String) : EnumValue {
  /**
   * English
   */
  EN("EN"),
  /**
   * Romanian
   */
  RO("RO"),
  /**
   * Russian
   */
  RU("RU"),
  /**
   * Portuguese
   */
  PT("PT"),
  /**
   * Ukrainian
   */
  UK("UK"),
  /**
   * Polish
   */
  PL("PL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is case-sensitive, so "en" maps to UNKNOWN__ and not to EN.
     */
    fun safeValueOf(rawValue: String): Language {
      for (e: Language in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
