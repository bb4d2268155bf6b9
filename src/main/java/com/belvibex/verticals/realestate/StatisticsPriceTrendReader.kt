/*
 * A function object that builds AdvertQuery.PriceTrend from an object reader;
 * StatisticsPriceTrendListReader uses it for list elements.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object StatisticsPriceTrendReader : Function1<ResponseReader, AdvertQuery.PriceTrend> {
  override fun invoke(reader: ResponseReader): AdvertQuery.PriceTrend =
      AdvertQuery.PriceTrend.invoke(reader)
}
