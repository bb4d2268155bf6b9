/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a username and password to a
 * `login` field and maps the reply into typed Kotlin objects. Request bodies are built by
 * OperationRequestBodyComposer from this operation, its variables and QUERY_DOCUMENT. Every parse
 * overload ends in the BufferedSource one, which hands off to SimpleOperationResponseParser. That
 * parser uses responseFieldMapper to build Data, Data reads the nullable login object, and Login
 * reads __typename and then tries one inline fragment per result type. Each class also has a
 * marshaller that writes its fields back in the same order the companion's invoke reads them.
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
 * Equality and hashing come only from username and password, because the variables object is
 * declared in the body and not in the primary constructor.
 */
data class LoginMutation(
    val username: String,
    val password: String
) : Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $username and $password variables in QUERY_DOCUMENT and the
    // "variableName" entries in Data.RESPONSE_FIELDS, or the arguments of the login field would
    // not resolve; each call builds a new map.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("username", username)
        put("password", password)
      }

    // Both values are written as strings for the String! variables; neither can be null because
    // both properties are non-null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("username", username)
        writer.writeString("password", password)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The mutation's wrapped type and its data type are both Data, so the value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The parser calls this mapper to build the root Data from the top-level response reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every other parse overload ends here, so response handling changes in one place.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * This overload and the one below always include the full query text and turn off automatic
   * persisted queries; only the scalar adapters differ.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Worked path: parse(bytes) uses the default adapters, then the overload below wraps the bytes
   * in an okio Buffer, and the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set the two flags that the other composeRequestBody overloads fix at false and
   * true.
   */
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

  /**
   * Root of the response; login is null when the server returns null for it, because the field is
   * declared optional.
   */
  data class Data(val login: Login?) : Operation.Data {
    override
    // When login is null, null is passed to writeObject and no nested marshaller runs.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], login?.marshaller())
    }

    companion object {
      /**
       * The argument map refers to the operation variables by name instead of holding literal
       * values, so the field's arguments are resolved from whichever variables the operation
       * carries.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("login", "login", mapOf<String, Any>(
          "username" to mapOf<String, Any>("kind" to "Variable", "variableName" to "username"),
          "password" to mapOf<String, Any>("kind" to "Variable", "variableName" to "password")
        ), true, null))

      /**
       * readObject builds a Login from a nested reader when the field is present; a null field
       * gives a null login.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<Login>(RESPONSE_FIELDS[0]) { reader ->
        Login(reader)
      })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * After parsing, the fragment field whose type condition matches __typename is filled and the
   * others are null; for example, __typename "CannotLogin" fills only asCannotLogin.
   */
  data class Login(
    val __typename: String = "LoginResult",
    val asLoginSuccess: AsLoginSuccess?,
    val asWrongUsernameOrPassword: AsWrongUsernameOrPassword?,
    val asCannotLogin: AsCannotLogin?,
    val asInternalError: AsInternalError?
  ) {
    /**
     * __typename is written first, then each fragment that was parsed, in the same order as
     * RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asLoginSuccess?.marshaller())
      writer.writeFragment(asWrongUsernameOrPassword?.marshaller())
      writer.writeFragment(asCannotLogin?.marshaller())
      writer.writeFragment(asInternalError?.marshaller())
    }

    companion object {
      /**
       * Index order matters: 0 is __typename and 1 to 4 are the type-conditioned fragments, and
       * invoke reads them by these exact indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("LoginSuccess"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("WrongUsernameOrPassword"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("CannotLogin"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("InternalError"))
        )))

      /**
       * The !! throws a NullPointerException if the response has no __typename, because the field
       * is declared non-null.
       */
      operator fun invoke(reader: ResponseReader): Login = Login(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asLoginSuccess = reader.readFragment<AsLoginSuccess>(RESPONSE_FIELDS[1]) { reader ->
          AsLoginSuccess(reader)
        },
          asWrongUsernameOrPassword = reader.readFragment<AsWrongUsernameOrPassword>(RESPONSE_FIELDS[2]) { reader ->
          AsWrongUsernameOrPassword(reader)
        },
          asCannotLogin = reader.readFragment<AsCannotLogin>(RESPONSE_FIELDS[3]) { reader ->
          AsCannotLogin(reader)
        },
          asInternalError = reader.readFragment<AsInternalError>(RESPONSE_FIELDS[4]) { reader ->
          AsInternalError(reader)
        })

      fun Mapper(): ResponseFieldMapper<Login> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Read for a LoginSuccess result; username is required, so a missing value fails at the !! in
   * invoke.
   */
  data class AsLoginSuccess(val __typename: String = "LoginSuccess", val username: String) :
      LoginLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null))

      operator fun invoke(reader: ResponseReader): AsLoginSuccess = AsLoginSuccess(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          username = reader.readString(RESPONSE_FIELDS[1])!!)

      fun Mapper(): ResponseFieldMapper<AsLoginSuccess> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Read for a WrongUsernameOrPassword result; message is declared optional, so a missing message
   * becomes null and is not an error.
   */
  data class AsWrongUsernameOrPassword(
    val __typename: String = "WrongUsernameOrPassword",
    val message: String?
  ) : LoginLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null))

      operator fun invoke(reader: ResponseReader): AsWrongUsernameOrPassword =
          AsWrongUsernameOrPassword(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<AsWrongUsernameOrPassword> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as AsWrongUsernameOrPassword, read only when __typename is CannotLogin.
   */
  data class AsCannotLogin(
    val __typename: String = "CannotLogin",
    val message: String?
  ) : LoginLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null))

      operator fun invoke(reader: ResponseReader): AsCannotLogin = AsCannotLogin(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<AsCannotLogin> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape again, read only when __typename is InternalError.
   */
  data class AsInternalError(
    val __typename: String = "InternalError",
    val message: String?
  ) : LoginLoginResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null))

      operator fun invoke(reader: ResponseReader): AsInternalError = AsInternalError(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<AsInternalError> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared contract for the four fragment classes, so each one can be written back through its own
   * marshaller in the same way.
   */
  interface LoginLoginResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String =
        "79fabe5ac804726ad5803b8adb7bcf44a3f8809587af0fa420b314eb1e94dd63"

    /**
     * The text is minified once, when the companion is initialised; each \$ keeps a literal dollar
     * sign instead of starting a Kotlin template. The fields selected in each fragment must match
     * the RESPONSE_FIELDS of the matching class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation Login(\$username: String!, \$password: String!) {\n" +
        "  login(username: \$username, password: \$password) {\n" +
        "    __typename\n" +
        "    ... on LoginSuccess {\n" +
        "      username\n" +
        "    }\n" +
        "    ... on WrongUsernameOrPassword {\n" +
        "      message\n" +
        "    }\n" +
        "    ... on CannotLogin {\n" +
        "      message\n" +
        "    }\n" +
        "    ... on InternalError {\n" +
        "      message\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * The name returned here matches the operation name "Login" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Login"
    }
  }
}
