/*
 * Reads one Apollo response list element as a string and converts it to a BuildingMaterial through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingMaterial

object BuildingMaterialReader:(ResponseReader.ListItemReader) -> BuildingMaterial{
    override fun invoke(reader: ResponseReader.ListItemReader):BuildingMaterial{
        return BuildingMaterial.safeValueOf(reader.readString())
     }
}
