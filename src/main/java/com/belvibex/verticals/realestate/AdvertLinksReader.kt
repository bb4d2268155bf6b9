/*
 * Builds a Links value from a response reader by passing the reader to the Links constructor.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Links

object AdvertLinksReader : Function1<ResponseReader, Links> {
  override fun invoke(reader: ResponseReader): Links = Links(reader)
}
