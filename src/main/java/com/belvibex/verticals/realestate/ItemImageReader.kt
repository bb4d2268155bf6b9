/*
 * Function object that builds a SearchAdsQuery.Image from a ResponseReader; ItemImagesReader uses
 * it for each list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.Image

object ItemImageReader : (ResponseReader) -> Image {
  override fun invoke(reader: ResponseReader): Image = Image.invoke(reader)
}
