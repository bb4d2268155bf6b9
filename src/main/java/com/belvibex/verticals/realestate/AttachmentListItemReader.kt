/*
 * Reads one Attachment element of a response list by reading the list item as an object with
 * AttachmentReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AttachmentListItemReader : (ResponseReader.ListItemReader) -> ConversationQuery.Attachment {
  override fun invoke(reader: ResponseReader.ListItemReader): ConversationQuery.Attachment = reader.readObject(AttachmentReader)
}
