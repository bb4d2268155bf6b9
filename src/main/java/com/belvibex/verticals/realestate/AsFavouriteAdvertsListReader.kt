/*
 * Exposes the invoke on GetUserWithInfoQuery.AsFavouriteAdvertsList as a function object, usable
 * wherever a reader callback is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFavouriteAdvertsListReader :
    Function1<ResponseReader, GetUserWithInfoQuery.AsFavouriteAdvertsList> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.AsFavouriteAdvertsList.invoke(reader)
}
