/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.Conversation by passing the whole
 * reader to the invoke factory of Conversation, with nothing else done.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConversationFieldMapper : ResponseFieldMapper<ConversationQuery.Conversation> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.Conversation = ConversationQuery.Conversation.invoke(responseReader)
}
