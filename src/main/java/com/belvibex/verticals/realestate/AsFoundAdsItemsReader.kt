/*
 * Reads one element of the ad item list as a nested object and hands it to AsFoundAdsItemsItem,
 * which builds the Item.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFoundAdsItemsReader : Function1<ResponseReader.ListItemReader, SearchAdsQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchAdsQuery.Item =
      reader.readObject(AsFoundAdsItemsItem)
}
