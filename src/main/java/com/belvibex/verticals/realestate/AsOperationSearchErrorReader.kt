/*
 * Exposes the invoke on GetUserWithInfoQuery.AsOperationSearchError as a function object, usable
 * wherever a reader callback is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsOperationSearchErrorReader :
    Function1<ResponseReader, GetUserWithInfoQuery.AsOperationSearchError> {
    override operator fun invoke(reader: ResponseReader) = GetUserWithInfoQuery.AsOperationSearchError.invoke(reader)
}
