/*
 * Stateless Apollo ResponseFieldMapper whose map passes the ResponseReader to Sort.invoke and
 * returns the resulting Sort.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.Sort

class SortMapper : ResponseFieldMapper<Sort> {
    override fun map(responseReader: ResponseReader): Sort = Sort.invoke(responseReader)
}
