/*
 * Lets Apollo map a Constraints field by handing the response reader straight to
 * Constraints.invoke and returning its result unchanged.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Constraints

class ConstraintsMapper : ResponseFieldMapper<Constraints?> {
  override fun map(responseReader: ResponseReader): Constraints? = Constraints.invoke(responseReader)
}
