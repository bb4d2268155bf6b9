/*
 * Sends a read-only GraphQL request for the favourite adverts, with one Boolean variable, and
 * turns the JSON reply back into typed objects. The Apollo runtime takes the document text, name
 * and variables from this object to build the request body. On reply, responseFieldMapper starts
 * at Data, which reads FavouriteAdvertsGetAll, which reads whichever of its two type-conditioned
 * shapes matches the returned __typename. Each nested type keeps a private RESPONSE_FIELDS array
 * whose indices are shared by its invoke reader and its marshaller, so reading and writing must
 * change together.
 */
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

data class FavouriteAdvertsGetAllQuery(
  val withAdvertData: Boolean
) : Query<FavouriteAdvertsGetAllQuery.Data, FavouriteAdvertsGetAllQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the object holds no state of its own and reads withAdvertData
   * from the enclosing query each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key here and in marshaller must match the $withAdvertData variable declared in
    // QUERY_DOCUMENT, or the server receives an unbound variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("withAdvertData", withAdvertData)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeBoolean("withAdvertData", withAdvertData)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The wrapped result type is Data itself, so parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and reuses the BufferedSource overload; the two overloads
   * without adapters below fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so by default the full minified
   * document goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val favouriteAdvertsGetAll: FavouriteAdvertsGetAll?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], favouriteAdvertsGetAll?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the server argument withAdvertData to the operation variable of the
       * same name; the true flag marks the field optional, matching the nullable
       * favouriteAdvertsGetAll property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("favouriteAdvertsGetAll", "favouriteAdvertsGetAll", mapOf<String, Any>("withAdvertData"
            to mapOf<String, Any>("kind" to "Variable", "variableName" to "withAdvertData")), true, null)
      )

      /**
       * The lambda builds the nested object from the reply; when the server sends null for the
       * field, favouriteAdvertsGetAll is left null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(favouriteAdvertsGetAll = reader.readObject<FavouriteAdvertsGetAll>(RESPONSE_FIELDS[0]) { reader ->
          FavouriteAdvertsGetAll.invoke(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  data class FavouriteAdvertsGetAll(
    val __typename: String = "FavouriteAdvertsGetAllResponse",
    val asFavouriteAdvertsList: AsFavouriteAdvertsList?,
    val asOperationSearchError: AsOperationSearchError?
  ) {
    /**
     * Writes __typename and then both fragment marshallers into the same object; the shape that
     * was not returned passes null to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asFavouriteAdvertsList?.marshaller())
      it.writeFragment(asOperationSearchError?.marshaller())
    }

    companion object {
      // Each fragment field applies only when the returned type matches its type condition
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("FavouriteAdvertsList")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
            arrayOf("OperationSearchError"))))
      )

      /**
       * __typename is required, so a reply without it throws at the !!. Example:
       * {"__typename":"OperationSearchError","error":"x"} matches only the second condition,
       * giving asFavouriteAdvertsList null and asOperationSearchError with error "x".
       */
      operator fun invoke(reader: ResponseReader): FavouriteAdvertsGetAll {
        return FavouriteAdvertsGetAll(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asFavouriteAdvertsList = reader.readFragment<AsFavouriteAdvertsList>(RESPONSE_FIELDS[1]) { reader ->
          AsFavouriteAdvertsList.invoke(reader)
        }, asOperationSearchError = reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) { reader ->
          AsOperationSearchError.invoke(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<FavouriteAdvertsGetAll> = ResponseFieldMapper {
          FavouriteAdvertsGetAll.invoke(it) }
    }
  }

  /**
   * Shared by both possible reply shapes so either can be marshalled through one type;
   * FavouriteAdvertsGetAll still stores them as two separate fields.
   */
  interface FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsFavouriteAdvertsList(
    val __typename: String = "FavouriteAdvertsList",
    val items: List<Item>?,
    val totalCount: Int
  ) : FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // When items is null the forEach is skipped and no elements are written.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      it.writeInt(RESPONSE_FIELDS[2], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, true, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * The list itself may be null, but map { it!! } forces every element non-null, so a null
       * entry throws; totalCount is required too. Example: items [{advertID: 5}] with totalCount 1
       * yields a one-element list and totalCount 1.
       */
      operator fun invoke(reader: ResponseReader): AsFavouriteAdvertsList {
        return AsFavouriteAdvertsList(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Item> { reader ->
                Item.invoke(reader)
              }
            }?.map { it!! }, totalCount = reader.readInt(RESPONSE_FIELDS[2])!!)
      }

      fun Mapper(): ResponseFieldMapper<AsFavouriteAdvertsList> = ResponseFieldMapper {
          AsFavouriteAdvertsList.invoke(it) }
    }
  }

  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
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
       * Both fields are required; a missing error string throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchError {
        return AsOperationSearchError(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            error = reader.readString(RESPONSE_FIELDS[1])!!)
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper {
          AsOperationSearchError.invoke(it) }
    }
  }

  data class Item(
    val __typename: String = "FavouriteAdvert",
    val advertID: Any
  ) {
    /**
     * advertID is typed Any because its INT64 conversion comes from the ScalarTypeAdapters given
     * at parse time; the cast is needed because the array is typed as plain ResponseField.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, advertID)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("advertID", "advertID", null, false, CustomType.INT64, null)
      )

      /**
       * Converts advertID through the adapter for CustomType.INT64 and throws if the value is
       * absent.
       */
      operator fun invoke(reader: ResponseReader): Item {
        return Item(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            advertID = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item.invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request composer as the fixed identifier of this
     * operation.
     */
    const val OPERATION_ID: String = "a2a43a015b2e7645b2192c2654379610ec2d4877cb28258aaff233d48dade930"

    /**
     * Minified once when the companion is first loaded; any field added to this text also needs a
     * matching RESPONSE_FIELDS entry in the type that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query FavouriteAdvertsGetAll(\$withAdvertData: Boolean!) {\n" +
        "  favouriteAdvertsGetAll(withAdvertData: \$withAdvertData) {\n" +
        "    ... on FavouriteAdvertsList {\n" +
        "      items {\n" +
        "        __typename\n" +
        "        advertID\n" +
        "      }\n" +
        "      totalCount\n" +
        "    }\n" +
        "    ... on OperationSearchError {\n" +
        "      error\n" +
        "    }\n" +
        "    __typename\n" +
        "  }\n" +
        "}"
    )

    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavouriteAdvertsGetAll"
    }
  }
}
