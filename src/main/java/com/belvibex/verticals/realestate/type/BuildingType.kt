/*
 * Lists building and property kinds as GraphQL enum values whose rawValue is the string exchanged
 * with the server. UNKNOWN__ covers strings this list lacks.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.EnumValue

enum class BuildingType(override val rawValue: String) : EnumValue {
  DETACHED("DETACHED"),
  SEMI_DETACHED("SEMI_DETACHED"),
  RIBBON("RIBBON"),
  TENEMENT("TENEMENT"),
  RESIDENCE("RESIDENCE"),
  FARM("FARM"),
  BLOCK("BLOCK"),
  HOUSE("HOUSE"),
  INFILL("INFILL"),
  APARTMENT("APARTMENT"),
  APARTMENT_BUILDING("APARTMENT_BUILDING"),
  LOFT("LOFT"),
  DUPLEX("DUPLEX"),
  MEZZANINE("MEZZANINE"),
  PENTHOUSE("PENTHOUSE"),
  STUDIO("STUDIO"),
  TRIPLEX("TRIPLEX"),
  HOUSE_FLOOR("HOUSE_FLOOR"),
  TERRACED("TERRACED"),
  MULTI_FAMILY("MULTI_FAMILY"),
  STOREFRONT("STOREFRONT"),
  INSERTED_IN_A_MALL("INSERTED_IN_A_MALL"),
  OPENOFFICE("OPENOFFICE"),
  COWORKING("COWORKING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A linear search over all constants, so lookup cost grows with the list. Any unlisted name,
     * such as "VILLA", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BuildingType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
