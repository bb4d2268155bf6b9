/*
 * Lets Apollo's ResponseFieldMapper build a FavouriteAdvertsGetAll by handing the reader straight
 * to FavouriteAdvertsGetAllReader, adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavouriteAdvertsGetAllMapper : ResponseFieldMapper<GetUserWithInfoQuery.FavouriteAdvertsGetAll> {
 	override fun map(responseReader: ResponseReader) =
 		FavouriteAdvertsGetAllReader.invoke(responseReader)
}
