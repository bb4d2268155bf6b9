/*
 * Implements Apollo's ResponseFieldMapper for County by handing the response reader to
 * ConversationQuery.County's invoke and returning what it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CountyFieldMapper : ResponseFieldMapper<ConversationQuery.County> {
  override fun map(responseReader: ResponseReader): ConversationQuery.County {
    return ConversationQuery.County.invoke(responseReader)
  }
}
