/*
 * Reads one Apollo response list element as a string and converts it to a PlotType through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.PlotType

object PlotTypeReader:(ResponseReader.ListItemReader) -> PlotType{
    override fun invoke(reader: ResponseReader.ListItemReader):PlotType{
        return PlotType.safeValueOf(reader.readString())
     }
}
