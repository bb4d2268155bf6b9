/*
 * Defines a GraphQL mutation that sends an UpdateSearch input and reads back either a search
 * status or an error message. A caller builds the mutation from the input, and the variables
 * object serializes that input into the request body along with the minified query document. On
 * the way back, parse hands the JSON to the Apollo response parser, which calls Data.Mapper.
 * Data.Mapper reads the updateSearch object, and that object chooses between the SearchResponse
 * and OperationSearchError fragments by __typename. Each nested type also has a marshaller that
 * writes the same fields back in the same order as its RESPONSE_FIELDS array.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveEmptyPrimaryConstructor", "FunctionName", "ClassName", "UNUSED_ANONYMOUS_PARAMETER",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DuplicatedCode")
/**
 * Only updateSearch is in the primary constructor, so equality and copy compare and copy the input
 * alone; the variables property is derived from it.
 */
data class UpdateSearchMutation(
    val updateSearch: com.belvibex.verticals.realestate.type.UpdateSearch
) : Mutation<UpdateSearchMutation.Data, UpdateSearchMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends here, and the parser uses responseFieldMapper() to build
     * Data from the response JSON.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which apply to the INT64 fields of AsSearchResponse.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)

    /**
     * Passes false and true, so the body is not sent as an automatic persisted query and it
     * includes the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(DEFAULT)

    /**
     * Writes the operation name, the variables from marshaller() and, depending on the two flags,
     * the query text and a persisted-query extension.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

    /**
     * Data is also the wrapped type, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $updateSearch variable name in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
            "updateSearch" to updateSearch
        )

        // Delegates to the input type's own marshaller, which writes the input's fields as a
        // nested JSON object.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeObject("updateSearch", updateSearch.marshaller())
        }
    }

    /**
     * Root of the response, holding the single updateSearch field of the mutation.
     */
    data class Data(
        val updateSearch: UpdateSearch
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateSearch.marshaller())
        }

        companion object {
            /**
             * The arguments map binds the field's search argument to the updateSearch variable,
             * the same binding that QUERY_DOCUMENT uses.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "updateSearch", "updateSearch",
                    mapOf<String, Any?>("search" to mapOf<String, Any?>("kind" to "Variable",
                    "variableName" to "updateSearch")), false, null
                )
            )

            /**
             * The `!!` makes a missing or null updateSearch object fail with a
             * NullPointerException, because the field is declared non-null.
             */
            operator  fun invoke(reader: ResponseReader): Data {
                val updateSearch = reader.readObject<UpdateSearch>(RESPONSE_FIELDS[0]) { reader ->
                    UpdateSearch.invoke(reader)
                }!!

                return Data(updateSearch)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Holds the union result, where __typename tells which of the two nullable fragment properties
     * was filled.
     */
    data class UpdateSearch(
        val __typename: String = "SingleSearchResponse",
        val asSearchResponse: AsSearchResponse?,
        val asOperationSearchError: AsOperationSearchError?
    ) {
        /**
         * Writes __typename first and then whichever fragments are non-null; writeFragment
         * receives null for an absent one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeFragment(asSearchResponse?.marshaller())
            writer.writeFragment(asOperationSearchError?.marshaller())
        }

        companion object {
            /**
             * Entries 1 and 2 reuse __typename as their key because they are type conditions, not
             * fields; each one matches only the type name listed in it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
                    ResponseField.Condition.typeCondition(arrayOf("SearchResponse"))
                )),
                ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
                    ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))
                ))
            )

            /**
             * __typename has to be read first because the fragment conditions test it. For
             * example, a response with __typename "SearchResponse" fills asSearchResponse and
             * leaves asOperationSearchError null.
             */
            operator  fun invoke(reader: ResponseReader): UpdateSearch {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val asSearchResponse = reader.readFragment<AsSearchResponse>(RESPONSE_FIELDS[1]) {
                        reader -> AsSearchResponse.invoke(reader)
                }
                val asOperationSearchError =
                        reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) { reader ->
                    AsOperationSearchError.invoke(reader)
                }
                return UpdateSearch(__typename, asSearchResponse, asOperationSearchError)
            }

            fun Mapper(): ResponseFieldMapper<UpdateSearch> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Common supertype of the two fragment classes, so either one can be treated as something that
     * has a marshaller.
     */
    interface UpdateSearchSingleSearchResponse {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Fragment for a successful update. The defaulted __typename is overwritten by whatever the
     * response carries.
     */
    data class AsSearchResponse(
        val __typename: String = "SearchResponse",
        val isActive: Boolean,
        val timestamp: Any,
        val newAdsCount: Any
    ) : UpdateSearchSingleSearchResponse {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], isActive)
            // The cast is needed because the array is typed ResponseField, while writeCustom needs
            // the CustomTypeField that forCustomType built.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, timestamp)

            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, newAdsCount)
        }

        companion object {
            /**
             * timestamp and newAdsCount are declared as INT64 custom scalars, so their Kotlin type
             * comes from the adapter in ScalarTypeAdapters, and the properties are therefore typed
             * Any.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forCustomType("timestamp", "timestamp", null, false,
                        CustomType.INT64, null),
                ResponseField.forCustomType("newAdsCount", "newAdsCount", null, false,
                        CustomType.INT64, null)
            )

            /**
             * All four fields are non-null in the schema, so each read uses `!!` and throws if the
             * value is absent.
             */
            operator  fun invoke(reader: ResponseReader): AsSearchResponse {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val isActive = reader.readBoolean(RESPONSE_FIELDS[1])!!
                val timestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
                        ResponseField.CustomTypeField)!!

                val newAdsCount = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
                        ResponseField.CustomTypeField)!!

                return AsSearchResponse(__typename, isActive, timestamp, newAdsCount)
            }

            fun Mapper(): ResponseFieldMapper<AsSearchResponse> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Fragment for a failed update, carrying only an error string.
     */
    data class AsOperationSearchError(
        val __typename: String = "OperationSearchError",
        val error: String
    ) : UpdateSearchSingleSearchResponse {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], error)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("error", "error", null, false, null)
            )

            /**
             * Reads the fields in the order of RESPONSE_FIELDS; a null error throws through `!!`.
             */
            operator  fun invoke(reader: ResponseReader): AsOperationSearchError {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val error = reader.readString(RESPONSE_FIELDS[1])!!
                return AsOperationSearchError(__typename, error)
            }

            fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and sent as the operation's identifier, independent of the
         * query text.
         */
        const val OPERATION_ID: String =
       "d860e4044eea05944e257a287c2bc0e02e188f6ebe0e22e86572a253c1ee19e2"

        /**
         * The trimMargin call removes the "|" margins, and the minifier then collapses whitespace.
         * The ${'$'} escapes keep a literal $ before the variable name inside the Kotlin string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation UpdateSearch(${'$'}updateSearch: UpdateSearch!) {
            |  updateSearch(search: ${'$'}updateSearch) {
            |    __typename
            |    ... on SearchResponse {
            |      isActive
            |      timestamp
            |      newAdsCount
            |    }
            |    ... on OperationSearchError {
            |      error
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateSearch"
        }
    }
}
