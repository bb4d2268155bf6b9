/*
 * Builds the request body for a fixed GraphQL query, GetUserWithInfo, and turns its JSON response
 * back into typed Kotlin objects, using the Apollo Android runtime. The outer class gives the
 * runtime the query text, an operation id, an operation name and empty variables. Parsing goes
 * from SimpleOperationResponseParser into Data.Mapper and then down through each nested companion
 * invoke, which reads fields by index from that class's RESPONSE_FIELDS array. Each marshaller
 * runs the same path in reverse, writing values back in the same indexed order. The query
 * document, the field arrays and the constructor nullability must stay in step, or reads fail or
 * return the wrong fields.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Takes no arguments, so every instance sends the same request; the three type parameters tie the
 * parsed result to the Data tree below.
 */
class GetUserWithInfoQuery : Query<GetUserWithInfoQuery.Data, GetUserWithInfoQuery.Data, Operation.Variables> {
  /**
   * The composer can send this id alongside or in place of the document when persisted queries are
   * requested.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The raw and wrapped data types are the same class here, so the parsed value is passed through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty instance is returned and nothing is
   * serialized for them.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      Data.Mapper()

  /**
   * Default request shape: auto-persisted queries off and the full query document included in the
   * body.
   */
  override fun composeRequestBody(): ByteString =
      composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the BufferedSource
   * version below.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the JSON, takes the root mapper from responseFieldMapper and collects GraphQL
   * errors into the Response next to the data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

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
   * Root of the result tree; each property is nullable exactly where its RESPONSE_FIELDS entry is
   * marked optional, and only getSearchCount is required.
   */
  data class Data(
    val user: User?,
    val userInfo: UserInfo?,
    val getSearchCount: GetSearchCount,
    val favouriteAdvertsGetAll: FavouriteAdvertsGetAll?
  ) : Operation.Data {
    // Writes fields by the same indices used when reading; a null child writes a null object for
    // that key instead of skipping it.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], userInfo?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], getSearchCount.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], favouriteAdvertsGetAll?.marshaller())
    }

