/*
 * Defines a GraphQL mutation for the Apollo client that sends one ad id and reads back a
 * union-typed result. The constructor's id is exposed through variables(), whose marshaller writes
 * it as the Int64 custom scalar that QUERY_DOCUMENT declares. composeRequestBody hands this
 * operation, with its id, document and variables, to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data,
 * then UserFavoriteAdd, then one typed fragment. The RESPONSE_FIELDS indexes in each companion
 * must stay in step with that class's invoke and marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

/**
 * Because variables is declared in the body, only id takes part in equals, hashCode and copy.
 * Since id is typed Any, its encoding depends on the adapter for CustomType.INT64 in the
 * ScalarTypeAdapters used to compose the request.
 */
data class UserFavoriteAddMutation(val id: Any) : Mutation<UserFavoriteAddMutation.Data, UserFavoriteAddMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The single key "id" has to match the $id variable in QUERY_DOCUMENT; the response field
        // argument for adId refers to it by that name.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["id"] = this@UserFavoriteAddMutation.id
        }

        // This writes the same id as valueMap, tagged INT64, so the JSON body matches the Int64!
        // type declared for $id.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("id", CustomType.INT64, this@UserFavoriteAddMutation.id)
            }
        }
    }

    /**
     * operationId() returns the fixed OPERATION_ID constant; its use in the request depends on the
     * autoPersistQueries flag passed to the composer.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is also the wrapped type, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): UserFavoriteAddMutation.Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * This builds the same mapper as Data.Mapper(); the parser calls it on the root of the
     * response "data" object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * All three other parse overloads end here: the ByteString forms are first copied into an okio
     * Buffer, and the single-argument forms fill in ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Buffer().write returns the buffer itself, so the bytes are ready to be read as a
        // BufferedSource in the same expression.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The fixed arguments turn off automatic persisted queries and include the full query
     * document; only the scalar adapters vary.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // This is the only overload where the caller chooses whether to use persisted queries and
        // whether to send the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /** An instance of this model class is returned by UserFavoriteAddMutation.wrapData method */
    data class Data(val userFavoriteAdd: UserFavoriteAdd?) : Operation.Data {
        /**
         * RESPONSE_FIELDS[0] is paired with the nested object's marshaller, or with null when the
         * result object is absent.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], userFavoriteAdd?.marshaller()) }
        }

        companion object {
            /**
             * The argument map binds the field argument adId to the operation variable named id.
             * The field is nullable (true), so an absent or null result gives a Data with
             * userFavoriteAdd null rather than an error.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("userFavoriteAdd", "userFavoriteAdd", mapOf<String, Any>("adId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda runs only for a non-null JSON object; readObject returns null
                // otherwise.
                val userFavoriteAdd = reader.readObject<UserFavoriteAdd>(RESPONSE_FIELDS[0]) { reader -> UserFavoriteAdd(reader) }
                return Data(userFavoriteAdd)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }
        }
    }

    /**
     * This type wraps the union result. __typename is always read, and each as* slot holds the
     * member type that the reader matched, or null.
     */
    data class UserFavoriteAdd(
            val __typename: String = "FavoriteAddResult",
            val asStatusResponse: AsStatusResponse?,
            val asFavoriteAdsLimitReached: AsFavoriteAdsLimitReached?,
            val asInternalError: AsInternalError?
    ) {
        /**
         * Writing happens in the same order as reading: the type name first, then each fragment
         * slot.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeFragment(asStatusResponse?.marshaller())
                writer.writeFragment(asFavoriteAdsLimitReached?.marshaller())
                writer.writeFragment(asInternalError?.marshaller())
            }
        }

        companion object {
            /**
             * All four entries use the key "__typename". Index 0 reads the type name itself, and
             * indexes 1 to 3 are fragment slots, each gated by one type condition.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("StatusResponse")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FavoriteAdsLimitReached")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("InternalError"))))
            )

            operator fun invoke(reader: ResponseReader): UserFavoriteAdd {
                // The field is declared non-nullable, and !! throws if the response still lacks
                // __typename.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Example: a payload with __typename "FavoriteAdsLimitReached" and a message fills
                // only asFavoriteAdsLimitReached, while asStatusResponse and asInternalError stay
                // null.
                val asStatusResponse: AsStatusResponse? = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsStatusResponse(reader) }
                val asFavoriteAdsLimitReached: AsFavoriteAdsLimitReached? = reader.readFragment(RESPONSE_FIELDS[2]) { reader -> AsFavoriteAdsLimitReached(reader) }
                val asInternalError: AsInternalError? = reader.readFragment(RESPONSE_FIELDS[3]) { reader -> AsInternalError(reader) }
                return UserFavoriteAdd(__typename, asStatusResponse, asFavoriteAdsLimitReached, asInternalError)
            }

            fun Mapper(): ResponseFieldMapper<UserFavoriteAdd> {
                return ResponseFieldMapper { responseReader -> UserFavoriteAdd.invoke(responseReader) }
            }
        }
    }

    /**
     * This is the InternalError member of the union, carrying only an optional message.
     */
    data class AsInternalError(
            val __typename: String = "InternalError",
            val message: String?
    ) : UserFavoriteAddFavoriteAddResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], message)
            }
        }

        companion object {
            /**
             * The response key here is lowercase "message", as selected in the InternalError
             * fragment of QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("message", "message", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsInternalError {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])
                return AsInternalError(__typename, message)
            }

            fun Mapper(): ResponseFieldMapper<AsInternalError> {
                return ResponseFieldMapper { responseReader -> AsInternalError.invoke(responseReader) }
            }
        }
    }

    /**
     * This is the StatusResponse member; the Kotlin properties status and message are read from
     * the capitalized response keys.
     */
    data class AsStatusResponse(
            val __typename: String = "StatusResponse",
            val status: String?,
            val message: String?
    ) : UserFavoriteAddFavoriteAddResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], status)
                writer.writeString(RESPONSE_FIELDS[2], message)
            }
        }

        companion object {
            /**
             * The keys "Status" and "Message" are capitalized to match the StatusResponse fragment
             * selection in QUERY_DOCUMENT. Lowercase keys would not find these values in the
             * payload.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("Status", "Status", null, true, null),
                    ResponseField.forString("Message", "Message", null, true, null)
            )

            /**
             * Both status and message are nullable, so a StatusResponse with neither field still
             * parses, giving nulls.
             */
            operator fun invoke(reader: ResponseReader): AsStatusResponse {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val status = reader.readString(RESPONSE_FIELDS[1])
                val message = reader.readString(RESPONSE_FIELDS[2])
                return AsStatusResponse(__typename, status, message)
            }

            fun Mapper(): ResponseFieldMapper<AsStatusResponse> {
                return ResponseFieldMapper { responseReader -> AsStatusResponse.invoke(responseReader) }
            }
        }
    }

    /**
     * This is the FavoriteAdsLimitReached member, which has the same shape as AsInternalError but
     * a different type condition.
     */
    data class AsFavoriteAdsLimitReached(
            val __typename: String = "FavoriteAdsLimitReached",
            val message: String?
    ) : UserFavoriteAddFavoriteAddResult {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], message)
            }
        }

        companion object {
            /**
             * The order of these entries must match the index use in invoke and marshaller: 0 is
             * the type name and 1 is message.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("message", "message", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsFavoriteAdsLimitReached {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])
                return AsFavoriteAdsLimitReached(__typename, message)
            }

            fun Mapper(): ResponseFieldMapper<AsFavoriteAdsLimitReached> {
                return ResponseFieldMapper { responseReader -> AsFavoriteAdsLimitReached.invoke(responseReader) }
            }
        }
    }

    /**
     * The shared interface lets callers hold any of the three fragment classes and re-serialize it
     * without knowing which member arrived.
     */
    interface UserFavoriteAddFavoriteAddResult {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * operationId() returns this fixed identifier; it is kept as text and never computed at
         * runtime.
         */
        const val OPERATION_ID: String = "1a21dd16a3f8a598ddf781b8ad9b779e8d2c12d906d78910012bb508bb9eab47"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips everything
         * up to each "|". Selecting __typename is what lets the reader pick the matching fragment.
         * minify then compacts the text before it is sent in the request body.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
            |mutation UserFavoriteAdd(${'$'}id: Int64!) {
            |  userFavoriteAdd(adId: ${'$'}id) {
            |    ... on StatusResponse {
            |      Status
            |      Message
            |    }
            |    ... on FavoriteAdsLimitReached {
            |      message
            |    }
            |    ... on InternalError {
            |      message
            |    }
            |    __typename
            |  }
            |}
            """.trimMargin()
        )

        /**
         * name() returns "UserFavoriteAdd", the operation name written after the mutation keyword
         * in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserFavoriteAdd"
        }
    }
}
