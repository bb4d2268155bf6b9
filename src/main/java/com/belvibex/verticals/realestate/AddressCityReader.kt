/*
 * Wraps the invoke factory of ConversationQuery.City as a reusable function object that builds a
 * City from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressCityReader : Function1<ResponseReader, ConversationQuery.City> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.City =
      ConversationQuery.City.invoke(reader)
}
