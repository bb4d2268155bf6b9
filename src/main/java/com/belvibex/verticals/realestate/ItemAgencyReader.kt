/*
 * Exposes Agency building as a function value that takes a ResponseReader, for APIs that accept
 * lambdas instead of mappers.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.Agency

object ItemAgencyReader : (ResponseReader) -> Agency {
  override fun invoke(reader: ResponseReader): Agency = Agency.invoke(reader)
}
