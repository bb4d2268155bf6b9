/*
 * Maps a response into UnreadMessages by calling GetUserWithInfoQuery.UnreadMessages.invoke
 * directly on the reader, with no intermediate reader object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnreadMessagesMapper : ResponseFieldMapper<GetUserWithInfoQuery.UnreadMessages> {
 	override fun map(responseReader: ResponseReader) =
 		GetUserWithInfoQuery.UnreadMessages.invoke(responseReader)
}
