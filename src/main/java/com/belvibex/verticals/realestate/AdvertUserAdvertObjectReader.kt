/*
 * Wraps UserAdvert.invoke so list readers can build a UserAdvert from each element's response
 * reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertUserAdvertObjectReader : (ResponseReader) -> AdvertQuery.UserAdvert {
  override fun invoke(responseReader: ResponseReader): AdvertQuery.UserAdvert =
      AdvertQuery.UserAdvert.invoke(responseReader)

}
