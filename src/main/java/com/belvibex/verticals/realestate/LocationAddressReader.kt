/*
 * Builds an Address by delegating to Address.invoke; LocationAddressListReader calls it for each
 * list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Address

object LocationAddressReader : (ResponseReader) -> Address {
  override fun invoke(`reader`: ResponseReader): Address = Address.invoke(reader)
}
