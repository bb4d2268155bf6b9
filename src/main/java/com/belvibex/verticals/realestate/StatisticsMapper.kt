/*
 * Maps an Apollo response reader to AdvertQuery.Statistics, leaving all field reading to that
 * type's own invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StatisticsMapper : ResponseFieldMapper<AdvertQuery.Statistics> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Statistics =
      AdvertQuery.Statistics.invoke(responseReader)
}
