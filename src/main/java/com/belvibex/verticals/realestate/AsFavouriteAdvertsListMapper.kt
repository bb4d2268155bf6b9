/*
 * Lets Apollo's ResponseFieldMapper build an AsFavouriteAdvertsList by handing the reader straight
 * to AsFavouriteAdvertsListReader, adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsFavouriteAdvertsListMapper : ResponseFieldMapper<GetUserWithInfoQuery.AsFavouriteAdvertsList> {
 	override fun map(responseReader: ResponseReader) =
 		AsFavouriteAdvertsListReader.invoke(responseReader)
}
