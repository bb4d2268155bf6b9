/*
 * Lets Apollo turn a response reader into FilterAttributes through ResponseFieldMapper, the same
 * parsing ContentFilterAttributesReader performs as a plain function.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FilterAttributesMapper : ResponseFieldMapper<GetAllSearchesForUserQuery.FilterAttributes> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUserQuery.FilterAttributes
            = GetAllSearchesForUserQuery.FilterAttributes.invoke(responseReader)
}
