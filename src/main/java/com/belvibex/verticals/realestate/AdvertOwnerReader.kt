/*
 * Wraps Owner.invoke as a function that builds an Owner from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertOwnerReader : (ResponseReader) -> AdvertQuery.Owner {
  override fun invoke(responseReader: ResponseReader): AdvertQuery.Owner =
      AdvertQuery.Owner.invoke(responseReader)

}
