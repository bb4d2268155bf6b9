/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.Address by passing the whole
 * reader to the invoke factory of Address, adding no mapping of its own.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFieldMapper : ResponseFieldMapper<ConversationQuery.Address> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.Address = ConversationQuery.Address.invoke(responseReader)
}
