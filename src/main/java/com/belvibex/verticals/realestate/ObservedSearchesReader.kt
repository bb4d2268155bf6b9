package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function value for reading observed searches; results must match ObservedSearchesMapper if both
 * paths are used.
 */
object ObservedSearchesReader :
    Function1<ResponseReader, GetUserWithInfoQuery.ObservedSearches> {
    // Built through the constructor, not the companion's invoke
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.ObservedSearches(reader)
}
