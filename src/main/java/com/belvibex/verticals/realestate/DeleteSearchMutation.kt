/*
 * Defines the GraphQL mutation that sends deleteSearch with a 64-bit id as the search timestamp,
 * and maps the reply to typed Kotlin objects. Outgoing, the variables object turns id into an
 * INT64 custom scalar, and composeRequestBody packs it with the minified query document. Incoming,
 * every parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data. Data reads the deleteSearch object, and DeleteSearch reads one fragment per result
 * type, picked by __typename. The marshaller methods run the same path in reverse, writing fields
 * in the order of each companion's RESPONSE_FIELDS array.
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

/**
 * id is typed Any but is written through CustomType.INT64, so its runtime type must be one the
 * INT64 adapter in the supplied ScalarTypeAdapters can encode.
 */
data class DeleteSearchMutation(
  val id: Any
) : Mutation<DeleteSearchMutation.Data, DeleteSearchMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Sends the full query document and turns off automatic persisted queries, the same settings as
   * the no-argument overload but with caller adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The data and wrapped types are both Data, so the parsed value is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the $id variable declared in QUERY_DOCUMENT; the value is the raw
    // id, not yet converted by any adapter.
    override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      this["id"] = this@DeleteSearchMutation.id
    }

    // Unlike valueMap, this writes id through the INT64 scalar type, so the adapter's encoding is
    // what reaches the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.INT64, id)
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * ByteString input is copied into an okio Buffer so that all parsing runs through the
   * BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * OperationSearchResult
   */
  interface DeleteSearchOperationSearchResult {
    // Common supertype of the two result variants, so either one can be marshalled without knowing
    // which it is.
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * OperationSearchError
   */
  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : DeleteSearchOperationSearchResult {
    /**
     * Writes fields by index, so the order here must match RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchError =
          reader.run {
        // Both fields are declared non-null, so a null in the response throws a
        // NullPointerException here rather than producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val error = readString(RESPONSE_FIELDS[1])!!
        AsOperationSearchError(
          __typename = __typename,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper {
        AsOperationSearchError(it)
      }
    }
  }

  /**
   * OperationSearchSuccess
   */
  data class AsOperationSearchSuccess(
    val __typename: String = "OperationSearchSuccess",
    val success: Boolean
  ) : DeleteSearchOperationSearchResult {
    /**
     * Index 1 is the boolean success field, written with writeBoolean to match its forBoolean
     * declaration.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], success)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchSuccess =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns a nullable Boolean; the !! unwraps it because success is declared
        // non-null.
        val success = readBoolean(RESPONSE_FIELDS[1])!!
        AsOperationSearchSuccess(
          __typename = __typename,
          success = success
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchSuccess> = ResponseFieldMapper {
        AsOperationSearchSuccess(it)
      }
    }
  }

  /**
   * For a reply with __typename "OperationSearchError", only the error fragment's condition
   * matches, so asOperationSearchError is set and asOperationSearchSuccess is null; a success
   * reply gives the reverse.
   */
  data class DeleteSearch(
    val __typename: String = "OperationSearchResult",
    val asOperationSearchError: AsOperationSearchError?,
    val asOperationSearchSuccess: AsOperationSearchSuccess?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment receives null for the missing variant, so only the present variant's fields
      // are written.
      it.writeFragment(asOperationSearchError?.marshaller())
      it.writeFragment(asOperationSearchSuccess?.marshaller())
    }

    companion object {
      /**
       * The fragment entries reuse "__typename" as their name because they are not real fields;
       * their type conditions alone decide which variant is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("OperationSearchError")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("OperationSearchSuccess"))))
      )

      operator fun invoke(reader: ResponseReader): DeleteSearch = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asOperationSearchError = readFragment<AsOperationSearchError>(RESPONSE_FIELDS[1]) {
          AsOperationSearchError(it)
        }
        val asOperationSearchSuccess = readFragment<AsOperationSearchSuccess>(RESPONSE_FIELDS[2])
            { AsOperationSearchSuccess(it) }
        DeleteSearch(
          __typename = __typename,
          asOperationSearchError = asOperationSearchError,
          asOperationSearchSuccess = asOperationSearchSuccess
        )
      }

      fun Mapper(): ResponseFieldMapper<DeleteSearch> = ResponseFieldMapper {
        DeleteSearch(it)
      }
    }
  }

  /**
   * Root of the response, holding the single non-null deleteSearch field.
   */
  data class Data(
    val deleteSearch: DeleteSearch
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], deleteSearch.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors search: {timestamp: $id}; the Variable entry refers to the "id"
       * variable instead of holding a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteSearch", "deleteSearch", 
            mapOf("search" to 
            mapOf("timestamp" to 
          mapOf("kind" to "Variable", "variableName" to "id"))), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared non-null, so a null deleteSearch object fails here with a
        // NullPointerException.
        val deleteSearch = readObject<DeleteSearch>(RESPONSE_FIELDS[0]) {
          DeleteSearch(it)
        }!!
        Data(
          deleteSearch = deleteSearch
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it identifies the operation when a request is sent without the
     * query text.
     */
    const val OPERATION_ID: String =
        "390b79f0e7870989101efe35cf5bfca610cfe9073d3ae5b511b9f73778f2b332"


    /**
     * Built once in the companion; trimMargin strips the "|" prefixes, ${'$'} yields a literal
     * dollar sign for $id, and the result is minified before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation DeleteSearch(${'$'}id: Int64!) {
        |  deleteSearch(search: {timestamp: ${'$'}id}) {
        |    __typename
        |    ... on OperationSearchError {
        |      error
        |    }
        |    ... on OperationSearchSuccess {
        |      success
        |    }
        |  }
        |}
        """.trimMargin()
    )


    /**
     * Returned by name(); "DeleteSearch" matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteSearch"
    }
  }
}
