/*
 * Turns one item of a GraphQL response list into a ByGeoAttribute.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.ByGeoAttribute

internal object ByGeoAttributeListItemReader : Function1<ListItemReader, ByGeoAttribute> {
    /**
     * readObject hands the item's nested-object reader to the lambda, whose parameter shadows the
     * outer reader.
     */
    override operator fun invoke(reader: ListItemReader): ByGeoAttribute = reader.readObject { reader ->
        ByGeoAttribute.invoke(reader)
    }
}
