/*
 * Wraps the invoke factory of ConversationQuery.Subdistrict as a reusable function object that
 * builds a Subdistrict from a given ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressSubdistrictReader : Function1<ResponseReader, ConversationQuery.Subdistrict> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.Subdistrict =
      ConversationQuery.Subdistrict.invoke(reader)
}
