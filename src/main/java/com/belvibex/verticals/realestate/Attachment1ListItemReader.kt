/*
 * Reads one Attachment1 element of a response list by reading the list item as an object with
 * Attachment1Reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object Attachment1ListItemReader : (ResponseReader.ListItemReader) -> ConversationQuery.Attachment1 {
  override fun invoke(reader: ResponseReader.ListItemReader): ConversationQuery.Attachment1 = reader.readObject(Attachment1Reader)
}
