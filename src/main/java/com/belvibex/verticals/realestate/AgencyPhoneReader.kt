/*
 * Reads a single list element as a String from an Apollo list item reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AgencyPhoneReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): String =
    listItemReader.readString()

}
