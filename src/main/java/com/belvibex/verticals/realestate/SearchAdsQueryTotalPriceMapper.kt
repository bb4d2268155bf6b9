/*
 * Builds a SearchAdsQuery.TotalPrice from an Apollo ResponseReader, leaving all field reading to
 * the TotalPrice type's invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryTotalPriceMapper: ResponseFieldMapper<SearchAdsQuery.TotalPrice> {
    override fun map(responseReader:ResponseReader): SearchAdsQuery.TotalPrice {
        return SearchAdsQuery.TotalPrice.invoke(responseReader)
    }
}
