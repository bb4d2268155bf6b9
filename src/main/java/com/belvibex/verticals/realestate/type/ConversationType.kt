/*
 * Maps the GraphQL conversation type strings INCOMING, OUTCOMING and ARCHIVED onto constants,
 * falling back to UNKNOWN__.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * enum to describe conversation type
 */
enum class ConversationType(override val rawValue: String) : EnumValue {
  INCOMING("INCOMING"),
  OUTCOMING("OUTCOMING"),
  ARCHIVED("ARCHIVED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any other string, including lowercase forms, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConversationType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
