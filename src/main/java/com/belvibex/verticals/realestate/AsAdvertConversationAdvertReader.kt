/*
 * Wraps the invoke factory of ConversationQuery.Advert as a function object, here used to read the
 * advert of a conversation.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsAdvertConversationAdvertReader : Function1<ResponseReader, ConversationQuery.Advert> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Advert =
      ConversationQuery.Advert.invoke(reader)
}
