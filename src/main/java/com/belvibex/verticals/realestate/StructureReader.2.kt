/*
 * Reads one Apollo response list element as a string and converts it to a Structure value through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Structure

object StructureReader:(ResponseReader.ListItemReader) -> Structure{
    override fun invoke(reader: ResponseReader.ListItemReader):Structure{
        return Structure.safeValueOf(reader.readString())
     }
}
