/*
 * Reads one list element as a Characteristic object by handing that element's object reader to
 * AdvertCharacteristicReader to construct it.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.AdvertQuery.Characteristic

object AdvertCharacteristicListReader : Function1<ListItemReader, Characteristic> {
  override fun invoke(reader: ListItemReader): Characteristic = reader.readObject<Characteristic> {
    AdvertCharacteristicReader.invoke(it)
  }
}
