/*
 * Function object that builds SearchAdsQuery.InvestmentUnitsRoomsNumber from a ResponseReader, the
 * lambda-typed counterpart of InvestmentUnitsRoomsNumberMapper with identical delegation.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.InvestmentUnitsRoomsNumber

object ItemInvestmentUnitsRoomsReader : (ResponseReader) -> InvestmentUnitsRoomsNumber {
  override fun invoke(reader: ResponseReader): InvestmentUnitsRoomsNumber =
      InvestmentUnitsRoomsNumber.invoke(reader)
}
