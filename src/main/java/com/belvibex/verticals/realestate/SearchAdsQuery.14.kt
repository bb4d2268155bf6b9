/*
 * Describes a GraphQL query for the Apollo runtime that fetches one page of ad search results
 * together with the user's saved searches. The query object carries five arguments and exposes
 * them in two forms: as a name-to-value map, and as a marshaller that writes each one with its
 * custom scalar type. It also gives Apollo the fixed query text and a mapper. When the response
 * arrives, Data's companion reads the two top-level fields by position from RESPONSE_FIELDS, and
 * the nested data classes mirror the selection set written in the query text.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * These five values become the query variables. filterLocations and filterAttributes are typed
 * Any, so what goes on the wire is decided only by the custom type passed for them in the
 * marshaller.
 */
data class SearchAdsQuery(
  val language: Language,
  val page: Page,
  val filterLocations: Any,
  val filterAttributes: Any,
  val sort: Sort
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parsed Data is returned unchanged, since Query's first two type arguments are both Data.
   */
  override fun wrapData(data: Data?) = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Keys are the variable names of the query text, such as "language", not the field argument
    // "lang"; RESPONSE_FIELDS links the two.
    override fun valueMap() = mapOf(
        "language" to language,
        "page" to page,
        "filterLocations" to filterLocations,
        "filterAttributes" to filterAttributes,
        "sort" to sort
    )

    // Every value is written as a custom scalar, so its serialized form depends on the adapter the
    // client has for that CustomType.
    override fun marshaller() = InputFieldMarshaller {
      writer ->
      writer.writeCustom("language", CustomType.LANGUAGE, language)
      writer.writeCustom("page", CustomType.PAGE, page)
      writer.writeCustom("filterLocations", CustomType.FILTERLOCATIONS, filterLocations)
      writer.writeCustom("filterAttributes", CustomType.FILTERATTRIBUTES, filterAttributes)
      writer.writeCustom("sort", CustomType.SORT, sort)
    }
  }

  data class Data(
    val searchAds: SearchAds,
    val getAllSearchesForUser: List<GetAllSearchesForUser>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.searchAds.marshaller())
      // A null list is passed through as is, values?. guards it inside the lambda, and a null
      // element is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Data.getAllSearchesForUser) {
        values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * Order matters because invoke and marshaller index this array: 0 is searchAds and 1 is
       * getAllSearchesForUser. The searchAds entry maps the field argument "lang" to the variable
       * "language", and its false flag marks it non-optional while the list's true flag marks it
       * optional.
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

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // searchAds is required, so !! throws a NullPointerException if the reader returns null
        // for it.
        val searchAds = readObject<SearchAds>(RESPONSE_FIELDS[0]) {
          objectReader ->
          SearchAds(objectReader)
        }!!
        // A null list stays null, but each element goes through it!!, so an empty list maps to an
        // empty list while a list such as [obj, null] throws.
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

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SearchAds(
    val __typename: String,
    val categories: String?,
    val industry: String?,
    val advicer_car: Boolean?,
    val advicer_estate: Boolean?,
    val total_ads: Int?,
    val total_pages: Int?,
    val ads: List<Ads>?
  )

  data class GetAllSearchesForUser(
    val type: String?,
    val active: Boolean?,
    val user_id: String?,
    val project_id: Int?,
    val filter_categories: String?,
    val filter_attributes: String?,
    val filter_locations: String?,
    val created_at: String?,
    val _id: String?
  )

  data class Ads(
    val __typename: String,
    val id: Int?,
    val category: Int?,
    val url: String?,
    val title: String?,
    val price: Int?,
    val spot: Boolean?,
    val bargain: Boolean?,
    val start_time: String?,
    val region: String?,
    val city: String?,
    val district: String?,
    val images: Images?
  )

  data class Images(
    val __typename: String,
    val value: String?,
    val width: Int?,
    val height: Int?,
    val size_variants: AdSizeVariants?
  )

  data class AdSizeVariants(
    val __typename: String,
    val value: Int?,
    val width: Int?,
    val height: Int?
  )

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SearchAds"
    }

    /**
     * Each variable type ends in "!", so all five are required; the dollar signs are escaped so
     * Kotlin does not interpolate the constructor properties of the same names.
     */
    val QUERY_DOCUMENT: String = "query SearchAds(\$language: Language!, \$page: Page!, \$filterLocations: FilterLocations!, \$filterAttributes: FilterAttributes!, \$sort: Sort!) { searchAds(lang: \$language, page: \$page, filterLocations: \$filterLocations, filterAttributes: \$filterAttributes, sort: \$sort) { __typename categories industry advicer_car advicer_estate total_ads total_pages ads { __typename id category url title price spot bargain start_time region city district images { __typename value width height size_variants { __typename value width height } } } } getAllSearchesForUser { type active user_id project_id filter_categories filter_attributes filter_locations created_at _id } }"
  }
}
