/*
 * Wraps the invoke factory of ConversationQuery.Street as a reusable function object that builds a
 * Street from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressStreetReader : Function1<ResponseReader, ConversationQuery.Street> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Street =
      ConversationQuery.Street.invoke(reader)
}
