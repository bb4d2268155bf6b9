/*
 * Maps a response reader to an Address through Address's reader constructor, so the nullable
 * result is never null here.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Address

object AddressMapper : ResponseFieldMapper<Address?> {
  override fun map(reader: ResponseReader): Address? = Address(reader)
}
