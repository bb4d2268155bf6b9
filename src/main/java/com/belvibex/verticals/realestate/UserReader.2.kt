/*
 * Exposes the invoke on GetUserWithInfoQuery.User as a function object usable as a reader
 * callback.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader :
    Function1<ResponseReader, GetUserWithInfoQuery.User> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.User.invoke(reader)
}
