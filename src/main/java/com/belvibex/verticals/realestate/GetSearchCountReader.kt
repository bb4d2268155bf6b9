/*
 * Exposes the invoke on GetUserWithInfoQuery.GetSearchCount as a function object usable as a
 * reader callback.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object GetSearchCountReader :
    Function1<ResponseReader, GetUserWithInfoQuery.GetSearchCount> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.GetSearchCount.invoke(reader)
}
