/*
 * Reads one Apollo response list element as a string and converts it to a Vicinity through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Vicinity

object VicinityReader:(ResponseReader.ListItemReader) -> Vicinity{
    override fun invoke(reader: ResponseReader.ListItemReader):Vicinity{
        return Vicinity.safeValueOf(reader.readString())
     }
}
