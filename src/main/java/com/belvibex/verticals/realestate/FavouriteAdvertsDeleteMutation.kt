/*
 * Sends a GraphQL mutation that removes one advert from the favourites by its numeric id, and
 * turns the JSON reply into typed objects. The mutation carries the id as its single variable. The
 * Apollo composer builds the request body from QUERY_DOCUMENT, OPERATION_ID and that variable. On
 * the reply, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data then builds FavouriteAdvertsDelete, which fills
 * whichever of its three fragment fields matches __typename. Each result class also has a
 * marshaller that writes its fields back through the same RESPONSE_FIELDS table it reads from, so
 * the two directions share one field order.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * id is typed Any, but it is written as CustomType.INT64, so the scalar adapter in use must accept
 * its runtime type. Only id takes part in data-class equality, because variables is not a
 * constructor parameter.
 */
data class FavouriteAdvertsDeleteMutation(
  val id: Any
) : Mutation<
    FavouriteAdvertsDeleteMutation.Data,
    FavouriteAdvertsDeleteMutation.Data,
    Operation.Variables
>{
  // The variables object captures id from this instance and is excluded from Java serialization,
  // so a deserialized copy would not have it rebuilt.
  @Transient

  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match $id in QUERY_DOCUMENT and the "variableName" in Data's argument map;
    // renaming one alone breaks the binding. A new map is built on each call.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The INT64 adapter comes from the ScalarTypeAdapters passed to composeRequestBody, or
        // from DEFAULT in the overload without them.
        it.writeCustom("id", CustomType.INT64, id)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  override fun variables(): Operation.Variables = variables
  // Data is both the operation data and the wrapped type, so it is passed through unchanged.
  override fun wrapData(data: Data?): Data? = data
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      /**
       * Data(responseReader) resolves to the companion invoke, which starts the nested reads.
       */
      override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }
  }

  // The three overloads below all funnel here: a ByteString is first copied into a Buffer, and the
  // overloads without adapters use ScalarTypeAdapters.DEFAULT.
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  // The flags are autoPersistQueries = false and withQueryDocument = true, as the three-argument
  // overload below names them, so the full document is sent.
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * data from the response after executing this GraphQL operation
   */
  data class Data(
    val favouriteAdvertsDelete: FavouriteAdvertsDelete?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // A null favouriteAdvertsDelete passes a null marshaller, which the field allows because
        // it is declared optional.
        it.writeObject(RESPONSE_FIELDS[0], favouriteAdvertsDelete?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments bind the GraphQL argument advertID to the variable "id". The true marks the
       * object as nullable, so readObject may return null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("favouriteAdvertsDelete", "favouriteAdvertsDelete",
            mapOf<String, Any>(
              "advertID" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "id"
              )
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = with(reader) {
        Data(
          favouriteAdvertsDelete = readObject<FavouriteAdvertsDelete>(RESPONSE_FIELDS[0]) { reader ->
            FavouriteAdvertsDelete(reader)
          }
        )
      }
    }
  }

  data class FavouriteAdvertsDelete(
    val __typename: String = "FavouriteAdvertsDeleteResponse",
    val asOperationErrorItemNotFound: AsOperationErrorItemNotFound?,
    val asOperationSearchError: AsOperationSearchError?,
    val asOperationSearchSuccess: AsOperationSearchSuccess?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeFragment(asOperationErrorItemNotFound?.marshaller())
        it.writeFragment(asOperationSearchError?.marshaller())
        it.writeFragment(asOperationSearchSuccess?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("OperationErrorItemNotFound")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("OperationSearchError")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("OperationSearchSuccess"))))
      )

      /**
       * __typename is mandatory, and the !! throws a NullPointerException when it is absent. Each
       * fragment field has a type condition naming one concrete type. For example, a reply with
       * __typename "OperationSearchSuccess" fills asOperationSearchSuccess and leaves the other
       * two null.
       */
      operator fun invoke(reader: ResponseReader): FavouriteAdvertsDelete = with(reader) {
        FavouriteAdvertsDelete(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          asOperationErrorItemNotFound = readFragment<AsOperationErrorItemNotFound>(RESPONSE_FIELDS[1]) { reader ->
            AsOperationErrorItemNotFound(reader)
          },
          asOperationSearchError = readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) { reader ->
            AsOperationSearchError(reader)
          },
          asOperationSearchSuccess =
              readFragment<AsOperationSearchSuccess>(RESPONSE_FIELDS[3]) { reader ->
            AsOperationSearchSuccess(reader)
          }
        )
      }
    }
  }

  // The interface gives the three As* variants a common marshaller, but FavouriteAdvertsDelete
  // keeps each variant in its own typed field.
  interface FavouriteAdvertsDeleteFavouriteAdvertsDeleteResponse {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * implemented by: OperationErrorItemNotFound
   */
  data class AsOperationErrorItemNotFound(
    val __typename: String = "OperationErrorItemNotFound",
    val error: String
  ) : FavouriteAdvertsDeleteFavouriteAdvertsDeleteResponse {
    /**
     * Fields are written in the same order that RESPONSE_FIELDS lists them and invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], error)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null)
      )

      /**
       * Both fields are declared non-null, so a missing error string throws at the !! instead of
       * yielding null.
       */
      operator fun invoke(reader: ResponseReader): AsOperationErrorItemNotFound = with(reader) {
        AsOperationErrorItemNotFound(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          error = readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  /**
   * implemented by: OperationSearchError
   */
  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : FavouriteAdvertsDeleteFavouriteAdvertsDeleteResponse {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], error)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, false, null)
      )

      /**
       * This reads the same shape as AsOperationErrorItemNotFound, with two required strings, but
       * it is selected only when __typename is "OperationSearchError".
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchError = with(reader) {
        AsOperationSearchError(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          error = readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  /**
   * implemented by: OperationSearchSuccess
   */
  data class AsOperationSearchSuccess(
    val __typename: String = "OperationSearchSuccess",
    val success: Boolean
  ) : FavouriteAdvertsDeleteFavouriteAdvertsDeleteResponse {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeBoolean(RESPONSE_FIELDS[1], success)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null)
      )

      /**
       * success is declared non-null; a missing or null value throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): AsOperationSearchSuccess = with(reader) {
        AsOperationSearchSuccess(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          success = readBoolean(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is returned by operationId() and is paired with QUERY_DOCUMENT below.
     */
    const val OPERATION_ID: String =
        "cbec0212678d654ef7282da0a82905aa2f7647c3ea15329900926ea844212fba"

    /**
     * trimMargin drops the leading "|" of each line, and ${'$'} puts a literal $ into the raw
     * string. minify then compacts the text. The field names and the three type names must match
     * the RESPONSE_FIELDS tables above, or the readers will not find their values.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
          """
          |mutation FavouriteAdvertsDelete(${'$'}id: Int64!) {
          |  favouriteAdvertsDelete(advertID: ${'$'}id) {
          |    ... on OperationErrorItemNotFound {
          |      error
          |    }
          |    ... on OperationSearchError {
          |      error
          |    }
          |    ... on OperationSearchSuccess {
          |      success
          |    }
          |    __typename
          |  }
          |}
          """.trimMargin())

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavouriteAdvertsDelete"
    }
  }
}
