/*
 * Lets Apollo map a Name field by passing the response reader to Name.invoke and returning its
 * result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Name

class NameMapper : ResponseFieldMapper<Name?> {
  override fun map(responseReader: ResponseReader): Name? = Name.invoke(responseReader)
}
