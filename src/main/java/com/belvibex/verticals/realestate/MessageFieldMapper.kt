/*
 * Implements Apollo's ResponseFieldMapper for Message by handing the response reader to
 * ConversationQuery.Message's invoke and returning the object it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFieldMapper : ResponseFieldMapper<ConversationQuery.Message> {
  override fun map(responseReader: ResponseReader): ConversationQuery.Message {
    return ConversationQuery.Message.invoke(responseReader)
  }
}
