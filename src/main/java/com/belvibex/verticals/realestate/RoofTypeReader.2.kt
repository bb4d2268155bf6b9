/*
 * Reads one Apollo response list element as a string and converts it to a RoofType through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.RoofType

object RoofTypeReader:(ResponseReader.ListItemReader) -> RoofType{
    override fun invoke(reader: ResponseReader.ListItemReader):RoofType{
        return RoofType.safeValueOf(reader.readString())
     }
}
