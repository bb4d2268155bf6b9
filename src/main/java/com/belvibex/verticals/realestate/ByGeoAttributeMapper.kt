/*
 * Lets Apollo turn a response reader into a ByGeoAttribute through ResponseFieldMapper, leaving
 * all field parsing to ByGeoAttribute's own invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ByGeoAttributeMapper : ResponseFieldMapper<GetAllSearchesForUserQuery.ByGeoAttribute> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUserQuery.ByGeoAttribute =
            GetAllSearchesForUserQuery.ByGeoAttribute.invoke(responseReader)
}
