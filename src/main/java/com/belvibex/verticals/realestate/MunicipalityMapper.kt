/*
 * Wraps ConversationQuery.Municipality's reader-based factory as an Apollo ResponseFieldMapper, so
 * nested municipality fields can be parsed from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object MunicipalityMapper : ResponseFieldMapper<ConversationQuery.Municipality> {
    override fun map(reader: ResponseReader): ConversationQuery.Municipality = ConversationQuery.Municipality.invoke(reader)
}
