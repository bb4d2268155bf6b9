/*
 * Wraps the building of ConversationQuery.From1 as a function value, passing the ResponseReader
 * straight to From1's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object From1Reader : (ResponseReader) -> ConversationQuery.From1 {
  override fun invoke(reader: ResponseReader): ConversationQuery.From1 {
    return ConversationQuery.From1.invoke(reader)
  }
}
