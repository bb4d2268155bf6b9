/*
 * Reads one Apollo response list element as a string and converts it to a RoomsNumber value
 * through safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.RoomsNumber

object RoomsNumberReader:(ResponseReader.ListItemReader) -> RoomsNumber{
    override fun invoke(reader: ResponseReader.ListItemReader):RoomsNumber{
        return RoomsNumber.safeValueOf(reader.readString())
     }
}
