/*
 * Reads one list element as an Image object by handing that element's object reader to
 * AdvertImageReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.AdvertQuery.Image

object AdvertImageListReader : Function1<ListItemReader, Image> {
  override fun invoke(reader: ListItemReader): Image = reader.readObject<Image> {
    AdvertImageReader.invoke(it)
  }
}
