/*
 * Defines an Apollo GraphQL mutation that restores one conversation by its id and reads back the
 * response's typename and status. The constructor's id feeds the variables object, whose value map
 * and marshaller both emit it under the key "id". composeRequestBody passes the operation to
 * OperationRequestBodyComposer, and each parse overload ends in SimpleOperationResponseParser.
 * That parser builds Data through responseFieldMapper, and Data reads the nested
 * ConversationRestore. The marshaller methods write the same fields back in the same
 * RESPONSE_FIELDS order that the readers use.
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

data class ConversationRestoreMutation(
  val id: String
) : Mutation<ConversationRestoreMutation.Data, ConversationRestoreMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $id variable declared in QUERY_DOCUMENT, or the server sees an
      // undefined variable.
      result["id"] = id
      return result
    }

    // writeCustom with CustomType.ID lets the scalar adapters decide how the id is encoded as a
    // GraphQL ID.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into an okio Buffer so that the BufferedSource overload does all the
   * parsing.
   */
  override fun parse(byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default request: automatic persisted queries off, full query text included, default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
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
   * The response parser calls this to turn the top-level reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

  data class Data(
    val conversationRestore: ConversationRestore
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], conversationRestore.marshaller())
    }

    companion object {
      /**
       * The argument map marks id as a Variable reference named "id", so it is resolved from
       * valueMap at request time; false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "conversationRestore",
              "conversationRestore",
              mapOf<String, Any>(
                      "id" to mapOf<String, Any>(
                          "kind" to "Variable",
                          "variableName" to "id"
                      )
                  ),
              false,
              null)
          )

      /**
       * The !! throws a NullPointerException if the response carries null for conversationRestore,
       * for example when the server reports an error instead of data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(conversationRestore =
          reader.readObject(RESPONSE_FIELDS[0]) { reader2 ->
        ConversationRestore(reader2)
      }!!
      )

      fun Mapper(): ResponseFieldMapper<`Data`> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ConversationRestore(
    val __typename: String = "ConversationArchiveResponse",
    val status: String
  ) {
    /**
     * Fields are written by index in the same order RESPONSE_FIELDS declares them and invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("status", "status", null, false, null)
          )

      /**
       * Both strings are required; a missing __typename or status throws during parsing.
       */
      operator fun invoke(reader: ResponseReader): ConversationRestore = ConversationRestore(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          status = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<`ConversationRestore`> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "70c0746f3d21910b8c919b98720d15025eda2f8e10263a161dd25c353ebfaa18"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation ConversationRestore(${'$'}id: ID!) {
        |  conversationRestore(id: ${'$'}id) {
        |    __typename
        |    status
        |  }
        |}
      """.trimMargin()
    )

    /**
     * This name is the operation name and must match the "mutation ConversationRestore"
     * declaration in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConversationRestore"
    }
  }
}
