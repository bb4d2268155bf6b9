/*
 * Builds SearchAdsQuery.Data from an Apollo ResponseReader by leaving all field reading to the
 * Data type's invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryResponseFieldMapper: ResponseFieldMapper<SearchAdsQuery.Data> {
    override fun map(responseReader:ResponseReader): SearchAdsQuery.Data {
        return SearchAdsQuery.Data.invoke(responseReader)
    }
}
