/*
 * Sends a GraphQL mutation that archives one conversation by its id and turns the reply into typed
 * Kotlin objects through the Apollo runtime. The constructor's id feeds the variables object,
 * which exposes it as a map and writes it as the custom ID scalar. The request body pairs those
 * variables with the minified query document from the companion object. On the way back, the parse
 * overloads feed the reply to Data, which reads the conversationArchive object and builds
 * ConversationArchive from its two string fields. Each marshaller writes the same fields back in
 * the same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ConversationArchiveMutation(
  val id: String
) : Mutation<ConversationArchiveMutation.Data, ConversationArchiveMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Sends the full query text and no persisted-query hash, and uses the default scalar adapters.
   */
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
  /**
   * Uses the same defaults as the no-argument overload but takes caller-supplied adapters, which
   * decide how the ID scalar is encoded.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
  /**
   * Data serves as both the raw and the wrapped result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh Okio buffer so that the byte-string and stream overloads share
   * one parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Marked transient so that serializing the data class skips it; it reads id from the enclosing
   * instance on every call.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // Writes id as the custom ID scalar, not as a plain string, to match the $id: ID!
        // declaration in the query.
        it.writeCustom("id", CustomType.ID, id)
      }
    }
  }

  data class ConversationArchive(
    val __typename: String = "ConversationArchiveResponse",
    val status: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], status)
    }

    companion object {
      /**
       * The marshaller and invoke read these fields by index: 0 is __typename and 1 is status, and
       * both are non-null strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      /**
       * A missing field trips the !! and throws NullPointerException, so no partial object is
       * built.
       */
      operator fun invoke(reader: ResponseReader): ConversationArchive = ConversationArchive(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          status = reader.readString(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<ConversationArchive> = ResponseFieldMapper { invoke(it) }
      }
  }

  data class Data(
    val conversationArchive: ConversationArchive
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], conversationArchive.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's id argument to the operation variable named id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("conversationArchive", "conversationArchive", mapOf(Pair("id", mapOf(Pair("kind",
            "Variable"), Pair("variableName", "id")))), false, null)
      )

      /**
       * If the conversationArchive object is null, the !! throws, so parsing fails instead of
       * returning Data without an archive result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          conversationArchive = reader.readObject<ConversationArchive>(RESPONSE_FIELDS[0]) {
            ConversationArchive(it)
          }!!
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
      }
  }

  companion object {
    const val OPERATION_ID: String =
        "bf231758764e8a5bd284b55b9cab06f0fe824c94b51fa8b21796e1f145b73f0a"

    /**
     * Minified once when the companion loads; the $ is escaped so Kotlin does not read $id as
     * string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation ConversationArchive(\$id: ID!) {\n"
          + "  conversationArchive(id: \$id) {\n"
          + "    __typename\n"
          + "    status\n"
          + "  }\n"
          + "}"
        )

    /**
     * Returns the same name that the query document declares after the mutation keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConversationArchive"
    }
  }
}
