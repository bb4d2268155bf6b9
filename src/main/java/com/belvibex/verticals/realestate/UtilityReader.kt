/*
 * Reads one Apollo response list element as a string and converts it to a Utility through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Utility

object UtilityReader:(ResponseReader.ListItemReader) -> Utility{
    override fun invoke(reader: ResponseReader.ListItemReader):Utility{
        return Utility.safeValueOf(reader.readString())
     }
}
