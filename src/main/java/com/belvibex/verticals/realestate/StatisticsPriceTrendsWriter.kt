/*
 * Writes each PriceTrend of a nullable list as an object through its marshaller, and writes
 * nothing when the list is null.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object StatisticsPriceTrendsWriter : Function2<List<AdvertQuery.PriceTrend>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<AdvertQuery.PriceTrend>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
