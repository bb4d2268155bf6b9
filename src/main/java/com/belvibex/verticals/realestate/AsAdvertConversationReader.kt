/*
 * Wraps the building of ConversationQuery.AsAdvertConversation as a function value, handing the
 * given ResponseReader directly to that type's invoke and returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsAdvertConversationReader : (ResponseReader) -> ConversationQuery.AsAdvertConversation {
  override fun invoke(reader: ResponseReader): ConversationQuery.AsAdvertConversation {
    return ConversationQuery.AsAdvertConversation.invoke(reader)
  }
}
