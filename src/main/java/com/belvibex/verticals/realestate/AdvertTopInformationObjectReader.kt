/*
 * Wraps TopInformation.invoke so list readers can build a TopInformation from each element's
 * response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertTopInformationObjectReader : (ResponseReader) -> AdvertQuery.TopInformation {
  override fun invoke(responseReader: ResponseReader): AdvertQuery.TopInformation =
      AdvertQuery.TopInformation.invoke(responseReader)

}
