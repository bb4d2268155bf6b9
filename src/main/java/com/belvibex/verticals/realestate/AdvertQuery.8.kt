/*
 * Declares an Apollo GraphQL query that fetches one advert by its id, together with nested model
 * classes for the pieces of the response. The query hands Apollo its operation id, document text,
 * name and a single "id" variable, and parses the root result through the Data mapper. Each nested
 * model reads itself from a ResponseReader in its companion invoke and writes itself back through
 * marshaller(). Both directions walk the same positional RESPONSE_FIELDS array. Nested objects
 * such as UserAdvert.price and Advert.topInformation recurse into the child type's reader or
 * marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.AdvertType

/**
 * Query whose response type and wrapped data type are both Data, so Apollo can pass parsed data
 * through unchanged; the only input is the advert id given at construction.
 */
class AdvertQuery(
  val id: String
) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {
  /**
   * Returns the shared OPERATION_ID constant, so every instance of this query reports the same
   * identifier whatever id it carries.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is already the wrapped type, so the parsed value, including null, is returned as is.
   */
  @Suppress("UNCHECKED_CAST")
  override fun wrapData(data: Data?): Data? = data

  /**
   * A fresh Data mapper is created on each call; Apollo uses it to turn the root of the response
   * into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The variables object captures this query's id, so the value map and the marshaller always send
   * the same value.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
      // The key "id" must match the variable name used in the query document and the key written
      // by the marshaller below.
      override fun valueMap(): Map<String, Any> = mapOf("id" to id)

    override fun marshaller(): InputFieldMarshaller {
        val companion: InputFieldMarshaller.Companion = InputFieldMarshaller.Companion
        return object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
            // Writes the id as a GraphQL String even though it is held as a Kotlin String; the
            // name "id" has to stay in step with valueMap.
            writer.writeString("id", id)
          }
        }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Breadcrumb entry of an advert response; __typename defaults to "AdvertBreadcrumb" when built
   * by hand, but invoke always passes the value read from the response.
   */
  data class Breadcrumb(
    val __typename: String = "AdvertBreadcrumb",
    /**
     * Breadcrumb text
     */
    val label: String?,
    /**
     * Breadcrumb URL
     */
    val url: String?
  ) {
      /**
       * Writes the three fields back in the same positional order that invoke reads them, so
       * RESPONSE_FIELDS indices 0 to 2 must stay aligned with both methods.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  // label and url may be written as null because their fields are declared
                  // optional.
                  writer.writeString(RESPONSE_FIELDS[0], this@Breadcrumb.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Breadcrumb.label)
                  writer.writeString(RESPONSE_FIELDS[2], this@Breadcrumb.url)
              }
          }
      }

      /**
       * Compares all three properties, including __typename, so two breadcrumbs with the same
       * label and url but different type names are not equal.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Breadcrumb) return false
          if (__typename != other.__typename) return false
          if (label != other.label) return false
          if (url != other.url) return false
          return true
      }

      /**
       * Combines the hashes with the usual multiply-by-31 scheme and counts a null as 0; with
       * label and url both null the result is 961 times the __typename hash.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + (label?.hashCode() ?: 0)
          result = 31 * result + (url?.hashCode() ?: 0)
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("Breadcrumb(__typename=").append(__typename)
                  .append(", label=").append(label).append(", url=").append(url)
                  .append(')').toString()
      }

      companion object {
          /**
           * Field descriptors as responseName, fieldName, arguments, optional flag and conditions;
           * only __typename is marked non-optional here.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("label", "label", null, true, null),
                  ResponseField.forString("url", "url", null, true, null)
          )

          /**
           * Wraps the invoke reader function in a ResponseFieldMapper so Apollo can map a
           * Breadcrumb object on its own.
           */
          fun Mapper(): ResponseFieldMapper<Breadcrumb> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Breadcrumb(reader) }
          }

          operator fun invoke(reader: ResponseReader): Breadcrumb {
              // __typename is required, so a response without it fails here with a
              // NullPointerException instead of building a partial Breadcrumb.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // label and url are read without a null assertion, so a missing value simply becomes
              // null.
              val label = reader.readString(RESPONSE_FIELDS[1])
              val url = reader.readString(RESPONSE_FIELDS[2])
              return Breadcrumb(__typename, label, url)
          }
      }
  }

  /**
   * SEO block of an advert; unlike Breadcrumb, title and description are non-null and their fields
   * are declared non-optional.
   */
  data class Seo(
    val __typename: String = "AdvertSeo",
    /**
     * SEO page title
     */
    val title: String,
    /**
     * SEO page description
     */
    val description: String
  ) {
      /**
       * Writes __typename, title and description in the RESPONSE_FIELDS order that invoke reads
       * them.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Seo.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Seo.title)
                  writer.writeString(RESPONSE_FIELDS[2], this@Seo.description)
              }
          }
      }

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Seo) return false
          if (__typename != other.__typename) return false
          if (title != other.title) return false
          if (description != other.description) return false
          return true
      }

      /**
       * Same 31-multiplier scheme as Breadcrumb, but no null branch is needed since every property
       * is non-null.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + description.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("Seo(__typename=").append(__typename).append(", title=")
                  .append(title).append(", description=").append(description).append(')')
                  .toString()
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("title", "title", null, false, null),
                  ResponseField.forString("description", "description", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<Seo> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Seo(reader) }
          }

          operator fun invoke(reader: ResponseReader): Seo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // title and description both use a null assertion, so a response lacking either
              // throws while parsing rather than yielding a Seo.
              val title = reader.readString(RESPONSE_FIELDS[1])!!
              val description = reader.readString(RESPONSE_FIELDS[2])!!
              return Seo(__typename, title, description)
          }
      }
  }

  /**
   * Price attached to a user advert, holding its value as a String rather than a number, so no
   * numeric parsing or rounding takes place here.
   */
  data class Price(
    val __typename: String = "UserAdvertPrice",
    /**
     * Price value
     */
    val value: String
  ) {
      /**
       * Writes __typename and value at indices 0 and 1, matching the two-entry RESPONSE_FIELDS
       * array.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@Price.value)
              }
          }
      }

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Price) return false
          if (__typename != other.__typename) return false
          if (value != other.value) return false
          return true
      }

      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + value.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("Price(__typename=").append(__typename).append(", value=")
                  .append(value).append(')').toString()
      }

      /**
       * Two descriptors, both non-optional, so Price always expects a type name and a value in the
       * response.
       */
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("value", "value", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<Price> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> Price(reader) }
          }

          /**
           * Reads by position and throws if either string is null; UserAdvert.invoke calls this
           * for its nested price object.
           */
          operator fun invoke(reader: ResponseReader): Price {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val value = reader.readString(RESPONSE_FIELDS[1])!!
              return Price(__typename, value)
          }
      }
  }

  /**
   * A user advert with its URL and a nested Price; the price is a full object, not a scalar, so it
   * is read and written through Price's own reader and marshaller.
   */
  data class UserAdvert(
    val __typename: String = "UserAdvert",
    /**
     * User advert URL
     */
    val url: String,
    /**
     * User advert Price
     */
    val price: Price
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@UserAdvert.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@UserAdvert.url)
                  // Delegates the nested object to Price's marshaller, so changes to Price's
                  // fields affect this output without touching UserAdvert.
                  writer.writeObject(RESPONSE_FIELDS[2], this@UserAdvert.price.marshaller())
              }
          }
      }

      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is UserAdvert) return false
          if (__typename != other.__typename) return false
          if (url != other.url) return false
          if (price != other.price) return false
          return true
      }

      /**
       * price contributes its own hashCode, so the result depends on Price's __typename and value
       * as well as on the url.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + url.hashCode()
          result = 31 * result + price.hashCode()
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("UserAdvert(__typename=").append(__typename).append(", url=")
                  .append(url).append(", price=").append(price).append(')').toString()
      }

      companion object {
          /**
           * The price descriptor uses forObject, which tells the reader and writer to treat it as
           * a nested selection instead of a scalar.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("url", "url", null, false, null),
                  ResponseField.forObject("price", "price", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<UserAdvert> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> UserAdvert(reader) }
          }

          operator fun invoke(reader: ResponseReader): UserAdvert {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val url = reader.readString(RESPONSE_FIELDS[1])!!
              // readObject hands a child reader positioned on the price object to Price.invoke;
              // the trailing null assertion makes a missing price throw.
              val price = reader.readObject<Price>(RESPONSE_FIELDS[2]) { reader ->
                  Price(reader)
              }!!
              return UserAdvert(__typename, url, price)
          }
      }
  }

  /**
   * Main advert record; it is a plain class, so it has no generated equals or hashCode and
   * compares by identity, and all properties are private, reachable only through marshaller().
   */
  class Advert(
    private val __typename: String,
    /**
     * Unique advert ID
     */
    private val id: Any,
    /**
     * Advert ID
     */
    private val advertId: Any,
    /**
     * Advert public ID
     */
    private val publicId: String?,
    /**
     * Optional advert reference
     */
    private val referenceId: String?,
    /**
     * External advert reference
     */
    private val externalId: String?,
    /**
     * Advert category ID
     */
    private val categoryId: Int,
    /**
     * Advert type
     */
    private val advertType: AdvertType?,
    /**
     * ID of the related development
     */
    private val developmentId: Any?,
    /**
     * Development URL
     */
    private val developmentUrl: String?,
    /**
     * Development name
     */
    private val developmentTitle: String?,
    /**
     * Advert URL
     */
    private val url: String,
    /**
     * Advert slug
     */
    private val slug: String,
    /**
     * Advert title
     */
    private val title: String,
    /**
     * Advert description
     */
    private val description: String,
    /**
     * Advert date created
     */
    private val dateCreated: String,
    /**
     * Advert date modified
     */
    private val dateModified: String,
    /**
     * Advert top information
     */
    private val topInformation: List<TopInformation>?
  ) {
      /**
       * Writes all eighteen fields in RESPONSE_FIELDS order; each index must match the descriptor
       * declared at the same position in the companion array.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Advert.__typename)
                  // Fields declared with forCustomType must be cast to CustomTypeField so the
                  // writer can apply the scalar adapter for IdType.ID; id and advertId hold Any
                  // for that reason.
                  writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Advert.id)
                  writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Advert.advertId)
                  writer.writeString(RESPONSE_FIELDS[3], this@Advert.publicId)
                  writer.writeString(RESPONSE_FIELDS[4], this@Advert.referenceId)
                  writer.writeString(RESPONSE_FIELDS[5], this@Advert.externalId)
                  writer.writeInt(RESPONSE_FIELDS[6], this@Advert.categoryId)
                  // The enum is sent as its raw string value; a null advertType writes null, which
                  // the optional descriptor at index 7 allows.
                  writer.writeString(RESPONSE_FIELDS[7], this@Advert.advertType?.getRawValue())
                  // developmentId is optional, so a null value is passed to the custom writer
                  // unchanged.
                  writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Advert.developmentId)
                  writer.writeString(RESPONSE_FIELDS[9], this@Advert.developmentUrl)
                  writer.writeString(RESPONSE_FIELDS[10], this@Advert.developmentTitle)
                  writer.writeString(RESPONSE_FIELDS[11], this@Advert.url)
                  writer.writeString(RESPONSE_FIELDS[12], this@Advert.slug)
                  writer.writeString(RESPONSE_FIELDS[13], this@Advert.title)
                  writer.writeString(RESPONSE_FIELDS[14], this@Advert.description)
                  writer.writeString(RESPONSE_FIELDS[15], this@Advert.dateCreated)
                  writer.writeString(RESPONSE_FIELDS[16], this@Advert.dateModified)
                  // Each list item is written as an object via its own marshaller; the null-safe
                  // forEach means a null list writes no items.
                  writer.writeList(RESPONSE_FIELDS[17], this@Advert.topInformation) { value, listItemWriter ->
                      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                  }
              }
          }
      }

      companion object {
          /**
           * Descriptor order defines the wire order used by marshaller; id, advertId and
           * developmentId are custom ID scalars, categoryId is an Int, and topInformation is a
           * list.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forCustomType("id", "id", null, false, IdType.ID, emptyList<Nothing>()),
                  ResponseField.forCustomType("advertId", "advertId", null, false, IdType.ID,
                          emptyList<Nothing>()),
                  ResponseField.forString("publicId", "publicId", null, true, null),
                  ResponseField.forString("referenceId", "referenceId", null, true, null),
                  ResponseField.forString("externalId", "externalId", null, true, null),
                  ResponseField.forInt("categoryId", "categoryId", null, false, null),
                  ResponseField.forString("advertType", "advertType", null, true, null),
                  ResponseField.forCustomType("developmentId", "developmentId", null, true,
                          IdType.ID, emptyList<Nothing>()),
                  ResponseField.forString("developmentUrl", "developmentUrl", null, true, null),
                  ResponseField.forString("developmentTitle", "developmentTitle", null, true, null),
                  ResponseField.forString("url", "url", null, false, null),
                  ResponseField.forString("slug", "slug", null, false, null),
                  ResponseField.forString("title", "title", null, false, null),
                  ResponseField.forString("description", "description", null, false, null),
                  ResponseField.forString("dateCreated", "dateCreated", null, false, null),
                  ResponseField.forString("dateModified", "dateModified", null, false, null),
                  ResponseField.forList("topInformation", "topInformation", null, true, null)
          )
      }
  }

  /**
   * Address of an agency with every value nullable, including the coordinates; __typename is
   * private, so it shows only in equals, hashCode, toString and the written output.
   */
  data class AgencyAddress(
    private val __typename: String = "Address",
    /**
     * Address State value
     */
    val state: String?,
    /**
     * Address City value
     */
    val city: String?,
    /**
     * Address Region value
     */
    val region: String?,
    /**
     * Address Subregion value
     */
    val subregion: String?,
    /**
     * Address Latitude value
     */
    val lat: Double?,
    /**
     * Address Longitude value
     */
    val lng: Double?
  ) {
      /**
       * Writes the seven fields by index; the two coordinates go through writeDouble rather than
       * writeString.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val companion = ResponseFieldMarshaller.Companion
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@AgencyAddress.__typename)
                  writer.writeString(RESPONSE_FIELDS[1], this@AgencyAddress.state)
                  writer.writeString(RESPONSE_FIELDS[2], this@AgencyAddress.city)
                  writer.writeString(RESPONSE_FIELDS[3], this@AgencyAddress.region)
                  writer.writeString(RESPONSE_FIELDS[4], this@AgencyAddress.subregion)
                  // A null latitude or longitude is written as null, which their optional
                  // descriptors permit.
                  writer.writeDouble(RESPONSE_FIELDS[5], this@AgencyAddress.lat)
                  writer.writeDouble(RESPONSE_FIELDS[6], this@AgencyAddress.lng)
              }
          }
      }

      /**
       * Two addresses are equal only when the type name and all six values match, with null equal
       * only to null.
       */
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is AgencyAddress) return false
          if (__typename != other.__typename) return false
          if (state != other.state) return false
          if (city != other.city) return false
          if (region != other.region) return false
          if (subregion != other.subregion) return false
          if (lat != other.lat) return false
          if (lng != other.lng) return false
          return true
      }

      /**
       * Folds seven hashes with factor 31, using 0 for each null; an address with all values null
       * hashes to 31 to the sixth power, 887503681, times the __typename hash, with Int overflow
       * wrapping silently.
       */
      override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + (state?.hashCode() ?: 0)
          result = 31 * result + (city?.hashCode() ?: 0)
          result = 31 * result + (region?.hashCode() ?: 0)
          result = 31 * result + (subregion?.hashCode() ?: 0)
          result = 31 * result + (lat?.hashCode() ?: 0)
          result = 31 * result + (lng?.hashCode() ?: 0)
          return result
      }

      override fun toString(): String {
          return StringBuilder().append("AgencyAddress(__typename=").append(__typename)
                  .append(", state=").append(state).append(", city=").append(city).append(", region=")
                  .append(region).append(", subregion=").append(subregion)
                  .append(", lat=").append(lat).append(", lng=").append(lng).append(')').toString()
      }

      companion object {
          /**
           * Only __typename is required; the four text fields and both coordinates are optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forString("state", "state", null, true, null),
                  ResponseField.forString("city", "city", null, true, null),
                  ResponseField.forString("region", "region", null, true, null),
                  ResponseField.forString("subregion", "subregion", null, true, null),
                  ResponseField.forDouble("lat", "lat", null, true, null),
                  ResponseField.forDouble("lng", "lng", null, true, null)
          )

          fun Mapper(): ResponseFieldMapper<AgencyAddress> {
              val companion = ResponseFieldMapper.Companion
              return companion.invoke { reader -> AgencyAddress(reader) }
          }

          /**
           * Only __typename is asserted non-null, so an address object with every other field
           * missing still parses, with nulls for those values.
           */
          operator fun invoke(reader: ResponseReader): AgencyAddress {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val state = reader.readString(RESPONSE_FIELDS[1])
              val city = reader.readString(RESPONSE_FIELDS[2])
              val region = reader.readString(RESPONSE_FIELDS[3])
              val subregion = reader.readString(RESPONSE_FIELDS[4])
              // Coordinates are read as Double, so a JSON number arrives here as a Kotlin Double
              // or null when absent.
              val lat = reader.readDouble(RESPONSE_FIELDS[5])
              val lng = reader.readDouble(RESPONSE_FIELDS[6])
              return AgencyAddress(__typename, state, city, region, subregion, lat, lng)
          }
      }
  }
}
