/*
 * Maps a response by calling GetUserWithInfoQuery.ObservedAds.invoke directly, not through
 * ObservedAdsReader, which builds via the constructor instead.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ObservedAdsMapper : ResponseFieldMapper<GetUserWithInfoQuery.ObservedAds> {
 	override fun map(responseReader: ResponseReader) =
 		GetUserWithInfoQuery.ObservedAds.invoke(responseReader)
}
