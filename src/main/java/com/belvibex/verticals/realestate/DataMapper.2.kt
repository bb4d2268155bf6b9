/*
 * Converts an Apollo response reader into AdvertQuery.Data by passing the reader straight to that
 * type's invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AdvertQuery.Data> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Data =
      AdvertQuery.Data.invoke(responseReader)
}
