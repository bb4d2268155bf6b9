/*
 * A function object that builds AdvertQuery.Value from a response reader through that type's
 * invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object PriceTrendValueReader : Function1<ResponseReader, AdvertQuery.Value> {
  override fun invoke(reader: ResponseReader): AdvertQuery.Value = AdvertQuery.Value.invoke(reader)
}
