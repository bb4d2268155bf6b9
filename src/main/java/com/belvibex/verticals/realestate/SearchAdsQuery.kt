/*
 * Declares a GraphQL query operation for the Apollo client that searches real-estate ads by
 * language and page, with optional location, attribute and sort filters, and fetches the user's
 * saved searches in the same request. The outer class supplies the query text, name, id and
 * variables. It delegates request-body building and response parsing to Apollo's composer and
 * parser. Parsing enters at Data.invoke and walks down through each nested companion invoke, which
 * reads fields by index from its own RESPONSE_FIELDS array; each marshaller walks the same array
 * to write an object back out. Instances are immutable data classes, and the only shared state is
 * the companion constants and the per-class RESPONSE_FIELDS arrays.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.belvibex.verticals.realestate.type.AgencyType
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.Currency
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.FreeFrom
import com.belvibex.verticals.realestate.type.Heating
import com.belvibex.verticals.realestate.type.InvestmentEstateType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.Language
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.OwnerType
import com.belvibex.verticals.realestate.type.Page
import com.belvibex.verticals.realestate.type.PeoplePerRoom
import com.belvibex.verticals.realestate.type.PlotType
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoofType
import com.belvibex.verticals.realestate.type.RoomsNumber
import com.belvibex.verticals.realestate.type.SortBy
import com.belvibex.verticals.realestate.type.SortDirection
import com.belvibex.verticals.realestate.type.SortOrder
import com.belvibex.verticals.realestate.type.Structure
import com.belvibex.verticals.realestate.type.UseType
import com.belvibex.verticals.realestate.type.Utility
import com.belvibex.verticals.realestate.type.Vicinity
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor arguments are the query variables. language and page are required, and the other
 * three default to Input.absent(). The filterLocations and filterAttributes parameters use the
 * input types from the type package, named in full here, not the nested response classes of the
 * same names further down. Both type arguments of Query are Data, because the parsed data is
 * handed back unwrapped.
 */
