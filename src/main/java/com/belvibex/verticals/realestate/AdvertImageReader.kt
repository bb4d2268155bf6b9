/*
 * Builds an Image from a response reader, and AdvertImageListReader uses it for each list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Image

object AdvertImageReader : Function1<ResponseReader, Image> {
  override fun invoke(reader: ResponseReader): Image = Image(reader)
}
