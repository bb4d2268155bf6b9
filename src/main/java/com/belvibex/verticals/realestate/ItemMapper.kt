/*
 * Lets Apollo's ResponseFieldMapper build an Item by passing the reader unchanged to
 * ItemFromReader, the same path list elements use.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetUserWithInfoQuery.Item> {
 	override fun map(responseReader: ResponseReader) =
 		ItemFromReader.invoke(responseReader)
}
