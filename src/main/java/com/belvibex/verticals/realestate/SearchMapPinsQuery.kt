/*
 * Defines a GraphQL query that fetches map pins with the Apollo Kotlin runtime. The class turns a
 * required language and two optional filters into request variables, sends them with the minified
 * query document, and parses the JSON reply into nested data classes. Parsing runs from
 * parse(ByteString) into a Buffer, then through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data, then SearchMapPins, AsFoundMapPins (only for the FoundMapPins
 * type), its Item list with each Item's Item1 list, and BoundingBox. Each nested class keeps a
 * private RESPONSE_FIELDS array, and its reader and marshaller index that array by the same
 * positions, so the entry order must not change.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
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
import com.belvibex.verticals.realestate.type.FilterAttributes
import com.belvibex.verticals.realestate.type.FilterLocations
import com.belvibex.verticals.realestate.type.Language
import com.belvibex.verticals.realestate.type.MapPinType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The filters default to Input.absent(), which leaves the variable out of the request. An Input
 * that is defined but holds null is still sent, as an explicit null. Only the three constructor
 * values take part in equals, hashCode and copy.
 */
data class SearchMapPinsQuery(
  val language: Language,
  val filterLocations: Input<FilterLocations> = Input.absent(),
  val filterAttributes: Input<FilterAttributes> = Input.absent()
) : Query<SearchMapPinsQuery.Data, SearchMapPinsQuery.Data, Operation.Variables> {
  /**
   * The variables object is declared in the class body rather than the constructor, so it stays
   * out of the data class's equality and copy. It is marked transient, so Java serialization skips
   * it. A copy() builds a new instance with its own object, which reads that copy's values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Language is sent as its rawValue string. Each filter is written only when its Input is
      // defined, and a defined null value is written as a null object.
      return InputFieldMarshaller { writer ->
        writer.writeString("language", language.rawValue)
        if (filterLocations.defined) {
          writer.writeObject("filterLocations", filterLocations.value?.marshaller())
        }
        if (filterAttributes.defined) {
          writer.writeObject("filterAttributes", filterAttributes.value?.marshaller())
        }
      }
    }

    // Unlike the marshaller, this map holds the Language enum itself and the filter objects, not
    // their serialized forms. The keys match the $-variable names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["language"] = language
      if (filterLocations.defined) {
        result["filterLocations"] = filterLocations.value
      }
      if (filterAttributes.defined) {
        result["filterAttributes"] = filterAttributes.value
      }
      return result
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant from the companion object.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses the same defaults as the next overload, which is the same as calling
   * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no persisted-query flag, and the
   * full query text included.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller decide whether the body asks for automatic persisted queries and whether it
   * carries the query text alongside OPERATION_ID.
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
   * Data is both the parsed type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this with a reader positioned at the root "data" object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so that both ByteString overloads end in the
   * BufferedSource parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Root of the response. searchMapPins is non-nullable, matching optional = false in its field
   * definition.
   */
  data class Data(
    val searchMapPins: SearchMapPins
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], searchMapPins.marshaller())
      }
    }

    companion object {
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Data {
        // The !! means a null or missing searchMapPins throws a NullPointerException instead of
        // producing a Data.
        val searchMapPins = reader.readObject<SearchMapPins>(
            field = RESPONSE_FIELDS[0]
        ) { reader ->
          SearchMapPins(reader)
        }!!

        return Data(
          searchMapPins = searchMapPins
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }

      /**
       * Each argument points to a request variable by name. The schema argument "lang" takes the
       * variable named "language", so the argument and variable names differ here on purpose.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
          responseName = "searchMapPins",
          fieldName = "searchMapPins",
          arguments = mapOf(
          "lang" to mapOf("kind"
              to "Variable", "variableName" to "language"),
          "filterLocations" to mapOf("kind"
              to "Variable", "variableName" to "filterLocations"),
          "filterAttributes" to mapOf("kind"
              to "Variable", "variableName" to "filterAttributes")
      ),
          optional = false,
          conditions = null
      ))
    }
  }

  /**
   * Result whose concrete type is known only from __typename. asFoundMapPins is non-null only when
   * the server reports FoundMapPins.
   */
  data class SearchMapPins(
    val __typename: String = "SearchMapPinsResult",
    val asFoundMapPins: AsFoundMapPins?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // A null asFoundMapPins passes a null marshaller, so only __typename is written back.
      writer.writeFragment(this.asFoundMapPins?.marshaller())
    }

    companion object {
      /**
       * Both entries use the response name "__typename". The second one carries a type condition
       * that decides whether the inline fragment on FoundMapPins is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment(
          responseName = "__typename",
          fieldName = "__typename",
          conditions = listOf(
          com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("FoundMapPins"))
      )
      ))

      operator fun invoke(reader: ResponseReader): SearchMapPins {
        val __typename = reader.readString(field = RESPONSE_FIELDS[0])!!

        // The reader checks the type condition against the __typename already read. For any
        // typename other than FoundMapPins, the block is not run and asFoundMapPins is null.
        val asFoundMapPins = reader.readFragment(
            field = RESPONSE_FIELDS[1]
        ) { reader ->
          AsFoundMapPins(reader)
        }

        return SearchMapPins(
          __typename = __typename,
          asFoundMapPins = asFoundMapPins
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchMapPins> = ResponseFieldMapper {
        SearchMapPins(it)
      }
    }
  }

  /**
   * Fields of the FoundMapPins branch. It implements SearchMapPinSearchMapPinsResult so the
   * fragment's marshaller can be reached through that interface.
   */
  data class AsFoundMapPins(
    val __typename: String = "FoundMapPins",
    val items: List<Item>,
    val boundingBox: BoundingBox?
  ) : SearchMapPinSearchMapPinsResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The lambda receives the list again as a nullable value and writes each element as a nested
      // object through that Item's own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
              value?.forEach {
              listItemWriter.writeObject(it.marshaller()) }
              }
      writer.writeObject(RESPONSE_FIELDS[2], this.boundingBox?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null),
          ResponseField.forObject("boundingBox", "boundingBox", null, true, null))

      operator fun invoke(reader: ResponseReader): AsFoundMapPins {
        val __typename = reader.readString(field = RESPONSE_FIELDS[0])!!

        // The outer !! requires the items list to be present, and the inner !! requires every
        // element to be non-null. The final map only narrows the element type. An empty JSON array
        // yields an empty list.
        val items = reader.readList(field = RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { reader ->
                    Item(reader)
                }!!
                    }!!.map {
                it!!
                    }

        // boundingBox is declared optional (the true flag in RESPONSE_FIELDS[2]), so a missing or
        // null value gives null with no exception.
        val boundingBox = reader.readObject(field = RESPONSE_FIELDS[2]) { reader ->
          BoundingBox(reader)
        }

        return AsFoundMapPins(
          __typename = __typename,
          items = items,
          boundingBox = boundingBox
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFoundMapPins> = ResponseFieldMapper {
        AsFoundMapPins(it)
      }
    }
  }

  /**
   * The box is given by its north-east (ne) and south-west (sw) latitude and longitude.
   */
  data class BoundingBox(
    val __typename: String = "BoundingBox",
    val neLat: Double,
    val swLat: Double,
    val neLng: Double,
    val swLng: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this.neLat)
      writer.writeDouble(RESPONSE_FIELDS[2], this.swLat)
      writer.writeDouble(RESPONSE_FIELDS[3], this.neLng)
      writer.writeDouble(RESPONSE_FIELDS[4], this.swLng)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("neLat", "neLat", null, false, null),
          ResponseField.forDouble("swLat", "swLat", null, false, null),
          ResponseField.forDouble("neLng", "neLng", null, false, null),
          ResponseField.forDouble("swLng", "swLng", null, false, null))

      operator fun invoke(reader: ResponseReader): BoundingBox {
        val __typename = reader.readString(field = RESPONSE_FIELDS[0])!!
        // readDouble returns a nullable value. All four values are read before the !! checks in
        // the constructor call, so a null in any of them throws only after reading finishes.
        val neLat = reader.readDouble(field = RESPONSE_FIELDS[1])
        val swLat = reader.readDouble(field = RESPONSE_FIELDS[2])
        val neLng = reader.readDouble(field = RESPONSE_FIELDS[3])
        val swLng = reader.readDouble(field = RESPONSE_FIELDS[4])

        return BoundingBox(
          __typename = __typename,
          neLat = neLat!!,
          swLat = swLat!!,
          neLng = neLng!!,
          swLng = swLng!!
        )
      }

      fun Mapper(): ResponseFieldMapper<BoundingBox> = ResponseFieldMapper {
        BoundingBox(it)
      }
    }
  }

  /**
   * A group of pins that share one MapPinType.
   */
  data class Item(
    val __typename: String = "FoundMapPinsItem",
    val items: List<Item1>,
    val type: MapPinType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.items) { value, listItemWriter ->
              value?.forEach {
              listItemWriter.writeObject(it.marshaller()) }
              }
      writer.writeString(RESPONSE_FIELDS[2], this.type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null))

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(field = RESPONSE_FIELDS[0])!!

        // Uses the same non-null rules as AsFoundMapPins.items: the list and each of its pins must
        // be present.
        val items = reader.readList(field = RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { reader ->
                    Item1(reader)
                }!!
                    }!!.map {
                it!!
                    }

        // The enum arrives as a string and must be non-null before MapPinType.safeValueOf turns it
        // into a MapPinType. The marshaller writes type.rawValue back, so a round trip depends on
        // safeValueOf and rawValue agreeing.
        val type = reader.readString(field = RESPONSE_FIELDS[2])!!.let {
          MapPinType.safeValueOf(it)
        }

        return Item(
          __typename = __typename,
          items = items,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper {
        Item(it)
      }
    }
  }

  /**
   * One pin: coordinates, an integer value, and a radiusInMeters that may be absent.
   */
  data class Item1(
    val __typename: String = "MapPin",
    val lat: Double,
    val lng: Double,
    val value: Int,
    val radiusInMeters: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this.lat)
      writer.writeDouble(RESPONSE_FIELDS[2], this.lng)
      writer.writeInt(RESPONSE_FIELDS[3], this.value)
      // writeInt takes a nullable value here, so a pin without a radius is written back as null.
      writer.writeInt(RESPONSE_FIELDS[4], this.radiusInMeters)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("lat", "lat", null, false, null),
          ResponseField.forDouble("lng", "lng", null, false, null),
          ResponseField.forInt("value", "value", null, false, null),
          ResponseField.forInt("radiusInMeters", "radiusInMeters", null, true, null))

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(field = RESPONSE_FIELDS[0])!!
        val lat = reader.readDouble(field = RESPONSE_FIELDS[1])
        val lng = reader.readDouble(field = RESPONSE_FIELDS[2])
        // value is required and is checked with !! below. radiusInMeters is the only optional
        // field in this class and is passed through as null when missing.
        val value = reader.readInt(field = RESPONSE_FIELDS[3])
        val radiusInMeters = reader.readInt(field = RESPONSE_FIELDS[4])

        return Item1(
          __typename = __typename,
          lat = lat!!,
          lng = lng!!,
          value = value!!,
          radiusInMeters = radiusInMeters
        )
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper {
        Item1(it)
      }
    }
  }

  /**
   * Shared by the type-specific fragment classes so SearchMapPins can marshal whichever branch it
   * holds.
   */
  interface SearchMapPinSearchMapPinsResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Returned by operationId(). It is sent as-is and must stay paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "5a23d0737c01b3a75c75570aa42dc3ee2c0fa5836bdee19587ed81439e878f4e"

    /**
     * Inside the Kotlin raw string, ${'$'} produces a literal $ so the GraphQL variables keep
     * their sigil. trimMargin strips the "|" prefixes, and minify then shortens the text before it
     * is sent. $language is declared non-null (Language!), while both filters are nullable, which
     * fits their Input wrappers.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query SearchMapPins(${'$'}language: Language!, ${'$'}filterLocations: FilterLocations, ${'$'}filterAttributes: FilterAttributes) {
        |  searchMapPins(lang: ${'$'}language, filterLocations: ${'$'}filterLocations, filterAttributes: ${'$'}filterAttributes) {
        |    __typename
        |    ... on FoundMapPins {
        |      items {
        |        __typename
        |        items {
        |          __typename
        |          lat
        |          lng
        |          value
        |          radiusInMeters
        |        }
        |        type
        |      }
        |      boundingBox {
        |        __typename
        |        neLat
        |        swLat
        |        neLng
        |        swLng
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns "SearchMapPins", the same name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchMapPins"
    }
  }
}
