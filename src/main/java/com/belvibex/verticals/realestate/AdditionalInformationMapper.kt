/*
 * Adapts Apollo's ResponseFieldMapper so that a response reader becomes an AdditionalInformation,
 * built by that type's reader constructor.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.AdditionalInformation

object AdditionalInformationMapper : ResponseFieldMapper<AdditionalInformation?> {
  override fun map(reader: ResponseReader): AdditionalInformation? = AdditionalInformation(reader)
}
