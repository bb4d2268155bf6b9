/*
 * Reads one list element as a string and converts it with Utility.safeValueOf, so each media entry
 * becomes a Utility value.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Utility

object FilterAttributesMediaReader : Function1<ResponseReader.ListItemReader, Utility> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Utility = Utility.safeValueOf(listItemReader.readString())
}
