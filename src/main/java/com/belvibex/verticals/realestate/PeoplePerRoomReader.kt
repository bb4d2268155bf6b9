/*
 * Reads one Apollo response list element as a string and converts it to a PeoplePerRoom value
 * through safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.PeoplePerRoom

object PeoplePerRoomReader:(ResponseReader.ListItemReader) -> PeoplePerRoom{
    override fun invoke(reader: ResponseReader.ListItemReader):PeoplePerRoom{
        return PeoplePerRoom.safeValueOf(reader.readString())
     }
}
