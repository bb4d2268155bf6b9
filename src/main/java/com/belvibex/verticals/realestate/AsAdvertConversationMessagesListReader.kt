/*
 * Reads one entry of a message list as a nested object and reuses
 * AsAdvertConversationMessageReader to build the Message from it.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsAdvertConversationMessagesListReader : Function1<ResponseReader.ListItemReader, ConversationQuery.Message> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): ConversationQuery.Message =
      reader.readObject(AsAdvertConversationMessageReader)
}
