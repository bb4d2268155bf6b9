/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.City by passing the whole reader
 * to the invoke factory of City, adding no mapping of its own.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CityFieldMapper : ResponseFieldMapper<ConversationQuery.City> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.City = ConversationQuery.City.invoke(responseReader)
}
