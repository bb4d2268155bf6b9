/*
 * Writes the user's searches list, one object per element, using each element's marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object DataGetAllSearchesForUserWriter : Function2<List<SearchAdsQuery.GetAllSearchesForUser>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<SearchAdsQuery.GetAllSearchesForUser>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no writes, so it cannot be told apart from an empty list here.
    value?.forEach { value ->
       listItemWriter.writeObject(value.marshaller())
    }
  }
}
