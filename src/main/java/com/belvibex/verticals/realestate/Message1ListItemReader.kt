/*
 * Reads one Message1 element of a response list by reading the list item as an object with
 * Message1Reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object Message1ListItemReader : (ResponseReader.ListItemReader) -> ConversationQuery.Message1 {
  override fun invoke(reader: ResponseReader.ListItemReader): ConversationQuery.Message1 = reader.readObject(Message1Reader)
}
