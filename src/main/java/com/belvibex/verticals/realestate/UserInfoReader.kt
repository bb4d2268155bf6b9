/*
 * Exposes the invoke on GetUserWithInfoQuery.UserInfo as a function object usable as a reader
 * callback.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object UserInfoReader :
    Function1<ResponseReader, GetUserWithInfoQuery.UserInfo> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.UserInfo.invoke(reader)
}
