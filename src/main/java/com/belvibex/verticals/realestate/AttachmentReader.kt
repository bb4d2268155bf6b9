/*
 * Builds ConversationQuery.Attachment from a ResponseReader; AttachmentListItemReader applies it
 * to each list item's object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AttachmentReader : (ResponseReader) -> ConversationQuery.Attachment {
  override fun invoke(reader: ResponseReader): ConversationQuery.Attachment {
    return ConversationQuery.Attachment.invoke(reader)
  }
}
