/*
 * Reads one Apollo response list element as a string and converts it to a BuildingType through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingType

object BuildingTypeReader:(ResponseReader.ListItemReader) -> BuildingType{
    override fun invoke(reader: ResponseReader.ListItemReader):BuildingType{
        return BuildingType.safeValueOf(reader.readString())
     }
}
