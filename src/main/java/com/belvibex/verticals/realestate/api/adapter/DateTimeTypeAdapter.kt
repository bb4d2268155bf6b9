/*
 * Converts GraphQL date-time scalars to and from java.util.Date with one shared SimpleDateFormat
 * whose pattern ends in a numeric zone offset.
 */
package com.belvibex.verticals.realestate.api.adapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeTypeAdapter : CustomTypeAdapter<Date> {
    val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())

    /**
     * Parses the scalar's string form and throws ParseException when it does not fit the pattern.
     */
    override fun decode(value: CustomTypeValue<*>): Date = dateFormatter.parse(value.value.toString())

    override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.GraphQLString(dateFormatter.format(value))
}
