/*
 * A function object that builds AdvertQuery.Reference from a response reader through that type's
 * invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object StatisticsReferenceReader : Function1<ResponseReader, AdvertQuery.Reference> {
  override fun invoke(reader: ResponseReader): AdvertQuery.Reference =
      AdvertQuery.Reference.invoke(reader)
}
