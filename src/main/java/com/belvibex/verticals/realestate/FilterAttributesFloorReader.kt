/*
 * Reads one list element as a string and converts it with Floor.safeValueOf, giving one entry of a
 * floor list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Floor

object FilterAttributesFloorReader : Function1<ResponseReader.ListItemReader, Floor> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Floor = Floor.safeValueOf(listItemReader.readString())
}
