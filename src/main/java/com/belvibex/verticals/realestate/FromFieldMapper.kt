/*
 * Implements Apollo's ResponseFieldMapper for From by handing the response reader to
 * ConversationQuery.From's invoke and returning what it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FromFieldMapper : ResponseFieldMapper<ConversationQuery.From> {
  override fun map(responseReader: ResponseReader): ConversationQuery.From {
    return ConversationQuery.From.invoke(responseReader)
  }
}
