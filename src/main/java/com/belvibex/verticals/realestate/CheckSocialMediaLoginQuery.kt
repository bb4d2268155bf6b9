/*
 * Defines a GraphQL query that sends one token and reads back a result that is either an internal
 * error message or a login status with a user id and a new-user flag. Requests go out through the
 * composeRequestBody overloads, which serialize the variables together with the minified query
 * document. Responses come back through the parse overloads, which hand this operation's
 * responseFieldMapper to the parser so that Data, CheckSocialMediaLogin and the two fragment
 * classes each read their own fields in turn. Each marshaller walks the same field tables in
 * reverse to write data back out.
 */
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
 * The token is the query's only input, and equals, hashCode and toString are built on it alone, so
 * two queries with the same token compare equal.
 */
data class CheckSocialMediaLoginQuery(
    val token: String
) : Query<CheckSocialMediaLoginQuery.Data, CheckSocialMediaLoginQuery.Data, Operation.Variables> {
    /**
     * Supplies the token two ways: as a map keyed "token" and as a marshaller that writes it under
     * the same name. Both forms read the current token property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["token"] = this@CheckSocialMediaLoginQuery.token
      }

      // The name "token" must match the $token variable declared in QUERY_DOCUMENT, or the server
      // cannot bind the argument.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeString("token", token)
      }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns data unchanged, which is why Data serves as both the raw and the wrapped type
     * parameter.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Parsing starts here: the reader positioned at the response's data object is turned into Data
     * by Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it)
    }

    /**
     * By default the full query text is sent and automatic persisted queries are off, so the
     * request does not depend on the server already knowing OPERATION_ID.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Passes the caller's persisted-query and document flags to the composer unchanged, for
     * callers that manage persisted queries themselves.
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
     * Every parse overload ends in the BufferedSource version with adapters. This one fills in the
     * default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Buffer.write returns the buffer itself, so the bytes are immediately readable as a
     * BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CheckSocialMediaLoginQuery) return false
      if (token != other.token) return false
      return true
    }

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "CheckSocialMediaLoginQuery(token=$token)"

    companion object {
      const val OPERATION_ID: String =
          "79afd34740706fffebfbf94f54028f14c3d62bc5503f2216c13d56b671cce0bd"

      /**
       * trimMargin strips everything up to each "|", and ${'$'} puts a literal dollar sign where a
       * bare $ would start a Kotlin string template. The minifier then compacts the text.
       * __typename is requested so the reader can tell which fragment the result matches.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query CheckSocialMediaLogin(${'$'}token: String!) {
          |  checkSocialMediaLogin(token: ${'$'}token) {
          |    __typename
          |    ... on InternalError {
          |      message
          |    }
          |    ... on SocialMediaLoginStatus {
          |      status
          |      userId
          |      isNewUser
          |    }
          |  }
          |}
          """.trimMargin()
      )

      /**
       * Returned by name() to identify the operation as CheckSocialMediaLogin.
       */
      val OPERATION_NAME: OperationName = object  : OperationName {
        override fun name(): String = "CheckSocialMediaLogin"
      }
    }

    /**
     * checkSocialMediaLogin is nullable because its response field is declared optional.
     */
    data class Data(
        val checkSocialMediaLogin: CheckSocialMediaLogin?
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], checkSocialMediaLogin?.marshaller())
      }

      companion object {
        /**
         * The argument entry maps "token" to a variable reference rather than a literal, so the
         * field's arguments resolve from this operation's variables at run time.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "checkSocialMediaLogin",
                "checkSocialMediaLogin",
                mapOf<String, Any>(
                    "token" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "token"
                    )
                ),
                true,
                null
            )
        )

        /**
         * Reads the single root field and delegates the nested object to
         * CheckSocialMediaLogin.invoke.
         */
        operator fun invoke(reader: ResponseReader): Data = reader.run {
          val checkSocialMediaLogin = readObject<CheckSocialMediaLogin>(RESPONSE_FIELDS[0]) { reader ->
            CheckSocialMediaLogin.invoke(reader)
          }

          Data(
              checkSocialMediaLogin = checkSocialMediaLogin
          )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper object for callers that need the interface form.
         */
        fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }
      }
    }

    /**
     * Holds the union result. Because the fragment reads are gated on __typename, at most one of
     * the as-fields is filled. For example, __typename "InternalError" yields asInternalError with
     * asSocialMediaLoginStatus null, and any other type name leaves both null.
     */
    data class CheckSocialMediaLogin(
        val __typename: String = "CheckSocialMediaLoginResult",
        val asInternalError: AsInternalError?,
        val asSocialMediaLoginStatus: AsSocialMediaLoginStatus?
    ) {
      /**
       * Writes the type name first, then whichever fragment is present. Each fragment writes its
       * own __typename again.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeFragment(asInternalError?.marshaller())
        it.writeFragment(asSocialMediaLoginStatus?.marshaller())
      }

      companion object {
        /**
         * All three entries use the response name __typename. Entries 1 and 2 are fragment markers
         * whose type conditions pick InternalError or SocialMediaLoginStatus.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("InternalError")))
            ),
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("SocialMediaLoginStatus")))
            )
        )

        operator fun invoke(reader: ResponseReader): CheckSocialMediaLogin = reader.run {
          // __typename is declared non-optional, and !! throws if the response lacks it.
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val asInternalError = readFragment<AsInternalError>(RESPONSE_FIELDS[1]) { reader ->
            AsInternalError.invoke(reader)
          }
          val asSocialMediaLoginStatus =
              readFragment<AsSocialMediaLoginStatus>(RESPONSE_FIELDS[2]) { reader ->
            AsSocialMediaLoginStatus.invoke(reader)
          }

          CheckSocialMediaLogin(
              __typename = __typename,
              asInternalError = asInternalError,
              asSocialMediaLoginStatus = asSocialMediaLoginStatus
          )
        }

        fun Mapper(): ResponseFieldMapper<CheckSocialMediaLogin> =
            object : ResponseFieldMapper<CheckSocialMediaLogin> {
          override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }
      }
    }

    /**
     * The error branch of the union. Its message is optional and may be null.
     */
    data class AsInternalError(
        val __typename: String = "InternalError",
        val message: String?
    ) : CheckSocialMediaLoginCheckSocialMediaLoginResult {
      /**
       * The field order here matches RESPONSE_FIELDS, so message is written under index 1.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], message)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("message", "message", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): AsInternalError = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val message = readString(RESPONSE_FIELDS[1])

          AsInternalError(
              __typename = __typename,
              message = message
          )
        }

        fun Mapper(): ResponseFieldMapper<AsInternalError> =
            object : ResponseFieldMapper<AsInternalError> {
          override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }
      }
    }

    /**
     * The success branch. status, userId and isNewUser are all declared non-optional.
     */
    data class AsSocialMediaLoginStatus(
        val __typename: String = "SocialMediaLoginStatus",
        val status: String,
        val userId: String,
        val isNewUser: Boolean
    ) : CheckSocialMediaLoginCheckSocialMediaLoginResult {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], status)
        // The cast is needed because writeCustom requires a CustomTypeField. Index 2 was built
        // with forCustomType, so the cast holds as long as the array order is kept.
        it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, userId)
        it.writeBoolean(RESPONSE_FIELDS[3], isNewUser)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("status", "status", null, false, null),
            ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
            ResponseField.forBoolean("isNewUser", "isNewUser", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): AsSocialMediaLoginStatus = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!

          val status = readString(RESPONSE_FIELDS[1])

          // The ID custom scalar is converted to String through the ScalarTypeAdapters that were
          // passed to parse.
          val userId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)

          val isNewUser = readBoolean(RESPONSE_FIELDS[3])

          // The !! on each read value makes a missing status, userId or isNewUser throw instead of
          // producing a partial object.
          AsSocialMediaLoginStatus(
              __typename = __typename,
              status = status!!,
              userId = userId!!,
              isNewUser = isNewUser!!
          )
        }

        fun Mapper(): ResponseFieldMapper<AsSocialMediaLoginStatus> =
            object : ResponseFieldMapper<AsSocialMediaLoginStatus> {
          override fun map(responseReader: ResponseReader) = invoke(responseReader)
        }
      }
    }

    /**
     * Both fragment classes implement this interface, so the union's members share a marshaller
     * contract. CheckSocialMediaLogin itself does not implement it.
     */
    interface CheckSocialMediaLoginCheckSocialMediaLoginResult {
      fun marshaller(): ResponseFieldMarshaller
    }
  }
