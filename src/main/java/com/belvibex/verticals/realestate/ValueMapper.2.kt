/*
 * Wraps ConversationQuery.Value's reader-based factory as an Apollo ResponseFieldMapper, so value
 * fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ValueMapper : ResponseFieldMapper<ConversationQuery.Value> {
    override fun map(reader: ResponseReader): ConversationQuery.Value = ConversationQuery.Value.invoke(reader)
}
