/*
 * Reads one list element as a nested object: readObject hands a reader scoped to that element to
 * AdvertAdditionalInformationReader, which builds the AdditionalInformation.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.AdvertQuery.AdditionalInformation

object AdvertAdditionalInformationListReader : Function1<ListItemReader, AdditionalInformation> {
  override fun invoke(reader: ListItemReader): AdditionalInformation = reader.readObject<AdditionalInformation> {
    AdvertAdditionalInformationReader.invoke(it)
  }
}
