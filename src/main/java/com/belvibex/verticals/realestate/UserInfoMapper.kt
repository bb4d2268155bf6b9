/*
 * Lets Apollo's ResponseFieldMapper build a UserInfo by passing the reader unchanged to
 * UserInfoReader, adding no logic itself.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserInfoMapper : ResponseFieldMapper<GetUserWithInfoQuery.UserInfo> {
 	override fun map(responseReader: ResponseReader) =
 		UserInfoReader.invoke(responseReader)
}
