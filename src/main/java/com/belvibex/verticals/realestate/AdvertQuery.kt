package com.belvibex.verticals.realestate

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
import com.belvibex.verticals.realestate.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Apollo query for one advert by id in the given language; equality, hash and the request
 * variables depend only on those two values, so equal queries can share cached responses.
 */
data class AdvertQuery(val id: Any, val language: String) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {

    data class TopInformation(
        val __typename: String = "AdditionalInfo",
        val label: String,
        val values: List<String>?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * Reads fields by position in RESPONSE_FIELDS, so the array order and these reads must
             * stay in step. The !! on __typename and label matches their non-null declarations and
             * throws if the response omits them; values may be null.
             */
            operator fun invoke(reader: ResponseReader): TopInformation {
                return TopInformation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<TopInformation> = ResponseFieldMapper { TopInformation(it) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@TopInformation.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@TopInformation.label)
                // A null values list is passed through as null; the item writer runs only over a
                // non-null list.
                writer.writeList(RESPONSE_FIELDS[2], this@TopInformation.values
                ) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
            }
        }
    }

    /**
     * Same shape and typename as TopInformation, kept as a separate type because it maps the
     * additionalInformation field.
     */
    data class AdditionalInformation(
        val __typename: String = "AdditionalInfo",
        val label: String,
        val values: List<String>?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * Same positional read as TopInformation: the order here must match RESPONSE_FIELDS,
             * and a missing __typename or label throws.
             */
            operator fun invoke(reader: ResponseReader): AdditionalInformation {
                return AdditionalInformation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readString()
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<AdditionalInformation> = ResponseFieldMapper { AdditionalInformation(it) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AdditionalInformation.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AdditionalInformation.label)
                writer.writeList(RESPONSE_FIELDS[2], this@AdditionalInformation.values
                ) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeString(item) }
                }
            }
        }
    }

    /**
     * Transient so serializing the query carries only id and language; the variables object is
     * rebuilt from them when a new instance is constructed.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // LinkedHashMap keeps insertion order, so "id" always comes before "language" when the map
        // is iterated.
        override fun valueMap(): Map<String, Any> = object : LinkedHashMap<String, Any>() {
            init {
                put("id", this@AdvertQuery.id)
                put("language", this@AdvertQuery.language)
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.INT64, this@AdvertQuery.id)
            writer.writeString("language", this@AdvertQuery.language)
        }

    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * Defaults send the full query document with automatic persisted queries off, using the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Data is already the result type, so wrapping returns it unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * Copies the bytes into a fresh Buffer so the source-based parser can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(
        Buffer().write(byteString),
        scalarTypeAdapters)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdvertQuery) {
            return false
        }
        val that = other
        return (this.id == that.id) &&
                (this.language == that.language)
    }

    override fun hashCode(): Int {
        // Combines the two fields as 31 * id.hashCode() + language.hashCode(); for example, hashes
        // 2 and 5 give 67. This stays consistent with equals, which compares the same two fields.
        var h = this.id.hashCode()
        h = h * 31 + this.language.hashCode()
        return h
    }

    override fun toString(): String =
        "AdvertQuery(id=${id}, language=${language})"

    companion object {
        /**
         * Hash that identifies this exact query document to a server using persisted queries;
         * editing QUERY_DOCUMENT without regenerating it makes the id point at a different
         * document.
         */
        const val OPERATION_ID: String = "66f5a5f552943a6abd4ac75761e506b2b81359c16030304064946d6162990cea"

        /**
         * Minified once, when the companion object is initialized; the selection set here must
         * match what Data and its nested types read, field for field.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query Advert(\$id: Int64!, \$language: String!) {\n  advert(id: \$id, lang: \$language) {\n    __typename\n    id\n    advertId\n    publicId\n    referenceId\n    externalId\n    categoryId\n    advertType\n    developmentId\n    developmentUrl\n    developmentTitle\n    url\n    slug\n    title\n    description\n    dateCreated\n    dateModified\n    topInformation {\n      __typename\n      label\n      values\n    }\n    additionalInformation {\n      __typename\n      label\n      values\n    }\n    redirectUrl\n    openDays\n    hidePrice\n    images {\n      __typename\n      thumbnail\n      small\n      medium\n      large\n    }\n    exclusiveOffer\n    status\n    advertiserType\n    characteristics {\n      __typename\n      key\n      value\n      label\n      localizedValue\n      suffix\n      currency\n    }\n    features\n    featuresByCategory {\n      __typename\n      label\n      values\n    }\n    featuresWithoutCategory\n    links {\n      __typename\n      localPlanUrl\n    }\n    location {\n      __typename\n      coordinates {\n        __typename\n        latitude\n        longitude\n        radius\n        zoomLevel\n      }\n      address {\n        __typename\n        locale\n        value\n      }\n    }\n    category {\n      __typename\n      name {\n        __typename\n        value\n      }\n    }\n    statistics {\n      __typename\n      reference {\n        __typename\n        price\n      }\n      priceTrend {\n        __typename\n        constraints {\n          __typename\n          category\n          typology\n          date\n        }\n        value {\n          __typename\n          minValue\n          meanValue\n          maxValue\n          unit\n        }\n      }\n    }\n    owner {\n      __typename\n      id\n      name\n      type\n      address\n      phones\n      imageUrl\n      contacts {\n        __typename\n        id\n        name\n        phone\n        imageURLSmall\n        email\n      }\n    }\n    agency {\n      __typename\n      id\n      name\n      address\n      phones\n      imageUrl\n    }\n    target\n    seo {\n      __typename\n      title\n      description\n    }\n    breadcrumbs {\n      __typename\n      label\n      url\n    }\n    userAdverts {\n      __typename\n      url\n      price {\n        __typename\n        value\n      }\n    }\n  }\n}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "Advert"
        }
    }

}
