/*
 * Wraps SearchAdsQuery.GetAllSearchesForUser.invoke as a function object, which
 * DataGetAllSearchesForUserReader uses to build each list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object DataGetAllSearchesForUserItem : Function1<ResponseReader, SearchAdsQuery.GetAllSearchesForUser> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.GetAllSearchesForUser =
      SearchAdsQuery.GetAllSearchesForUser.invoke(reader)
}
