/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.Attachment1 by passing the whole
 * reader to the invoke factory of Attachment1, with nothing else done.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Attachment1FieldMapper : ResponseFieldMapper<ConversationQuery.Attachment1> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.Attachment1 = ConversationQuery.Attachment1.invoke(responseReader)
}
