/*
 * Describes one fixed GraphQL advert query and the nested value types that its response fields are
 * read into and written back from. The companion builds the query text once and hands it to Apollo
 * together with an operation name and empty variables. Each nested type keeps a private
 * RESPONSE_FIELDS array. Both its reader (invoke) and its marshaller index that array by position,
 * so the two stay in step only while those indexes agree. Location reads Coordinates and Address
 * through their invoke, and Category reads Name the same way.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Data serves as both the raw and the wrapped result type, so no conversion happens between
 * parsing and the caller.
 */
class AdvertQuery : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

  override fun operationName(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its input unchanged, because the two generic Data types are the same class.
   */
  override fun wrapData(data: AdvertQuery.Data): Data? = data

  /**
   * The advert id is written into the query text itself, so there is nothing to send as variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Builds a new mapper on each call; parsing of the whole response starts from Data's mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<AdvertQuery.Data> =
      Data.Companion.Mapper()

  /**
   * The list itself is required, but any of its entries may be null.
   */
  data class Category(
    val __typename: String = "AdCategory",
    val name: List<AdvertQuery.Name?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null entry passes null to writeObject instead of being skipped, so list positions are
      // kept.
      writer.writeList(RESPONSE_FIELDS[1], name) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The fourth argument marks whether the field may be null. Both are false here, which
       * matches the non-null assertions in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Category = reader.run {
        // Throws NullPointerException if the response carries no __typename, rather than building
        // a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Only the list as a whole is asserted non-null; null entries come through as null Name
        // items.
        val name = readList(RESPONSE_FIELDS[1]) { readList ->
          readList.readObject<AdvertQuery.Name> { reader ->
            AdvertQuery.Name.invoke(reader)
          }
        }!!
        AdvertQuery.Category(__typename = __typename, name = name)
      }

      /**
       * Each call returns a fresh mapper that only delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AdvertQuery.Category> = ResponseFieldMapper { reader ->
        AdvertQuery.Category.invoke(reader)
      }
    }
  }

  /**
   * value is marked optional in RESPONSE_FIELDS, so it is read without an assertion and may stay
   * null.
   */
  data class Name(
    val __typename: String = "LocalizedString",
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val value = readString(RESPONSE_FIELDS[1])
        AdvertQuery.Name(__typename = __typename, value = value)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Name> = ResponseFieldMapper { reader ->
        AdvertQuery.Name.invoke(reader)
      }
    }
  }

  /**
   * Both children are required, and each address entry must be non-null.
   */
  data class Location(
    val __typename: String = "AdvertLocation",
    val coordinates: AdvertQuery.Coordinates,
    val address: List<AdvertQuery.Address>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // coordinates can't be null, so its marshaller is called directly, without a safe call.
      writer.writeObject(RESPONSE_FIELDS[1], coordinates.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], address) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("coordinates", "coordinates", null, false, null),
          ResponseField.forList("address", "address", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Location = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda's own reader shadows the outer receiver; Coordinates is read from that nested
        // reader.
        val coordinates = reader.readObject<AdvertQuery.Coordinates>(RESPONSE_FIELDS[1]) { reader ->
          AdvertQuery.Coordinates.invoke(reader)
        }!!
        // map { it!! } rejects null entries: a list read as [a, null] throws on its second
        // element.
        val address = readList(RESPONSE_FIELDS[2]) { readList ->
          readList.readObject<AdvertQuery.Address> { reader ->
            AdvertQuery.Address.invoke(reader)
          }
        }!!.map { it!! }
        AdvertQuery.Location(__typename = __typename, coordinates = coordinates, address = address)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Location> = ResponseFieldMapper { reader ->
        AdvertQuery.Location.invoke(reader)
      }
    }
  }

  /**
   * Both coordinates are required doubles and are never defaulted.
   */
  data class Coordinates(
    val __typename: String = "Coordinates",
    val latitude: Double,
    val longitude: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], latitude)
      writer.writeDouble(RESPONSE_FIELDS[2], longitude)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("latitude", "latitude", null, false, null),
          ResponseField.forDouble("longitude", "longitude", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Coordinates = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing latitude or longitude throws at the assertion instead of producing 0.0.
        val latitude = readDouble(RESPONSE_FIELDS[1])!!
        val longitude = readDouble(RESPONSE_FIELDS[2])!!
        AdvertQuery.Coordinates(__typename = __typename, latitude = latitude, longitude = longitude)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Coordinates> = ResponseFieldMapper { reader ->
        AdvertQuery.Coordinates.invoke(reader)
      }
    }
  }

  /**
   * Has the same __typename default as Name, but is a separate class with locale added. Both
   * locale and value are optional.
   */
  data class Address(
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
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locale", "locale", null, true, null),
          ResponseField.forString("value", "value", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AdvertQuery.Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val locale = readString(RESPONSE_FIELDS[1])
        val value = readString(RESPONSE_FIELDS[2])
        AdvertQuery.Address(__typename = __typename, locale = locale, value = value)
      }

      fun Mapper(): ResponseFieldMapper<AdvertQuery.Address> = ResponseFieldMapper { reader ->
        AdvertQuery.Address.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The raw operation text. Its top-level name Advert must match OPERATION_NAME below, and the
     * advert id is fixed inside it.
     */
    const val OPERATION_DEFINITION = "query Advert {\n  advert(id: 2290300) {\n    __typename\n    id\n   createdAt\n    name {\n      __typename\n      value\n    }\n    category {\n      __typename\n      name {\n        __typename\n        value\n      }\n    }\n    seller {\n      __typename\n      name\n    }\n    text {\n      __typename\n      value\n    }\n    price {\n      __typename\n      price\n      currency\n    }\n    imageUrls\n    links {\n      __typename\n      href\n    }\n    location {\n      __typename\n      coordinates {\n        __typename\n        latitude\n        longitude\n      }\n      address {\n        __typename\n        locale\n        value\n      }\n    }\n  }\n}"

    /**
     * Computed once when the companion initializes; queryDocument returns this value, not the raw
     * definition.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

    /**
     * A single shared anonymous instance whose name matches the query keyword in
     * OPERATION_DEFINITION.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Advert"
    }
  }
}
