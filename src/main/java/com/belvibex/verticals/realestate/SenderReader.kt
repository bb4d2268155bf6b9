/*
 * Wraps the building of ConversationQuery.Sender as a function value, passing the ResponseReader
 * straight to Sender's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object SenderReader : (ResponseReader) -> ConversationQuery.Sender {
  override fun invoke(reader: ResponseReader): ConversationQuery.Sender {
    return ConversationQuery.Sender.invoke(reader)
  }
}
