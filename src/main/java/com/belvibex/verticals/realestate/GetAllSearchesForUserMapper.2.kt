/*
 * Exposes SearchAdsQuery.GetAllSearchesForUser.invoke as an Apollo ResponseFieldMapper, so the
 * parsing of that value from a ResponseReader can be passed as a mapper.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetAllSearchesForUserMapper : ResponseFieldMapper<SearchAdsQuery.GetAllSearchesForUser> {
    override fun map(reader: ResponseReader): SearchAdsQuery.GetAllSearchesForUser {
        return SearchAdsQuery.GetAllSearchesForUser.invoke(reader)
    }
}
