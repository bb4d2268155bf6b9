/*
 * Reads one Apollo response list element as a string and converts it to a Floor through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Floor

object FloorReader:(ResponseReader.ListItemReader) -> Floor{
    override fun invoke(reader: ResponseReader.ListItemReader):Floor{
        return Floor.safeValueOf(reader.readString())
     }
}
