/*
 * Wraps ConversationQuery.Sender1's reader-based factory as an Apollo ResponseFieldMapper, so
 * these sender fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Sender1Mapper : ResponseFieldMapper<ConversationQuery.Sender1> {
    override fun map(reader: ResponseReader): ConversationQuery.Sender1 = ConversationQuery.Sender1.invoke(reader)
}
