/*
 * Lets Apollo's ResponseFieldMapper build a GetSearchCount by passing the reader unchanged to
 * GetSearchCountReader, adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetSearchCountMapper : ResponseFieldMapper<GetUserWithInfoQuery.GetSearchCount> {
 	override fun map(responseReader: ResponseReader) =
 		GetSearchCountReader.invoke(responseReader)
}
