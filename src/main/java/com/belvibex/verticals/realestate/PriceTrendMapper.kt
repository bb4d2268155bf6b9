/*
 * Maps an Apollo response reader to AdvertQuery.PriceTrend, leaving all field reading to that
 * type's own invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceTrendMapper : ResponseFieldMapper<AdvertQuery.PriceTrend> {
  override fun map(responseReader: ResponseReader): AdvertQuery.PriceTrend =
      AdvertQuery.PriceTrend.invoke(responseReader)
}
