/*
 * Wraps the building of ConversationQuery.Conversation as a function value, passing the
 * ResponseReader straight to Conversation's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ConversationReader : (ResponseReader) -> ConversationQuery.Conversation {
  override fun invoke(reader: ResponseReader): ConversationQuery.Conversation {
    return ConversationQuery.Conversation.invoke(reader)
  }
}
