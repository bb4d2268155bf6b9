/*
 * Implements Apollo's ResponseFieldMapper for Message1 by handing the response reader to
 * ConversationQuery.Message1's invoke and returning the object it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Message1FieldMapper : ResponseFieldMapper<ConversationQuery.Message1> {
  override fun map(responseReader: ResponseReader): ConversationQuery.Message1 {
    return ConversationQuery.Message1.invoke(responseReader)
  }
}
