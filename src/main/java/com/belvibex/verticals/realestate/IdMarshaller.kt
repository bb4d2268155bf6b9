/*
 * Serializes the conversation query's variables for Apollo as one custom-typed input field named
 * "id", using the CustomType.ID scalar type.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.belvibex.verticals.realestate.type.CustomType

class IdMarshaller(private val conversationQuery: ConversationQuery) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The id is read from the query each time marshal runs, not when the marshaller is
        // constructed.
        writer.writeCustom("id", CustomType.ID, conversationQuery.id)
    }
}
