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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.Language
import com.belvibex.verticals.realestate.type.Page
import com.belvibex.verticals.realestate.type.SortOrder

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SearchAdsQuery(
  val language: Language,
  val page: Page,
  val filterLocations: Input<com.belvibex.verticals.realestate.type.FilterLocations> = Input.absent(),
  val filterAttributes: Input<com.belvibex.verticals.realestate.type.FilterAttributes> = Input.absent(),
  val sort: Input<SortOrder> = Input.absent()
) : Query<SearchAdsQuery.Data, Data, Operation.Variables> {

  /**
   * Transient keeps this anonymous object out of Java serialization, since it captures the
   * enclosing query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
        put("language", language)
        put("page", page)
        // Only defined inputs appear in the map, so an absent optional is left out rather than
        // stored as null. Keep this in step with the checks in marshaller().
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

      override fun marshaller() = InputFieldMarshaller.invoke { writer ->
        writer.writeString("language", this@SearchAdsQuery.language.rawValue)
        writer.writeObject("page", this@SearchAdsQuery.page.marshaller())
        if (this@SearchAdsQuery.filterLocations.defined) {
          // Writing the field even when the Input was explicitly set to null sends an explicit
          // null. Input.absent() omits the field, so "unset" and "cleared" stay distinct on the
          // wire.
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
   * Must stay equal to OPERATION_ID in the companion object; the request body composer can send
   * this id in place of the full document.
   */
  override fun operationId() = "8e573905f0f2d3b2a3964d08a042f70242f8f814a14ed37615ebcf6035a80bb2"

  override fun queryDocument() = QUERY_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun variables() = variables

  /**
   * Data is used unchanged as the operation's result type, so no wrapping happens.
   */
  override fun wrapData(data: Data?) = data

  override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Defaults: no persisted-query mode, and the full query document is included.
   */
  override fun composeRequestBody() = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Each concrete member of the searchAds result union supplies its own marshaller through this
   * interface.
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
     * Writes in the same index order as RESPONSE_FIELDS. Reordering that array changes which key
     * each value is written under.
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
       * The reader and the marshaller both look fields up by index. Add new fields at the end, or
       * renumber every RESPONSE_FIELDS[n] use together.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null),
          ResponseField.forInt("totalItems", "totalItems", null, false, null),
          ResponseField.forInt("itemsPerPage", "itemsPerPage", null, false, null),
          ResponseField.forInt("currentPage", "currentPage", null, false, null), ResponseField.forInt("totalPages", "totalPages", null, false, null))

      operator fun invoke(reader: ResponseReader): Pagination = reader.run {
          // Each !! throws if the field came back null. All five fields are declared non-null, so
          // a null here means the response broke the schema.
          Pagination(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readInt(RESPONSE_FIELDS[2])!!,
              readInt(RESPONSE_FIELDS[3])!!, readInt(RESPONSE_FIELDS[4])!!)
        }

      /**
       * Adapts invoke(reader) to ResponseFieldMapper so a parent object can read this as a nested
       * field.
       */
      fun Mapper() = ResponseFieldMapper.invoke { Pagination(it) }
    }
  }

companion object {
  const val OPERATION_ID: String =
    "8e573905f0f2d3b2a3964d08a042f70242f8f814a14ed37615ebcf6035a80bb2"

  /**
   * Minified once when the class loads. The variable types here (Language!, Page! required, the
   * rest optional) must match the constructor: non-null parameters for required variables, Input
   * for optional ones.
   */
  val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query SearchAds(\$language: Language!, \$page: Page!, \$filterLocations: FilterLocations, \$filterAttributes: FilterAttributes, \$sort: SortOrder) {\n  searchAds(lang: \$language, page: \$page, filterLocations: \$filterLocations, filterAttributes: \$filterAttributes, sort: \$sort) {\n    ... on FoundAds {\n      locationString\n      pagination {\n        __typename\n        totalItems\n        itemsPerPage\n        currentPage\n        totalPages\n      }\n      locationsData {\n        __typename\n        id\n        name\n        parentIds\n        regionId\n        regionName\n        subregionId\n        subregionName\n        cityId\n        cityName\n        districtId\n        districtName\n        streetId\n        streetName\n      }\n      items {\n        __typename\n        id\n        title\n        slug\n        dateCreated\n        dateModified\n        estate\n        transaction\n        locationLabel {\n          __typename\n          locale\n          value\n        }\n        images {\n          __typename\n          thumbnail\n          small\n          medium\n          large\n        }\n        shortDescription\n        isExclusiveOffer\n        isPrivateOwner\n        hasRemoteServices\n        isPromoted\n        agency {\n          __typename\n          id\n          name\n          type\n          imageUrl\n          brandingVisible\n        }\n        openDays\n        totalPrice {\n          __typename\n          value\n          currency\n        }\n        pricePerSquareMeter {\n          __typename\n          value\n          currency\n        }\n        priceFromPerSquareMeter {\n          __typename\n          value\n          currency\n        }\n        investmentUnitsAreaInSquareMeters {\n          __typename\n          from\n          to\n        }\n        areaInSquareMeters\n        terrainAreaInSquareMeters\n        roomsNumber\n        hidePrice\n        peoplePerRoom\n        investmentState\n        investmentUnitsNumber\n        investmentUnitsRoomsNumber {\n          __typename\n          min\n          max\n        }\n      }\n    }\n    __typename\n  }\n  getAllSearchesForUser {\n    __typename\n    timestamp\n    isActive\n    content {\n      __typename\n      filterAttributes {\n        __typename\n        areaMin\n        areaMax\n        buildYearMin\n        buildYearMax\n        transaction\n        estate\n        daysSinceCreated\n        distanceRadius\n        isExclusiveOffer\n        extras\n        floorsNumberMin\n        floorsNumberMax\n        freeFrom\n        description\n        hasMovie\n        hasOpenDay\n        hasPhotos\n        hasRemoteServices\n        hasWalkaround\n        advertId\n        isPrivateOwner\n        market\n        priceMin\n        priceMax\n        pricePerMeterMin\n        pricePerMeterMax\n        roomsNumber\n        isPromoted\n        useTypes\n        buildingType\n        ownerType\n        ownerTypeSingleSelect\n        vicinity\n        plotType\n        buildingMaterial\n        floors\n        isForStudents\n        isBungalov\n        isRecreational\n        terrainAreaMin\n        terrainAreaMax\n        roofType\n        media\n        peoplePerRoom\n        heightMin\n        heightMax\n        structure\n        heating\n        developerName\n        investmentName\n        investmentEstateType\n        investmentState\n      }\n      filterLocations {\n        __typename\n        byGeoAttributes {\n          __typename\n          lat\n          lon\n          regionId\n          subregionId\n          streetId\n          cityId\n          districtId\n          id\n        }\n        byUrlPath {\n          __typename\n          urlPath\n        }\n      }\n      sort {\n        __typename\n        by\n        direction\n      }\n    }\n    newAdsCount\n  }\n}")

  /**
   * Must match the operation name in QUERY_DOCUMENT ("query SearchAds").
   */
  val OPERATION_NAME: OperationName = object : OperationName {
    override fun name() = "SearchAds"
  }
  }
}
