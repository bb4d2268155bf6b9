/*
 * Reads one Apollo response list element as a string and converts it to an OwnerType through
 * safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.OwnerType

object OwnerTypeReader:(ResponseReader.ListItemReader) -> OwnerType{
    override fun invoke(reader: ResponseReader.ListItemReader):OwnerType{
        return OwnerType.safeValueOf(reader.readString())
     }
}
