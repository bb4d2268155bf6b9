/*
 * Wraps ConversationQuery.Street's reader-based factory as an Apollo ResponseFieldMapper, so
 * street fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object StreetMapper : ResponseFieldMapper<ConversationQuery.Street> {
    override fun map(reader: ResponseReader): ConversationQuery.Street = ConversationQuery.Street.invoke(reader)
}
