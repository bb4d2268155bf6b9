/*
 * Wraps SearchAdsQuery.Pagination.invoke as a stateless function object that turns a
 * ResponseReader into a Pagination.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFoundAdsPagination : Function1<ResponseReader, SearchAdsQuery.Pagination> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.Pagination =
      SearchAdsQuery.Pagination.invoke(reader)
}
