/*
 * Exposes ConversationQuery.Value's reader factory as a plain function value, building the same
 * object ValueMapper builds, without the mapper interface.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ValueReader : (ResponseReader) -> ConversationQuery.Value {
    override fun invoke(reader: ResponseReader): ConversationQuery.Value {
        return ConversationQuery.Value.invoke(reader)
    }
}
