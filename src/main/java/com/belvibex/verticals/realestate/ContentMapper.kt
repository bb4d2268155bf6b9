/*
 * Lets Apollo build a Content value from a response reader through ResponseFieldMapper, with
 * parsing left to Content's own invoke function.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentMapper : ResponseFieldMapper<GetAllSearchesForUserQuery.Content> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUserQuery.Content =
            GetAllSearchesForUserQuery.Content.invoke(responseReader)
}
