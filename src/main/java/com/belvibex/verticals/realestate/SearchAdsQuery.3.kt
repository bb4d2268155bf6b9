/*
 * Models the "searchAds" GraphQL operation for Apollo's response parsing and serialization. Each
 * nested data class keeps a private RESPONSE_FIELDS table. Its companion invoke(reader) reads
 * those fields by index into an immutable instance, and marshaller() writes the same properties
 * back at the same indices, so both directions depend on one shared field order. Mapper() wraps
 * invoke so Apollo can call it as a ResponseFieldMapper. The outer companion supplies the
 * operation name and the query text that is sent to the server.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.AgencyType
import com.belvibex.verticals.realestate.type.Currency
import com.belvibex.verticals.realestate.type.CustomType

/**
 * The query is typed with Data as both the raw and the wrapped result, and with plain
 * Operation.Variables.
 */
class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {

  data class Image(
    val __typename: String = "AdImage",
    val thumbnail: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    /**
     * Writes each property to the descriptor at the index it was read from, so the result mirrors
     * the field order that invoke expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], thumbnail)
      writer.writeString(RESPONSE_FIELDS[2], small)
      writer.writeString(RESPONSE_FIELDS[3], medium)
      writer.writeString(RESPONSE_FIELDS[4], large)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Image {
        // __typename is declared non-optional in the table, so a null here throws
        // NullPointerException instead of building an Image.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The four image sizes are nullable in both the table and the class, so a missing size
        // simply stays null.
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
       * Entry order fixes the indices used by invoke and marshaller, and reordering shifts every
       * read and write. The forString arguments are response name, field name, arguments, optional
       * flag and conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("thumbnail", "thumbnail", null, true, null),
          ResponseField.forString("small", "small", null, true, null),
          ResponseField.forString("medium", "medium", null, true, null),
          ResponseField.forString("large", "large", null, true, null)
      )}
  }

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
      // writeCustom accepts only a CustomTypeField. Index 1 is built with forCustomType, so the
      // cast holds only while that entry stays at index 1.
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
        // id is declared through CustomType.INT64, and its runtime type is whatever the reader
        // yields for that custom type, hence Any.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The enum arrives as its raw string and is turned into an AgencyType through safeValueOf.
        // The marshaller writes type.rawValue back, keeping the round trip symmetric.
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
       * type is declared with forEnum yet read and written as a string, and id uses forCustomType
       * with INT64.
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
        // Both value and currency are required, so a price like 250000.0 with its currency string
        // yields one TotalPrice, and a missing part throws.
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

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchAds"
    }

    /**
     * Inside the raw string, ${'$'} produces a literal dollar sign, since a bare $ would start a
     * Kotlin template. trimMargin removes everything up to each '|' before removeInvalidChars
     * runs. totalPrice and agency sit under "... on AdListingDetails", so they are selected only
     * for items of that concrete type.
     */
    val QUERY_DOCUMENT: String = OperationDocumentMapper.removeInvalidChars(
        """
        |query searchAds(${'$'}SEARCH_CRITERIA: SearchCriteria! , ${'$'}LIMIT: Int! , ${'$'}ALLOW_UNCONFIRMED:
        |  Boolean!) {
        |  items(searchCriteria: ${'$'}SEARCH_CRITERIA , limit: ${'$'}LIMIT , allowUnconfirmed:
        |      ${'$'}ALLOW_UNCONFIRMED) {
        |    __typename
        |    id
        |    webUrl
        |    title
        |    description
        |    image {
        |      __typename
        |      thumbnail
        |      small
        |      medium
        |      large
        |    }
        |    ... on AdListingDetails {
        |      totalPrice {
        |        __typename
        |        value
        |        currency
        |      }
        |      agency {
        |        __typename
        |        id
        |        name
        |        type
        |        imageUrl
        |        brandingVisible
        |      }
        |    }
        |    location {
        |      __typename
        |      name
        |      path
        |      lat
        |      lon
        |      address
        |      radius
        |    }
        |    parameters {
        |      __typename
        |      key
        |      keyLabel
        |      value {
        |        __typename
        |        value
        |        label
        |      }
        |    }
        |    source
        |  }
        |  totalCount
        |}
        """.trimMargin()
    )
  }
}
