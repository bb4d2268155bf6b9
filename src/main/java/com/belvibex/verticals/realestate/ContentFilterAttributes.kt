/*
 * Wraps SearchAdsQuery.FilterAttributes.invoke as a stateless function object that turns a
 * ResponseReader into FilterAttributes.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentFilterAttributes : Function1<ResponseReader, SearchAdsQuery.FilterAttributes> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.FilterAttributes =
      SearchAdsQuery.FilterAttributes.invoke(reader)
}
