/*
 * Implements Apollo's ResponseFieldMapper for ConversationQuery.Advert by passing the whole reader
 * to the invoke factory of Advert, adding no mapping of its own.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvertFieldMapper : ResponseFieldMapper<ConversationQuery.Advert> {
  
  override fun map(responseReader: ResponseReader): ConversationQuery.Advert = ConversationQuery.Advert.invoke(responseReader)
}
