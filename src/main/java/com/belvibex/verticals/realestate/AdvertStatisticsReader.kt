/*
 * Wraps Statistics.invoke as a function that builds a Statistics from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertStatisticsReader : (ResponseReader) -> AdvertQuery.Statistics {
  override fun invoke(responseReader: ResponseReader): AdvertQuery.Statistics =
      AdvertQuery.Statistics.invoke(responseReader)

}
