/*
 * Wraps ConversationQuery.Price's reader-based factory as an Apollo ResponseFieldMapper, so price
 * fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object PriceMapper : ResponseFieldMapper<ConversationQuery.Price> {
    override fun map(reader: ResponseReader): ConversationQuery.Price = ConversationQuery.Price.invoke(reader)
}
