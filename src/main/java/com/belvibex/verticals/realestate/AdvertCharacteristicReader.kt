/*
 * Builds a Characteristic from a response reader, and AdvertCharacteristicListReader calls it once
 * for each list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Characteristic

object AdvertCharacteristicReader : Function1<ResponseReader, Characteristic> {
  override fun invoke(reader: ResponseReader): Characteristic = Characteristic(reader)
}
