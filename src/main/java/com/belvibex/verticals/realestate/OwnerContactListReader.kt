/*
 * Reads each list element as a nested object: readObject opens it, and OwnerContactReader builds
 * the Contact from the inner reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Contact

object OwnerContactListReader : (ResponseReader.ListItemReader) -> Contact {
  override fun invoke(`reader`: ResponseReader.ListItemReader): Contact =
      reader.readObject<Contact> { OwnerContactReader(it) }
}
