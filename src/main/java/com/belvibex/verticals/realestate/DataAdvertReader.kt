/*
 * Builds an Advert by handing the response reader straight to Advert.invoke and returning the
 * result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Advert

object DataAdvertReader : (ResponseReader) -> Advert {
  override fun invoke(`reader`: ResponseReader): Advert = Advert.invoke(reader)
}
