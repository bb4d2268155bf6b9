/*
 * Builds an AdditionalInformation from a response reader, and
 * AdvertAdditionalInformationListReader calls it once for each object element of a list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.AdditionalInformation

object AdvertAdditionalInformationReader : Function1<ResponseReader, AdditionalInformation> {
  override fun invoke(reader: ResponseReader): AdditionalInformation = AdditionalInformation(reader)
}
