/*
 * Wraps SearchAdsQuery.Sort.invoke as a stateless function object that turns a ResponseReader into
 * a Sort.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentSort : Function1<ResponseReader, SearchAdsQuery.Sort> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.Sort = SearchAdsQuery.Sort.invoke(reader)
}
