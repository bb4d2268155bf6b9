/*
 * Wraps the building of ConversationQuery.User as a function value, passing the ResponseReader to
 * User's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : (ResponseReader) -> ConversationQuery.User {
  override fun invoke(reader: ResponseReader): ConversationQuery.User {
    return ConversationQuery.User.invoke(reader)
  }
}
