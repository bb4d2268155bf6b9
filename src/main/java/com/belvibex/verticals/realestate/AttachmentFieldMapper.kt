/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.Attachment by passing the whole
 * reader to the invoke factory of Attachment, with nothing else done.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttachmentFieldMapper : ResponseFieldMapper<ConversationQuery.Attachment> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.Attachment = ConversationQuery.Attachment.invoke(responseReader)
}
