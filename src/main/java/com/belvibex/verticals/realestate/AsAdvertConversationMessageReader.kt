/*
 * Wraps the invoke factory of ConversationQuery.Message as a reusable function object that builds
 * a Message from a given ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsAdvertConversationMessageReader : Function1<ResponseReader, ConversationQuery.Message> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Message =
      ConversationQuery.Message.invoke(reader)
}
