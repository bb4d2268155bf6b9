/*
 * Reads one entry of an image list by opening that list item as a nested object and handing its
 * reader to the invoke factory of Image.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertImagesListReader : Function1<ResponseReader.ListItemReader, ConversationQuery.Image> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): ConversationQuery.Image =
      reader.readObject<ConversationQuery.Image> { ConversationQuery.Image.invoke(it) }
}
