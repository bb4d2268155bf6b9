/*
 * Maps a saved-search GraphQL response between Apollo's ResponseReader and Kotlin data classes,
 * and back again through marshallers. Parsing starts at GetAllSearchesForUser, which passes the
 * nested "content" object to Content. Content then passes filterAttributes, filterLocations and
 * sort to their own readers. Each type's reader and marshaller find fields by their position in
 * its private RESPONSE_FIELDS array, so the array order, the read order and the write order must
 * stay aligned.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.SortBy
import com.belvibex.verticals.realestate.type.SortDirection
import com.belvibex.verticals.realestate.type.SortOrder

/**
 * All three variables default to Input.absent(), which in Apollo leaves the variable out of the
 * request instead of sending null.
 */
data class SearchAdsQuery(
    val filterLocations: Input<com.belvibex.verticals.realestate.type.FilterLocations> = Input.absent(),
    val filterAttributes: Input<com.belvibex.verticals.realestate.type.FilterAttributes> = Input.absent(),
    val sort: Input<SortOrder> = Input.absent()
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
    companion object {
        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
        fun getQUERY_DOCUMENT() = QUERY_DOCUMENT
    }

    /**
     * Both parts of the sort are optional, so a saved search with no sort, or with only one part
     * set, still parses.
     */
    data class Sort (
    val __typename: String = "SavedSortOrder",
    val by: SortBy?,
    val direction: SortDirection?
) {
    /**
     * Writes the enums as their rawValue strings, the same form the reader turns back into enums,
     * so a written Sort reads back equal.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], by?.let { it.rawValue })
        writer.writeString(RESPONSE_FIELDS[2], direction?.let { it.rawValue })
    }

    companion object {
        /**
         * Reads fields in RESPONSE_FIELDS order. __typename is forced with !!, so an absent value
         * throws NullPointerException. A null by or direction stays null and never reaches
         * safeValueOf.
         */
        operator fun invoke(reader: ResponseReader): Sort  {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val by = reader.readString(RESPONSE_FIELDS[1])?.let { SortBy.safeValueOf(it) }
            val direction = reader.readString(RESPONSE_FIELDS[2])?.let { SortDirection.safeValueOf(it) }
            return Sort(
                __typename = __typename,
                by = by,
                direction = direction
            )
        }

        /**
         * Wraps invoke so Apollo can call it as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Sort> {
            return ResponseFieldMapper { invoke(it) }
        }

        /**
         * Index 0 is the required typename. Indices 1 and 2 are enums marked optional by the
         * fourth argument, true.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("by", "by", null, true, null),
                ResponseField.forEnum("direction", "direction", null, true, null)
        )
    }
}


    data class Content (
        val __typename: String = "SearchCriteriaOutput",
        val filterAttributes: FilterAttributes?,
        val filterLocations: FilterLocations?,
        val sort: Sort?
    ) {
        /**
         * A null child passes a null marshaller, so that field is written as null rather than
         * skipped.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], filterAttributes?.let { it.marshaller() })
            writer.writeObject(RESPONSE_FIELDS[2], filterLocations?.let { it.marshaller() })
            writer.writeObject(RESPONSE_FIELDS[3], sort?.let { it.marshaller() })
        }

        companion object {
            /**
             * Each nested object is built by handing the child reader to that type's reader.
             * readObject yields null for a null field, which matches the nullable properties.
             */
            operator fun invoke(reader: ResponseReader): Content  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val filterAttributes = reader.readObject<FilterAttributes>(RESPONSE_FIELDS[1]) { FilterAttributes(it) }
                val filterLocations = reader.readObject<FilterLocations>(RESPONSE_FIELDS[2]) { FilterLocations(it) }
                val sort = reader.readObject<Sort>(RESPONSE_FIELDS[3]) { Sort(it) }
                return Content(
                    __typename = __typename,
                    filterAttributes = filterAttributes,
                    filterLocations = filterLocations,
                    sort = sort
                )
            }

            fun Mapper(): ResponseFieldMapper<Content> {
                return ResponseFieldMapper { invoke(it) }
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("filterAttributes", "filterAttributes", null, true, null),
                ResponseField.forObject("filterLocations", "filterLocations", null, true, null),
                ResponseField.forObject("sort", "sort", null, true, null)
            )
        }
    }

    /**
     * One saved search returned for the user. timestamp and newAdsCount are INT64 custom scalars
     * kept as Any.
     */
    data class GetAllSearchesForUser (
        val __typename: String = "SearchResponse",
        val timestamp: Any,
        val isActive: Boolean,
        val content: Content?,
        val newAdsCount: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField. It holds because
            // index 1 is built with forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, timestamp)
            writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
            writer.writeObject(RESPONSE_FIELDS[3], content?.let { it.marshaller() })
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, newAdsCount)
    }

        companion object {
            /**
             * timestamp, isActive and newAdsCount are forced with !!, so a response missing any of
             * them fails the whole parse. A null content is kept as null.
             */
            operator fun invoke(reader: ResponseReader): GetAllSearchesForUser {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The runtime type depends on how CustomType.INT64 is mapped, hence Any.
                val timestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val isActive = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val content = reader.readObject<Content>(RESPONSE_FIELDS[3]) { Content(it) }
                val newAdsCount = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                return GetAllSearchesForUser(
                    __typename = __typename,
                    timestamp = timestamp,
                    isActive = isActive,
                    content = content,
                    newAdsCount = newAdsCount
                )
            }

            fun Mapper(): ResponseFieldMapper<GetAllSearchesForUser> {
                return ResponseFieldMapper { invoke(it) }
            }

            /**
             * Positions 1 and 4 must stay forCustomType entries, because the reader and the
             * marshaller cast them to CustomTypeField. Moving another kind of field there would
             * make those casts throw ClassCastException.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.INT64, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forObject("content", "content", null, true, null),
                ResponseField.forCustomType("newAdsCount", "newAdsCount", null, false, CustomType.INT64, null)
            )
        }
    }
}
