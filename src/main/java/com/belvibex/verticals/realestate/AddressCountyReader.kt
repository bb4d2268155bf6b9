/*
 * Wraps the invoke factory of ConversationQuery.County as a reusable function object that builds a
 * County from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressCountyReader : Function1<ResponseReader, ConversationQuery.County> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.County =
      ConversationQuery.County.invoke(reader)
}
