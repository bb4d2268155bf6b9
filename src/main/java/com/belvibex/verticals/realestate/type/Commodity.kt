/*
 * Enumerates the property amenities the GraphQL schema exposes, and each rawValue matches its
 * constant name.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class Commodity(override val rawValue: String) : EnumValue {
  ADMINISTRATIVE_AREA("ADMINISTRATIVE_AREA"),
  AIR_CONDITIONING("AIR_CONDITIONING"),
  CENTRAL_HEATING("CENTRAL_HEATING"),
  ELECTRICITY_PLUG("ELECTRICITY_PLUG"),
  EXTERIOR_GARAGE("EXTERIOR_GARAGE"),
  FURNISHED("FURNISHED"),
  INTERNET_WIFI("INTERNET_WIFI"),
  MEETING_ROOM("MEETING_ROOM"),
  OPTICAL_FIBER("OPTICAL_FIBER"),
  PARKING_1_CAR("PARKING_1_CAR"),
  PETS_ALLOWED("PETS_ALLOWED"),
  PIPED_GAS("PIPED_GAS"),
  PRIVATE_WC("PRIVATE_WC"),
  SHOW_WINDOW("SHOW_WINDOW"),
  TV_PLUG("TV_PLUG"),
  /**
   * safeValueOf returns this for strings with no exact match. It also has its own raw string, so a
   * literal "UNKNOWN__" maps to it as well.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Commodity {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