    companion object {
      /**
       * The array position is the contract between reading and writing, so reorder or insert
       * entries only together with the invoke and marshaller code. The favouriteAdvertsGetAll
       * entry carries withAdvertData as an argument, matching the literal true in the query
       * document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("user", "user", null, true, null),
          ResponseField.forObject("userInfo", "userInfo", null, true, null),
          ResponseField.forObject("getSearchCount", "getSearchCount", null, false, null),
          ResponseField.forObject("favouriteAdvertsGetAll", "favouriteAdvertsGetAll",
              mapOf(
              "withAdvertData" to "true"),
              true, null)
      )

      /**
       * Factory used by responseFieldMapper; it delegates to the operator invoke so the parsing
       * logic lives in one place.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * Nullable fields stay null when the server sends null. For getSearchCount the non-null
       * assertion throws a NullPointerException, which aborts parsing of the whole response.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          user = reader.readObject<User>(RESPONSE_FIELDS[0]) { User(it) },
          userInfo = reader.readObject<UserInfo>(RESPONSE_FIELDS[1]) { UserInfo(it) },
          getSearchCount = reader.readObject<GetSearchCount>(RESPONSE_FIELDS[2]) { GetSearchCount(it) }!!,
          favouriteAdvertsGetAll = reader.readObject<FavouriteAdvertsGetAll>(RESPONSE_FIELDS[3]) {
            FavouriteAdvertsGetAll(it)
          }
      )
    }
  }

  /**
   * The id is typed as Any because its value is produced by whatever adapter is registered for
   * CustomType.INT64 in the ScalarTypeAdapters given to parse.
   */
  data class User(
    val __typename: String = "User",
    val id: Any,
    val email: String,
    val phone: String,
    val name: String,
    val contactName: String,
    val userType: String,
    val createdAt: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is required because writeCustom only accepts a CustomTypeField, while the array
      // is declared with the base ResponseField type.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], email)
      it.writeString(RESPONSE_FIELDS[3], phone)
      it.writeString(RESPONSE_FIELDS[4], name)
      it.writeString(RESPONSE_FIELDS[5], contactName)
      it.writeString(RESPONSE_FIELDS[6], userType)
      it.writeString(RESPONSE_FIELDS[7], createdAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null),
          ResponseField.forString("email", "email", null, false, null),
          ResponseField.forString("phone", "phone", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("contactName", "contactName", null, false, null),
          ResponseField.forString("userType", "userType", null, false, null),
          ResponseField.forString("createdAt", "createdAt", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { User(it) }

      /**
       * Every User field is asserted non-null, so a single missing or null value, for example a
       * null phone, throws and fails the entire parse.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          email = reader.readString(RESPONSE_FIELDS[2])!!,
          phone = reader.readString(RESPONSE_FIELDS[3])!!,
          name = reader.readString(RESPONSE_FIELDS[4])!!,
          contactName = reader.readString(RESPONSE_FIELDS[5])!!,
          userType = reader.readString(RESPONSE_FIELDS[6])!!,
          createdAt = reader.readString(RESPONSE_FIELDS[7])!!
      )
    }
  }

  /**
   * Holds three counter objects, all required; here __typename comes last, following the order of
   * the selection in the query document.
   */
  data class UserInfo(
    val observedAds: ObservedAds,
    val observedSearches: ObservedSearches,
    val unreadMessages: UnreadMessages,
    val __typename: String = "UserInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], observedAds.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], observedSearches.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], unreadMessages.marshaller())
      it.writeString(RESPONSE_FIELDS[3], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("observedAds", "observedAds", null, false, null),
          ResponseField.forObject("observedSearches", "observedSearches", null, false, null),
          ResponseField.forObject("unreadMessages", "unreadMessages", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UserInfo> = ResponseFieldMapper { UserInfo(it) }

      operator fun invoke(reader: ResponseReader): UserInfo = UserInfo(
          observedAds = reader.readObject<ObservedAds>(RESPONSE_FIELDS[0]) { ObservedAds(it) }!!,
          observedSearches = reader.readObject<ObservedSearches>(RESPONSE_FIELDS[1]) { ObservedSearches(it) }!!,
          unreadMessages = reader.readObject<UnreadMessages>(RESPONSE_FIELDS[2]) { UnreadMessages(it) }!!,
          __typename = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  /**
   * The default __typename only applies when the object is built by hand; parsed instances always
   * take the value from the response.
   */
  data class ObservedAds(
    val total: Any,
    val __typename: String = "MenuInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, total)
      it.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forCustomType("total", "total", null, false, CustomType.INT64, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ObservedAds> = ResponseFieldMapper { ObservedAds(it) }

      /**
       * Both fields are required, and total goes through the INT64 adapter like User.id.
       */
      operator fun invoke(reader: ResponseReader): ObservedAds = ObservedAds(
          total = reader.readCustomType<Any>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Same shape and rules as ObservedAds, read from the observedSearches selection.
   */
  data class ObservedSearches(
    val total: Any,
    val __typename: String = "MenuInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, total)
      it.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forCustomType("total", "total", null, false, CustomType.INT64, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ObservedSearches> = ResponseFieldMapper { ObservedSearches(it) }

      operator fun invoke(reader: ResponseReader): ObservedSearches = ObservedSearches(
          total = reader.readCustomType<Any>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Same shape and rules as ObservedAds, read from the unreadMessages selection.
   */
  data class UnreadMessages(
    val total: Any,
    val __typename: String = "MenuInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, total)
      it.writeString(RESPONSE_FIELDS[1], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forCustomType("total", "total", null, false, CustomType.INT64, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UnreadMessages> = ResponseFieldMapper { UnreadMessages(it) }

      operator fun invoke(reader: ResponseReader): UnreadMessages = UnreadMessages(
          total = reader.readCustomType<Any>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * The object itself is required by Data, but count is optional, so a response such as
   * {"__typename":"SearchCount","count":null} parses with count set to null.
   */
  data class GetSearchCount(
    val __typename: String = "SearchCount",
    val count: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null count is written as a JSON null.
      it.writeInt(RESPONSE_FIELDS[1], count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<GetSearchCount> = ResponseFieldMapper { GetSearchCount(it) }

      operator fun invoke(reader: ResponseReader): GetSearchCount = GetSearchCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])
      )
    }
  }

  /**
   * Models a field whose concrete type is only known from __typename; at most one of the two
   * fragment properties is filled, depending on that name.
   */
  data class FavouriteAdvertsGetAll(
    val __typename: String = "FavouriteAdvertsGetAllResponse",
    val asFavouriteAdvertsList: AsFavouriteAdvertsList?,
    val asOperationSearchError: AsOperationSearchError?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null fragment marshaller is passed straight to writeFragment, which writes nothing for
      // the branch that did not match.
      it.writeFragment(asFavouriteAdvertsList?.marshaller())
      it.writeFragment(asOperationSearchError?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries are keyed on __typename and differ only in their type condition.
       * When the response's __typename is "OperationSearchError", the first fragment read yields
       * null and the second builds an AsOperationSearchError; for "FavouriteAdvertsList" it is the
       * reverse, and any other name leaves both null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("FavouriteAdvertsList"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))
          ))
      )

      fun Mapper(): ResponseFieldMapper<FavouriteAdvertsGetAll> = ResponseFieldMapper { FavouriteAdvertsGetAll(it) }

      /**
       * Reads __typename first as a required string, then lets each readFragment test its own type
       * condition against it.
       */
      operator fun invoke(reader: ResponseReader): FavouriteAdvertsGetAll = FavouriteAdvertsGetAll(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asFavouriteAdvertsList = reader.readFragment<AsFavouriteAdvertsList>(RESPONSE_FIELDS[1]) {
            AsFavouriteAdvertsList(it)
          },
          asOperationSearchError = reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) {
            AsOperationSearchError(it)
          }
      )
    }
  }

  /**
   * Common type for both fragment variants, so callers can hold either one and still call
   * marshaller without knowing which branch matched.
   */
  interface FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One entry of the favourites list; advertID goes through the INT64 adapter, and both fields are
   * required.
   */
  data class Item(
    val __typename: String = "FavouriteAdvert",
    val advertID: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, advertID)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("advertID", "advertID", null, false, CustomType.INT64,
              null)
      )

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }

      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          advertID = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )
    }
  }

  /**
   * Branch taken when __typename is FavouriteAdvertsList; items may be absent as a whole, while
   * totalCount must be present.
   */
  data class AsFavouriteAdvertsList(
    val __typename: String = "FavouriteAdvertsList",
    val items: List<Item>?,
    val totalCount: Int
  ) : FavouriteAdvertsGetAllFavouriteAdvertsGetAllResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // When items is null the lambda writes no elements; otherwise each Item writes itself
      // through its own marshaller in list order.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      it.writeInt(RESPONSE_FIELDS[2], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, true, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsFavouriteAdvertsList> = ResponseFieldMapper { AsFavouriteAdvertsList(it) }

      /**
       * readList returns null for a null items field, so items stays null. If the list exists,
       * every element is asserted non-null: [{…}, null] throws on the second entry and fails the
       * parse.
       */
      operator fun invoke(reader: ResponseReader): AsFavouriteAdvertsList = AsFavouriteAdvertsList(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<Item> { Item(it) }
          }?.map { it!! },
          totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Branch taken when __typename is OperationSearchError; the error text is required.
   */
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

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper { AsOperationSearchError(it) }

      /**
       * Both reads are asserted non-null, so a null error string aborts parsing of the response.
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchError = AsOperationSearchError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          error = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  companion object {
    /**
     * Fixed identifier handed to the runtime through operationId; keep it paired with the document
     * text below.
     */
    const val OPERATION_ID: String =
        "e6f34b0210008b7c0b918be465179aa7d15518eb1ad27b73553d2880b0a5886d"

    /**
     * trimMargin strips the leading pipe markers and the minifier collapses whitespace before
     * sending. Every selection here must match a RESPONSE_FIELDS entry by name and order, or
     * values are read from the wrong keys.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetUserWithInfo {
          |  user {
          |    __typename
          |    id
          |    email
          |    phone
          |    name
          |    contactName
          |    userType
          |    createdAt
          |  }
          |  userInfo {
          |    observedAds {
          |      total
          |      __typename
          |    }
          |    observedSearches {
          |      total
          |      __typename
          |    }
          |    unreadMessages {
          |      total
          |      __typename
          |    }
          |    __typename
          |  }
          |  getSearchCount {
          |    __typename
          |    count
          |  }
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
          |}
          """.trimMargin()
        )

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT, which the runtime uses to
     * identify the operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUserWithInfo"
    }
  }
}
