/*
 * Builds the sorting part of a GraphQL request from a SortBy field and a SortDirection, each
 * wrapped in Input so the marshaller writes only the parts the caller set.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SortOrder(
    /**
     * Field name that has to be used when sorting
     */
    val by: Input<SortBy> = Input.absent(),
    /**
     * Direction of sorting
     */
    val direction: Input<SortDirection> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // An absent input is skipped entirely, while a defined input holding null writes a null
        // value, so SortOrder() with both defaults writes an empty object.
        if (by.defined) {
            it.writeString("by", by.value?.rawValue)
        }
        if (direction.defined) {
            it.writeString("direction", direction.value?.rawValue)
        }
    }
}
