/*
 * Writes a list of ad items, one object per element, using each item's own marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AsFoundAdsItemsWriter : Function2<List<SearchAdsQuery.Item>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<SearchAdsQuery.Item>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements, just like an empty list.
    value?.forEach { value ->
       listItemWriter.writeObject(value.marshaller())
    }
  }
}
