/*
 * Reads the current list element as a string, for use as an Apollo list item callback.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AdditionalInformationValuesReader : Function1<ListItemReader, String> {
  override fun invoke(reader: ListItemReader): String = reader.readString()
}
