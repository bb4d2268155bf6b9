/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.AsAdvertConversation by passing
 * the whole reader to its invoke factory, adding no mapping of its own.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAdvertConversationFieldMapper : ResponseFieldMapper<ConversationQuery.AsAdvertConversation> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.AsAdvertConversation = ConversationQuery.AsAdvertConversation.invoke(responseReader)
}
