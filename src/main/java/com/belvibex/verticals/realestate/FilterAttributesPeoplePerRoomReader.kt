/*
 * Reads one list element as a string and converts it with PeoplePerRoom.safeValueOf, giving one
 * entry of a people-per-room list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.PeoplePerRoom

object FilterAttributesPeoplePerRoomReader : Function1<ResponseReader.ListItemReader, PeoplePerRoom> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PeoplePerRoom = PeoplePerRoom.safeValueOf(listItemReader.readString())
}
