/*
 * Reads one image-list element as a nested object and uses ItemImageReader to build the Image from
 * that object's reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.Image

object ItemImagesReader : (ResponseReader.ListItemReader) -> Image {
  override fun invoke(reader: ResponseReader.ListItemReader): Image = reader.readObject(ItemImageReader)
}
