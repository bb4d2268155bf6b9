/*
 * Writes a list of BuildingMaterial values into a GraphQL response list, one string item per
 * element, taken from its rawValue.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.BuildingMaterial

internal object FilterAttributesBuildingMaterialWriter : Function2<List<BuildingMaterial?>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<BuildingMaterial?>?, listItemWriter: ListItemWriter) {
        // A null list makes no calls; [A, null, B] makes three writeString calls, the middle one
        // with null.
        list?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
    }
}
