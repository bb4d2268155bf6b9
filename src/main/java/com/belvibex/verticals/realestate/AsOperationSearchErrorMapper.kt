/*
 * Lets Apollo's ResponseFieldMapper build an AsOperationSearchError by handing the reader straight
 * to AsOperationSearchErrorReader, adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsOperationSearchErrorMapper : ResponseFieldMapper<GetUserWithInfoQuery.AsOperationSearchError> {
 	override fun map(responseReader: ResponseReader) =
 		AsOperationSearchErrorReader.invoke(responseReader)
}
