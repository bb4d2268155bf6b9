/*
 * Builds a Location from a response reader by passing the reader straight to Location's
 * constructor.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Location

object AdvertLocationReader : Function1<ResponseReader, Location> {
  override fun invoke(reader: ResponseReader): Location = Location(reader)
}
