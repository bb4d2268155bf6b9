/*
 * Wraps the building of ConversationQuery.Sender1 as a function value, passing the ResponseReader
 * straight to Sender1's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object Sender1Reader : (ResponseReader) -> ConversationQuery.Sender1 {
  override fun invoke(reader: ResponseReader): ConversationQuery.Sender1 {
    return ConversationQuery.Sender1.invoke(reader)
  }
}
