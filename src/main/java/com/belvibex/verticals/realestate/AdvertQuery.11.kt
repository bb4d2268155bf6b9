/*
 * Describes one GraphQL query that fetches a single real-estate advert by id and language, and
 * turns the response into typed Kotlin objects for the Apollo client. AdvertQuery carries the two
 * variables, exposes the query text and operation name, and serializes the variables through
 * variables(). When a response arrives, responseFieldMapper() hands the reader to Data, which
 * reads the single "advert" field and passes its sub-reader to Advert. Advert then reads every
 * selected field by position and builds nested objects through their own reader constructors. The
 * query text and the response field tables must select the same fields in the same order for this
 * mapping to line up.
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
import com.belvibex.verticals.realestate.type.AdvertType

/**
 * Immutable query instance; id is typed Any because the GraphQL ID is handled as a custom scalar,
 * and it is sent to the server through toString() in the variables marshaller.
 */
data class AdvertQuery(
        val id: Any,
        val language: String
) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

  /**
   * Typed view of the "advert" selection; non-null properties correspond to fields the reader
   * unwraps with !!, so a response missing any of them fails with a NullPointerException instead
   * of producing a partial object.
   */
  data class Advert(
          val __typename: String,
          val id: Any,
          val advertId: Any,
          val publicId: String?,
          val referenceId: String?,
          val externalId: String?,
          val categoryId: Int,
          val advertType: AdvertType?,
          val developmentId: Any?,
          val developmentUrl: String?,
          val developmentTitle: String?,
          val url: String,
          val slug: String,
          val title: String,
          val description: String,
          val dateCreated: String,
          val dateModified: String,
          val topInformation: List<TopInformation?>?,
          val additionalInformation: List<AdditionalInformation?>?,
          val redirectUrl: String?,
          val openDays: String,
          val hidePrice: Boolean,
          val images: List<Image?>?,
          val exclusiveOffer: Boolean,
          val status: String,
          val advertiserType: String,
          val characteristics: List<Characteristic?>,
          val features: List<String?>,
          val featuresByCategory: List<FeaturesByCategory?>,
          val featuresWithoutCategory: List<String?>,
          val links: Links?,
          val location: Location,
          val category: Category,
          val statistics: Statistics?,
          val owner: Owner,
          val agency: Agency?,
          val target: Any?,
          val seo: Seo?,
          val breadcrumbs: List<Breadcrumb>?,
          val userAdverts: List<UserAdvert?>
  ) {
    /**
     * Reader-side construction for Advert; every nested type is built the same way, from a
     * ResponseReader positioned on its own object.
     */
    companion object {
      /**
       * Wraps the reader constructor in the Apollo mapper interface so it can be passed where a
       * ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Advert> = ResponseFieldMapper.invoke { Advert(it) }

      /**
       * Reads fields strictly by index into Advert.RESPONSE_FIELDS, so index 0 must be __typename,
       * index 39 userAdverts, and so on; inserting a field in the query without shifting every
       * later index would read values into the wrong properties.
       */
      operator fun invoke(reader: ResponseReader): Advert {
        val __typename = reader.readString(Advert.RESPONSE_FIELDS[0])!!
        // ID scalars go through readCustomType with an explicit cast to CustomTypeField; the cast
        // throws ClassCastException if the descriptor at that index was built as a plain field.
        val id = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val advertId = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val publicId = reader.readString(Advert.RESPONSE_FIELDS[3])
        // referenceId and externalId are custom scalars read as String, while publicId just above
        // is read as an ordinary string.
        val referenceId = reader.readCustomType<String>(Advert.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val externalId = reader.readCustomType<String>(Advert.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val categoryId = reader.readInt(Advert.RESPONSE_FIELDS[6])!!
        // Kept as the raw enum name here; conversion to AdvertType happens only when building the
        // result and only when the value is non-null.
        val advertType = reader.readString(Advert.RESPONSE_FIELDS[7])
        val developmentId = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val developmentUrl = reader.readString(Advert.RESPONSE_FIELDS[9])
        val developmentTitle = reader.readString(Advert.RESPONSE_FIELDS[10])
        val url = reader.readString(Advert.RESPONSE_FIELDS[11])!!
        val slug = reader.readString(Advert.RESPONSE_FIELDS[12])!!
        val title = reader.readString(Advert.RESPONSE_FIELDS[13])!!
        val description = reader.readString(Advert.RESPONSE_FIELDS[14])!!
        val dateCreated = reader.readString(Advert.RESPONSE_FIELDS[15])!!
        val dateModified = reader.readString(Advert.RESPONSE_FIELDS[16])!!
        // Outer list and each element may be null: readList returns null when the field is absent,
        // and each element is read as a nested object through its own constructor.
        val topInformation = reader.readList<TopInformation>(Advert.RESPONSE_FIELDS[17]) { it.readObject<TopInformation> { objectReader -> TopInformation(objectReader) } }
        val additionalInformation = reader.readList<AdditionalInformation>(Advert.RESPONSE_FIELDS[18]) { it.readObject<AdditionalInformation> { objectReader -> AdditionalInformation(objectReader) } }
        val redirectUrl = reader.readString(Advert.RESPONSE_FIELDS[19])
        val openDays = reader.readString(Advert.RESPONSE_FIELDS[20])!!
        val hidePrice = reader.readBoolean(Advert.RESPONSE_FIELDS[21])!!
        val images = reader.readList<Image>(Advert.RESPONSE_FIELDS[22]) { it.readObject<Image> { objectReader -> Image(objectReader) } }
        val exclusiveOffer = reader.readBoolean(Advert.RESPONSE_FIELDS[23])!!
        val status = reader.readString(Advert.RESPONSE_FIELDS[24])!!
        val advertiserType = reader.readString(Advert.RESPONSE_FIELDS[25])!!
        // Here the list itself is required (the !! sits after readList), but its elements stay
        // nullable, matching List<Characteristic?>.
        val characteristics = reader.readList<Characteristic>(Advert.RESPONSE_FIELDS[26]) { it.readObject<Characteristic> { objectReader -> Characteristic(objectReader) } }!!
        // Scalar lists read each entry with readString on the item reader instead of readObject.
        val features = reader.readList<String>(Advert.RESPONSE_FIELDS[27]) { it.readString() }!!
        val featuresByCategory = reader.readList<FeaturesByCategory>(Advert.RESPONSE_FIELDS[28]) { it.readObject<FeaturesByCategory> { objectReader -> FeaturesByCategory(objectReader) } }!!
        val featuresWithoutCategory = reader.readList<String>(Advert.RESPONSE_FIELDS[29]) { it.readString() }!!
        // Nested single objects are nullable unless followed by !!; location, category and owner
        // are the only required ones in this group.
        val links = reader.readObject<Links>(Advert.RESPONSE_FIELDS[30]) { Links(it) }
        val location = reader.readObject<Location>(Advert.RESPONSE_FIELDS[31]) { Location(it) }!!
        val category = reader.readObject<Category>(Advert.RESPONSE_FIELDS[32]) { Category(it) }!!
        val statistics = reader.readObject<Statistics>(Advert.RESPONSE_FIELDS[33]) { Statistics(it) }
        val owner = reader.readObject<Owner>(Advert.RESPONSE_FIELDS[34]) { Owner(it) }!!
        val agency = reader.readObject<Agency>(Advert.RESPONSE_FIELDS[35]) { Agency(it) }
        // target is an untyped custom scalar, so whatever value the custom-type handling produces
        // is stored as Any.
        val target = reader.readCustomType<Any>(Advert.RESPONSE_FIELDS[36] as ResponseField.CustomTypeField)
        val seo = reader.readObject<Seo>(Advert.RESPONSE_FIELDS[37]) { Seo(it) }
        // Breadcrumb entries must all be present
        val breadcrumbs = reader.readList<Breadcrumb>(Advert.RESPONSE_FIELDS[38]) { it.readObject<Breadcrumb> { objectReader -> Breadcrumb(objectReader) } }?.map { it!! }
        val userAdverts = reader.readList<UserAdvert>(Advert.RESPONSE_FIELDS[39]) { it.readObject<UserAdvert> { objectReader -> UserAdvert(objectReader) } }!!

        // advertType is mapped through AdvertType.safeValueOf inside let, so a null string stays
        // null and safeValueOf is never called with null.
        return Advert(
                __typename = __typename,
                id = id,
                advertId = advertId,
                publicId = publicId,
                referenceId = referenceId,
                externalId = externalId,
                categoryId = categoryId,
                advertType = advertType?.let{ AdvertType.safeValueOf(it) },
                developmentId = developmentId,
                developmentUrl = developmentUrl,
                developmentTitle = developmentTitle,
                url = url,
                slug = slug,
                title = title,
                description = description,
                dateCreated = dateCreated,
                dateModified = dateModified,
                topInformation = topInformation,
                additionalInformation = additionalInformation,
                redirectUrl = redirectUrl,
                openDays = openDays,
                hidePrice = hidePrice,
                images = images,
                exclusiveOffer = exclusiveOffer,
                status = status,
                advertiserType = advertiserType,
                characteristics = characteristics,
                features = features,
                featuresByCategory = featuresByCategory,
                featuresWithoutCategory = featuresWithoutCategory,
                links = links,
                location = location,
                category = category,
                statistics = statistics,
                owner = owner,
                agency = agency,
                target = target,
                seo = seo,
                breadcrumbs = breadcrumbs,
                userAdverts = userAdverts
        )
      }
    }
  }


  /**
   * Root of the response; it holds exactly one field, the advert, and is both the raw and the
   * wrapped data type of this query.
   */
  data class Data(
          val advert: Advert
  ) : Operation.Data {
    /**
     * Writes the advert back under the same field descriptor used for reading, delegating the
     * nested fields to Advert's marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(Data.RESPONSE_FIELDS[0], this@Data.advert.marshaller())
    }

    companion object {
      /**
       * Returned by responseFieldMapper(), so it is the entry point for parsing every response to
       * this query.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

      /**
       * The argument map binds the field argument id to the variable "id" and the argument lang to
       * the variable "language"; the flag after the map marks the field as not optional,
       * consistent with the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("advert", "advert", mapOf<String, Any>(
                      "id" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "id"
                      ),
                      "lang" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "language"
                      )
              ), false, null)
      )

      /**
       * A null advert, for example when the server returns no object for the id, makes the !!
       * below throw instead of producing a Data with a missing advert.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val advert = reader.readObject<Advert>(Data.RESPONSE_FIELDS[0]) { Advert(it) }

        return Data(
                advert = advert!!
        )
      }
    }
  }


  companion object {
    /**
     * ${'$'} inserts a literal dollar sign inside the raw string so GraphQL variables are not
     * treated as Kotlin templates; trimMargin then drops each line's leading whitespace and its
     * pipe. The selection order here is the order Advert.invoke relies on, and the default for
     * $language lets a server-side value apply when none is given.
     */
    val QUERY_DOCUMENT: String = """query Advert(${'$'}id: ID!, ${'$'}language: Language = pl) {
  |  advert(id: ${'$'}id, lang: ${'$'}language)  {
  |    __typename
  |    id
  |    advertId
  |    publicId
  |    referenceId
  |    externalId
  |    categoryId
  |    advertType
  |    developmentId
  |    developmentUrl
  |    developmentTitle
  |    url
  |    slug
  |    title
  |    description
  |    dateCreated
  |    dateModified
  |    topInformation {
  |      __typename
  |      key
  |      label
  |      icon {
  |        __typename
  |        orig
  |        small
  |        medium
  |        large
  |        png
  |        svg
  |        resources {
  |          __typename
  |          orig
  |          small
  |          medium
  |          large
  |          png
  |          svg
  |        }
  |      }
  |      value
  |      url
  |    }
  |    additionalInformation {
  |      __typename
  |      key
  |      label
  |      value
  |      type
  |      currency
  |    }
  |    redirectUrl
  |    openDays
  |    hidePrice
  |    images {
  |      __typename
  |      square
  |      small
  |      medium
  |      large
  |      highResolution
  |      resources {
  |        __typename
  |        square
  |        small
  |        medium
  |        large
  |        highResolution
  |      }
  |    }
  |    exclusiveOffer
  |    status
  |    advertiserType
  |    characteristics {
  |      __typename
  |      key
  |      label
  |      localizedValue
  |      value
  |    }
  |    features
  |    featuresByCategory {
  |      __typename
  |      category
  |      values
  |      label
  |    }
  |    featuresWithoutCategory
  |    links {
  |      __typename
  |      apkUrl
      |    }
  |    location {
  |      __typename
  |      address
  |      city {
  |        __typename
  |        name
  |      }
  |      country {
  |        __typename
  |        name
  |      }
  |      district {
  |        __typename
  |        name
  |      }
  |      map {
  |        __typename
  |        latitude
  |        longitude
  |        zoom
  |        radius
  |        show
  |        showDetailed
  |      }
  |      region {
  |        __typename
  |        name
  |      }
  |      subregion {
  |        __typename
  |        name
  |      }
  |      mapDetails {
  |        __typename
  |        country
  |        region
  |        subregion
  |        city
  |        district
  |        lat
  |        lon
  |      }
  |    }
  |    category {
  |      __typename
  |      id
  |      name
  |      type
  |      friendlyUrl
  |    }
  |    statistics {
  |      __typename
  |      phoneViews {
  |        __typename
  |        total
  |        mobile
  |        desktop
  |        tablet
  |        web
  |      }
  |      mapViews {
  |        __typename
  |        total
  |        mobile
  |        desktop
  |        tablet
  |        web
  |      }
  |      emailViews {
  |        __typename
  |        total
  |        mobile
  |        desktop
  |        tablet
  |        web
  |      }
  |    }
  |    owner {
  |      __typename
  |      id
  |      email
  |      name
  |      phones {
  |        __typename
  |        type
  |        phone
  |      }
  |      sellerName
  |      href
  |      showContactEmail
  |      adsLink
  |    }
  |    agency {
  |      __typename
  |      id
  |      email
  |      name
  |      phones {
  |        __typename
  |        type
  |        phone
  |      }
  |      href
  |      url
  |      quality
  |      inventory
  |    }
  |    target
  |    seo {
  |      __typename
  |      title
  |      description
  |      openGraphData
  |    }
  |    breadcrumbs {
  |      __typename
  |      key
  |      label
  |      url
  |    }
  |    userAdverts {
  |      __typename
  |      id
  |      slug
  |      status
  |    }
  |  }
  |}""".trimMargin()

    /**
     * Must match the name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "Advert"
    }
  }

  /**
   * Returns the shared singleton, so every instance reports the same operation name.
   */
  override fun name() = OPERATION_NAME

  /**
   * The same document string is returned for every instance; only the variables differ between
   * queries.
   */
  override fun queryDocument() = QUERY_DOCUMENT

  /**
   * Data is returned unchanged because the raw and wrapped type parameters are both Data.
   */
  override fun wrapData(data: Data?) = data

  /**
   * Builds a fresh Variables object on each call; both methods read the current id and language of
   * this instance.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Exposes the raw values, so id keeps its original type here while the marshaller below sends
    // its string form.
    override fun valueMap(): Map<String, Any?> = mapOf("id" to id, "language" to language)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", id.toString())
      // The variable key "language" must match $language in the query document and the
      // variableName in Data's argument map.
      writer.writeString("language", language)
    }
  }

  /**
   * Each call creates a new mapper that starts parsing at Data.
   */
  override fun responseFieldMapper() = Data.Mapper()
}
