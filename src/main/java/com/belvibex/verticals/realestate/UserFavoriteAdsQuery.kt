/*
 * Defines a GraphQL query with no variables that fetches the current user's favorite ads and maps
 * the JSON reply into typed Kotlin objects. Parsing starts at the parse overloads, which hand the
 * bytes to SimpleOperationResponseParser. That parser calls responseFieldMapper, and from there
 * each nested type's invoke reads its own fields through a ResponseReader. The marshaller methods
 * run the other way, writing the same fields back from an object. Each companion's RESPONSE_FIELDS
 * array is the shared field list that both reading and writing index into.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class UserFavoriteAdsQuery : Query<UserFavoriteAdsQuery.Data, UserFavoriteAdsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Like the no-argument overload, this fixes autoPersistQueries to false and withQueryDocument to
   * true, so the full query text is always placed in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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

  /**
   * Use this overload when the caller must choose whether to rely on the persisted-query id or to
   * include the document text.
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

  /**
   * Data serves as both the raw and the wrapped data type, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty instance is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Entry point the response parser uses to build the top-level Data; it does the same as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into an okio Buffer so that parsing goes through the BufferedSource
   * path with the same adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * userFavoriteAds is nullable because its field is declared optional, so a null value in the
   * reply yields Data(null) rather than an error.
   */
  data class Data(
    val userFavoriteAds: UserFavoriteAds?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], userFavoriteAds?.marshaller())
    }

    companion object {
      /**
       * Indexes into this array are used by both marshaller and invoke, so reordering entries
       * changes which field each index reads or writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userFavoriteAds", "userFavoriteAds", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userFavoriteAds = readObject<UserFavoriteAds>(RESPONSE_FIELDS[0]) { reader ->
          UserFavoriteAds(reader)
        }
        Data(userFavoriteAds)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data.invoke(responseReader)
      }
    }
  }

  /**
   * Holds the reply to a union-style field: __typename records the concrete type, and each as*
   * property is non-null only when the reply's type matches that fragment's type condition.
   */
  data class UserFavoriteAds(
    val __typename: String = "FavoriteAdsResult",
    val asError: AsError?,
    val asFavoriteAdsList: AsFavoriteAdsList?,
    val asInternalError: AsInternalError?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asError?.marshaller())
      writer.writeFragment(asFavoriteAdsList?.marshaller())
      writer.writeFragment(asInternalError?.marshaller())
    }

    companion object {
      /**
       * The first fragment's condition lists many concrete error types, including InternalError.
       * For __typename "InternalError", both asError and asInternalError are filled from the same
       * data. For "FavoriteAdsList", only asFavoriteAdsList is set, and for a name in none of the
       * lists all three stay null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("AdvertPurchaseErrorWrongAdvertStatus",
              "AdvertPurchaseErrorExpiredData", "InternalError", "ErrorNotFound",
              "ErrorBadRequest", "ErrorForbidden", "ErrorUnauthorized", "ErrorInternal",
              "ErrorNotImplemented", "ErrorUnprocessableEntity")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("FavoriteAdsList")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("InternalError"))))
      )

      operator fun invoke(reader: ResponseReader): UserFavoriteAds = reader.run {
        // __typename is declared non-optional; a missing value makes the !! throw
        // NullPointerException and aborts parsing of the whole response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asError = readFragment<AsError>(RESPONSE_FIELDS[1]) { reader ->
          AsError(reader)
        }
        val asFavoriteAdsList = readFragment<AsFavoriteAdsList>(RESPONSE_FIELDS[2]) { reader ->
          AsFavoriteAdsList(reader)
        }
        val asInternalError = readFragment<AsInternalError>(RESPONSE_FIELDS[3]) { reader ->
          AsInternalError(reader)
        }
        UserFavoriteAds(__typename, asError, asFavoriteAdsList, asInternalError)
      }

      fun Mapper(): ResponseFieldMapper<UserFavoriteAds> = ResponseFieldMapper { responseReader ->
          UserFavoriteAds.invoke(responseReader)
      }
    }
  }

  /**
   * Common type of the three fragment classes; UserFavoriteAds stores each fragment in its own
   * typed property rather than through this interface.
   */
  interface UserFavoriteAdFavoriteAdsResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The "Error" default applies only when the class is built by hand. When parsing, the real
   * concrete name from the reply is stored, for example "ErrorNotFound". Since later parameters
   * have no defaults, callers must use named arguments to skip __typename.
   */
  data class AsError(
    val __typename: String = "Error",
    val code: String?,
    val message: String?
  ) : UserFavoriteAdFavoriteAdsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeString(RESPONSE_FIELDS[2], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // code and message are optional fields, so either may be null without failing.
        val code = readString(RESPONSE_FIELDS[1])
        val message = readString(RESPONSE_FIELDS[2])
        AsError(__typename, code, message)
      }

      fun Mapper(): ResponseFieldMapper<AsError> = ResponseFieldMapper { responseReader ->
          AsError.invoke(responseReader)
      }
    }
  }

  data class AsFavoriteAdsList(
    val __typename: String = "FavoriteAdsList",
    val items: List<Item>
  ) : UserFavoriteAdFavoriteAdsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each item is written as a nested object through its own marshaller; the null check only
      // guards the callback's nullable parameter.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsFavoriteAdsList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element are required. The outer !! throws if items is absent,
        // and map { it!! } throws if any entry is null. An empty JSON array gives an empty list.
        val items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }!!.map { it!! }
        AsFavoriteAdsList(__typename, items)
      }

      fun Mapper(): ResponseFieldMapper<AsFavoriteAdsList> = ResponseFieldMapper { responseReader ->
          AsFavoriteAdsList.invoke(responseReader)
      }
    }
  }

  /**
   * id is typed Any because its runtime class is whatever the ScalarTypeAdapters entry for
   * CustomType.INT64 produces.
   */
  data class Item(
    val __typename: String = "FavoriteAd",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; index 1 must
      // stay the forCustomType entry or this throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null)
      )

      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The id field is non-optional, so a null result from the custom adapter throws here.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Item(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { responseReader ->
          Item.invoke(responseReader)
      }
    }
  }

  /**
   * It has the same shape as AsError but is filled only for __typename "InternalError", and in
   * that case it is filled alongside AsError.
   */
  data class AsInternalError(
    val __typename: String = "InternalError",
    val code: String?,
    val message: String?
  ) : UserFavoriteAdFavoriteAdsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeString(RESPONSE_FIELDS[2], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsInternalError = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])
        val message = readString(RESPONSE_FIELDS[2])
        AsInternalError(__typename, code, message)
      }

      fun Mapper(): ResponseFieldMapper<AsInternalError> = ResponseFieldMapper { responseReader ->
          AsInternalError.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "14d96454ee3979328bd7be6a589885c7d55d8480164174993a07f68a42531d2c"

    /**
     * trimMargin strips the leading "|" margins, then the minifier compacts the text once at class
     * load. The result is what queryDocument returns and what the composer embeds when
     * withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserFavoriteAds {
      |  userFavoriteAds {
      |    ... on Error {
      |      code
      |      message
      |    }
      |    ... on FavoriteAdsList {
      |      items {
      |        __typename
      |        id
      |      }
      |    }
      |    ... on InternalError {
      |      code
      |      message
      |    }
      |    __typename
      |  }
      |}
      """.trimMargin())

    /**
     * The name matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserFavoriteAds"
    }
  }
}
