/*
 * Exposes the invoke on GetUserWithInfoQuery.FavouriteAdvertsGetAll as a function object, usable
 * wherever a reader callback is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object FavouriteAdvertsGetAllReader :
    Function1<ResponseReader, GetUserWithInfoQuery.FavouriteAdvertsGetAll> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.FavouriteAdvertsGetAll.invoke(reader)
}
