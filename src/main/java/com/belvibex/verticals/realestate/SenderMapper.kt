/*
 * Wraps ConversationQuery.Sender's reader-based factory as an Apollo ResponseFieldMapper, so
 * sender fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SenderMapper : ResponseFieldMapper<ConversationQuery.Sender> {
    override fun map(reader: ResponseReader): ConversationQuery.Sender = ConversationQuery.Sender.invoke(reader)
}
