/*
 * Lets Apollo map a Contact field by passing the response reader straight to Contact.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Contact

class ContactMapper : ResponseFieldMapper<Contact?> {
  override fun map(responseReader: ResponseReader): Contact? = Contact.invoke(responseReader)
}
