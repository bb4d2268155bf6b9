/*
 * Reads one list element as a string and converts it with OwnerType.safeValueOf, giving one entry
 * of an owner-type list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.OwnerType

object FilterAttributesOwnerTypeReader : Function1<ResponseReader.ListItemReader, OwnerType> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): OwnerType = OwnerType.safeValueOf(listItemReader.readString())
}
