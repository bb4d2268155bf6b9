/*
 * Reads one list element as a nested object, handing its reader to StatisticsPriceTrendReader to
 * build an AdvertQuery.PriceTrend.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object StatisticsPriceTrendListReader : Function1<ResponseReader.ListItemReader, AdvertQuery.PriceTrend> {
  override fun invoke(reader: ResponseReader.ListItemReader): AdvertQuery.PriceTrend =
      reader.readObject(StatisticsPriceTrendReader)
}
