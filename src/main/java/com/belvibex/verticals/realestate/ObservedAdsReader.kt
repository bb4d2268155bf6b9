package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function value for reading observed ads; results must match ObservedAdsMapper if both paths are
 * used.
 */
object ObservedAdsReader :
    Function1<ResponseReader, GetUserWithInfoQuery.ObservedAds> {
    // Built through the constructor, not the companion's invoke
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.ObservedAds(reader)
}
