/*
 * Reads one list element as a string and converts it with Extras.safeValueOf, giving one entry of
 * an extras list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Extras

object FilterAttributesExtrasReader : Function1<ResponseReader.ListItemReader, Extras> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Extras = Extras.safeValueOf(listItemReader.readString())
}
