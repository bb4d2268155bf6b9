/*
 * Wraps the invoke factory of ConversationQuery.LocationDetails as a reusable function object that
 * builds LocationDetails from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertLocationDetailsReader : Function1<ResponseReader, ConversationQuery.LocationDetails> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.LocationDetails =
      ConversationQuery.LocationDetails.invoke(reader)
}
