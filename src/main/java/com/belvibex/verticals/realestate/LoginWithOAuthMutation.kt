/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends an OAuth code and a redirect URL
 * and reads back one of five result shapes. An instance carries the two variables, and
 * composeRequestBody hands the instance to OperationRequestBodyComposer, which builds the request
 * body from this operation's query document, id and variables. On the way back, each parse
 * overload narrows down to SimpleOperationResponseParser, which drives responseFieldMapper. Data
 * reads loginWithOauth, LoginWithOauth reads __typename and the matching fragment, and that
 * fragment class reads its own fields. The marshaller methods walk the same tree in the other
 * direction, and each class keeps its fields in a private RESPONSE_FIELDS array whose index order
 * both directions rely on.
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
 * Equality and hashing come only from code and redirectURL, since the variables object is declared
 * in the body rather than in the constructor. Data serves as both the raw and the wrapped result
 * type, so wrapData has nothing to convert.
 */
data class LoginWithOAuthMutation(
  val code: String,
  val redirectURL: String
) : Mutation<LoginWithOAuthMutation.Data, LoginWithOAuthMutation.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap gives plain Kotlin values, while the marshaller below writes the same two strings
    // through the Apollo writer. Keep both in step when adding or renaming a variable.
    override fun valueMap(): Map<String, Any> = mapOf(
      "code" to code,
      "redirectURL" to redirectURL
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("code", code)
      writer.writeString("redirectURL", redirectURL)
    }
  }

  /**
   * Returns the fixed companion constant, so every instance reports the same id whatever its
   * variables are.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Identity mapping, because the operation's data type and the wrapped type are both Data.
   */
  override fun wrapData(`data`: Data?): Data? = `data`

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { Data(it) }

  /**
   * Full-control overload. The two shorter overloads below fix autoPersistQueries to false and
   * withQueryDocument to true, so they send the whole query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
     )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    scalarTypeAdapters
   )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    ScalarTypeAdapters.DEFAULT
   )

  /**
   * All parse overloads end here. The ByteString overloads wrap the bytes in an okio Buffer, and
   * the overloads without adapters fill in ScalarTypeAdapters.DEFAULT. The parser builds Data
   * through responseFieldMapper and returns it inside a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
    source = source,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters
   )

  override fun parse(source: BufferedSource): Response<Data> = parse(
    source = source,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
   )

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(
    source = Buffer().write(byteString),
    scalarTypeAdapters = scalarTypeAdapters
   )

  override fun parse(byteString: ByteString): Response<Data> = parse(
    byteString = byteString,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
   )

  /**
   * Branch for a successful login. username is declared non-optional, so a success payload without
   * it fails in invoke.
   */
  data class AsOauthLoginSuccess(
    val __typename: String = "OauthLoginSuccess",
    val username: String
  ) : LoginWithOauthOauthLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null)
      )

      /**
       * Fields are read by position in RESPONSE_FIELDS, and each !! turns a missing or null value
       * into a NullPointerException during parsing. The __typename default in the constructor
       * applies only when an instance is built by hand, because this call passes the value it
       * read.
       */
      operator fun invoke(reader: ResponseReader): AsOauthLoginSuccess = reader.run {
        AsOauthLoginSuccess(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<AsOauthLoginSuccess> =
          ResponseFieldMapper<AsOauthLoginSuccess> { AsOauthLoginSuccess(it) }
    }
  }

  /**
   * The four error branches share one shape: a required __typename and a message declared optional
   * (true) in RESPONSE_FIELDS. The message is read without !!, so a null message parses to null
   * instead of failing.
   */
  data class AsWrongUsernameOrPassword(
    val __typename: String = "WrongUsernameOrPassword",
    val message: String?
  ) : LoginWithOauthOauthLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      /**
       * Only __typename is forced non-null here; message passes through as read.
       */
      operator fun invoke(reader: ResponseReader): AsWrongUsernameOrPassword = reader.run {
        AsWrongUsernameOrPassword(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsWrongUsernameOrPassword> =
          ResponseFieldMapper<AsWrongUsernameOrPassword> { AsWrongUsernameOrPassword(it) }
    }
  }

  /**
   * Same layout as AsWrongUsernameOrPassword. Only the default __typename and the fragment
   * condition that selects it differ.
   */
  data class AsBadRequest(
    val __typename: String = "BadRequest",
    val message: String?
  ) : LoginWithOauthOauthLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsBadRequest = reader.run {
        AsBadRequest(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsBadRequest> = ResponseFieldMapper<AsBadRequest> {
          AsBadRequest(it) }
    }
  }

  /**
   * Selected by the CannotLogin type condition at index 4 of LoginWithOauth.RESPONSE_FIELDS.
   */
  data class AsCannotLogin(
    val __typename: String = "CannotLogin",
    val message: String?
  ) : LoginWithOauthOauthLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsCannotLogin = reader.run {
        AsCannotLogin(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCannotLogin> = ResponseFieldMapper<AsCannotLogin> {
          AsCannotLogin(it) }
    }
  }

  /**
   * Selected by the InternalError type condition at index 5 of LoginWithOauth.RESPONSE_FIELDS.
   */
  data class AsInternalError(
    val __typename: String = "InternalError",
    val message: String?
  ) : LoginWithOauthOauthLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsInternalError = reader.run {
        AsInternalError(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<AsInternalError> = ResponseFieldMapper<AsInternalError> {
          AsInternalError(it) }
    }
  }

  /**
   * Holds the union result as five nullable branch properties rather than as one typed value.
   * Callers inspect which property is non-null, or inspect __typename, which invoke requires.
   */
  data class LoginWithOauth(
    val __typename: String = "OauthLoginResult",
    val asOauthLoginSuccess: AsOauthLoginSuccess?,
    val asWrongUsernameOrPassword: AsWrongUsernameOrPassword?,
    val asBadRequest: AsBadRequest?,
    val asCannotLogin: AsCannotLogin?,
    val asInternalError: AsInternalError?
  ) {
    /**
     * Writes __typename first, then hands each branch's own marshaller to writeFragment. The ?.
     * yields null for branches that are absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeFragment(this.asOauthLoginSuccess?.marshaller())
      writer.writeFragment(this.asWrongUsernameOrPassword?.marshaller())
      writer.writeFragment(this.asBadRequest?.marshaller())
      writer.writeFragment(this.asCannotLogin?.marshaller())
      writer.writeFragment(this.asInternalError?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename field. Indices 1 to 5 are fragment fields, each with one
       * type condition that names one As class. Both invoke and marshaller depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf(
            "OauthLoginSuccess"
          )))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf(
            "WrongUsernameOrPassword"
          )))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf(
            "BadRequest"
          )))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf(
            "CannotLogin"
          )))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf(
            "InternalError"
          )))
        )
      )

      /**
       * For a payload with __typename "CannotLogin" and message "x", only the fragment at index 4
       * matches its type condition. asCannotLogin therefore becomes AsCannotLogin("CannotLogin",
       * "x"), and the other four branches are null.
       */
      operator fun invoke(reader: ResponseReader): LoginWithOauth = reader.run {
        LoginWithOauth(
          readString(RESPONSE_FIELDS[0])!!,
          readFragment(RESPONSE_FIELDS[1]) { AsOauthLoginSuccess(it) },
          readFragment(RESPONSE_FIELDS[2]) { AsWrongUsernameOrPassword(it) },
          readFragment(RESPONSE_FIELDS[3]) { AsBadRequest(it) },
          readFragment(RESPONSE_FIELDS[4]) { AsCannotLogin(it) },
          readFragment(RESPONSE_FIELDS[5]) { AsInternalError(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<LoginWithOauth> = ResponseFieldMapper<LoginWithOauth> {
          LoginWithOauth(it) }
    }
  }

  /**
   * Root of the response. loginWithOauth is declared optional in RESPONSE_FIELDS, so a null field
   * in the payload parses to Data(null) rather than failing.
   */
  data class Data(
    val loginWithOauth: LoginWithOauth?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.loginWithOauth?.marshaller())
    }

    companion object {
      /**
       * The argument map marks both arguments of loginWithOauth as references to the operation
       * variables code and redirectURL, matching the keys that valueMap produces.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "loginWithOauth",
          "loginWithOauth",
          mapOf<String, Any>("code" to mapOf("kind" to "Variable",
              "variableName" to "code"), "redirectURL" to mapOf("kind" to "Variable",
              "variableName" to "redirectURL")),
          true,
          null
        )
      )

      /**
       * readObject runs the LoginWithOauth reader only on the nested object, passing a reader
       * scoped to it.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          readObject<LoginWithOauth>(RESPONSE_FIELDS[0]) { LoginWithOauth(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "eef854466354b6d00cd1c90d5e0a5bba72e2804f37dbd5f56579d8a4d5304cbe"

    /**
     * trimMargin strips everything up to each leading |, and ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $code as a template; the minifier then compacts the text. Every inline
     * fragment needs a matching As class and fragment entry in LoginWithOauth. The __typename
     * selection is what lets the reader pick the branch.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation LoginWithOAuth(${'$'}code: String!, ${'$'}redirectURL: String!) {
        |  loginWithOauth(code: ${'$'}code, redirectURL: ${'$'}redirectURL) {
        |    ... on OauthLoginSuccess {
        |      username
        |    }
        |    ... on WrongUsernameOrPassword {
        |      message
        |    }
        |    ... on BadRequest {
        |      message
        |    }
        |    ... on CannotLogin {
        |      message
        |    }
        |    ... on InternalError {
        |      message
        |    }
        |    __typename
        |  }
        |}
        """.trimMargin()
       )

    /**
     * The name reported for this operation, kept apart from the id and the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LoginWithOAuth"
    }
  }

  /**
   * Common supertype for the five As classes. It requires only marshaller, so code holding this
   * type can write a branch back out but must check the concrete class to read its fields.
   */
  interface LoginWithOauthOauthLoginResult {
    fun marshaller(): ResponseFieldMarshaller
  }
}
