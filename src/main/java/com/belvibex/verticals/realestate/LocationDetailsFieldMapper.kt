/*
 * Implements Apollo's ResponseFieldMapper for LocationDetails by handing the response reader to
 * ConversationQuery.LocationDetails's invoke and returning the object that call builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationDetailsFieldMapper : ResponseFieldMapper<ConversationQuery.LocationDetails> {
  override fun map(responseReader: ResponseReader): ConversationQuery.LocationDetails {
    return ConversationQuery.LocationDetails.invoke(responseReader)
  }
}
