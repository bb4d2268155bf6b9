/*
 * Defines the SearchAds GraphQL query for Apollo and two nested result types, LocationsDatum and
 * LocationLabel, that convert between response readers and writers and Kotlin values. The text
 * sent to the server is the operation definition joined with the fragment definitions that
 * QUERY_DOCUMENT lists. Each nested type keeps a private RESPONSE_FIELDS array. Its marshaller
 * writes fields by index and its companion invoke reads them by index, so both directions stay
 * aligned only while that array's order matches the constructor's parameter order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "unused")
/**
 *     Query searches for ads according to filter query and other arguments given within query
 */
class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {

  companion object {
    /**
     * Declares five optional variables and selects listing totals, search paging values and named
     * facets. Facet values are read through inline fragments on TermNamedFacet and
     * RangeNamedFacet, and the rest comes from the RawSearchResultData spread.
     */
    const val OPERATION_DEFINITION: String = "query SearchAds(\$query: String, \$limit: Int, \$cursor: String, \$namedFacets: [String], \$includeSuggested: Boolean) @isGraphQLAds {\n  listing(query: \$query, limit: \$limit, after: \$cursor, namedFacets: \$namedFacets, includeSuggested: \$includeSuggested) {\n    __typename\n    totalCount\n    searchParams {\n      __typename\n      from\n      to\n      totalCount\n      totalPages\n    }\n    namedFacets {\n      __typename\n      ... on TermNamedFacet {\n        name\n        values {\n          __typename\n          term {\n            __typename\n            displayName\n            orderId\n          }\n          displayName\n          count\n        }\n      }\n      ... on RangeNamedFacet {\n        name\n        values {\n          __typename\n          from\n          fromDisplayName\n          to\n          toDisplayName\n          count\n        }\n      }\n    }\n    ...RawSearchResultData\n  }\n}"

    /**
     * GraphQL requires every spread fragment to be defined in the same document, so each
     * FRAGMENT_DEFINITION listed here is appended after the operation, with newlines between them.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION + "\n" +
        RawSearchResultData.FRAGMENT_DEFINITION + "\n" +
        LocalizedImageData.FRAGMENT_DEFINITION + "\n" +
        LocalLabelData.FRAGMENT_DEFINITION + "\n" +
        BenefitData.FRAGMENT_DEFINITION + "\n" +
        AdvertSeoData.FRAGMENT_DEFINITION + "\n" +
        UserData.FRAGMENT_DEFINITION + "\n" +
        UserBillingInfoData.FRAGMENT_DEFINITION + "\n" +
        BusinessNameData.FRAGMENT_DEFINITION + "\n" +
        LocalizedTagValueData.FRAGMENT_DEFINITION + "\n" +
        BenefitSupplierData.FRAGMENT_DEFINITION + "\n" +
        LocalizedPriceData.FRAGMENT_DEFINITION + "\n" +
        PriceData.FRAGMENT_DEFINITION + "\n" +
        InvoiceNetData.FRAGMENT_DEFINITION + "\n" +
        CurrentMetricsData.FRAGMENT_DEFINITION + "\n" +
        SourceSystemData.FRAGMENT_DEFINITION + "\n" +
        TotalMetricsData.FRAGMENT_DEFINITION + "\n" +
        ConfigData.FRAGMENT_DEFINITION
    /**
     * Returns "SearchAds", the same name the operation definition declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchAds"
    }
  }

  /**
   * Overrides no members, so it keeps only what Operation.Variables provides by default.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the parsed Data unchanged, because the query uses Data both as its parsed type and as
   * its wrapped type.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Holds a location record in which every property except __typename is nullable. __typename
   * defaults to "LocationData" only when an instance is built in code; invoke passes the value it
   * reads.
   */
  data class LocationsDatum(
    val __typename: String = "LocationData",
    val id: String?,
    val name: String?,
    val parentIds: List<String>?,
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
     * Writes each property against the descriptor at the same index used by invoke, so the written
     * shape mirrors the read shape.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // Because of the safe call, a null parentIds makes the lambda write no list items.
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
       * Each descriptor gives the response name, the field name, no arguments, an optional flag
       * and no conditions. Only __typename is marked non-optional, and indexes 0 to 13 follow the
       * constructor parameters in order.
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

      /**
       * Wraps invoke in a ResponseFieldMapper so Apollo can pass in a reader when it parses this
       * object.
       */
      fun Mapper(): ResponseFieldMapper<LocationsDatum> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the fields in descriptor order. The !! on __typename throws if the response gives
       * null there, and each parentIds item is read as a String.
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
   * Holds a localized text pair in which locale and value may each be null; __typename defaults to
   * "LocalizedString" only for instances built in code.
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
      /**
       * Three descriptors, with only __typename non-optional, in the same order as the constructor
       * parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locale", "locale", null, true, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LocationLabel> = ResponseFieldMapper { invoke(it) }

      /**
       * For example, a response with __typename "LocalizedString", locale "en" and value null
       * gives LocationLabel("LocalizedString", "en", null). A null __typename makes the !! throw.
       */
      operator fun invoke(reader: ResponseReader): LocationLabel =
        LocationLabel(reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]))
    }
  }
}
