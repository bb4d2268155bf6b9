/*
 * Wraps the invoke factory of ConversationQuery.Price as a reusable function object that builds a
 * Price from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertPriceReader : Function1<ResponseReader, ConversationQuery.Price> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Price =
      ConversationQuery.Price.invoke(reader)
}
