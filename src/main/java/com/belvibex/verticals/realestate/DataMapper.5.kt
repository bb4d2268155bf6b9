/*
 * Fits Data.invoke to Apollo's ResponseFieldMapper interface; the stateless mapper hands each
 * ResponseReader straight to it.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
