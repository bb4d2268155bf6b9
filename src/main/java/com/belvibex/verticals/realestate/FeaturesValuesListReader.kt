/*
 * Reads one list element as a plain string with readString, with no nested object to open.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object FeaturesValuesListReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(`reader`: ResponseReader.ListItemReader): String = reader.readString()
}
