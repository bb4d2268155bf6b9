/*
 * Models a GraphQL advert query and its response objects on Apollo's reader and marshaller API.
 * Each nested data class pairs a companion factory, which reads fields from a ResponseReader, with
 * a marshaller that writes them back. Both sides address fields by index into the same
 * RESPONSE_FIELDS array, so that array's order is the contract between them. Statistics holds a
 * Reference and a list of PriceTrend, and PriceTrend holds Constraints and Value, so parsing
 * descends through each child's reader-taking constructor or factory. Every field is declared
 * non-optional and forced with !!, so a missing value throws instead of becoming null.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The id is typed Any, so the compiler accepts any value here; Data is used both as the raw and as
 * the wrapped result type.
 */
data class AdvertQuery(
    val id: Any
) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {


    data class PriceTrend(
        val __typename: String = "StatisticsTrend",
        val constraints: Constraints,
        val value: Value
    ) {
        /**
         * Writes fields by the same indices that invoke reads, and hands nested objects to their
         * own marshallers.
         */
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], constraints.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], value.marshaller())
        }

        companion object {
            /**
             * Entries are addressed by position, so reordering them without updating both
             * marshaller and invoke pairs values with the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("constraints", "constraints", null, false, null),
                ResponseField.forObject("value", "value", null, false, null)
            )

            /**
             * Wraps invoke so the type can be passed wherever Apollo expects a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<PriceTrend> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): PriceTrend {
                // A response without __typename makes !! throw NullPointerException here.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val constraints = reader.`readObject`<Constraints>(RESPONSE_FIELDS[1]) { reader ->
                    Constraints(reader)
                }!!

                val value = reader.`readObject`<Value>(RESPONSE_FIELDS[2]) { reader ->
                    Value(reader)
                }!!

                // The __typename read from the response replaces the constructor's default, so the
                // default applies only to instances built directly in code.
                return PriceTrend(__typename =__typename, constraints =constraints, value =value)
            }
        }
    }


    data class Statistics(
        val __typename: String = "AdvertStatistics",
        val reference: Reference,
        val priceTrend: List<PriceTrend>
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], reference.marshaller())
            // The listItems?. safe call handles the callback's nullable parameter; each element is
            // written through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[2], priceTrend) { listItems, listItemWriter -> listItems?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("reference", "reference", null, false, null),
                ResponseField.forList("priceTrend", "priceTrend", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Statistics {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val reference = reader.`readObject`<Reference>(RESPONSE_FIELDS[1]) { reader ->
                    Reference(reader)
                }!!

                // An empty list gives an empty priceTrend, but a list such as [trend, null] throws
                // at it!! on the second element.
                val priceTrend = reader.readList<PriceTrend>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<PriceTrend> { reader -> PriceTrend(reader) }
                }!!.map { it!! }

                return Statistics(__typename =__typename, reference =reference, priceTrend =priceTrend)
            }
        }
    }


    data class Contact(
        val __typename: String = "Agent",
        val id: String,
        val name: String,
        val phone: String,
        val imageURLSmall: String,
        val email: String
    ) {
        fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], phone)
            writer.writeString(RESPONSE_FIELDS[4], imageURLSmall)
            writer.writeString(RESPONSE_FIELDS[5], email)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("phone", "phone", null, false, null),
                ResponseField.forString("imageURLSmall", "imageURLSmall", null, false, null),
                ResponseField.forString("email", "email", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Contact> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * Reads six strings in the array's order; the first null among them throws, and the
             * remaining fields are not read.
             */
            operator fun invoke(reader: ResponseReader): Contact {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val phone = reader.readString(RESPONSE_FIELDS[3])!!
                val imageURLSmall = reader.readString(RESPONSE_FIELDS[4])!!
                val email = reader.readString(RESPONSE_FIELDS[5])!!
                return Contact(__typename =__typename, id =id, name =name, phone =phone, imageURLSmall =imageURLSmall, email =email)
            }
        }
    }
}
