/*
 * Describes a GraphQL mutation for the Apollo Android runtime that stores an advert id and a note
 * as favourite input, builds the request body and parses the reply into typed objects. Outgoing
 * requests go through composeRequestBody, which passes this operation, QUERY_DOCUMENT and the
 * variables object to OperationRequestBodyComposer. Replies go through parse, where
 * SimpleOperationResponseParser calls responseFieldMapper to build Data, then
 * FavouriteAdvertsCreate, then whichever of three variants matches the returned __typename. Each
 * nested class keeps a private RESPONSE_FIELDS array, and both its reader and its marshaller index
 * into it by position.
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

import java.io.IOException

/**
 * id is typed Any but is written as the INT64 custom scalar, so the ScalarTypeAdapters used at
 * compose time must be able to encode whatever value is passed here. Equality and hashCode of this
 * data class depend only on id and note.
 */
data class FavouriteAdvertsCreateMutation(
    val id: Any,
    val note: String
) : Mutation<FavouriteAdvertsCreateMutation.Data, FavouriteAdvertsCreateMutation.Data, Operation.Variables> {

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    // These keys must match the $id and $note names in QUERY_DOCUMENT and the variableName entries
    // in Data's field arguments. Renaming only one side breaks the binding.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "note" to note
    )

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("id", CustomType.INT64, id)
        writer.writeString("note", note)
      }
    }
  }

  /**
   * Sends the full query text with automatic persisted queries turned off, so the server does not
   * need to know OPERATION_ID in advance.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above but with the default adapters. If id needs a custom INT64 adapter,
   * use the overload that accepts one.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query mode. With autoPersistQueries true and
   * withQueryDocument false, the server has to identify the query by OPERATION_ID.
   */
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

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(
      source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer and delegates, so all four parse overloads end in
   * SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(
      byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parser calls this with a reader positioned at the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

  override fun variables(): Operation.Variables = variables
  @Suppress("UNCHECKED_CAST")
  override fun wrapData(data: Data?): Data? = data

  /**
   * Common type of the three variants. It exposes only marshaller, so callers tell variants apart
   * by which nullable property of FavouriteAdvertsCreate is set.
   */
  interface FavouriteAdvertsCreateFavouriteAdvertsCreateResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Read when the server reports __typename OperationErrorItemExists. The default __typename
   * applies only when an instance is built by hand, because invoke passes the value it read.
   */
  data class AsOperationErrorItemExists(
      val __typename: String = "OperationErrorItemExists",
      val error: String
  ) : FavouriteAdvertsCreateFavouriteAdvertsCreateResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("error", "error", null, false, null)
      )

      /**
       * The !! assertions throw if either field is missing, which matches the non-null flag given
       * to forString.
       */
      operator fun invoke(reader: ResponseReader): AsOperationErrorItemExists = AsOperationErrorItemExists(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          error = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsOperationErrorItemExists> =
          ResponseFieldMapper.invoke { AsOperationErrorItemExists(it) }
    }
  }

  /**
   * Same layout as AsOperationErrorItemExists, selected when the reported type is
   * OperationSearchError.
   */
  data class AsOperationSearchError(
      val __typename: String = "OperationSearchError",
      val error: String
  ) : FavouriteAdvertsCreateFavouriteAdvertsCreateResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("error", "error", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchError = AsOperationSearchError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          error = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> =
          ResponseFieldMapper.invoke { AsOperationSearchError(it) }
    }
  }

  /**
   * Selected when the reported type is OperationSearchSuccess. It carries a Boolean instead of an
   * error string.
   */
  data class AsOperationSearchSuccess(
      val __typename: String = "OperationSearchSuccess",
      val success: Boolean
  ) : FavouriteAdvertsCreateFavouriteAdvertsCreateResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], success)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null)
      )

      /**
       * The Boolean read is asserted non-null in the same way as the string fields.
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchSuccess = AsOperationSearchSuccess(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          success = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsOperationSearchSuccess> =
          ResponseFieldMapper.invoke { AsOperationSearchSuccess(it) }
    }
  }

  /**
   * Reads a plain __typename field and three fragments keyed on __typename. A fragment reader
   * yields null when its type condition does not match. For a reply of type
   * OperationSearchSuccess, only asOperationSearchSuccess is set and the other two are null.
   */
  data class FavouriteAdvertsCreate(
      val __typename: String = "FavouriteAdvertsCreateResponse",
      val asOperationErrorItemExists: AsOperationErrorItemExists?,
      val asOperationSearchError: AsOperationSearchError?,
      val asOperationSearchSuccess: AsOperationSearchSuccess?
  ) {
    /**
     * writeFragment receives null for each absent variant, which mirrors how the variants were
     * read.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asOperationErrorItemExists?.marshaller())
      it.writeFragment(asOperationSearchError?.marshaller())
      it.writeFragment(asOperationSearchSuccess?.marshaller())
    }

    companion object {
      /**
       * Indices 1 to 3 must stay in step with the readFragment calls in invoke. The type-condition
       * names must match the fragments in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("OperationErrorItemExists"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("OperationSearchSuccess"))
          ))
      )

      operator fun invoke(reader: ResponseReader): FavouriteAdvertsCreate = FavouriteAdvertsCreate(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asOperationErrorItemExists = reader.readFragment<AsOperationErrorItemExists>(RESPONSE_FIELDS[1]) { reader ->
            AsOperationErrorItemExists(reader) },
          asOperationSearchError = reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) { reader ->
            AsOperationSearchError(reader) },
          asOperationSearchSuccess = reader.readFragment<AsOperationSearchSuccess>(RESPONSE_FIELDS[3]) { reader ->
            AsOperationSearchSuccess(reader) }
      )

      fun Mapper(): ResponseFieldMapper<FavouriteAdvertsCreate> =
          ResponseFieldMapper.invoke { FavouriteAdvertsCreate(it) }
    }
  }

  /**
   * Root of the response. favouriteAdvertsCreate is nullable because its field is declared
   * optional by the true argument below.
   */
  data class Data(
      val favouriteAdvertsCreate: FavouriteAdvertsCreate?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], favouriteAdvertsCreate?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the server argument advertID to the variable id and note to the
       * variable note. Apollo resolves these when it needs the field's arguments, for example to
       * build its cache key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "favouriteAdvertsCreate",
              "favouriteAdvertsCreate",
              mapOf(
                  "advertID" to mapOf("kind" to "Variable", "variableName" to "id"),
                  "note" to mapOf("kind" to "Variable", "variableName" to "note")
              ),
              true,
              null
          )
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
          favouriteAdvertsCreate = reader.readObject<FavouriteAdvertsCreate>(RESPONSE_FIELDS[0]) { reader ->
            FavouriteAdvertsCreate(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Identifies QUERY_DOCUMENT for persisted-query lookups. If the query text is edited without
     * replacing this value, the two no longer agree.
     */
    const val OPERATION_ID: String = "215cf543d148770ab412160e2997699c7f2b4959fd210a74ac5be6cb374d770b"

    /**
     * Minified once when the companion initialises. The \$ escapes stop Kotlin from treating $id
     * and $note as string templates. __typename is requested so the reader can select the matching
     * variant.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation FavouriteAdvertsCreate(\$id: Int64!, \$note: String!) {\n" +
          "  favouriteAdvertsCreate(advertID: \$id, note: \$note) {\n" +
          "    ... on OperationErrorItemExists {\n" +
          "      error\n" +
          "    }\n" +
          "    ... on OperationSearchError {\n" +
          "      error\n" +
          "    }\n" +
          "    ... on OperationSearchSuccess {\n" +
          "      success\n" +
          "    }\n" +
          "    __typename\n" +
          "  }\n" +
          "}"
    )

    /**
     * Returned by name(). It matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavouriteAdvertsCreate"
    }
  }
}
