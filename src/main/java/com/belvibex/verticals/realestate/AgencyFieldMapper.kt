/*
 * Exposes Agency construction as an Apollo ResponseFieldMapper, so mapping a response reader
 * yields an Agency via Agency.invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AgencyFieldMapper : ResponseFieldMapper<AdvertQuery.Agency> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Agency =
      AdvertQuery.Agency.invoke(responseReader)
}
