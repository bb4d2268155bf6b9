/*
 * A function object that builds AdvertQuery.Constraints from a response reader by delegating to
 * that type's invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object PriceTrendConstraintsReader : Function1<ResponseReader, AdvertQuery.Constraints> {
  override fun invoke(reader: ResponseReader): AdvertQuery.Constraints =
      AdvertQuery.Constraints.invoke(reader)
}