data class SearchAdsQuery(
  val language: Language,
  val page: Page,
  val filterLocations: Input<com.belvibex.verticals.realestate.type.FilterLocations> = Input.absent(),
  val filterAttributes: Input<com.belvibex.verticals.realestate.type.FilterAttributes> = Input.absent(),
  val sort: Input<SortOrder> = Input.absent()
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap always holds "language" and "page". An optional key is added only when its Input is
    // defined. For example, with sort = Input.absent() there is no "sort" key at all, while with
    // Input.optional(null) the map holds "sort" -> null.
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
        put("language", language)
        put("page", page)
        // Checking defined, not the value, separates "not sent" from "sent as null". The same
        // check appears in marshaller below, so the map and the JSON body carry the same keys.
        if (filterLocations.defined) {
          put("filterLocations", filterLocations.value)
        }
        if (filterAttributes.defined) {
          put("filterAttributes", filterAttributes.value)
        }
        if (sort.defined) {
          put("sort", sort.value)
        }
      }

      // Writes the variables into the JSON request body in the same order and under the same keys
      // as valueMap. The enum goes in as its rawValue string, and the page and filter inputs are
      // written as nested objects through their own marshallers.
      override fun marshaller() = InputFieldMarshaller.invoke { writer ->
        writer.writeString("language", this@SearchAdsQuery.language.rawValue)
        writer.writeObject("page", this@SearchAdsQuery.page.marshaller())
        if (this@SearchAdsQuery.filterLocations.defined) {
          // When the Input is defined but holds null, the safe call passes a null marshaller, so
          // the key is written with a JSON null value instead of being left out.
          writer.writeObject("filterLocations", this@SearchAdsQuery.filterLocations.value?.marshaller())
        }
        if (this@SearchAdsQuery.filterAttributes.defined) {
          writer.writeObject("filterAttributes", this@SearchAdsQuery.filterAttributes.value?.marshaller())
        }
        if (this@SearchAdsQuery.sort.defined) {
          writer.writeObject("sort", this@SearchAdsQuery.sort.value?.marshaller())
        }
      }
  }

  /**
   * Returns the same hex string as OPERATION_ID in the companion, but as its own literal, so the
   * two must be kept equal by hand. The id identifies this operation when requests are composed
   * with autoPersistQueries.
   */
  override fun operationId() = "8e573905f0f2d3b2a3964d08a042f70242f8f814a14ed37615ebcf6035a80bb2"

  /**
   * The minified query text is built once in the companion and shared by every instance.
   */
  override fun queryDocument() = QUERY_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun variables() = variables

  /**
   * No conversion is needed, because the data and wrapped-data type parameters are both Data.
   */
  override fun wrapData(data: Data?) = data

  /**
   * Entry point for parsing: Apollo hands the root reader to this mapper, and Data.invoke then
   * reads the whole tree below it.
   */
  override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data(it) }

  /**
   * The defaults are no auto-persisted query, the full query document included in the body, and
   * the default scalar adapters. The one-argument overload below differs only in the adapters it
   * passes.
   */
  override fun composeRequestBody() = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * All request-body overloads end here. OperationRequestBodyComposer reads the name, id, query
   * document and variables marshaller from this instance.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Parsing with ScalarTypeAdapters.DEFAULT decides how the INT64 custom fields (agency and item
   * ids, timestamps, newAdsCount) are turned into objects.
   */
  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the "data" part through responseFieldMapper and also
   * collects any "errors" part into the returned Response.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Okio Buffer so that ByteString input follows the same
   * BufferedSource parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Common type for the possible results of searchAds. AsFoundAds implements it, so its marshaller
   * can be used wherever a result fragment is written.
   */
  interface SearchAdSearchAdsResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Wraps pagination data returned with FoundAds object
   */
  data class Pagination(
    val __typename: String = "SearchPagination",
    val totalItems: Int,
    val itemsPerPage: Int,
    val currentPage: Int,
    val totalPages: Int
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS order. Each writer call names its field by index,
     * so the array order and these indices must stay aligned.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalItems)
        writer.writeInt(RESPONSE_FIELDS[2], itemsPerPage)
        writer.writeInt(RESPONSE_FIELDS[3], currentPage)
        writer.writeInt(RESPONSE_FIELDS[4], totalPages)
      }


    companion object {
      /**
       * All five fields are declared non-null (the fourth argument false), and invoke matches this
       * with !! on each read.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null),
          ResponseField.forInt("totalItems", "totalItems", null, false, null),
          ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, null),
          ResponseField.forInt("currentPage", "currentPage", null, false, null), ResponseField.forInt("totalPages", "totalPages", null, false, null))

      /**
       * Any missing or null count makes the matching !! throw a NullPointerException, which aborts
       * parsing of the whole response.
       */
      operator fun invoke(reader: ResponseReader): Pagination = reader.run {
          Pagination(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readInt(RESPONSE_FIELDS[2])!!,
              readInt(RESPONSE_FIELDS[3])!!, readInt(RESPONSE_FIELDS[4])!!)
        }

      /**
       * Returns a fresh mapper that delegates to invoke, for callers that need a
       * ResponseFieldMapper rather than a function.
       */
      fun Mapper() = ResponseFieldMapper.invoke { Pagination(it) }
    }
  }

  /**
   * One entry of locationsData. Every field except __typename is nullable, so a location that has
   * only some of its region, city, district or street levels parses without error.
   */
  data class LocationsDatum(
    val __typename: String = "LocationData",
    val id: String?,
    val name: String?,
    val parentIds: List<String?>?,
    val regionId: Int?,
    val regionName: String?,
    val subregionId: Int?,
    val subregionName: String?,
    val cityId: Int?,
    val cityName: String?,
    val districtId: Int?,
    val districtName: String?,
    val streetId: Int?,
    val streetName: String?
  ) {
    /**
     * Writes the fields in array order. The name and id pairs at each level (region, subregion,
     * city, district, street) occupy adjacent indices, 4 to 13.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // A null parentIds list is passed to writeList as null, and the forEach body is then
      // skipped. Null elements inside the list are written as null strings.
      writer.writeList(RESPONSE_FIELDS[3], this@LocationsDatum.parentIds) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeInt(RESPONSE_FIELDS[4], regionId)
      writer.writeString(RESPONSE_FIELDS[5], regionName)
      writer.writeInt(RESPONSE_FIELDS[6], subregionId)
      writer.writeString(RESPONSE_FIELDS[7], subregionName)
      writer.writeInt(RESPONSE_FIELDS[8], cityId)
      writer.writeString(RESPONSE_FIELDS[9], cityName)
      writer.writeInt(RESPONSE_FIELDS[10], districtId)
      writer.writeString(RESPONSE_FIELDS[11], districtName)
      writer.writeInt(RESPONSE_FIELDS[12], streetId)
      writer.writeString(RESPONSE_FIELDS[13], streetName)
    }

    companion object {
      /**
       * Index i here is the field read and written at index i in invoke and marshaller. Inserting
       * a field means shifting every later index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forList("parentIds", "parentIds", null, true, null),
          ResponseField.forInt("regionId", "regionId", null, true, null),
          ResponseField.forString("regionName", "regionName", null, true, null),
          ResponseField.forInt("subregionId", "subregionId", null, true, null),
          ResponseField.forString("subregionName", "subregionName", null, true, null),
          ResponseField.forInt("cityId", "cityId", null, true, null),
          ResponseField.forString("cityName", "cityName", null, true, null),
          ResponseField.forInt("districtId", "districtId", null, true, null),
          ResponseField.forString("districtName", "districtName", null, true, null),
          ResponseField.forInt("streetId", "streetId", null, true, null),
          ResponseField.forString("streetName", "streetName", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LocationsDatum> = ResponseFieldMapper { invoke(it) }

      /**
       * Only __typename is forced non-null. The parentIds list may be null and may hold null
       * strings, which matches its List<String?>? type.
       */
      operator fun invoke(reader: ResponseReader): LocationsDatum =
        LocationsDatum(reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readList<String>(RESPONSE_FIELDS[3]) { listItem -> listItem.readString() },
            reader.readInt(RESPONSE_FIELDS[4]),
            reader.readString(RESPONSE_FIELDS[5]),
            reader.readInt(RESPONSE_FIELDS[6]),
            reader.readString(RESPONSE_FIELDS[7]),
            reader.readInt(RESPONSE_FIELDS[8]),
            reader.readString(RESPONSE_FIELDS[9]),
            reader.readInt(RESPONSE_FIELDS[10]),
            reader.readString(RESPONSE_FIELDS[11]),
            reader.readInt(RESPONSE_FIELDS[12]),
            reader.readString(RESPONSE_FIELDS[13]))
    }
  }

  /**
   * The localized label of an item's location. Only __typename must be present, and locale and
   * value may be null.
   */
  data class LocationLabel(
    val __typename: String = "LocalizedString",
    val locale: String?,
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], locale)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locale", "locale", null, true, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LocationLabel> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): LocationLabel =
        LocationLabel(reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]))
    }
  }

  /**
   * The image URLs of one ad in four sizes. Each URL is optional, so a missing size reads as null
   * rather than failing.
   */
  data class Image(
    val __typename: String = "AdImage",
    val thumbnail: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], thumbnail)
      writer.writeString(RESPONSE_FIELDS[2], small)
      writer.writeString(RESPONSE_FIELDS[3], medium)
      writer.writeString(RESPONSE_FIELDS[4], large)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads fields in index order into locals and then builds the object. Only the typename read
       * uses !!.
       */
      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val thumbnail = reader.readString(RESPONSE_FIELDS[1])
        val small = reader.readString(RESPONSE_FIELDS[2])
        val medium = reader.readString(RESPONSE_FIELDS[3])
        val large = reader.readString(RESPONSE_FIELDS[4])
        return Image(
            __typename = __typename,
            thumbnail = thumbnail,
            small = small,
            medium = medium,
            large = large
        )
      }

      /**
       * This array is declared after invoke in the companion. The functions only run after the
       * companion is initialised, so the order of declaration does not affect them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("thumbnail", "thumbnail", null, true, null),
          ResponseField.forString("small", "small", null, true, null),
          ResponseField.forString("medium", "medium", null, true, null),
          ResponseField.forString("large", "large", null, true, null)
      )}
  }

  /**
   * The agency attached to an item. The id is a custom INT64 scalar typed as Any, and its runtime
   * class is whatever the ScalarTypeAdapters used for parsing produce. name and type are required,
   * while imageUrl and brandingVisible may be null.
   */
  data class Agency(
    val __typename: String = "AgencyListingDetails",
    val id: Any,
    /**
     * Name of an agency
     */
    val name: String,
    val type: AgencyType,
    val imageUrl: String?,
    val brandingVisible: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast to CustomTypeField is needed because writeCustom takes that subtype. It holds
      // because entry 1 is created with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], imageUrl)
      writer.writeBoolean(RESPONSE_FIELDS[5], brandingVisible)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Agency> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Agency {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the raw value through the adapter for CustomType.INT64. The !!
        // makes a missing id fail the parse.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The enum arrives as a string and is converted with AgencyType.safeValueOf. The !! runs
        // first, so a null type fails before any conversion.
        val type = reader.readString(RESPONSE_FIELDS[3])!!.let { AgencyType.safeValueOf(it) }
        val imageUrl = reader.readString(RESPONSE_FIELDS[4])
        val brandingVisible = reader.readBoolean(RESPONSE_FIELDS[5])
        return Agency(
            __typename = __typename,
            id = id,
            name = name,
            type = type,
            imageUrl = imageUrl,
            brandingVisible = brandingVisible
        )
      }

      /**
       * Field 3 is declared with forEnum but read and written as a string. The enum conversion
       * happens in invoke and marshaller through rawValue and safeValueOf.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forBoolean("brandingVisible", "brandingVisible", null, true, null)
      )}
  }

  /**
   * A money amount for an item's total price, with a required Double value and a required
   * Currency.
   */
  data class TotalPrice(
    val __typename: String = "Money",
    val value: Double,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<TotalPrice> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): TotalPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both value and currency are required. Either one missing makes the !! throw and stops
        // parsing of the enclosing item.
        val value = reader.readDouble(RESPONSE_FIELDS[1])!!
        val currency = reader.readString(RESPONSE_FIELDS[2])!!.let { Currency.safeValueOf(it) }
        return TotalPrice(
            __typename = __typename,
            value = value,
            currency = currency
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("value", "value", null, false, null),
          ResponseField.forEnum("currency", "currency", null, false, null)
      )}
  }

  /**
   * Same fields as TotalPrice, kept as its own class because each selected field gets its own
   * type. Changing one of these classes does not change the others.
   */
  data class PricePerSquareMeter(
    val __typename: String = "Money",
    val value: Double,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forEnum("currency", "currency", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PricePerSquareMeter> = ResponseFieldMapper { reader ->
        PricePerSquareMeter(reader)
      }

      /**
       * Builds the object straight from the reads with named arguments. The arguments are
       * evaluated in source order, so the fields are read in index order 0, 1, 2.
       */
      operator fun invoke(reader: ResponseReader): PricePerSquareMeter = PricePerSquareMeter(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readDouble(RESPONSE_FIELDS[1])!!,
          currency =
          Currency.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }

  /**
   * Same shape as PricePerSquareMeter, filled from the priceFromPerSquareMeter field of an item.
   */
  data class PriceFromPerSquareMeter(
    val __typename: String = "Money",
    val value: Double,
    val currency: Currency
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], currency.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forEnum("currency", "currency", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PriceFromPerSquareMeter> = ResponseFieldMapper { reader ->
        PriceFromPerSquareMeter(reader)
      }

      operator fun invoke(reader: ResponseReader): PriceFromPerSquareMeter =
          PriceFromPerSquareMeter(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readDouble(RESPONSE_FIELDS[1])!!,
          currency =
          Currency.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }

  /**
   * An area range for the units of an investment. Either bound may be null, which leaves the range
   * open on that side.
   */
  data class InvestmentUnitsAreaInSquareMeters(
    val __typename: String = "InvestmentUnitsArea",
    val from: Double?,
    val to: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], from)
      writer.writeDouble(RESPONSE_FIELDS[2], to)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("from", "from", null, true, null),
        ResponseField.forDouble("to", "to", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<InvestmentUnitsAreaInSquareMeters> = ResponseFieldMapper {
          reader ->
        InvestmentUnitsAreaInSquareMeters(reader)
      }

      /**
       * Only the typename uses !!. A range given as {from: 40.0, to: null} parses to from = 40.0
       * and to = null.
       */
      operator fun invoke(reader: ResponseReader): InvestmentUnitsAreaInSquareMeters =
          InvestmentUnitsAreaInSquareMeters(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          from = reader.readDouble(RESPONSE_FIELDS[1]),
          to = reader.readDouble(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * A room-count range. Unlike the area range, both min and max are required RoomsNumber values.
   */
  data class InvestmentUnitsRoomsNumber(
    val __typename: String = "InvestmentUnitsRoomsNumber",
    val min: RoomsNumber,
    val max: RoomsNumber
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], min.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], max.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("min", "min", null, false, null),
        ResponseField.forEnum("max", "max", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<InvestmentUnitsRoomsNumber> = ResponseFieldMapper { reader ->
        InvestmentUnitsRoomsNumber(reader)
      }

      /**
       * Both bounds are read as strings and converted with RoomsNumber.safeValueOf. A null on
       * either side fails at the !! before conversion.
       */
      operator fun invoke(reader: ResponseReader): InvestmentUnitsRoomsNumber =
          InvestmentUnitsRoomsNumber(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          min =
          RoomsNumber.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
          max =
          RoomsNumber.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )
    }
  }

  /**
   * One ad in the search results. Only __typename, id, title and slug are required, and every
   * other field may be null. __typename has no default here, unlike the other classes, so callers
   * must always pass it.
   */
  data class Item(
    val __typename: String,
    val id: Any,
    val title: String,
    val slug: String,
    val dateCreated: String?,
    val dateModified: String?,
    val estate: PropertyType?,
    val transaction: CategoryType?,
    val locationLabel: LocationLabel?,
    val images: List<Image>?,
    val shortDescription: String?,
    val isExclusiveOffer: Boolean?,
    val isPrivateOwner: Boolean?,
    val hasRemoteServices: Boolean?,
    val isPromoted: Boolean?,
    val agency: Agency?,
    val openDays: String?,
    val totalPrice: TotalPrice?,
    val pricePerSquareMeter: PricePerSquareMeter?,
    val priceFromPerSquareMeter: PriceFromPerSquareMeter?,
    val investmentUnitsAreaInSquareMeters: InvestmentUnitsAreaInSquareMeters?,
    val areaInSquareMeters: Double?,
    val terrainAreaInSquareMeters: Double?,
    val roomsNumber: RoomsNumber?,
    val hidePrice: Boolean?,
    val peoplePerRoom: PeoplePerRoom?,
    val investmentState: InvestmentState?,
    val investmentUnitsNumber: Int?,
    val investmentUnitsRoomsNumber: InvestmentUnitsRoomsNumber?
  ) {
    /**
     * Marshaller to write the object
     */
    fun marshaller(): ResponseFieldMarshaller {
      // Writes all 29 fields in RESPONSE_FIELDS order. Enum fields are written as rawValue or
      // null, and nested objects are written through their own marshaller, or a null marshaller
      // when the object is absent.
      val marshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], slug)
        writer.writeString(RESPONSE_FIELDS[4], dateCreated)
        writer.writeString(RESPONSE_FIELDS[5], dateModified)
        writer.writeString(RESPONSE_FIELDS[6], estate?.rawValue)
        writer.writeString(RESPONSE_FIELDS[7], transaction?.rawValue)
        writer.writeObject(RESPONSE_FIELDS[8], locationLabel?.marshaller())
        // A null images list skips the loop. The element-level safe call lets the writer accept a
        // null marshaller, although invoke never produces null images.
        writer.writeList(RESPONSE_FIELDS[9], images) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())}}
        writer.writeString(RESPONSE_FIELDS[10], shortDescription)
        writer.writeBoolean(RESPONSE_FIELDS[11], isExclusiveOffer)
        writer.writeBoolean(RESPONSE_FIELDS[12], isPrivateOwner)
        writer.writeBoolean(RESPONSE_FIELDS[13], hasRemoteServices)
        writer.writeBoolean(RESPONSE_FIELDS[14], isPromoted)
        writer.writeObject(RESPONSE_FIELDS[15], agency?.marshaller())
        writer.writeString(RESPONSE_FIELDS[16], openDays)
        writer.writeObject(RESPONSE_FIELDS[17], totalPrice?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[18], pricePerSquareMeter?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], priceFromPerSquareMeter?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], investmentUnitsAreaInSquareMeters?.marshaller())
        writer.writeDouble(RESPONSE_FIELDS[21], areaInSquareMeters)
        writer.writeDouble(RESPONSE_FIELDS[22], terrainAreaInSquareMeters)
        writer.writeString(RESPONSE_FIELDS[23], roomsNumber?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[24], hidePrice)
        writer.writeString(RESPONSE_FIELDS[25], peoplePerRoom?.rawValue)
        writer.writeString(RESPONSE_FIELDS[26], investmentState?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[27], investmentUnitsNumber)
        writer.writeObject(RESPONSE_FIELDS[28], investmentUnitsRoomsNumber?.marshaller())
      }
      return marshaller
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        Item(it)
      }

      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ad id is an INT64 custom scalar. Its runtime class depends on the adapters passed to
        // parse, which is why it is typed Any.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val slug = reader.readString(RESPONSE_FIELDS[3])!!
        val dateCreated = reader.readString(RESPONSE_FIELDS[4])
        val dateModified = reader.readString(RESPONSE_FIELDS[5])
        // The safe call means a missing estate stays null and safeValueOf is only called with a
        // real string. The same pattern is used for transaction, roomsNumber, peoplePerRoom and
        // investmentState.
        val estate = reader.readString(RESPONSE_FIELDS[6])?.let { PropertyType.safeValueOf(it) }
        val transaction = reader.readString(RESPONSE_FIELDS[7])?.let { CategoryType.safeValueOf(it) }
        val locationLabel = reader.readObject<LocationLabel>(RESPONSE_FIELDS[8]) { reader ->
          LocationLabel(reader)
        }
        // The list itself may be null, but after map { it!! } no element may be. A response such
        // as images: [{...}, null] throws at the map and fails the whole parse.
        val images = reader.readList<Image>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Image> { reader ->
            Image(reader)
          }
        }?.map { it!! }
        val shortDescription = reader.readString(RESPONSE_FIELDS[10])
        val isExclusiveOffer = reader.readBoolean(RESPONSE_FIELDS[11])
        val isPrivateOwner = reader.readBoolean(RESPONSE_FIELDS[12])
        val hasRemoteServices = reader.readBoolean(RESPONSE_FIELDS[13])
        val isPromoted = reader.readBoolean(RESPONSE_FIELDS[14])
        val agency = reader.readObject<Agency>(RESPONSE_FIELDS[15]) { reader ->
          Agency(reader)
        }
        val openDays = reader.readString(RESPONSE_FIELDS[16])
        val totalPrice = reader.readObject<TotalPrice>(RESPONSE_FIELDS[17]) { reader ->
          TotalPrice(reader)
        }
        val pricePerSquareMeter =
            reader.readObject<PricePerSquareMeter>(RESPONSE_FIELDS[18]) {
              reader ->
          PricePerSquareMeter(reader)
        }
        val priceFromPerSquareMeter =
            reader.readObject<PriceFromPerSquareMeter>(RESPONSE_FIELDS[19]) {
              reader ->
          PriceFromPerSquareMeter(reader)
        }
        val investmentUnitsAreaInSquareMeters =
            reader.readObject<InvestmentUnitsAreaInSquareMeters>(RESPONSE_FIELDS[20]) {
              reader ->
          InvestmentUnitsAreaInSquareMeters(reader)
        }
        val areaInSquareMeters = reader.readDouble(RESPONSE_FIELDS[21])
        val terrainAreaInSquareMeters = reader.readDouble(RESPONSE_FIELDS[22])
        val roomsNumber = reader.readString(RESPONSE_FIELDS[23])?.let { RoomsNumber.safeValueOf(it) }
        val hidePrice = reader.readBoolean(RESPONSE_FIELDS[24])
        val peoplePerRoom = reader.readString(RESPONSE_FIELDS[25])?.let { PeoplePerRoom.safeValueOf(it) }
        val investmentState = reader.readString(RESPONSE_FIELDS[26])?.let { InvestmentState.safeValueOf(it) }
        val investmentUnitsNumber = reader.readInt(RESPONSE_FIELDS[27])
        val investmentUnitsRoomsNumber =
            reader.readObject<InvestmentUnitsRoomsNumber>(RESPONSE_FIELDS[28]) {
              reader ->
          InvestmentUnitsRoomsNumber(reader)
        }
        return Item(
            __typename = __typename,
            id = id,
            title = title,
            slug = slug,
            dateCreated = dateCreated,
            dateModified = dateModified,
            estate = estate,
            transaction = transaction,
            locationLabel = locationLabel,
            images = images,
            shortDescription = shortDescription,
            isExclusiveOffer = isExclusiveOffer,
            isPrivateOwner = isPrivateOwner,
            hasRemoteServices = hasRemoteServices,
            isPromoted = isPromoted,
            agency = agency,
            openDays = openDays,
            totalPrice = totalPrice,
            pricePerSquareMeter = pricePerSquareMeter,
            priceFromPerSquareMeter = priceFromPerSquareMeter,
            investmentUnitsAreaInSquareMeters = investmentUnitsAreaInSquareMeters,
            areaInSquareMeters = areaInSquareMeters,
            terrainAreaInSquareMeters = terrainAreaInSquareMeters,
            roomsNumber = roomsNumber,
            hidePrice = hidePrice,
            peoplePerRoom = peoplePerRoom,
            investmentState = investmentState,
            investmentUnitsNumber = investmentUnitsNumber,
            investmentUnitsRoomsNumber = investmentUnitsRoomsNumber
        )
      }

      /**
       * There are 29 entries, matching indices 0 to 28 in invoke and marshaller. Their response
       * names must match the selection under items in QUERY_DOCUMENT, or the reader will not find
       * the fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("dateCreated", "dateCreated", null, true, null),
        ResponseField.forString("dateModified", "dateModified", null, true, null),
        ResponseField.forEnum("estate", "estate", null, true, null),
        ResponseField.forEnum("transaction", "transaction", null, true, null),
        ResponseField.forObject("locationLabel", "locationLabel", null, true, null),
        ResponseField.forList("images", "images", null, true, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forBoolean("isExclusiveOffer", "isExclusiveOffer", null, true, null),
        ResponseField.forBoolean("isPrivateOwner", "isPrivateOwner", null, true, null),
        ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true, null),
        ResponseField.forBoolean("isPromoted", "isPromoted", null, true, null),
        ResponseField.forObject("agency", "agency", null, true, null),
        ResponseField.forString("openDays", "openDays", null, true, null),
        ResponseField.forObject("totalPrice", "totalPrice", null, true, null),
        ResponseField.forObject("pricePerSquareMeter", "pricePerSquareMeter", null, true, null),
        ResponseField.forObject("priceFromPerSquareMeter", "priceFromPerSquareMeter", null,
            true, null),
        ResponseField.forObject("investmentUnitsAreaInSquareMeters",
            "investmentUnitsAreaInSquareMeters", null, true, null),
        ResponseField.forDouble("areaInSquareMeters", "areaInSquareMeters", null, true, null),
        ResponseField.forDouble("terrainAreaInSquareMeters", "terrainAreaInSquareMeters", null,
            true, null),
        ResponseField.forEnum("roomsNumber", "roomsNumber", null, true, null),
        ResponseField.forBoolean("hidePrice", "hidePrice", null, true, null),
        ResponseField.forEnum("peoplePerRoom", "peoplePerRoom", null, true, null),
        ResponseField.forEnum("investmentState", "investmentState", null, true, null),
        ResponseField.forInt("investmentUnitsNumber", "investmentUnitsNumber", null, true, null),
        ResponseField.forObject("investmentUnitsRoomsNumber", "investmentUnitsRoomsNumber", null,
            true, null)
      )
    }
  }

  /**
   * The result returned when searchAds resolves to the FoundAds type. It holds the location text,
   * pagination, matched locations and the ads of the current page. Every field is required.
   */
  data class AsFoundAds(
    val __typename: String = "FoundAds",
    val locationString: String,
    val pagination: Pagination,
    val locationsData: List<LocationsDatum>,
    val items: List<Item>
  ) : SearchAdSearchAdsResult {
    /**
     * Writes the fragment's own fields. Lists are written element by element through each
     * element's marshaller, and an empty list is written as an empty array.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsFoundAds.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsFoundAds.locationString)
      writer.writeObject(RESPONSE_FIELDS[2], this@AsFoundAds.pagination.marshaller())
      writer.writeList(RESPONSE_FIELDS[3], this@AsFoundAds.locationsData) { values, listItemWriter ->
        values?.forEach { datum ->
          listItemWriter.writeObject(datum.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[4], this@AsFoundAds.items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locationString", "locationString", null, false, null),
          ResponseField.forObject("pagination", "pagination", null, false, null),
          ResponseField.forList("locationsData", "locationsData", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      /**
       * Every read is forced non-null. A FoundAds result without pagination, locationsData or
       * items throws instead of returning a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsFoundAds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val locationString = reader.readString(RESPONSE_FIELDS[1])!!
        // Pagination is read as a nested object with its own reader. The outer !! rejects a null
        // pagination.
        val pagination = reader.readObject<Pagination>(RESPONSE_FIELDS[2]) { reader ->
          Pagination(reader)
        }!!
        // There are two levels of checks: the inner !! rejects a null element and the outer !!
        // rejects a null list. The final map { it!! } only changes the element type to non-null.
        val locationsData = reader.readList<LocationsDatum>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<LocationsDatum> { reader ->
            LocationsDatum(reader)
          }!!
        }!!.map { it!! }
        // Same checks as locationsData. An empty items array gives an empty list, which is valid.
        val items = reader.readList<Item>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }!!
        }!!.map { it!! }
        return AsFoundAds(__typename=__typename, locationString=locationString,
            pagination=pagination, locationsData=locationsData, items=items)
      }

      fun Mapper(): ResponseFieldMapper<AsFoundAds> = ResponseFieldMapper {
        AsFoundAds(it)
      }
    }
  }

  /**
   * The searchAds field itself. Only __typename is always read, and asFoundAds is filled only when
   * the result is of type FoundAds.
   */
  data class SearchAds(
    val __typename: String = "SearchAdsResult",
    val asFoundAds: AsFoundAds?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SearchAds.__typename)
      // When asFoundAds is null the writer gets a null marshaller, so only __typename is written
      // for this object.
      writer.writeFragment(this@SearchAds.asFoundAds?.marshaller())
    }

    companion object {
      /**
       * Both entries use the response name __typename. The second is a fragment field whose type
       * condition limits it to objects whose __typename is FoundAds.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("FoundAds")))))

      operator fun invoke(reader: ResponseReader): SearchAds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment checks the type condition against the object's __typename. For any other
        // result type it returns null without calling AsFoundAds.invoke.
        val asFoundAds = reader.readFragment<AsFoundAds>(RESPONSE_FIELDS[1]) { reader ->
          AsFoundAds(reader)
        }
        return SearchAds(__typename=__typename, asFoundAds=asFoundAds)
      }

      fun Mapper(): ResponseFieldMapper<SearchAds> = ResponseFieldMapper {
        SearchAds(it)
      }
    }
  }

  /**
   * The response form of a saved search's filter attributes, read from getAllSearchesForUser. It
   * is separate from the input type of the same name used as a query variable. Only __typename is
   * required, and every filter may be null.
   */
  public data class FilterAttributes(
    public val __typename: String,
    public val areaMin: Int?,
    public val areaMax: Int?,
    public val buildYearMin: Int?,
    public val buildYearMax: Int?,
    public val transaction: CategoryType?,
    public val estate: PropertyType?,
    public val daysSinceCreated: Int?,
    public val distanceRadius: Int?,
    public val isExclusiveOffer: Boolean?,
    public val extras: List<Extras?>?,
    public val floorsNumberMin: Int?,
    public val floorsNumberMax: Int?,
    public val freeFrom: FreeFrom?,
    public val description: String?,
    public val hasMovie: Boolean?,
    public val hasOpenDay: Boolean?,
    public val hasPhotos: Boolean?,
    public val hasRemoteServices: Boolean?,
    public val hasWalkaround: Boolean?,
    public val advertId: String?,
    public val isPrivateOwner: Boolean?,
    public val market: Market?,
    public val priceMin: Int?,
    public val priceMax: Int?,
    public val pricePerMeterMin: Int?,
    public val pricePerMeterMax: Int?,
    public val roomsNumber: List<RoomsNumber?>?,
    public val isPromoted: Boolean?,
    public val useTypes: List<UseType?>?,
    public val buildingType: List<BuildingType?>?,
    public val ownerType: List<OwnerType?>?,
    public val ownerTypeSingleSelect: OwnerType?,
    public val vicinity: List<Vicinity?>?,
    public val plotType: List<PlotType?>?,
    public val buildingMaterial: List<BuildingMaterial?>?,
    public val floors: List<Floor?>?,
    public val isForStudents: Boolean?,
    public val isBungalov: Boolean?,
    public val isRecreational: Boolean?,
    public val terrainAreaMin: Int?,
    public val terrainAreaMax: Int?,
    public val roofType: List<RoofType?>?,
    public val media: List<Utility?>?,
    public val peoplePerRoom: List<PeoplePerRoom?>?,
    public val heightMin: Int?,
    public val heightMax: Int?,
    public val structure: List<Structure?>?,
    public val heating: List<Heating?>?,
    public val developerName: String?,
    public val investmentName: String?,
    public val investmentEstateType: InvestmentEstateType?,
    public val investmentState: InvestmentState?
  ) {
    // Writes all 53 fields in index order. Enum values are written as rawValue strings, and a null
    // enum is written as a null string.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], areaMin)
      writer.writeInt(RESPONSE_FIELDS[2], areaMax)
      writer.writeInt(RESPONSE_FIELDS[3], buildYearMin)
      writer.writeInt(RESPONSE_FIELDS[4], buildYearMax)
      writer.writeString(RESPONSE_FIELDS[5], transaction?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], estate?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[7], daysSinceCreated)
      writer.writeInt(RESPONSE_FIELDS[8], distanceRadius)
      writer.writeBoolean(RESPONSE_FIELDS[9], isExclusiveOffer)
      // Each list of enums is written element by element as rawValue. A null element becomes a
      // null entry, so [A, null] keeps two entries. The same form repeats for every enum list
      // below.
      writer.writeList(RESPONSE_FIELDS[10], extras) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeInt(RESPONSE_FIELDS[11], floorsNumberMin)
      writer.writeInt(RESPONSE_FIELDS[12], floorsNumberMax)
      writer.writeString(RESPONSE_FIELDS[13], freeFrom?.rawValue)
      writer.writeString(RESPONSE_FIELDS[14], description)
      writer.writeBoolean(RESPONSE_FIELDS[15], hasMovie)
      writer.writeBoolean(RESPONSE_FIELDS[16], hasOpenDay)
      writer.writeBoolean(RESPONSE_FIELDS[17], hasPhotos)
      writer.writeBoolean(RESPONSE_FIELDS[18], hasRemoteServices)
      writer.writeBoolean(RESPONSE_FIELDS[19], hasWalkaround)
      writer.writeString(RESPONSE_FIELDS[20], advertId)
      writer.writeBoolean(RESPONSE_FIELDS[21], isPrivateOwner)
      writer.writeString(RESPONSE_FIELDS[22], market?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[23], priceMin)
      writer.writeInt(RESPONSE_FIELDS[24], priceMax)
      writer.writeInt(RESPONSE_FIELDS[25], pricePerMeterMin)
      writer.writeInt(RESPONSE_FIELDS[26], pricePerMeterMax)
      writer.writeList(RESPONSE_FIELDS[27], roomsNumber) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[28], isPromoted)
      writer.writeList(RESPONSE_FIELDS[29], useTypes) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[30], buildingType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[31], ownerType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeString(RESPONSE_FIELDS[32], ownerTypeSingleSelect?.rawValue)
      writer.writeList(RESPONSE_FIELDS[33], vicinity) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[34], plotType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[35], buildingMaterial) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[36], floors) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[37], isForStudents)
      writer.writeBoolean(RESPONSE_FIELDS[38], isBungalov)
      writer.writeBoolean(RESPONSE_FIELDS[39], isRecreational)
      writer.writeInt(RESPONSE_FIELDS[40], terrainAreaMin)
      writer.writeInt(RESPONSE_FIELDS[41], terrainAreaMax)
      writer.writeList(RESPONSE_FIELDS[42], roofType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[43], media) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[44], peoplePerRoom) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeInt(RESPONSE_FIELDS[45], heightMin)
      writer.writeInt(RESPONSE_FIELDS[46], heightMax)
      writer.writeList(RESPONSE_FIELDS[47], structure) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[48], heating) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
      }
      writer.writeString(RESPONSE_FIELDS[49], developerName)
      writer.writeString(RESPONSE_FIELDS[50], investmentName)
      writer.writeString(RESPONSE_FIELDS[51], investmentEstateType?.rawValue)
      writer.writeString(RESPONSE_FIELDS[52], investmentState?.rawValue)
    }

    // Prints every property in declaration order, in the same name=value form as the data class
    // default.
    public override fun toString(): String = "FilterAttributes(__typename=$__typename, areaMin=$areaMin, areaMax=$areaMax, buildYearMin=$buildYearMin, buildYearMax=$buildYearMax, transaction=$transaction, estate=$estate, daysSinceCreated=$daysSinceCreated, distanceRadius=$distanceRadius, isExclusiveOffer=$isExclusiveOffer, extras=$extras, floorsNumberMin=$floorsNumberMin, floorsNumberMax=$floorsNumberMax, freeFrom=$freeFrom, description=$description, hasMovie=$hasMovie, hasOpenDay=$hasOpenDay, hasPhotos=$hasPhotos, hasRemoteServices=$hasRemoteServices, hasWalkaround=$hasWalkaround, advertId=$advertId, isPrivateOwner=$isPrivateOwner, market=$market, priceMin=$priceMin, priceMax=$priceMax, pricePerMeterMin=$pricePerMeterMin, pricePerMeterMax=$pricePerMeterMax, roomsNumber=$roomsNumber, isPromoted=$isPromoted, useTypes=$useTypes, buildingType=$buildingType, ownerType=$ownerType, ownerTypeSingleSelect=$ownerTypeSingleSelect, vicinity=$vicinity, plotType=$plotType, buildingMaterial=$buildingMaterial, floors=$floors, isForStudents=$isForStudents, isBungalov=$isBungalov, isRecreational=$isRecreational, terrainAreaMin=$terrainAreaMin, terrainAreaMax=$terrainAreaMax, roofType=$roofType, media=$media, peoplePerRoom=$peoplePerRoom, heightMin=$heightMin, heightMax=$heightMax, structure=$structure, heating=$heating, developerName=$developerName, investmentName=$investmentName, investmentEstateType=$investmentEstateType, investmentState=$investmentState)"

    public companion object {
      /**
       * The enum-valued fields are declared here with forString or forList, not forEnum. invoke
       * reads them as strings and converts them itself. The 53 entries must stay aligned with the
       * indices in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("areaMin", "areaMin", null, true, null),
          ResponseField.forInt("areaMax", "areaMax", null, true, null),
          ResponseField.forInt("buildYearMin", "buildYearMin", null, true, null),
          ResponseField.forInt("buildYearMax", "buildYearMax", null, true, null),
          ResponseField.forString("transaction", "transaction", null, true, null),
          ResponseField.forString("estate", "estate", null, true, null),
          ResponseField.forInt("daysSinceCreated", "daysSinceCreated", null, true, null),
          ResponseField.forInt("distanceRadius", "distanceRadius", null, true, null),
          ResponseField.forBoolean("isExclusiveOffer", "isExclusiveOffer", null, true, null),
          ResponseField.forList("extras", "extras", null, true, null),
          ResponseField.forInt("floorsNumberMin", "floorsNumberMin", null, true, null),
          ResponseField.forInt("floorsNumberMax", "floorsNumberMax", null, true, null),
          ResponseField.forString("freeFrom", "freeFrom", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forBoolean("hasMovie", "hasMovie", null, true, null),
          ResponseField.forBoolean("hasOpenDay", "hasOpenDay", null, true, null),
          ResponseField.forBoolean("hasPhotos", "hasPhotos", null, true, null),
          ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true, null),
          ResponseField.forBoolean("hasWalkaround", "hasWalkaround", null, true, null),
          ResponseField.forString("advertId", "advertId", null, true, null),
          ResponseField.forBoolean("isPrivateOwner", "isPrivateOwner", null, true, null),
          ResponseField.forString("market", "market", null, true, null),
          ResponseField.forInt("priceMin", "priceMin", null, true, null),
          ResponseField.forInt("priceMax", "priceMax", null, true, null),
          ResponseField.forInt("pricePerMeterMin", "pricePerMeterMin", null, true, null),
          ResponseField.forInt("pricePerMeterMax", "pricePerMeterMax", null, true, null),
          ResponseField.forList("roomsNumber", "roomsNumber", null, true, null),
          ResponseField.forBoolean("isPromoted", "isPromoted", null, true, null),
          ResponseField.forList("useTypes", "useTypes", null, true, null),
          ResponseField.forList("buildingType", "buildingType", null, true, null),
          ResponseField.forList("ownerType", "ownerType", null, true, null),
          ResponseField.forString("ownerTypeSingleSelect", "ownerTypeSingleSelect", null, true, null),
          ResponseField.forList("vicinity", "vicinity", null, true, null),
          ResponseField.forList("plotType", "plotType", null, true, null),
          ResponseField.forList("buildingMaterial", "buildingMaterial", null, true, null),
          ResponseField.forList("floors", "floors", null, true, null),
          ResponseField.forBoolean("isForStudents", "isForStudents", null, true, null),
          ResponseField.forBoolean("isBungalov", "isBungalov", null, true, null),
          ResponseField.forBoolean("isRecreational", "isRecreational", null, true, null),
          ResponseField.forInt("terrainAreaMin", "terrainAreaMin", null, true, null),
          ResponseField.forInt("terrainAreaMax", "terrainAreaMax", null, true, null),
          ResponseField.forList("roofType", "roofType", null, true, null),
          ResponseField.forList("media", "media", null, true, null),
          ResponseField.forList("peoplePerRoom", "peoplePerRoom", null, true, null),
          ResponseField.forInt("heightMin", "heightMin", null, true, null),
          ResponseField.forInt("heightMax", "heightMax", null, true, null),
          ResponseField.forList("structure", "structure", null, true, null),
          ResponseField.forList("heating", "heating", null, true, null),
          ResponseField.forString("developerName", "developerName", null, true, null),
          ResponseField.forString("investmentName", "investmentName", null, true, null),
          ResponseField.forString("investmentEstateType", "investmentEstateType", null, true, null),
          ResponseField.forString("investmentState", "investmentState", null, true, null))

      /**
       * Reads all fields in index order into locals and then builds the object. Only __typename
       * uses !!, so any filter absent from the response comes back as null.
       */
      public operator fun invoke(reader: ResponseReader): FilterAttributes = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val areaMin = reader.readInt(RESPONSE_FIELDS[1])

        val areaMax = reader.readInt(RESPONSE_FIELDS[2])

        val buildYearMin = reader.readInt(RESPONSE_FIELDS[3])

        val buildYearMax = reader.readInt(RESPONSE_FIELDS[4])

        val transaction = reader.readString(RESPONSE_FIELDS[5])?.let { CategoryType.safeValueOf(it) }

        val estate = reader.readString(RESPONSE_FIELDS[6])?.let { PropertyType.safeValueOf(it) }

        val daysSinceCreated = reader.readInt(RESPONSE_FIELDS[7])

        val distanceRadius = reader.readInt(RESPONSE_FIELDS[8])

        val isExclusiveOffer = reader.readBoolean(RESPONSE_FIELDS[9])

        // Each list element is read as a string and converted with Extras.safeValueOf. A null list
        // stays null, and every other enum list below is read the same way.
        val extras = reader.readList<Extras>(RESPONSE_FIELDS[10]) { reader ->
          Extras.safeValueOf(reader.readString())
        }

        val floorsNumberMin = reader.readInt(RESPONSE_FIELDS[11])

        val floorsNumberMax = reader.readInt(RESPONSE_FIELDS[12])

        val freeFrom = reader.readString(RESPONSE_FIELDS[13])?.let { FreeFrom.safeValueOf(it) }

        val description = reader.readString(RESPONSE_FIELDS[14])

        val hasMovie = reader.readBoolean(RESPONSE_FIELDS[15])

        val hasOpenDay = reader.readBoolean(RESPONSE_FIELDS[16])

        val hasPhotos = reader.readBoolean(RESPONSE_FIELDS[17])

        val hasRemoteServices = reader.readBoolean(RESPONSE_FIELDS[18])

        val hasWalkaround = reader.readBoolean(RESPONSE_FIELDS[19])

        val advertId = reader.readString(RESPONSE_FIELDS[20])

        val isPrivateOwner = reader.readBoolean(RESPONSE_FIELDS[21])

        val market = reader.readString(RESPONSE_FIELDS[22])?.let { Market.safeValueOf(it) }

        val priceMin = reader.readInt(RESPONSE_FIELDS[23])

        val priceMax = reader.readInt(RESPONSE_FIELDS[24])

        val pricePerMeterMin = reader.readInt(RESPONSE_FIELDS[25])

        val pricePerMeterMax = reader.readInt(RESPONSE_FIELDS[26])

        val roomsNumber = reader.readList<RoomsNumber>(RESPONSE_FIELDS[27]) { reader ->
          RoomsNumber.safeValueOf(reader.readString())
        }

        val isPromoted = reader.readBoolean(RESPONSE_FIELDS[28])

        val useTypes = reader.readList<UseType>(RESPONSE_FIELDS[29]) { reader ->
          UseType.safeValueOf(reader.readString())
        }

        val buildingType = reader.readList<BuildingType>(RESPONSE_FIELDS[30]) { reader ->
          BuildingType.safeValueOf(reader.readString())
        }

        val ownerType = reader.readList<OwnerType>(RESPONSE_FIELDS[31]) { reader ->
          OwnerType.safeValueOf(reader.readString())
        }

        // ownerTypeSingleSelect reuses the OwnerType enum as a single value, next to the ownerType
        // list at index 31.
        val ownerTypeSingleSelect = reader.readString(RESPONSE_FIELDS[32])?.let { OwnerType.safeValueOf(it) }

        val vicinity = reader.readList<Vicinity>(RESPONSE_FIELDS[33]) { reader ->
          Vicinity.safeValueOf(reader.readString())
        }

        val plotType = reader.readList<PlotType>(RESPONSE_FIELDS[34]) { reader ->
          PlotType.safeValueOf(reader.readString())
        }

        val buildingMaterial = reader.readList<BuildingMaterial>(RESPONSE_FIELDS[35]) { reader ->
          BuildingMaterial.safeValueOf(reader.readString())
        }

        val floors = reader.readList<Floor>(RESPONSE_FIELDS[36]) { reader ->
          Floor.safeValueOf(reader.readString())
        }

        val isForStudents = reader.readBoolean(RESPONSE_FIELDS[37])

        val isBungalov = reader.readBoolean(RESPONSE_FIELDS[38])

        val isRecreational = reader.readBoolean(RESPONSE_FIELDS[39])

        val terrainAreaMin = reader.readInt(RESPONSE_FIELDS[40])

        val terrainAreaMax = reader.readInt(RESPONSE_FIELDS[41])

        val roofType = reader.readList<RoofType>(RESPONSE_FIELDS[42]) { reader ->
          RoofType.safeValueOf(reader.readString())
        }

        val media = reader.readList<Utility>(RESPONSE_FIELDS[43]) { reader ->
          Utility.safeValueOf(reader.readString())
        }

        val peoplePerRoom = reader.readList<PeoplePerRoom>(RESPONSE_FIELDS[44]) { reader ->
          PeoplePerRoom.safeValueOf(reader.readString())
        }

        val heightMin = reader.readInt(RESPONSE_FIELDS[45])

        val heightMax = reader.readInt(RESPONSE_FIELDS[46])

        val structure = reader.readList<Structure>(RESPONSE_FIELDS[47]) { reader ->
          Structure.safeValueOf(reader.readString())
        }

        val heating = reader.readList<Heating>(RESPONSE_FIELDS[48]) { reader ->
          Heating.safeValueOf(reader.readString())
        }

        val developerName = reader.readString(RESPONSE_FIELDS[49])

        val investmentName = reader.readString(RESPONSE_FIELDS[50])

        val investmentEstateType = reader.readString(RESPONSE_FIELDS[51])?.let { InvestmentEstateType.safeValueOf(it) }

        val investmentState = reader.readString(RESPONSE_FIELDS[52])?.let { InvestmentState.safeValueOf(it) }

        FilterAttributes(
          __typename = __typename,
          areaMin = areaMin,
          areaMax = areaMax,
          buildYearMin = buildYearMin,
          buildYearMax = buildYearMax,
          transaction = transaction,
          estate = estate,
          daysSinceCreated = daysSinceCreated,
          distanceRadius = distanceRadius,
          isExclusiveOffer = isExclusiveOffer,
          extras = extras,
          floorsNumberMin = floorsNumberMin,
          floorsNumberMax = floorsNumberMax,
          freeFrom = freeFrom,
          description = description,
          hasMovie = hasMovie,
          hasOpenDay = hasOpenDay,
          hasPhotos = hasPhotos,
          hasRemoteServices = hasRemoteServices,
          hasWalkaround = hasWalkaround,
          advertId = advertId,
          isPrivateOwner = isPrivateOwner,
          market = market,
          priceMin = priceMin,
          priceMax = priceMax,
          pricePerMeterMin = pricePerMeterMin,
          pricePerMeterMax = pricePerMeterMax,
          roomsNumber = roomsNumber,
          isPromoted = isPromoted,
          useTypes = useTypes,
          buildingType = buildingType,
          ownerType = ownerType,
          ownerTypeSingleSelect = ownerTypeSingleSelect,
          vicinity = vicinity,
          plotType = plotType,
          buildingMaterial = buildingMaterial,
          floors = floors,
          isForStudents = isForStudents,
          isBungalov = isBungalov,
          isRecreational = isRecreational,
          terrainAreaMin = terrainAreaMin,
          terrainAreaMax = terrainAreaMax,
          roofType = roofType,
          media = media,
          peoplePerRoom = peoplePerRoom,
          heightMin = heightMin,
          heightMax = heightMax,
          structure = structure,
          heating = heating,
          developerName = developerName,
          investmentName = investmentName,
          investmentEstateType = investmentEstateType,
          investmentState = investmentState
        )
      }

      public fun Mapper(): ResponseFieldMapper<FilterAttributes> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One geographic location criterion of a saved search, with optional coordinates, optional
   * region, subregion, street, city and district ids, and an optional string id. Every field
   * except __typename may be null.
   */
  data class ByGeoAttribute(
    val __typename: String = "SavedFilterLocationByGeoAttributes",
    val lat: Double?,
    val lon: Double?,
    val regionId: Int?,
    val subregionId: Int?,
    val streetId: Int?,
    val cityId: Int?,
    val districtId: Int?,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], lat)
      writer.writeDouble(RESPONSE_FIELDS[2], lon)
      writer.writeInt(RESPONSE_FIELDS[3], regionId)
      writer.writeInt(RESPONSE_FIELDS[4], subregionId)
      writer.writeInt(RESPONSE_FIELDS[5], streetId)
      writer.writeInt(RESPONSE_FIELDS[6], cityId)
      writer.writeInt(RESPONSE_FIELDS[7], districtId)
      writer.writeString(RESPONSE_FIELDS[8], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("lat", "lat", null, true, null), ResponseField.forDouble("lon", "lon", null, true, null), ResponseField.forInt("regionId", "regionId", null, true, null), ResponseField.forInt("subregionId", "subregionId", null, true, null), ResponseField.forInt("streetId", "streetId", null, true, null), ResponseField.forInt("cityId", "cityId", null, true, null), ResponseField.forInt("districtId", "districtId", null, true, null), ResponseField.forString("id", "id", null, true, null))

      /**
       * Reads the nine fields in index order. Only the typename is forced, so a criterion that
       * gives only cityId parses with all the other fields null.
       */
      operator fun invoke(reader: ResponseReader): ByGeoAttribute {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lat = reader.readDouble(RESPONSE_FIELDS[1])
        val lon = reader.readDouble(RESPONSE_FIELDS[2])
        val regionId = reader.readInt(RESPONSE_FIELDS[3])
        val subregionId = reader.readInt(RESPONSE_FIELDS[4])
        val streetId = reader.readInt(RESPONSE_FIELDS[5])
        val cityId = reader.readInt(RESPONSE_FIELDS[6])
        val districtId = reader.readInt(RESPONSE_FIELDS[7])
        val id = reader.readString(RESPONSE_FIELDS[8])
        return ByGeoAttribute(__typename = __typename, lat = lat, lon = lon,
             regionId = regionId, subregionId = subregionId, streetId = streetId, cityId =
            cityId, districtId = districtId, id = id)
      }

      fun Mapper(): ResponseFieldMapper<ByGeoAttribute> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A location criterion given as a URL path string, which may be null.
   */
  data class ByUrlPath(
    val __typename: String = "SavedFilterLocationByUrlPath",
    val urlPath: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], urlPath)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("urlPath", "urlPath", null, true, null))

      operator fun invoke(reader: ResponseReader): ByUrlPath {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val urlPath = reader.readString(RESPONSE_FIELDS[1])
        return ByUrlPath(__typename = __typename, urlPath = urlPath)
      }

      fun Mapper(): ResponseFieldMapper<ByUrlPath> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The location part of a saved search: a nullable list of geographic criteria and an optional
   * URL-path criterion.
   */
  data class FilterLocations(
    val __typename: String = "SavedFilterLocation",
    val byGeoAttributes: List<ByGeoAttribute?>?,
    val byUrlPath: ByUrlPath?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Null elements are skipped when writing, so [a, null, b] is written as two objects. invoke,
      // by contrast, keeps null elements as they are read.
      writer.writeList(RESPONSE_FIELDS[1], byGeoAttributes) { value, listItemWriter ->
        value?.forEach { it?.let { listItemWriter.writeObject(it.marshaller()) } }
      }
      writer.writeObject(RESPONSE_FIELDS[2], byUrlPath?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("byGeoAttributes", "byGeoAttributes", null, true, null), ResponseField.forObject("byUrlPath", "byUrlPath", null, true, null))

      operator fun invoke(reader: ResponseReader): FilterLocations {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The element type is inferred from readObject<ByGeoAttribute>. Elements are not forced
        // non-null here, which matches the List<ByGeoAttribute?>? type.
        val byGeoAttributes = reader.readList(RESPONSE_FIELDS[1]) {
          it.readObject<ByGeoAttribute> { ByGeoAttribute(it) } }
        val byUrlPath = reader.readObject<ByUrlPath>(RESPONSE_FIELDS[2]) { reader -> ByUrlPath(reader) }
        return FilterLocations(__typename = __typename, byGeoAttributes = byGeoAttributes,
            byUrlPath = byUrlPath)
      }

      fun Mapper(): ResponseFieldMapper<FilterLocations> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

    /**
     * The sort order of a saved search. Both the sort key and the direction are optional enums.
     */
    data class Sort (
    val __typename: String = "SavedSortOrder",
    val by: SortBy?,
    val direction: SortDirection?
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the enum's rawValue, or null when by is absent. direction on the next line is
        // handled the same way.
        writer.writeString(RESPONSE_FIELDS[1], by?.let { it.rawValue })
        writer.writeString(RESPONSE_FIELDS[2], direction?.let { it.rawValue })
    }

    companion object {
        operator fun invoke(reader: ResponseReader): Sort  {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Each enum is converted only when its string is present. A response with only
            // direction set gives by = null.
            val by = reader.readString(RESPONSE_FIELDS[1])?.let { SortBy.safeValueOf(it) }
            val direction = reader.readString(RESPONSE_FIELDS[2])?.let { SortDirection.safeValueOf(it) }
            return Sort(
                __typename = __typename,
                by = by,
                direction = direction
            )
        }

        fun Mapper(): ResponseFieldMapper<Sort> {
            return ResponseFieldMapper { invoke(it) }
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("by", "by", null, true, null),
                ResponseField.forEnum("direction", "direction", null, true, null)
        )
    }
}


    /**
     * The criteria of one saved search, bundling the optional filter attributes, filter locations
     * and sort order.
     */
    data class Content (
        val __typename: String = "SearchCriteriaOutput",
        val filterAttributes: FilterAttributes?,
        val filterLocations: FilterLocations?,
        val sort: Sort?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], filterAttributes?.let { it.marshaller() })
            writer.writeObject(RESPONSE_FIELDS[2], filterLocations?.let { it.marshaller() })
            writer.writeObject(RESPONSE_FIELDS[3], sort?.let { it.marshaller() })
        }

        companion object {
            /**
             * Each nested object is optional. readObject returns null when a field is null, and in
             * that case the nested invoke is not called.
             */
            operator fun invoke(reader: ResponseReader): Content  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val filterAttributes = reader.readObject<FilterAttributes>(RESPONSE_FIELDS[1]) { FilterAttributes(it) }
                val filterLocations = reader.readObject<FilterLocations>(RESPONSE_FIELDS[2]) { FilterLocations(it) }
                val sort = reader.readObject<Sort>(RESPONSE_FIELDS[3]) { Sort(it) }
                return Content(
                    __typename = __typename,
                    filterAttributes = filterAttributes,
                    filterLocations = filterLocations,
                    sort = sort
                )
            }

            fun Mapper(): ResponseFieldMapper<Content> {
                return ResponseFieldMapper { invoke(it) }
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("filterAttributes", "filterAttributes", null, true, null),
                ResponseField.forObject("filterLocations", "filterLocations", null, true, null),
                ResponseField.forObject("sort", "sort", null, true, null)
            )
        }
    }

    /**
     * One saved search of the user. timestamp and newAdsCount are INT64 custom scalars typed Any,
     * whose runtime class depends on the adapters passed to parse. isActive is required, and
     * content may be null.
     */
    data class GetAllSearchesForUser (
        val __typename: String = "SearchResponse",
        val timestamp: Any,
        val isActive: Boolean,
        val content: Content?,
        val newAdsCount: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The casts hold because entries 1 and 4 are created with forCustomType, and
            // writeCustom needs that subtype.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, timestamp)
            writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
            writer.writeObject(RESPONSE_FIELDS[3], content?.let { it.marshaller() })
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, newAdsCount)
    }

        companion object {
            operator fun invoke(reader: ResponseReader): GetAllSearchesForUser {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A missing timestamp fails the parse at !!. The adapter for CustomType.INT64
                // decides the object that is returned.
                val timestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // The Boolean is forced non-null to fit the non-null isActive property.
                val isActive = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val content = reader.readObject<Content>(RESPONSE_FIELDS[3]) { Content(it) }
                val newAdsCount = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                return GetAllSearchesForUser(
                    __typename = __typename,
                    timestamp = timestamp,
                    isActive = isActive,
                    content = content,
                    newAdsCount = newAdsCount
                )
            }

            fun Mapper(): ResponseFieldMapper<GetAllSearchesForUser> {
                return ResponseFieldMapper { invoke(it) }
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.INT64, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forObject("content", "content", null, true, null),
                ResponseField.forCustomType("newAdsCount", "newAdsCount", null, false, CustomType.INT64, null)
            )
        }
    }

  /**
   * The root of the response. searchAds is required, while getAllSearchesForUser may be null as a
   * whole but holds no null elements once parsed.
   */
  data class Data(
    val searchAds: SearchAds,
    val getAllSearchesForUser: List<GetAllSearchesForUser>?
  ) : Operation.Data {
    /**
     * Writes the search result object and then the saved-search list. A null list reaches
     * writeList as null, and the forEach body is skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.searchAds.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], this@Data.getAllSearchesForUser) {
        values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map ties each argument of searchAds to a query variable. The argument "lang"
       * takes the variable "language", and the other four arguments share their variable's name.
       * These names must match the argument list in QUERY_DOCUMENT and the keys of valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("searchAds", "searchAds", mapOf(
              "lang" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "language"
              ),
              "page" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "page"
              ),
              "filterLocations" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "filterLocations"
              ),
              "filterAttributes" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "filterAttributes"
              ),
              "sort" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "sort"
              )
          ), false, null),
          ResponseField.forList("getAllSearchesForUser", "getAllSearchesForUser", null, true, null)
      )

      /**
       * Runs inside reader.run, so readObject and readList are called on the root reader.
       * searchAds is read first and must be present, or the !! throws.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val searchAds = readObject<SearchAds>(RESPONSE_FIELDS[0]) {
          objectReader ->
          SearchAds(objectReader)
        }!!
        // Each element is read as an object through GetAllSearchesForUser.invoke. A null list
        // stays null, but a null element fails at map { it!! }.
        val getAllSearchesForUser = readList<GetAllSearchesForUser>(RESPONSE_FIELDS[1]) {
          listItemReader ->
          listItemReader.readObject<GetAllSearchesForUser> {
            objectReader -> GetAllSearchesForUser(objectReader)
          }
        }?.map { it!! }
        Data(
            searchAds = searchAds,
            getAllSearchesForUser = getAllSearchesForUser
        )
      }

      /**
       * The suppression is needed because Mapper starts with a capital letter, like the Mapper
       * functions of the other classes.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }


/**
 * Constants shared by every instance: the operation id, the query text and the operation name.
 */
companion object {
  /**
   * Must equal the literal returned by operationId(), since the two are written separately.
   */
  const val OPERATION_ID: String =
    "8e573905f0f2d3b2a3964d08a042f70242f8f814a14ed37615ebcf6035a80bb2"

  /**
   * Minified once when the companion is initialised. Its field selections must match, name for
   * name, the RESPONSE_FIELDS arrays of the nested classes, and its arguments must match the
   * variables written by the variables marshaller.
   */
  val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query SearchAds(\$language: Language!, \$page: Page!, \$filterLocations: FilterLocations, \$filterAttributes: FilterAttributes, \$sort: SortOrder) {\n  searchAds(lang: \$language, page: \$page, filterLocations: \$filterLocations, filterAttributes: \$filterAttributes, sort: \$sort) {\n    ... on FoundAds {\n      locationString\n      pagination {\n        __typename\n        totalItems\n        itemsPerPage\n        currentPage\n        totalPages\n      }\n      locationsData {\n        __typename\n        id\n        name\n        parentIds\n        regionId\n        regionName\n        subregionId\n        subregionName\n        cityId\n        cityName\n        districtId\n        districtName\n        streetId\n        streetName\n      }\n      items {\n        __typename\n        id\n        title\n        slug\n        dateCreated\n        dateModified\n        estate\n        transaction\n        locationLabel {\n          __typename\n          locale\n          value\n        }\n        images {\n          __typename\n          thumbnail\n          small\n          medium\n          large\n        }\n        shortDescription\n        isExclusiveOffer\n        isPrivateOwner\n        hasRemoteServices\n        isPromoted\n        agency {\n          __typename\n          id\n          name\n          type\n          imageUrl\n          brandingVisible\n        }\n        openDays\n        totalPrice {\n          __typename\n          value\n          currency\n        }\n        pricePerSquareMeter {\n          __typename\n          value\n          currency\n        }\n        priceFromPerSquareMeter {\n          __typename\n          value\n          currency\n        }\n        investmentUnitsAreaInSquareMeters {\n          __typename\n          from\n          to\n        }\n        areaInSquareMeters\n        terrainAreaInSquareMeters\n        roomsNumber\n        hidePrice\n        peoplePerRoom\n        investmentState\n        investmentUnitsNumber\n        investmentUnitsRoomsNumber {\n          __typename\n          min\n          max\n        }\n      }\n    }\n    __typename\n  }\n  getAllSearchesForUser {\n    __typename\n    timestamp\n    isActive\n    content {\n      __typename\n      filterAttributes {\n        __typename\n        areaMin\n        areaMax\n        buildYearMin\n        buildYearMax\n        transaction\n        estate\n        daysSinceCreated\n        distanceRadius\n        isExclusiveOffer\n        extras\n        floorsNumberMin\n        floorsNumberMax\n        freeFrom\n        description\n        hasMovie\n        hasOpenDay\n        hasPhotos\n        hasRemoteServices\n        hasWalkaround\n        advertId\n        isPrivateOwner\n        market\n        priceMin\n        priceMax\n        pricePerMeterMin\n        pricePerMeterMax\n        roomsNumber\n        isPromoted\n        useTypes\n        buildingType\n        ownerType\n        ownerTypeSingleSelect\n        vicinity\n        plotType\n        buildingMaterial\n        floors\n        isForStudents\n        isBungalov\n        isRecreational\n        terrainAreaMin\n        terrainAreaMax\n        roofType\n        media\n        peoplePerRoom\n        heightMin\n        heightMax\n        structure\n        heating\n        developerName\n        investmentName\n        investmentEstateType\n        investmentState\n      }\n      filterLocations {\n        __typename\n        byGeoAttributes {\n          __typename\n          lat\n          lon\n          regionId\n          subregionId\n          streetId\n          cityId\n          districtId\n          id\n        }\n        byUrlPath {\n          __typename\n          urlPath\n        }\n      }\n      sort {\n        __typename\n        by\n        direction\n      }\n    }\n    newAdsCount\n  }\n}")

  /**
   * The name matches the one declared in QUERY_DOCUMENT ("query SearchAds"), and it is returned by
   * name() for the request body.
   */
  val OPERATION_NAME: OperationName = object : OperationName {
    override fun name() = "SearchAds"
  }
  }
}
