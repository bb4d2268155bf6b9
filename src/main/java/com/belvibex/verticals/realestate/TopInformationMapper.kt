/*
 * Maps an Apollo response reader to AdvertQuery.TopInformation, leaving all field reading to that
 * type's own invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopInformationMapper : ResponseFieldMapper<AdvertQuery.TopInformation> {
  override fun map(responseReader: ResponseReader): AdvertQuery.TopInformation =
      AdvertQuery.TopInformation.invoke(responseReader)
}
