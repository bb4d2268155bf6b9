/*
 * Reads one Apollo response list element as a string and converts it to a UseType through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.UseType

object UseTypeReader:(ResponseReader.ListItemReader) -> UseType{
    override fun invoke(reader: ResponseReader.ListItemReader):UseType{
        return UseType.safeValueOf(reader.readString())
     }
}
