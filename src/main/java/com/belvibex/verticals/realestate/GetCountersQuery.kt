/*
 * Declares the GraphQL query GetCounters and maps its JSON result into Kotlin objects and back.
 * The result holds favouriteAdvertsGetAll, which is either a list of favourite adverts with a
 * total or an error, and getSearchCount, which holds a count. The Apollo runtime takes the query
 * text, ID, name and empty variables from GetCountersQuery. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Each type's
 * companion invoke reads its fields through its own RESPONSE_FIELDS array and hands nested objects
 * to the nested type's invoke. Each marshaller walks the same arrays in reverse to write the
 * object back out.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query takes no variables. Data serves as both the parsed type and the wrapped type, so
 * wrapData has nothing to convert.
 */
class GetCountersQuery : Query<GetCountersQuery.Data, GetCountersQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Falls back to ScalarTypeAdapters.DEFAULT, so pass adapters explicitly when the custom INT64
    // scalar behind advertID needs its own mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into a fresh okio Buffer so that ByteString input goes through the same
    // BufferedSource parsing path as stream input.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text rather than only the persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
    )
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The runtime calls this with a reader positioned on the response's data object, and
    // Data.invoke drives the rest of the tree.
    return ResponseFieldMapper.invoke { responseReader ->
      Data(responseReader)
    }
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The schema flags favouriteAdvertsGetAll as optional, so it may be null. getSearchCount is
   * required and is never null once parsing succeeds.
   */
  data class Data(
    val favouriteAdvertsGetAll: FavouriteAdvertsGetAll?,
    val getSearchCount: GetSearchCount
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], favouriteAdvertsGetAll?.marshaller())
        // Writes the fields in the same order as RESPONSE_FIELDS. A null favouriteAdvertsGetAll is
        // written as a null object instead of being skipped.
        writer.writeObject(RESPONSE_FIELDS[1], getSearchCount.marshaller())
      }
    }

    companion object {
      /**
       * invoke and marshaller both look fields up by index, so the order of this array must not
       * change. The withAdvertData argument is stored as the string "true", which stands for the
       * literal true in the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
                  "favouriteAdvertsGetAll",
                  "favouriteAdvertsGetAll",
                  mapOf<String, Any>(
                  Pair("withAdvertData", "true")
                  ), true, null
              ),
          ResponseField.forObject(
                  "getSearchCount", "getSearchCount", null, false,
                  null)
      )

      /**
       * readObject returns null for an absent or null field. The !! on getSearchCount throws a
       * NullPointerException if the server leaves it out, because that field is declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          favouriteAdvertsGetAll = reader.readObject<FavouriteAdvertsGetAll>(RESPONSE_FIELDS[0]) {
            FavouriteAdvertsGetAll.invoke(it)
          },
          getSearchCount = reader.readObject<GetSearchCount>(RESPONSE_FIELDS[1]) {
            GetSearchCount.invoke(it)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
          Data(responseReader)
        }
      }
    }
  }

  /**
   * readFragment yields a value only when the object's __typename matches the fragment's type
   * condition. For __typename "FavouriteAdvertsList", asFavouriteAdvertsList is filled and
   * asOperationSearchError stays null. For "OperationSearchError" the reverse happens, and any
   * other type leaves both null.
   */
  data class FavouriteAdvertsGetAll(
    val __typename: String = "FavouriteAdvertsGetAllResponse",
    val asFavouriteAdvertsList: AsFavouriteAdvertsList?,
    val asOperationSearchError: AsOperationSearchError?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragments write into the same object as __typename, so their fields appear flat beside
        // it. A null fragment marshaller writes nothing.
        writer.writeFragment(asFavouriteAdvertsList?.marshaller())
        writer.writeFragment(asOperationSearchError?.marshaller())
      }
    }

    companion object {
      /**
       * Both fragment entries reuse the name __typename and are told apart only by their type
       * condition, so indexes 1 and 2 must match the readFragment calls in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forFragment(
                  "__typename", "__typename",
                  listOf<ResponseField.Condition>(
                  ResponseField.Condition.typeCondition(arrayOf("FavouriteAdvertsList"))
              )
              ),
          ResponseField.forFragment(
                  "__typename", "__typename",
                  listOf<ResponseField.Condition>(
                  ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))
              )
              )
      )

      operator fun invoke(reader: ResponseReader): FavouriteAdvertsGetAll {
        return FavouriteAdvertsGetAll(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asFavouriteAdvertsList = reader.readFragment<AsFavouriteAdvertsList>(RESPONSE_FIELDS[1]) {
            AsFavouriteAdvertsList.invoke(it)
          },
          asOperationSearchError = reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2])
              {
            AsOperationSearchError.invoke(it)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<FavouriteAdvertsGetAll> {
        return ResponseFieldMapper.invoke { responseReader ->
          FavouriteAdvertsGetAll(responseReader)
        }
      }
    }
  }

  /**
   * Implements the shared interface so that either branch of favouriteAdvertsGetAll can be
   * marshalled through one type. items may be null, but it never holds null elements. totalCount
   * is required.
   */
  data class AsFavouriteAdvertsList(
    val __typename: String = "FavouriteAdvertsList",
    val items: List<Item>?,
    val totalCount: Int
  ) : GetCountersQuery.FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null items list is written as null. The lambda runs its loop only when value is
        // non-null.
        writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeInt(RESPONSE_FIELDS[2], totalCount)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forList(
                  "items", "items", null, true, null),
          ResponseField.forInt("totalCount", "totalCount", null, false,
              null)
      )

      operator fun invoke(reader: ResponseReader): AsFavouriteAdvertsList {
        return AsFavouriteAdvertsList(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item> {
              Item.invoke(it)
            }
          }?.map { it!! },
          totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFavouriteAdvertsList> {
        return ResponseFieldMapper.invoke { responseReader ->
          AsFavouriteAdvertsList(responseReader)
        }
      }
    }
  }

  /**
   * advertID is typed Any because it is the custom scalar CustomType.INT64. Its runtime class
   * depends on the scalar adapters used for parsing.
   */
  data class Item(
    val __typename: String = "FavouriteAdvert",
    val advertID: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes a CustomTypeField. It cannot fail, since
        // index 1 was built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, advertID)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forCustomType("advertID", "advertID", null, false, CustomType.INT64,
              null)
      )

      operator fun invoke(reader: ResponseReader): Item {
        return Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          advertID = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> {
        return ResponseFieldMapper.invoke { responseReader ->
          Item(responseReader)
        }
      }
    }
  }

  /**
   * The error branch of favouriteAdvertsGetAll. It carries a required message string in error.
   */
  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : GetCountersQuery.FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], error)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forString("error", "error", null, false,
              null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchError {
        return AsOperationSearchError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          error = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> {
        return ResponseFieldMapper.invoke { responseReader ->
          AsOperationSearchError(responseReader)
        }
      }
    }
  }

  /**
   * count is optional and is read without !!, so a null from the server stays null instead of
   * throwing.
   */
  data class GetSearchCount(
    val __typename: String = "SearchCount",
    val count: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forInt(
                  "count", "count", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetSearchCount {
        return GetSearchCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<GetSearchCount> {
        return ResponseFieldMapper.invoke { responseReader ->
          GetSearchCount(responseReader)
        }
      }
    }
  }

  /**
   * Lets callers marshal either fragment of favouriteAdvertsGetAll without checking which concrete
   * type they hold.
   */
  interface FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned by operationId(). When composeRequestBody is called with autoPersistQueries true,
     * this value goes into the request as the persisted-query hash.
     */
    const val OPERATION_ID: String =
        "2d074a688aa0825d11789c23224b0bd065911af906defa27163e6161951d3c06"
    /**
     * trimMargin strips the text up to each margin bar, and minify then compacts the whitespace.
     * The field names and fragment types here must match the names used in each RESPONSE_FIELDS
     * array, because readers look fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
         |query GetCounters {
         |  favouriteAdvertsGetAll(withAdvertData: true) {
         |    ... on FavouriteAdvertsList {
         |      items {
         |        __typename
         |        advertID
         |      }
         |      totalCount
         |    }
         |    ... on OperationSearchError {
         |      error
         |    }
         |    __typename
         |  }
         |  getSearchCount {
         |    __typename
         |    count
         |  }
         |}
        """.trimMargin())
    /**
     * Returns the same name that the query declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetCounters"
      }
    }
  }
}
