/*
 * Wraps ByUrlPath.invoke as a Function1 so it can be passed wherever a reader-to-ByUrlPath
 * function is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.ByUrlPath

internal object ByUrlPathReader : Function1<ResponseReader, ByUrlPath> {
    override operator fun invoke(reader: ResponseReader): ByUrlPath = ByUrlPath.invoke(reader)
}
