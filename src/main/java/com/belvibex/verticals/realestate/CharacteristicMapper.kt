/*
 * Lets Apollo map a Characteristic field by handing the response reader straight to
 * Characteristic.invoke and returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Characteristic

class CharacteristicMapper : ResponseFieldMapper<Characteristic?> {
  override fun map(responseReader: ResponseReader): Characteristic? =
      Characteristic.invoke(responseReader)
}
