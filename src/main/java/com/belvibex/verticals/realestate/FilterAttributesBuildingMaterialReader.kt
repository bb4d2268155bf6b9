/*
 * Reads one list element as a string and converts it with BuildingMaterial.safeValueOf, giving one
 * entry of a building-material list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingMaterial

object FilterAttributesBuildingMaterialReader : Function1<ResponseReader.ListItemReader, BuildingMaterial> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): BuildingMaterial = BuildingMaterial.safeValueOf(listItemReader.readString())
}
