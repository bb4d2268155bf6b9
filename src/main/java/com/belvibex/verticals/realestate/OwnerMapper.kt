/*
 * Lets Apollo map an Owner field by passing the response reader straight to Owner.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Owner

class OwnerMapper : ResponseFieldMapper<Owner?> {
  override fun map(responseReader: ResponseReader): Owner? = Owner.invoke(responseReader)
}
