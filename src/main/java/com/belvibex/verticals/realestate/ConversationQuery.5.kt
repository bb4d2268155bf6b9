/*
 * Defines a fixed GraphQL query for one conversation, plus the response models that read and write
 * its advert price and thumbnail fields. Each model keeps a RESPONSE_FIELDS array that its
 * companion invoke uses to build an instance from a ResponseReader, and that its marshaller uses
 * to write the same fields back through a ResponseWriter. Price nests Value: it reads the price
 * object with Value.invoke and writes it with Value.marshaller, so data flows from the reader into
 * Price, then into Value, and back out the same way. Mapper wraps invoke as a ResponseFieldMapper
 * for the Apollo runtime.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.Currency

class ConversationQuery : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {
    companion object {
        /**
         * operationId returns this constant, so it must be changed together with QUERY_DOCUMENT
         * when the query text changes.
         */
        val OPERATION_ID: String get() = "04da1331d9599500f8deb945e4252a1386e9c5927f4a7af28b2e6bac24971cc6"

        /**
         * The conversation and shop ids are literals in the query text, which is why variables
         * returns empty variables; pointing at another conversation means editing this string.
         */
        val QUERY_DOCUMENT = """
        query conversation {
          conversation(id: "67620a5a-0c44-4e47-90ba-7e9ed8b7e260", shopId: "demo-shop-1") {
            __typename
            advert {
              __typename
              id
              title
              price {
                __typename
                value(spracheniuVat: NETTO) {
                  __typename
                  value
                  currency
                }
              }
              imageSet {
                __typename
                thumbnail: image(width: 120, height: 120) {
                  __typename
                  thumbnail
                }
              }
            }
            processedMessages(pagination: {take: 100, backward: {}})
          }
        }
        """.trimIndent()

        val OPERATION_NAME: OperationName = object  : OperationName {
            override fun name(): String = "conversation"
        }
    }

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so no conversion happens.
     */
    override fun wrapData(data: Data) = data

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The default typename only applies when the class is built directly; the mapper stores
     * whatever typename the server sent.
     */
    data class Image(val __typename: String = "AdImage", val thumbnail: String?) {
        companion object {
            /**
             * invoke and marshaller both address these fields by index, so reordering the array
             * requires updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("thumbnail", "thumbnail", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->  invoke(reader) }

            operator fun invoke(reader: ResponseReader): Image {
                // The !! throws if the typename is absent, which matches the field being declared
                // non-nullable.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val thumbnail    = reader.readString(RESPONSE_FIELDS[1])
                return Image(__typename = __typename, thumbnail = thumbnail)
            }
        }

        fun marshaller(): ResponseFieldMarshaller =  ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.thumbnail)
        }
    }


    /**
     * The value and currency fields are non-nullable, so a response missing either fails in
     * invoke.
     */
    data class Value(val __typename: String = "Money", val value: Double, val currency: Currency) {
        companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("value", "value", null, false, null),
            ResponseField.forEnum("currency", "currency", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): Value {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val value = reader.readDouble(RESPONSE_FIELDS[1])!!
            // The currency is read as raw text and converted with Currency.safeValueOf; marshaller
            // reverses this by writing rawValue.
            val currency = reader.readString(RESPONSE_FIELDS[2])!!
            return Value(
                __typename = __typename,
                value = value,
                currency = Currency.safeValueOf(currency)
            )
        }

    } 
    fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this.value)
        writer.writeString(RESPONSE_FIELDS[2], this.currency.rawValue)
    }
}

/**
 * The value field is nullable because the price object field is declared optional.
 */
data class Price(val __typename: String = "AdvertPrice", val value: Value?) {
    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("value", "value", null, true, null)
        )

        fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { reader -> invoke(reader)  }
        operator fun invoke(reader: ResponseReader): Price {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The nested reader for the price object is handed to Value.invoke, which parses the
            // amount and currency.
            val value      = reader.readObject(RESPONSE_FIELDS[1], { reader -> Value.invoke(reader) })
            return Price(__typename = __typename, value = value)
        }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // When value is null, the safe call passes null to writeObject, so no nested marshaller is
        // created.
        writer.writeObject(RESPONSE_FIELDS[1], this.value?.marshaller())
    }
}

}
