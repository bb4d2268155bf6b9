/*
 * Builds a SearchAdsQuery.Sort from an Apollo ResponseReader, leaving all field reading to the
 * Sort type's invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQuerySortMapper: ResponseFieldMapper<SearchAdsQuery.Sort> {
    override fun map(responseReader:ResponseReader): SearchAdsQuery.Sort {
        return SearchAdsQuery.Sort.invoke(responseReader)
    }
}
