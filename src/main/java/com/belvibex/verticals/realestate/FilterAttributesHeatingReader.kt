/*
 * Reads one list element as a string and converts it with Heating.safeValueOf, giving one entry of
 * a heating list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.Heating

object FilterAttributesHeatingReader : Function1<ResponseReader.ListItemReader, Heating> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Heating = Heating.safeValueOf(listItemReader.readString())
}
