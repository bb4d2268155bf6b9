/*
 * Builds the GraphQL mutation that creates a search and reads its reply. An instance holds one
 * CreateSearch input, exposes it as the only "search" variable, and passes itself to
 * OperationRequestBodyComposer to build the request body. Replies go through parse to
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper. Data.invoke reads
 * the createSearch object, and CreateSearch.invoke reads __typename and then tries two
 * type-conditioned fragments. Each nested type's RESPONSE_FIELDS table is indexed the same way by
 * its invoke reader and its marshaller writer, so all three must change together.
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because variables is declared in the body, data-class equality, hashCode and copy depend only on
 * search.
 */
data class CreateSearchMutation(
  val search: com.belvibex.verticals.realestate.type.CreateSearch
) : Mutation<CreateSearchMutation.Data, CreateSearchMutation.Data, Operation.Variables> {
  /**
   * The transient mark keeps Java serialization off this anonymous object, which reads search from
   * the enclosing mutation on every call rather than copying it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // The key "search" must match the $search variable declared in QUERY_DOCUMENT, or the server
      // sees an unbound variable.
      val result = mutableMapOf<String, Any>()
      result["search"] = search
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The input object writes its own fields through its marshaller, nested under the same
      // "search" name used by valueMap.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeObject("search", this@CreateSearchMutation.search.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * default body always carries the full minified query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Only this overload lets the caller choose persisted-query behaviour and whether the document
   * text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * The mapper keeps no state, so a fresh one per call is equivalent to a shared one.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      Data.Mapper()

  /**
   * Data is both the parsed and the exposed type, so nothing needs wrapping.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here; the adapter-less ones pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are written into a new okio Buffer so the source-based parser can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val createSearch: CreateSearch
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createSearch.marshaller())
    }

    companion object {
      /**
       * The arguments map tells Apollo that the field's "search" argument takes its value from the
       * variable named search, not from a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createSearch", "createSearch", mapOf<String, Any>(
            "search" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "search"
            )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-optional, so a null createSearch in the reply makes this !!
        // throw a NullPointerException.
        val createSearch = reader.readObject<CreateSearch>(RESPONSE_FIELDS[0]) { objectReader ->
          CreateSearch(objectReader)
        }!!
        return Data(createSearch)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader -> invoke(reader) }
    }
  }

  /**
   * The default __typename applies only when this is constructed by hand; invoke always passes the
   * value read from the reply.
   */
  data class CreateSearch(
    val __typename: String = "OperationSearchResult",
    val asOperationSearchSuccess: AsOperationSearchSuccess?,
    val asOperationSearchError: AsOperationSearchError?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asOperationSearchSuccess?.marshaller())
      writer.writeFragment(asOperationSearchError?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse the name "__typename" and differ only by type condition;
       * readFragment builds an object only when the reply's __typename matches that condition.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OperationSearchSuccess")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OperationSearchError"))))
      )

      operator fun invoke(reader: ResponseReader): CreateSearch {
        // The typename is read first because the fragment conditions below are checked against it;
        // for example, "OperationSearchError" leaves asOperationSearchSuccess null and fills
        // asOperationSearchError.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asOperationSearchSuccess = reader.readFragment<AsOperationSearchSuccess>(RESPONSE_FIELDS[1]) { objectReader ->
          AsOperationSearchSuccess(objectReader)
        }
        val asOperationSearchError = reader.readFragment<AsOperationSearchError>(RESPONSE_FIELDS[2]) { objectReader ->
          AsOperationSearchError(objectReader)
        }
        return CreateSearch(__typename, asOperationSearchSuccess, asOperationSearchError)
      }

      fun Mapper(): ResponseFieldMapper<CreateSearch> = ResponseFieldMapper<CreateSearch> { reader -> invoke(reader) }
    }
  }

  /**
   * Common interface for the objects with the same GraphQL type
   */
  interface CreateSearchOperationSearchResult {
    /**
     * This lets callers handle either result branch through one type when writing it back out.
     */
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A result of the operation search.
   */
  data class AsOperationSearchSuccess(
    val __typename: String = "OperationSearchSuccess",
    val success: Boolean
  ) : CreateSearchOperationSearchResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchSuccess {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // success is declared non-optional, so a missing or null value throws here.
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return AsOperationSearchSuccess(__typename, success)
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchSuccess> = ResponseFieldMapper<AsOperationSearchSuccess> { reader -> invoke(reader) }
    }
  }

  data class AsOperationSearchError(
    val __typename: String = "OperationSearchError",
    val error: String
  ) : CreateSearchOperationSearchResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("error", "error", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsOperationSearchError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // error is likewise non-optional, so an error branch without a message throws instead of
        // yielding an empty object.
        val error = reader.readString(RESPONSE_FIELDS[1])!!
        return AsOperationSearchError(__typename, error)
      }

      fun Mapper(): ResponseFieldMapper<AsOperationSearchError> = ResponseFieldMapper<AsOperationSearchError> { reader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Every instance returns this constant from operationId().
     */
    const val OPERATION_ID: String =
        "8ab400d24545589fac704afc1435744d44059f6edbb107a0b45290356f02cd35"

    /**
     * Minified once, when the companion is initialised; ${'$'} emits a literal dollar sign,
     * because a bare $search would be a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateSearch(${'$'}search: CreateSearch!) {
      |  createSearch(search: ${'$'}search) {
      |    __typename
      |    ... on OperationSearchSuccess {
      |      success
      |    }
      |    ... on OperationSearchError {
      |      error
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned here matches the mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateSearch"
    }
  }
}
