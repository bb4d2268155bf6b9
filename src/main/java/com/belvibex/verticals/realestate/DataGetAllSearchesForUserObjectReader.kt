/*
 * Parses one search object from a response reader by delegating to GetAllSearchesForUser's invoke;
 * the list item reader uses it per element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object DataGetAllSearchesForUserObjectReader : Function1<ResponseReader, GetAllSearchesForUserQuery.GetAllSearchesForUser> {
    override fun invoke(responseReader: ResponseReader): GetAllSearchesForUserQuery.GetAllSearchesForUser =
            GetAllSearchesForUserQuery.GetAllSearchesForUser.invoke(responseReader)
}
