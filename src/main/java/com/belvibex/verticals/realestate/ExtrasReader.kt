/*
 * Reads one Apollo response list element as a string and converts it to Extras through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Extras

object ExtrasReader:(ResponseReader.ListItemReader) -> Extras{
    override fun invoke(reader: ResponseReader.ListItemReader):Extras{
        return Extras.safeValueOf(reader.readString())
     }
}
