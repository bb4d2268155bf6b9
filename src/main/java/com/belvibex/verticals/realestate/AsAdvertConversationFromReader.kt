/*
 * Wraps the invoke factory of ConversationQuery.From as a reusable function object that builds a
 * From from a given ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsAdvertConversationFromReader : Function1<ResponseReader, ConversationQuery.From> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.From =
      ConversationQuery.From.invoke(reader)
}
