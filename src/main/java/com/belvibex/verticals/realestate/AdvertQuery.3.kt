/*
 * Maps the response of a GraphQL query for a single advert onto Kotlin data classes, and writes
 * those classes back out. Each nested class pairs a RESPONSE_FIELDS array with a reader-based
 * invoke and a writer-based marshaller. Both use the same indices, so index i names the same field
 * whether it is read or written. A ResponseReader comes in through Mapper(), which calls invoke to
 * build the object, and marshaller() writes the same fields in the same order to a ResponseWriter.
 * The companion holds the query text, whose features, coordinates and links selections ask for the
 * fields these classes read.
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

class AdvertQuery : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

    /**
     * One labelled group from the features selection. The values list may be null as a whole, and
     * any entry in it may also be null.
     */
    data class FeaturesByCategory(
        val __typename: String = "FeatureGroup",
        val label: String,
        val values: List<String?>?
    ) {
        /**
         * The default __typename "FeatureGroup" only applies when the object is built by hand.
         * invoke always passes in the value read from the response.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.label)
                // When values is null, the item lambda writes no entries. Otherwise every string
                // is passed to the item writer in list order, null entries included.
                writer.writeList(RESPONSE_FIELDS[2], this.values) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
            }
        }

        companion object {
            /**
             * The fourth argument marks a field as optional. Only values is optional, which is why
             * invoke applies !! to the first two reads but not to the list.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forList("values", "values", null, true, null))

            operator fun invoke(reader: ResponseReader): FeaturesByCategory {
                // If __typename or label is missing, this throws NullPointerException instead of
                // returning a partly filled object.
                return FeaturesByCategory(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readList<String>(RESPONSE_FIELDS[2]) { it.readString() })
            }

            /**
             * Wraps invoke in the ResponseFieldMapper interface, so the class can be handed to
             * code that reads through a mapper.
             */
            fun Mapper(): ResponseFieldMapper<FeaturesByCategory> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    /**
     * Holds the advert's local-plan link. localPlanUrl is required, so invoke throws on a response
     * that leaves it out.
     */
    data class Links(
        val __typename: String = "AdvertLinks",
        val localPlanUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.localPlanUrl)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("localPlanUrl", "localPlanUrl", null, false, null))

            operator fun invoke(reader: ResponseReader): Links {
                return Links(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)
            }

            fun Mapper(): ResponseFieldMapper<Links> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    data class Coordinates(
        val __typename: String = "AdvertCoordinates",
        val latitude: Double,
        val longitude: Double,
        val radius: Double,
        val zoomLevel: Double
    ) {
        /**
         * Writes the four doubles at indices 1 to 4 in the same order invoke reads them: latitude,
         * longitude, radius, then zoomLevel.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeDouble(RESPONSE_FIELDS[1], this.latitude)
                writer.writeDouble(RESPONSE_FIELDS[2], this.longitude)
                writer.writeDouble(RESPONSE_FIELDS[3], this.radius)
                writer.writeDouble(RESPONSE_FIELDS[4], this.zoomLevel)
            }
        }

        companion object {
            /**
             * All four doubles are non-optional and invoke unwraps each with !!. So a single
             * missing value, such as zoomLevel, makes the whole read throw NullPointerException.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("latitude", "latitude", null, false, null), ResponseField.forDouble("longitude", "longitude", null, false, null), ResponseField.forDouble("radius", "radius", null, false, null), ResponseField.forDouble("zoomLevel", "zoomLevel", null, false, null))

            operator fun invoke(reader: ResponseReader): Coordinates {
                return Coordinates(reader.readString(RESPONSE_FIELDS[0])!!, reader.readDouble(RESPONSE_FIELDS[1])!!, reader.readDouble(RESPONSE_FIELDS[2])!!, reader.readDouble(RESPONSE_FIELDS[3])!!, reader.readDouble(RESPONSE_FIELDS[4])!!)
            }

            fun Mapper(): ResponseFieldMapper<Coordinates> {
                return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    /**
     * QUERY_DOCUMENT requires a non-null id variable and selects the one Advert that matches it.
     * OPERATION_NAME always returns the fixed name "Query".
     */
    companion object {
        /**
         * The raw GraphQL document of this query
         */
        val QUERY_DOCUMENT: String = "query(\$id: ID!) {\n" +
                "  Advert(search: { id: \$id }) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    headline\n" +
                "    images {\n" +
                "      __typename\n" +
                "      url\n" +
                "    }\n" +
                "    metaHeadline\n" +
                "    title\n" +
                "    propertyType\n" +
                "    createdAt\n" +
                "    features {\n" +
                "      __typename\n" +
                "      label\n" +
                "      values\n" +
                "    }\n" +
                "    description\n" +
                "    postUrl\n" +
                "    price\n" +
                "    displayPrice\n" +
                "    priceType\n" +
                "    coordinates {\n" +
                "      __typename\n" +
                "      latitude\n" +
                "      longitude\n" +
                "      radius\n" +
                "      zoomLevel\n" +
                "    }\n" +
                "    availableFrom\n" +
                "    links {\n" +
                "      __typename\n" +
                "      localPlanUrl\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * The name of this GraphQL query
         */
        val OPERATION_NAME = OperationName { "Query" }
    }
}
