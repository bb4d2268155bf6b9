/*
 * Defines a GraphQL mutation for use with Apollo that sends one id variable and reads back a
 * result which is either a FavoriteDel or an InternalError. To send it, composeRequestBody
 * serializes the operation together with the private variables object. To read the reply, every
 * parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper. That
 * mapper builds Data, Data builds UserFavoriteDel, and UserFavoriteDel picks a fragment by
 * __typename. Each nested type has a marshaller that writes the same fields back in the same order
 * that its invoke reads them.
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
 * The id value is the mutation's only input; equality and hashing of the data class depend on id
 * alone, because variables is declared outside the primary constructor.
 */
data class UserFavoriteDelMutation(val id: Any) : Mutation<UserFavoriteDelMutation.Data, UserFavoriteDelMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed and the returned type here, so wrapping passes the value through
   * unchanged.
   */
  override fun wrapData(data: UserFavoriteDelMutation.Data?): UserFavoriteDelMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this mapper to turn the JSON reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UserFavoriteDelMutation.Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * An okio Buffer wraps the bytes so that they can go through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends up here, whether it started from bytes or from a source, and with
   * default or given adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Sends the full query text without automatic persisted queries and uses the default scalar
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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload leaves the choice of persisted-query and document-inclusion flags to the caller.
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

  data class UserFavoriteDel(
    val __typename: String = "FavoriteDelResult",
    val asFavoriteDel: AsFavoriteDel?,
    val asInternalError: AsInternalError?
  ) {
    // Writes __typename first and then the fragments, in the same order as RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asFavoriteDel?.marshaller())
      writer.writeFragment(asInternalError?.marshaller())
    }

    companion object {
      /**
       * The entries are read by position, so invoke and marshaller both depend on this order. The
       * two fragment entries carry type conditions that choose which fragment the reader fills for
       * a given __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FavoriteDel")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("InternalError"))))
      )

      /**
       * The !! throws if __typename is missing, since the field is declared non-null. The fragment
       * that does not match the type comes back null.
       */
      operator fun invoke(reader: ResponseReader): UserFavoriteDel = UserFavoriteDel(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readFragment<AsFavoriteDel>(RESPONSE_FIELDS[1]) { reader ->
          AsFavoriteDel.invoke(reader)
        },
        reader.readFragment<AsInternalError>(RESPONSE_FIELDS[2]) { reader ->
          AsInternalError.invoke(reader)
        }
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<UserFavoriteDel> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Data(
    val userFavoriteDel: UserFavoriteDel?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], userFavoriteDel?.marshaller())
    }

    companion object {
      /**
       * The adId argument points to the variable named "id", which must match the key that
       * valueMap puts. The field is marked nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userFavoriteDel","userFavoriteDel",
            mapOf("adId" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
        )), true, null)
      )

      /**
       * If the field is null in the response, the result is Data(null) rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject<UserFavoriteDel>(RESPONSE_FIELDS[0]) { reader ->
          UserFavoriteDel.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Holds the error branch of the result. Its message may be null because the field is marked
   * optional.
   */
  data class AsInternalError(
    val __typename: String = "InternalError",
    val message: String?
  ) : UserFavoriteDelMutation.UserFavoriteDelFavoriteDelResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsInternalError = AsInternalError(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<AsInternalError> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Holds the success branch. The capitalized response keys "Status" and "Message" fill the
   * lower-case properties, and both are required.
   */
  data class AsFavoriteDel(
    val __typename: String = "FavoriteDel",
    val status: String,
    val message: String
  ) : UserFavoriteDelMutation.UserFavoriteDelFavoriteDelResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status)
      writer.writeString(RESPONSE_FIELDS[2], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Status", "Status", null, false, null),
        ResponseField.forString("Message", "Message", null, false, null)
      )

      /**
       * Any of the three !! reads throws if its value is absent in the response.
       */
      operator fun invoke(reader: ResponseReader): AsFavoriteDel = AsFavoriteDel(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])!!
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<AsFavoriteDel> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Gives both fragment classes a common type, so either branch can be marshalled without knowing
   * which one it is.
   */
  interface UserFavoriteDelFavoriteDelResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name() = "UserFavoriteDel"
        }
    /**
     * The minifier compacts the whitespace. The \$ escapes keep Kotlin from treating $id as string
     * interpolation, so GraphQL receives the literal variable reference.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation UserFavoriteDel(\$id: Int64!) {\n" +
              "  userFavoriteDel(adId: \$id) {\n" +
              "    ... on FavoriteDel {\n" +
              "      Status\n" +
              "      Message\n" +
              "    }\n" +
              "    ... on InternalError {\n" +
              "      message\n" +
              "    }\n" +
              "    __typename\n" +
              "  }\n" +
              "}")

    /**
     * operationId returns this fixed identifier string.
     */
    const val OPERATION_ID =
        "07c0e752532b9249a1f635c0842394a04af7a29c1f3f2a38d90df0f0845c8ff0"
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" matches the $id variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("id", id)
    }

    // Writing id as CustomType.INT64 makes the scalar adapters in use convert it to the Int64 type
    // the query declares.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.INT64, id)
      }
    }
  }
}
