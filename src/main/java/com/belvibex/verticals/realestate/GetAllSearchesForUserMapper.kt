/*
 * Adapts GetAllSearchesForUser.invoke to Apollo's ResponseFieldMapper interface, so the mapper
 * turns each ResponseReader into a GetAllSearchesForUser without holding state.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.GetAllSearchesForUser

class GetAllSearchesForUserMapper : ResponseFieldMapper<GetAllSearchesForUser> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUser = GetAllSearchesForUser.invoke(responseReader)
}
