package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Floor values in declaration order are not height order: GARRET and ELEVENTH follow ABOVE_TENTH,
 * so never compare by ordinal.
 */
enum class Floor(override val rawValue: String) : EnumValue {
  /**
   * Basement/semibasement floor.
   */
  CELLAR("CELLAR"),
  /**
   * Ground floor.
   */
  GROUND("GROUND"),
  /**
   * First floor.
   */
  FIRST("FIRST"),
  /**
   * Second floor.
   */
  SECOND("SECOND"),
  /**
   * Third floor.
   */
  THIRD("THIRD"),
  /**
   * Fourth floor.
   */
  FOURTH("FOURTH"),
  /**
   * Fifth floor.
   */
  FIFTH("FIFTH"),
  /**
   * Sixth floor.
   */
  SIXTH("SIXTH"),
  /**
   * Seventh floor.
   */
  SEVENTH("SEVENTH"),
  /**
   * Eighth floor.
   */
  EIGHTH("EIGHTH"),
  /**
   * Ninth floor.
   */
  NINTH("NINTH"),
  /**
   * Tenth floor.
   */
  TENTH("TENTH"),
  /**
   * Above tenth floor.
   */
  ABOVE_TENTH("ABOVE_TENTH"),
  /**
   * Garret/Loft floor.
   */
  GARRET("GARRET"),
  /**
   * Eleventh floor.
   */
  ELEVENTH("ELEVENTH"),
  /**
   * Twelfth floor.
   */
  TWELFTH("TWELFTH"),
  /**
   * Above thirteenth floor.
   */
  ABOVE_THIRTEENTH("ABOVE_THIRTEENTH"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Maps a server string to a constant; any unmatched string, including one added to the schema
     * later, becomes UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Floor {
      for (e: Floor in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
