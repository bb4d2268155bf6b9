/*
 * Builds ConversationQuery.Attachment1 from a ResponseReader; Attachment1ListItemReader applies it
 * to the object inside each list item.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object Attachment1Reader : (ResponseReader) -> ConversationQuery.Attachment1 {
  override fun invoke(reader: ResponseReader): ConversationQuery.Attachment1 {
    return ConversationQuery.Attachment1.invoke(reader)
  }
}
