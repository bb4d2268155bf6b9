/*
 * Lists the divisioning kinds from the GraphQL schema, each holding its wire string. UNKNOWN__
 * takes any value this client does not know.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * DivisioningType
 */
enum class DivisioningType(
  override val rawValue: String
) : EnumValue {
  CIRCULAR("CIRCULAR"),

  DETACHED("DETACHED"),

  SEMIDETACHED("SEMIDETACHED"),

  UNDETACHED("UNDETACHED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Needs an exact, case-sensitive match on rawValue.
     */
    fun safeValueOf(rawValue: String): DivisioningType {
      for (v in values()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }
  }
}
