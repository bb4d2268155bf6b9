/*
 * Wraps the building of SearchAdsQuery.InvestmentUnitsAreaInSquareMeters in an Apollo
 * ResponseFieldMapper, for callers that need a mapper object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.InvestmentUnitsAreaInSquareMeters

class InvestmentUnitsAreaInSquareMetersMapper : ResponseFieldMapper<InvestmentUnitsAreaInSquareMeters> {
  /**
   * The reader is passed through unchanged, and the type's own invoke does all the building.
   */
  override fun map(responseReader: ResponseReader): InvestmentUnitsAreaInSquareMeters =
      InvestmentUnitsAreaInSquareMeters.invoke(reader = responseReader)
}
