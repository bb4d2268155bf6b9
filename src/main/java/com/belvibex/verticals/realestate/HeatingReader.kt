/*
 * Reads one Apollo response list element as a string and converts it to Heating through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Heating

object HeatingReader:(ResponseReader.ListItemReader) -> Heating{
    override fun invoke(reader: ResponseReader.ListItemReader):Heating{
        return Heating.safeValueOf(reader.readString())
     }
}
