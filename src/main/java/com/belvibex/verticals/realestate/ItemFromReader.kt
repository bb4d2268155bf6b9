/*
 * Exposes the invoke on GetUserWithInfoQuery.Item as a function object usable as a reader
 * callback.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ItemFromReader :
    Function1<ResponseReader, GetUserWithInfoQuery.Item> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.Item.invoke(reader)
}
