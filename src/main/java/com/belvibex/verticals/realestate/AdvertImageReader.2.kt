/*
 * Wraps the invoke factory of ConversationQuery.Image as a reusable function object that builds an
 * Image from a ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertImageReader : Function1<ResponseReader, ConversationQuery.Image> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Image =
      ConversationQuery.Image.invoke(reader)
}
