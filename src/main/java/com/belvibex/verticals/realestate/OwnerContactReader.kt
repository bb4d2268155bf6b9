/*
 * Builds a Contact by delegating to Contact.invoke; OwnerContactListReader calls it for each list
 * element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Contact

object OwnerContactReader : (ResponseReader) -> Contact {
  override fun invoke(`reader`: ResponseReader): Contact = Contact.invoke(reader)
}
