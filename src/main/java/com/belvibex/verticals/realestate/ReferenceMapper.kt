/*
 * Maps an Apollo response reader to AdvertQuery.Reference, leaving all field reading to that
 * type's own invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReferenceMapper : ResponseFieldMapper<AdvertQuery.Reference> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Reference =
      AdvertQuery.Reference.invoke(responseReader)
}
