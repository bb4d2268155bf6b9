/*
 * Apollo adapter for ID scalars: decodes them as nullable strings and encodes them as GraphQL
 * numbers.
 */
package com.belvibex.verticals.realestate.api.adapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.math.BigDecimal

class IdTypeAdapter : CustomTypeAdapter<String?> {
    override fun decode(value: CustomTypeValue<*>): String? {
        return value.value as String?
    }

    override fun encode(value: String?): CustomTypeValue<*> {
        // A null ID is sent as -1, and a non-numeric string makes BigDecimal throw
        // NumberFormatException.
        return CustomTypeValue.GraphQLNumber(value?.let { BigDecimal(value) } ?: -1)
    }

}
