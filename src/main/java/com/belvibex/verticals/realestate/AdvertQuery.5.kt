package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
class AdvertQuery : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

/**
 * The __typename default lets callers build the type without a typename. Values that come from the
 * server override it with whatever the response carries.
 */
data class Reference(
  val __typename: String = "StatisticsReference",
        val price: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Values are written in the same order as the RESPONSE_FIELDS indices that invoke reads.
        writer.writeString(RESPONSE_FIELDS[1], price)
    }

    companion object {
        /**
         * Field order is fixed: index 0 is __typename and index 1 is price. Both the marshaller
         * and invoke index into this array, so reordering it swaps the values that get written and
         * read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("price", "price", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Reference = Reference(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                price = reader.readString(RESPONSE_FIELDS[1])!!
        )

        /**
         * Field mapper for type [Reference]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Reference> = ResponseFieldMapper { invoke(it) }
    }
}

/**
 * All three constraint values are required strings, and their format is not checked here.
 */
data class Constraints(
  val __typename: String = "TrendConstraints",
        val category: String,
        val typology: String,
        val date: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], category)
        writer.writeString(RESPONSE_FIELDS[2], typology)
        writer.writeString(RESPONSE_FIELDS[3], date)
    }

    companion object {
        /**
         * Indices 0 to 3 map to __typename, category, typology and date, in the order the
         * marshaller and invoke use them. Every field is non-nullable, so a null from the reader
         * throws through the !! operator.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("category", "category", null, false, null),
                ResponseField.forString("typology", "typology", null, false, null),
                ResponseField.forString("date", "date", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Constraints = Constraints(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                category = reader.readString(RESPONSE_FIELDS[1])!!,
                typology = reader.readString(RESPONSE_FIELDS[2])!!,
                date = reader.readString(RESPONSE_FIELDS[3])!!
        )

        /**
         * Field mapper for type [Constraints]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Constraints> = ResponseFieldMapper { invoke(it) }
    }
}

/**
 * Each value is kept exactly as the server sends it, as an unparsed string.
 */
data class Value(
  val __typename: String = "TrendValue",
        val minValue: String,
        val meanValue: String,
        val maxValue: String,
        val unit: String
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], minValue)
        writer.writeString(RESPONSE_FIELDS[2], meanValue)
        writer.writeString(RESPONSE_FIELDS[3], maxValue)
        writer.writeString(RESPONSE_FIELDS[4], unit)
    }

    companion object {
        /**
         * Indices 0 to 4 map to __typename, minValue, meanValue, maxValue and unit. All values are
         * strings, including the numeric-looking ones, and a missing value throws on !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("minValue", "minValue", null, false, null),
                ResponseField.forString("meanValue", "meanValue", null, false, null),
                ResponseField.forString("maxValue", "maxValue", null, false, null),
                ResponseField.forString("unit", "unit", null, false, null)
        )

        /** Map all properties which were received in the response data to Object properties */
        operator fun invoke(reader: ResponseReader): Value = Value(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                minValue = reader.readString(RESPONSE_FIELDS[1])!!,
                meanValue = reader.readString(RESPONSE_FIELDS[2])!!,
                maxValue = reader.readString(RESPONSE_FIELDS[3])!!,
                unit = reader.readString(RESPONSE_FIELDS[4])!!
        )

        /**
         * Field mapper for type [Value]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
}

/**
 * Data is the root of the response, and its single field, homepage, is the entry point for
 * mapping.
 */
data class Data(
  val homepage: Homepage?
) {
    /**
     * Marshaller to write the properties to the network format
     * for sending them over the wire
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], homepage?.marshaller())
    }

    /**
     * A Toolbar with both children null is valid and results from a response where neither object
     * is present.
     */
    data class Toolbar(
      val reference: Reference?,
      val listingPolicyPriceStats: ListingPolicyPriceStats?
    ) {
        /**
         * Marshaller to write the properties to the network format
         * for sending them over the wire
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], reference?.marshaller())
            // The safe call means a null listingPolicyPriceStats is written as a null object
            // rather than skipped.
            writer.writeObject(RESPONSE_FIELDS[1], listingPolicyPriceStats?.marshaller())
        }

        data class ListingPolicyPriceStats(
          val __typename: String = "ListingPrice",
          val showMarketTrend: Boolean
        ) {
            /**
             * Marshaller to write the properties to the network format
             * for sending them over the wire
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // showMarketTrend is written as a boolean. A string write here would not match the
                // forBoolean field at index 1.
                writer.writeBoolean(RESPONSE_FIELDS[1], showMarketTrend)
            }

            companion object {
                /**
                 * Index 0 is __typename and index 1 is showMarketTrend. readBoolean returns a
                 * nullable value, so an absent flag fails on !! instead of defaulting to false.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                        ResponseField.forBoolean("showMarketTrend", "showMarketTrend", null, false, emptyList())
                )

                /**
                 * Field mapper for type [ListingPolicyPriceStats]
                 * Object which holds the logic for converting the response data received
                 * from the server to its Object representation
                 */
                @JvmStatic val Mapper: ResponseFieldMapper<ListingPolicyPriceStats> =
                    ResponseFieldMapper<ListingPolicyPriceStats> { responseReader ->
                    /** Map all properties which were received in the response data to Object properties */
                    ListingPolicyPriceStats(
                            __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
                            showMarketTrend = responseReader.readBoolean(RESPONSE_FIELDS[1])!!
                    )
                }
            }
        }

        companion object {
            /**
             * Both objects are nullable, so a missing object reads as null and the marshaller
             * writes null for it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("reference", "reference", null, true, emptyList()),
                    ResponseField.forObject("listingPolicyPriceStats", "priceStats", null, true, emptyList())
            )

            /**
             * Field mapper for type [Toolbar]
             * Object which holds the logic for converting the response data received
             * from the server to its Object representation
             */
            @JvmStatic val Mapper: ResponseFieldMapper<Toolbar> =
                ResponseFieldMapper<Toolbar> { responseReader ->
                /** Map all properties which were received in the response data to Object properties */
                Toolbar(
                        reference = responseReader.readObject<Reference>(RESPONSE_FIELDS[0]) { responseReader ->
                            Reference.Mapper().map(responseReader) },
                        listingPolicyPriceStats = responseReader.readObject<ListingPolicyPriceStats>(RESPONSE_FIELDS[1]) {
                            // Toolbar builds this nested mapper with the Mapper property, while
                            // Reference is built through Reference.Mapper(), a function that
                            // returns a new mapper on each call.
                            responseReader -> ListingPolicyPriceStats.Mapper.map(responseReader) }
                )
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("advertQuery", "advertQuery", null, false, emptyList())
        )

        /**
         * Field mapper for type [Data]
         * Object which holds the logic for converting the response data received
         * from the server to its Object representation
         */
        @JvmStatic val Mapper: ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
            // A missing homepage object is mapped to a null homepage instead of failing.
            responseReader ->
            /** Map all properties which were received in the response data to Object properties */
            Data(
                    homepage = responseReader.readObject<Homepage>(RESPONSE_FIELDS[0]) { responseReader ->
                        Homepage.Mapper.map(responseReader) }
            )
        }
    }
}

/**
 * The document aliases referenceResponse as "reference" and listingPolicyPrice as
 * "listingPolicyPriceStats". These aliases must match the response names that the mappers read.
 */
companion object {
    /**
     * The exact query in its string format to be sent over the wire
     */
    val QUERY_DOCUMENT: String = """|query advertQuery(${'$'}listingId: String!) {
      |  advertQuery(listingId: ${'$'}listingId) {
      |    reference: referenceResponse {
      |      result: statisticsReference {
      |        price
      |      }
      |    }
      |    listingPolicyPriceStats: listingPolicyPrice(listingId: ${'$'}listingId) {
      |      __typename
      |      showMarketTrend
      |    }
      |  }
      |}""".trimMargin()

    /**
     * Operation details in an object format which is used to transform/map the operation object
     * to the JSON string representation to be sent across the wire
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        // This name must match the operation name declared in QUERY_DOCUMENT, "advertQuery".
        override fun name(): String = "advertQuery"
    }
}

/**
 * The full query text is returned as the operation id, so any edit to QUERY_DOCUMENT, even
 * whitespace, changes the id as well.
 */
override fun operationId(): String = QUERY_DOCUMENT
}
