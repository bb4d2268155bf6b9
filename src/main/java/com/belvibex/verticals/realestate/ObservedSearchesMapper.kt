/*
 * Maps a response by calling GetUserWithInfoQuery.ObservedSearches.invoke directly, not through
 * ObservedSearchesReader, which builds via the constructor instead.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ObservedSearchesMapper : ResponseFieldMapper<GetUserWithInfoQuery.ObservedSearches> {
 	override fun map(responseReader: ResponseReader) =
 		GetUserWithInfoQuery.ObservedSearches.invoke(responseReader)
}
