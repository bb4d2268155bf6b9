/*
 * A function object that builds AdvertQuery.Price from a response reader through that type's
 * invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object UserAdvertPriceReader : Function1<ResponseReader, AdvertQuery.Price> {
  override fun invoke(reader: ResponseReader): AdvertQuery.Price = AdvertQuery.Price.invoke(reader)
}
