/*
 * Implements Apollo's ResponseFieldMapper for From1 by handing the response reader to
 * ConversationQuery.From1's invoke and returning what it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class From1FieldMapper : ResponseFieldMapper<ConversationQuery.From1> {
  override fun map(responseReader: ResponseReader): ConversationQuery.From1 {
    return ConversationQuery.From1.invoke(responseReader)
  }
}
