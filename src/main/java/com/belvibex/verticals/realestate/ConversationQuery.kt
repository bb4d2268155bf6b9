package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

data class ConversationQuery(val id: String) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {

    /**
     * Transient so the variables object, which captures this query, is left out of Java
     * serialization of the data class; it is rebuilt on construction, not restored.
     */
    @field:Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("id", CustomType.ID, id)
            }
        }

        // A fresh map is built on every call, so callers cannot alter the query's variables
        // through it.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["id"] = this@ConversationQuery.id
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * All three overloads route to the same composer; the defaults send the full query document
     * and do not use automatic persisted queries, so the server needs no prior knowledge of
     * OPERATION_ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new Buffer so byte input shares the streaming parse path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Data is constructed straight from the reader for each response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Data is returned as is; this query applies no wrapping.
     */
    override fun wrapData(data: Data?): Data? = data

    interface ConversationConversation {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class From(
        val __typename: String = "ConversationParticipant",
        val email: Any?,
        val id: String,
        val logo: Any?,
        val name: String?,
        val blocked: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField; it holds only while
            // index 1 is built with forCustomType, and fails with ClassCastException if that entry
            // becomes a plain field.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, email)
            it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
            it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, logo)
            it.writeString(RESPONSE_FIELDS[4], name)
            it.writeBoolean(RESPONSE_FIELDS[5], blocked)
        }

        companion object {
            /**
             * The order of this array is the contract shared by marshaller() and invoke(): both
             * address fields by index, so inserting or reordering an entry shifts every later
             * index and silently writes or reads the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("email", "email", null, true, CustomType.EMAIL, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forBoolean("blocked", "blocked", null, true, null)
            )

            /**
             * Non-null fields (__typename, id) are asserted with !!, so a response missing either
             * throws here instead of yielding a From; nullable fields pass null through unchanged.
             */
            operator fun invoke(reader: ResponseReader): From = From(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                email = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                logo = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                name = reader.readString(RESPONSE_FIELDS[4]),
                blocked = reader.readBoolean(RESPONSE_FIELDS[5])
            )

            fun Mapper(): ResponseFieldMapper<From> = ResponseFieldMapper {
                From.invoke(it)
            }
        }
    }

    companion object {
        /**
         * Must match the hash the server associates with QUERY_DOCUMENT when persisted queries are
         * used; editing the document without updating this value makes the two disagree.
         */
        const val OPERATION_ID = "04bc11cc76be7d322bcb84f97acbaae9834f9634baf9f467cb70041e38db573f"

        /**
         * Minified once when the companion is initialized; ${'$'} yields a literal dollar sign so
         * the GraphQL variable is not taken as Kotlin string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        query Conversation(${'$'}id: ID!) {
          conversation(id: ${'$'}id) {
            __typename
            ... on AdvertConversation {
              advert {
                __typename
                adId
                title
                url
                locationDetails {
                  __typename
                  address {
                    __typename
                    city {
                      __typename
                      name
                    }
                    county {
                      __typename
                      name
                    }
                    district {
                      __typename
                      name
                    }
                    subdistrict {
                      __typename
                      name
                    }
                    street {
                      __typename
                      name
                    }
                    municipality {
                      __typename
                      name
                    }
                  }
                }
                images {
                  __typename
                  thumbnail
                }
                price {
                  __typename
                  value {
                    __typename
                    value
                    currency
                  }
                }
              }
            }
            contentPreview
            type
            id
            firstMessageDate
            from {
              __typename
              email
              id
              logo
              name
              blocked
            }
            messages {
              __typename
              content
              id
              readAt
              sentAt
              sender {
                __typename
                id
                name
                logo
                blocked
              }
              attachments {
                __typename
                name
                url
              }
            }
          }
          user {
            __typename
            id
            email
            phone
            name
            contactName
            userType
            createdAt
          }
        }
        """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "Conversation"
        }
    }
}
