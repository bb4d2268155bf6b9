/*
 * Wraps ConversationQuery.Subdistrict's reader-based factory as an Apollo ResponseFieldMapper, so
 * subdistrict fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SubdistrictMapper : ResponseFieldMapper<ConversationQuery.Subdistrict> {
    override fun map(reader: ResponseReader): ConversationQuery.Subdistrict = ConversationQuery.Subdistrict.invoke(reader)
}
