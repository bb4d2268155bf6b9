/*
 * Wraps the invoke factory of ConversationQuery.Municipality as a reusable function object that
 * builds a Municipality from a given ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressMunicipalityReader : Function1<ResponseReader, ConversationQuery.Municipality> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Municipality =
      ConversationQuery.Municipality.invoke(reader)
}
