/*
 * Reads one element of the user's searches list as a nested object, and
 * DataGetAllSearchesForUserItem builds each GetAllSearchesForUser from it.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object DataGetAllSearchesForUserReader : Function1<ResponseReader.ListItemReader, SearchAdsQuery.GetAllSearchesForUser> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchAdsQuery.GetAllSearchesForUser =
      reader.readObject(DataGetAllSearchesForUserItem)
}
