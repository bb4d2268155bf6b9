/*
 * Builds ConversationQuery.Message1 from a ResponseReader; Message1ListItemReader applies it to
 * each list item's object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object Message1Reader : (ResponseReader) -> ConversationQuery.Message1 {
  override fun invoke(reader: ResponseReader): ConversationQuery.Message1 {
    return ConversationQuery.Message1.invoke(reader)
  }
}
