package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

/**
 * Room counts as named words rather than integers, so "3" gives UNKNOWN__ while "THREE" gives
 * THREE. MORE and TEN_OR_MORE are separate constants.
 */
enum class RoomsNumber(override val rawValue: String): EnumValue {
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  FIVE("FIVE"),
  SIX("SIX"),
  SEVEN("SEVEN"),
  EIGHT("EIGHT"),
  NINE("NINE"),
  TEN("TEN"),
  MORE("MORE"),
  TEN_OR_MORE("TEN_OR_MORE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): RoomsNumber {
      return values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
