/*
 * Lets Apollo's ResponseFieldMapper build a User by passing the reader unchanged to UserReader,
 * adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserMapper : ResponseFieldMapper<GetUserWithInfoQuery.User> {
 	override fun map(responseReader: ResponseReader) =
 		UserReader.invoke(responseReader)
}
