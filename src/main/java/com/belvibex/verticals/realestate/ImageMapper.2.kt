/*
 * Exposes SearchAdsQuery.Image.invoke as an Apollo ResponseFieldMapper that builds an Image from a
 * ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ImageMapper : ResponseFieldMapper<SearchAdsQuery.Image> {
    override fun map(reader: ResponseReader): SearchAdsQuery.Image {
        return SearchAdsQuery.Image.invoke(reader)
    }
}
