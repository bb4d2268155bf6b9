/*
 * Defines a GraphQL query, built on the Apollo runtime API, that asks the searchAds field for a
 * location string and a total item count, given a language, a page and optional location,
 * attribute and sort filters. The query object supplies the minified document, its id and its
 * name, and Apollo composes request bodies from these plus an inner Variables object that leaves
 * out optional inputs that were never set. Parsing goes through SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data. Data then reads SearchAds, which reads the
 * FoundAds fragment, which reads Pagination, each through its companion invoke. Every nested class
 * also has a marshaller that writes its fields back in the order of its RESPONSE_FIELDS.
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
import com.belvibex.verticals.realestate.type.Page
import com.belvibex.verticals.realestate.type.SortOrder
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")

/**
 * Because this is a data class, two queries are equal when all five inputs are equal. The optional
 * inputs default to Input.absent(), so omitting them drops them from the variables instead of
 * sending null.
 */
data class GetAdCountQuery(
        val language: Language,
        val page: Page,
        val filterLocations: Input<FilterLocations> = Input.absent(),
        val filterAttributes: Input<FilterAttributes> = Input.absent(),
        val sort: Input<SortOrder> = Input.absent()
    ) : Query<GetAdCountQuery.Data, GetAdCountQuery.Data, Operation.Variables> {
      override fun operationId(): String = OPERATION_ID

      override fun queryDocument(): String = QUERY_DOCUMENT

      override fun name(): OperationName = OPERATION_NAME


      /**
       * Passing false and true sends the full query document and turns off automatic persisted
       * queries. The no-argument overload below uses the same flags with the default adapters.
       */
      override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
          OperationRequestBodyComposer.compose(this,
          false, true, scalarTypeAdapters)

      /**
       * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload. All four
       * parse overloads end in SimpleOperationResponseParser, and the ones without adapters pass
       * ScalarTypeAdapters.DEFAULT.
       */
      override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

      override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
          Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

      override fun parse(source: BufferedSource): Response<Data> = parse(source,
          ScalarTypeAdapters.DEFAULT)

      override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
          ScalarTypeAdapters.DEFAULT)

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

      override fun composeRequestBody(): ByteString =
          OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

      /**
       * The query is declared with Data as both its data type and its wrapped type, so no
       * conversion is needed and the value is returned unchanged, null included.
       */
      override fun wrapData(data: Data?): Data? = data

      /**
       * This is the entry point the response parser uses to turn the root reader into Data.
       */
      override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }

      @Transient
      private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
          // A LinkedHashMap keeps insertion order, so language and page always come first,
          // followed by whichever optional inputs are defined.
          val result = LinkedHashMap<String, Any?>()
          result["language"] = language
          result["page"] = page
          // The defined flag separates an absent input from one explicitly set to null. An
          // explicit null is still put in the map, with a null value.
          if (filterLocations.defined) {
            result["filterLocations"] = filterLocations.value
          }
          if (filterAttributes.defined) {
            result["filterAttributes"] = filterAttributes.value
          }
          if (sort.defined) {
            result["sort"] = sort.value
          }
          return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> 
          writer.writeString("language", language.rawValue)
          writer.writeObject("page", page.marshaller())
          if (filterLocations.defined) {
            // With a defined input holding null, the safe call passes a null marshaller, so the
            // key is still written, with a null value.
            writer.writeObject("filterLocations", filterLocations.value?.marshaller())
          }
          if (filterAttributes.defined) {
            writer.writeObject("filterAttributes", filterAttributes.value?.marshaller())
          }
          if (sort.defined) {
            writer.writeObject("sort", sort.value?.marshaller())
          }
        }
      }

      override fun variables(): Operation.Variables = variables

      data class Data(
        val searchAds: SearchAds
      ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], searchAds.marshaller())
        }

        companion object {
          /**
           * Each argument of searchAds refers to a query variable by name. Note that the argument
           * "lang" is bound to the variable "language", matching the document below.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forObject("searchAds", "searchAds", mapOf<String, Any>(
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
                ), false, null))

          operator fun invoke(reader: ResponseReader): Data = reader.run {
            // The field is declared non-null, so a null searchAds in the response throws a
            // NullPointerException here instead of producing Data.
            val searchAds = readObject<SearchAds>(RESPONSE_FIELDS[0]) { reader ->
              SearchAds(reader)
            }!!

            Data(
              searchAds = searchAds
            )
          }

          /**
           * Builds the same result as invoke and is offered for callers that need a
           * ResponseFieldMapper.
           */
          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            Data(it)
          }
        }
      }

      /**
       * A marker for the possible result types of searchAds. Only AsFoundAds implements it here.
       */
      interface SearchAdSearchAdsResult {
        fun marshaller(): ResponseFieldMarshaller
      }

      /**
       * asFoundAds is null when the response's __typename is not FoundAds. A search result of
       * another type therefore carries only its type name.
       */
      data class SearchAds(
        val __typename: String = "SearchAdsResult",
        val asFoundAds: AsFoundAds?
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeFragment(asFoundAds?.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forFragment("__typename", "__typename", listOf(
                    ResponseField.Condition.typeCondition(arrayOf("FoundAds"))))
          )

          operator fun invoke(reader: ResponseReader): SearchAds = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // No !! here, unlike the other reads, because a missing fragment is an expected
            // outcome.
            val asFoundAds = readFragment<AsFoundAds>(RESPONSE_FIELDS[1]) { reader ->
              AsFoundAds(reader)
            }

            SearchAds(
              __typename = __typename,
              asFoundAds = asFoundAds
            )
          }

          fun Mapper(): ResponseFieldMapper<SearchAds> = ResponseFieldMapper {
            SearchAds(it)
          }
        }
      }

      data class AsFoundAds(
        val __typename: String = "FoundAds",
        val locationString: String,
        val pagination: Pagination
      ) : SearchAdSearchAdsResult {
        /**
         * Writes the fragment's fields in RESPONSE_FIELDS order, the same order invoke reads them.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], locationString)
          writer.writeObject(RESPONSE_FIELDS[2], pagination.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("locationString", "locationString", null, false, null),
              ResponseField.forObject("pagination", "pagination", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): AsFoundAds = reader.run {
            // Every field in this fragment is non-null in the schema, so each read is forced with
            // !!. Any null value aborts parsing with a NullPointerException.
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val locationString = readString(RESPONSE_FIELDS[1])!!
            val pagination = readObject<Pagination>(RESPONSE_FIELDS[2]) { reader ->
              Pagination(reader)
            }!!

            AsFoundAds(
              __typename = __typename,
              locationString = locationString,
              pagination = pagination
            )
          }

          fun Mapper(): ResponseFieldMapper<AsFoundAds> = ResponseFieldMapper {
            AsFoundAds(it)
          }
        }
      }

      data class Pagination(
        val __typename: String = "SearchPagination",
        val totalItems: Int
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], totalItems)
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("totalItems", "totalItems", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Pagination = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // readInt returns a boxed Int?. The !! unboxes it and rejects a null count, for
            // example when totalItems is missing from the response.
            val totalItems = readInt(RESPONSE_FIELDS[1])!!

            Pagination(
              __typename = __typename,
              totalItems = totalItems
            )
          }

          fun Mapper(): ResponseFieldMapper<Pagination> = ResponseFieldMapper {
            Pagination(it)
          }
        }
      }
    
    companion object {
      /**
       * Returned by operationId(). Apollo uses it to identify the operation when persisted queries
       * are requested.
       */
      const val OPERATION_ID: String =
          "db09014dfb2fa3cc351f4d1fbe15de0dbc5e42f1cfe65de87cebe4e575263579"

      /**
       * trimMargin strips the leading '|' margins, ${'$'} yields a literal dollar sign for the
       * GraphQL variable names, and minify collapses the whitespace before the text is sent.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetAdCount(${'$'}language: Language!, ${'$'}page: Page!, ${'$'}filterLocations: FilterLocations, ${'$'}filterAttributes: FilterAttributes, ${'$'}sort: SortOrder) {
        |  searchAds(lang: ${'$'}language, page: ${'$'}page, filterLocations: ${'$'}filterLocations, filterAttributes: ${'$'}filterAttributes, sort: ${'$'}sort) {
        |    ... on FoundAds {
        |      locationString
        |      pagination {
        |        __typename
        |        totalItems
        |      }
        |    }
        |    __typename
        |  }
        |}
        """.trimMargin()
      )

      /**
       * The name must match the operation name declared in QUERY_DOCUMENT, which is GetAdCount.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "GetAdCount"
      }
    }
  }
