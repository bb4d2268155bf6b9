/*
 * Reads the current list element as a string, with the same body as AdvertFeaturesReader and
 * AdditionalInformationValuesReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AdvertFeaturesWithoutCategoryReader : Function1<ListItemReader, String> {
  override fun invoke(reader: ListItemReader): String = reader.readString()
}
