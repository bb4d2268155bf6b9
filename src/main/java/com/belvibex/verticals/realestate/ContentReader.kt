/*
 * Exposes Content.invoke as a Function1 that parses a ResponseReader into a Content, adding no
 * logic of its own.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.Content

internal object ContentReader : Function1<ResponseReader, Content> {
    override operator fun invoke(reader: ResponseReader): Content = Content.invoke(reader)
}
