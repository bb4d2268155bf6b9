/*
 * Wraps the invoke factory of ConversationQuery.District as a reusable function object that builds
 * a District from a given ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressDistrictReader : Function1<ResponseReader, ConversationQuery.District> {
  override operator fun invoke(reader: ResponseReader): ConversationQuery.District =
      ConversationQuery.District.invoke(reader)
}
