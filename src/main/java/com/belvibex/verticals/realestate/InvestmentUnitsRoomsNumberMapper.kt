/*
 * Wraps the building of SearchAdsQuery.InvestmentUnitsRoomsNumber in an Apollo
 * ResponseFieldMapper, so it can be passed wherever a mapper object is required.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.InvestmentUnitsRoomsNumber

class InvestmentUnitsRoomsNumberMapper : ResponseFieldMapper<InvestmentUnitsRoomsNumber> {
  /**
   * No reading happens here; the type's invoke does it.
   */
  override fun map(responseReader: ResponseReader): InvestmentUnitsRoomsNumber =
      InvestmentUnitsRoomsNumber.invoke(reader = responseReader)
}
