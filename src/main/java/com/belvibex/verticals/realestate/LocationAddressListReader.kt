/*
 * Reads each list element as a nested object: readObject opens it, and LocationAddressReader
 * builds the Address from the inner reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Address

object LocationAddressListReader : (ResponseReader.ListItemReader) -> Address {
  override fun invoke(`reader`: ResponseReader.ListItemReader): Address =
      reader.readObject<Address> { LocationAddressReader(it) }
}
