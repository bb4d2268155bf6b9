/*
 * Wraps ConversationQuery.Data's reader-based factory as an Apollo ResponseFieldMapper, so a
 * response reader can build the root Data object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapper : ResponseFieldMapper<ConversationQuery.Data> {
    override fun map(reader: ResponseReader): ConversationQuery.Data = ConversationQuery.Data.invoke(reader)
}
