/*
 * Sends one GraphQL mutation that asks the server to create a similar-offer saved search for a
 * single advert and decodes the typed reply, using the Apollo runtime. The advert id becomes the
 * $advertId variable, which is written through the INT64 custom scalar adapter when
 * composeRequestBody builds the request. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the nullable
 * savedSearchCreateSimilarOffer object and then one type-conditioned fragment per possible
 * __typename. Each nested class pairs a RESPONSE_FIELDS table with reader and marshaller code that
 * index it in the same order, so the two directions stay symmetric.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * advertId is typed Any and is only ever passed to the INT64 custom adapter, so its runtime type
 * must be one that adapter accepts when the request body is written.
 */
data class SavedSearchCreateSimilarOfferMutation(
    val advertId: Any
) : Mutation<SavedSearchCreateSimilarOfferMutation.Data, SavedSearchCreateSimilarOfferMutation.Data, Operation.Variables> {
  /**
   * Built once from advertId; it is not a constructor property, so it takes no part in the data
   * class's equals or copy, and the annotation keeps this anonymous object out of Java
   * serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $advertId name in QUERY_DOCUMENT, or the server sees the variable as
    // missing.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "advertId" to advertId
    )

    // writeCustom looks up the INT64 adapter in the ScalarTypeAdapters passed to the body
    // composer, so the value is encoded by that adapter rather than as a plain JSON number.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeCustom("advertId", CustomType.INT64, advertId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      Data.Mapper()

  /**
   * Sends the full query text and no persisted-query hash, whatever adapters the caller supplies.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@SavedSearchCreateSimilarOfferMutation,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * With autoPersistQueries set, the Apollo composer attaches OPERATION_ID as the persisted-query
   * hash, and withQueryDocument decides whether the query text is sent as well.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@SavedSearchCreateSimilarOfferMutation,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Uses the default adapter set; the response fields here are only strings and booleans, so no
   * custom adapter is needed to read them.
   */
  override fun parse(source: BufferedSource): Response<SavedSearchCreateSimilarOfferMutation.Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SavedSearchCreateSimilarOfferMutation.Data> =
      SimpleOperationResponseParser.parse(source, this@SavedSearchCreateSimilarOfferMutation,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<SavedSearchCreateSimilarOfferMutation.Data>
      = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so the ByteString path reuses the BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SavedSearchCreateSimilarOfferMutation.Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this@SavedSearchCreateSimilarOfferMutation,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * readFragment returns null when its type condition does not match __typename. For
   * "OperationSearchSuccess", for example, only asOperationSearchSuccess is filled and the other
   * two are null.
   */
  data class SavedSearchCreateSimilarOffer(
    val __typename: String = "SimilarOfferResponse",
    val asOperationSearchError: AsOperationSearchError?,
    val asOperationSearchSuccess: AsOperationSearchSuccess?,
    val asSimilarOfferSearchExists: AsSimilarOfferSearchExists?
  ) {
    // Writes the type name first; a null fragment marshaller writes nothing, so only the matched
    // branch contributes fields.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeFragment(asOperationSearchError?.marshaller())
          writer.writeFragment(asOperationSearchSuccess?.marshaller())
          writer.writeFragment(asSimilarOfferSearchExists?.marshaller())
      }

    companion object {
      /**
       * All four entries share the response name "__typename", and invoke and marshaller address
       * them by index 0–3, so the order of this array must not change.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))
              )),
          ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("OperationSearchSuccess"))
              )),
          ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("SimilarOfferSearchExists"))
              )))

      /**
       * The !! on __typename throws if the reply lacks it, which matches the field being declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): SavedSearchCreateSimilarOffer =
          SavedSearchCreateSimilarOffer(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            asOperationSearchError = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
              AsOperationSearchError(reader)
            },
            asOperationSearchSuccess = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
              AsOperationSearchSuccess(reader)
            },
            asSimilarOfferSearchExists = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
              AsSimilarOfferSearchExists(reader)
            }
          )

      fun Mapper(): ResponseFieldMapper<SavedSearchCreateSimilarOffer> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  /**
   * The error branch; error is declared non-optional, so a reply without it fails on the !! in
   * invoke.
   */
  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : SavedSearchCreateSimilarOfferSimilarOfferResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], error)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("error", "error", null, false, null))

      operator fun invoke(reader: ResponseReader): AsOperationSearchError =
          AsOperationSearchError(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            error = reader.readString(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Carries the same success field as AsSimilarOfferSearchExists; only the matched __typename
   * tells the two outcomes apart.
   */
  data class AsOperationSearchSuccess(
    val __typename: String = "OperationSearchSuccess",
    val success: Boolean
  ) : SavedSearchCreateSimilarOfferSimilarOfferResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], success)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null))

      /**
       * readBoolean yields null for an absent or null value, and the !! turns that into an
       * exception rather than a default of false.
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchSuccess =
          AsOperationSearchSuccess(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            success = reader.readBoolean(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<AsOperationSearchSuccess> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Selected only when __typename is "SimilarOfferSearchExists"; its success flag is read the same
   * way as in AsOperationSearchSuccess.
   */
  data class AsSimilarOfferSearchExists(
    val __typename: String = "SimilarOfferSearchExists",
    val success: Boolean
  ) : SavedSearchCreateSimilarOfferSimilarOfferResponse {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], success)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null))

      operator fun invoke(reader: ResponseReader): AsSimilarOfferSearchExists =
          AsSimilarOfferSearchExists(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            success = reader.readBoolean(RESPONSE_FIELDS[1])!!
          )

      fun Mapper(): ResponseFieldMapper<AsSimilarOfferSearchExists> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  /**
   * Common type of the fragments a similar offer response may resolve to.
   */
  interface SavedSearchCreateSimilarOfferSimilarOfferResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Root of the parsed reply; savedSearchCreateSimilarOffer is nullable because its ResponseField
   * is declared optional.
   */
  data class Data(
    val savedSearchCreateSimilarOffer: SavedSearchCreateSimilarOffer?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], savedSearchCreateSimilarOffer?.marshaller())
      }

    companion object {
      /**
       * The argument map binds the server argument advertID to the operation variable advertId;
       * Apollo resolves it from the variables when it builds cache keys for this field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("savedSearchCreateSimilarOffer",
          "savedSearchCreateSimilarOffer", mapOf<String, Any>(
            "advertID" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "advertId"
            )
          ), true, null))

      /**
       * readObject returns null for a null field, so SavedSearchCreateSimilarOffer is only built
       * when the object is present, using a reader scoped to that object.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            savedSearchCreateSimilarOffer = reader.readObject(RESPONSE_FIELDS[0]) {
              SavedSearchCreateSimilarOffer(it)
            }
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a66c499b314ac54a0f9f1a9476261ad843f809be726e53d19e059685037a15b6"

    /**
     * The \$ escapes stop Kotlin string templating, so the literal $advertId reaches the server;
     * minify only compacts whitespace before the text is cached in this field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation SavedSearchCreateSimilarOffer(\$advertId: Int64!) {\n  savedSearchCreateSimilarOffer(advertID: \$advertId) {\n    __typename\n    ... on OperationSearchError {\n      error\n    }\n    ... on OperationSearchSuccess {\n      success\n    }\n    ... on SimilarOfferSearchExists {\n      success\n    }\n  }\n}"
        )

    /**
     * The name must equal the operation name inside QUERY_DOCUMENT, since the composer sends it as
     * operationName.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SavedSearchCreateSimilarOffer"
    }
  }
}
