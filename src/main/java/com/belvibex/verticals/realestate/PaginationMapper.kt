/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.Pagination; map hands its ResponseReader unchanged
 * to Pagination's invoke and returns what that call builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.Pagination

class PaginationMapper : ResponseFieldMapper<Pagination> {
  override fun map(responseReader: ResponseReader): Pagination = Pagination.invoke(reader =
      responseReader)
}
