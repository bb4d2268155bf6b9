/*
 * Maps the query's top-level Data by calling GetUserWithInfoQuery.Data.invoke directly on the
 * reader, with no separate reader object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetUserWithInfoQuery.Data> {
 	override fun map(responseReader: ResponseReader) =
 		GetUserWithInfoQuery.Data.invoke(responseReader)
}
