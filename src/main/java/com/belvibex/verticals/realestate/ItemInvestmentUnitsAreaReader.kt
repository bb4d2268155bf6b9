/*
 * Function object that builds SearchAdsQuery.InvestmentUnitsAreaInSquareMeters from a
 * ResponseReader, with the same delegation as InvestmentUnitsAreaInSquareMetersMapper but as a
 * lambda-typed value.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.InvestmentUnitsAreaInSquareMeters

object ItemInvestmentUnitsAreaReader : (ResponseReader) -> InvestmentUnitsAreaInSquareMeters {
  override fun invoke(reader: ResponseReader): InvestmentUnitsAreaInSquareMeters =
      InvestmentUnitsAreaInSquareMeters.invoke(reader)
}
