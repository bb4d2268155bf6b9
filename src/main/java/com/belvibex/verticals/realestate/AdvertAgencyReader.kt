/*
 * Builds an Agency from a response reader by passing the reader straight to Agency's constructor.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Agency

object AdvertAgencyReader : Function1<ResponseReader, Agency> {
  override fun invoke(reader: ResponseReader): Agency = Agency(reader)
}
