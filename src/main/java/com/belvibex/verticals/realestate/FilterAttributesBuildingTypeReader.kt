/*
 * Reads one list element as a string and converts it with BuildingType.safeValueOf, giving one
 * entry of a building-type list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingType

object FilterAttributesBuildingTypeReader : Function1<ResponseReader.ListItemReader, BuildingType> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): BuildingType = BuildingType.safeValueOf(listItemReader.readString())
}
