/*
 * Wraps the building of ConversationQuery.Address as a function value, passing the ResponseReader
 * straight to Address's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AddressReader : (ResponseReader) -> ConversationQuery.Address {
  override fun invoke(reader: ResponseReader): ConversationQuery.Address {
    return ConversationQuery.Address.invoke(reader)
  }
}
