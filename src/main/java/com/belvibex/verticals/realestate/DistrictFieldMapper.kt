/*
 * Implements Apollo's ResponseFieldMapper for District by handing the response reader to
 * ConversationQuery.District's invoke and returning the object it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DistrictFieldMapper : ResponseFieldMapper<ConversationQuery.District> {
  override fun map(responseReader: ResponseReader): ConversationQuery.District {
    return ConversationQuery.District.invoke(responseReader)
  }
}
