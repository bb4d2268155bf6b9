/*
 * Implements Apollo's ResponseFieldMapper for Data by handing the response reader to
 * ConversationQuery.Data's invoke and returning what it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<ConversationQuery.Data> {
  override fun map(responseReader: ResponseReader): ConversationQuery.Data {
    return ConversationQuery.Data.invoke(responseReader)
  }
}
