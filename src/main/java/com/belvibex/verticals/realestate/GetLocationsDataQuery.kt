/*
 * Describes a GraphQL query that fetches location records for a list of ids, and converts the
 * response between JSON and typed Kotlin objects. The query class gives the Apollo runtime its
 * variables, fixed document, id and name; the runtime uses these to compose request bodies and to
 * parse responses through responseFieldMapper. Reading goes top-down: Data reads the
 * getLocationsData object, GetLocationsData reads its typename and, only when the type matches,
 * the FoundLocationsData fragment, which reads a list of Item objects. Each marshaller mirrors its
 * reader, writing the same RESPONSE_FIELDS entries in the same order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetLocationsDataQuery(
  val ids: List<String>
) : Query<GetLocationsDataQuery.Data, GetLocationsDataQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["ids"] = this@GetLocationsDataQuery.ids
    }

    // Writes ids as a list of strings, one entry per element in list order, matching the
    // [String!]! type declared in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("ids") { listItemWriter ->
        for (item in ids) {
          listItemWriter.writeString(item)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The data and wrapped-data types are the same, so the parsed Data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an Okio Buffer so that parsing goes through the BufferedSource
   * overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false, true means automatic persisted queries are off and the full query text is
   * included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val getLocationsData: GetLocationsData?
  ) : Operation.Data {
    // A null getLocationsData gives a null marshaller, so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getLocationsData?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        val getLocationsData = reader.readObject<GetLocationsData>(RESPONSE_FIELDS[0]) {  reader ->
          GetLocationsData(reader)
        }

        return Data(getLocationsData)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * The ids argument is a Variable reference, resolved by name from the query's variables
       * rather than stored here; true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getLocationsData", "getLocationsData", mapOf<String, Any>(
          "ids" to mapOf(
            "kind" to "Variable",
            "variableName" to "ids"
          )
        ), true, null)
      )
    }
  }

  data class GetLocationsData(
    val __typename: String = "GetLocationsDataResult",
    val asFoundLocationsData: AsFoundLocationsData?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When the response was not FoundLocationsData, asFoundLocationsData is null and no fragment
      // fields are written.
      writer.writeFragment(asFoundLocationsData?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): GetLocationsData {
        // __typename is declared non-null, so a missing value throws NullPointerException here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The block runs only when __typename satisfies the FoundLocationsData type condition; for
        // any other result type the fragment is null.
        val asFoundLocationsData = reader.readFragment<AsFoundLocationsData>(RESPONSE_FIELDS[1]) {
          reader -> AsFoundLocationsData(reader)
         }
         return GetLocationsData(
           __typename = __typename,
           asFoundLocationsData = asFoundLocationsData)
      }

      fun Mapper(): ResponseFieldMapper<GetLocationsData> = ResponseFieldMapper { GetLocationsData(it) }

      /**
       * The fragment entry is keyed on __typename because its condition is checked against the
       * typename already read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("FoundLocationsData")))))
    }
  }

  data class AsFoundLocationsData(
    val __typename: String = "FoundLocationsData",
    val items: List<Item>
  ) : GetLocationsDatumGetLocationsDataResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Item is written as a nested object through its own marshaller, keeping list order.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsFoundLocationsData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element are required: a null list fails at the first !! and any
        // null element fails in map, each with NullPointerException.
        val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }}!!.map { it!! }

          return AsFoundLocationsData(
            __typename = __typename,
            items = items)}

      fun Mapper(): ResponseFieldMapper<AsFoundLocationsData> = ResponseFieldMapper { AsFoundLocationsData(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, false, null))
    }
  }

  data class Item(
    val __typename: String = "LocationsDataItem",
    val id: String?,
    val name: String?,
    val parentIds: List<String?>?)
  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeList(RESPONSE_FIELDS[3], parentIds) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id and name are nullable and stay null when the server omits or nulls them.
        val id = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        // parentIds may be null as a whole, and individual entries may also be null.
        val parentIds = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()}

        return Item(
          __typename = __typename,
          id = id,
          name = name,
          parentIds = parentIds)}

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forList("parentIds", "parentIds", null, true, null))
    }
  }

  /**
   * Result-variant type exposing only marshaller; AsFoundLocationsData implements it.
   */
  interface GetLocationsDatumGetLocationsDataResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Fixed identifier returned by operationId, which the runtime can send in place of the
     * document when persisted queries are enabled.
     */
    const val OPERATION_ID: String = "551635aeaa9e436bca74235a9b139bfe09e0de99b05ae11bc042db0769692c70"

    /**
     * Minified once when the companion is initialized; the dollar signs are escaped so Kotlin does
     * not treat $ids as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetLocationsData(\$ids: [String!]!) {\n  getLocationsData(ids: \$ids) {\n    __typename\n    ... on FoundLocationsData {\n      items {\n        __typename\n        id\n        name\n        parentIds\n      }\n    }\n  }\n}"
    )

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetLocationsData"
    }
  }
}
