/*
 * Maps an Apollo response reader to AdvertQuery.Value by passing the reader to that type's invoke
 * factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ValueMapper : ResponseFieldMapper<AdvertQuery.Value> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Value =
      AdvertQuery.Value.invoke(responseReader)
}
