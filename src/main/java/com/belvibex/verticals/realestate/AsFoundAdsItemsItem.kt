/*
 * Wraps SearchAdsQuery.Item.invoke as a function object, so AsFoundAdsItemsReader can pass it to
 * readObject.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFoundAdsItemsItem : Function1<ResponseReader, SearchAdsQuery.Item> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.Item = SearchAdsQuery.Item.invoke(reader)
}
