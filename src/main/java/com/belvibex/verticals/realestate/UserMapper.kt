/*
 * Wraps ConversationQuery.User's reader-based factory as an Apollo ResponseFieldMapper, so user
 * fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object UserMapper : ResponseFieldMapper<ConversationQuery.User> {
    override fun map(reader: ResponseReader): ConversationQuery.User = ConversationQuery.User.invoke(reader)
}
