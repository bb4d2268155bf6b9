/*
 * Defines a GraphQL query with no variables that fetches one nullable user object with eight
 * fields, and converts between that shape and response bytes. The four parse overloads lead to
 * SimpleOperationResponseParser. The parser uses responseFieldMapper to build Data from a
 * ResponseReader, and Data builds User from a nested reader. Going the other way, each model's
 * marshaller writes its fields back through a ResponseFieldMarshaller. QUERY_DOCUMENT, each
 * RESPONSE_FIELDS array and the indices used by the readers and marshallers must list the same
 * fields in the same order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class UserQuery : Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data and the wrapped data are the same type, so the argument is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Both ByteString overloads wrap their bytes in an okio Buffer and end here, and the overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false and true ask for no automatic persisted query and for the query text to be
   * included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The user field is declared nullable in RESPONSE_FIELDS, so a null user is written as null
   * through the safe call in marshaller.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("user", "user", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The nested user object gets its own reader, which is passed to User's factory.
        val user = reader.readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        return Data(
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * __typename defaults to "User" only when a User is built directly; the reader path fills it
   * from the response instead.
   */
  data class User(
    val __typename: String = "User",
    val id: Any,
    val email: String,
    val phone: String,
    val name: String,
    val contactName: String,
    val userType: String,
    val createdAt: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // RESPONSE_FIELDS is typed as plain ResponseField, so index 1 is cast back to
      // CustomTypeField; the value is encoded through the INT64 scalar adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], phone)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], contactName)
      writer.writeString(RESPONSE_FIELDS[6], userType)
      writer.writeString(RESPONSE_FIELDS[7], createdAt)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null),
        ResponseField.forString("email", "email", null, false, null),
        ResponseField.forString("phone", "phone", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("contactName", "contactName", null, false, null),
        ResponseField.forString("userType", "userType", null, false, null),
        ResponseField.forString("createdAt", "createdAt", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        // Every field is declared non-null, so each read is asserted with !!. A missing or null
        // value throws NullPointerException rather than producing a partial User. Each index must
        // match RESPONSE_FIELDS, for example index 1 is id.
        return User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          email = reader.readString(RESPONSE_FIELDS[2])!!,
          phone = reader.readString(RESPONSE_FIELDS[3])!!,
          name = reader.readString(RESPONSE_FIELDS[4])!!,
          contactName = reader.readString(RESPONSE_FIELDS[5])!!,
          userType = reader.readString(RESPONSE_FIELDS[6])!!,
          createdAt = reader.readString(RESPONSE_FIELDS[7])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Identifier returned by operationId() and passed to the request body composer along with the
     * query.
     */
    const val OPERATION_ID: String = "e747ffb996534e07d90a84a9a2f9c15ac52b9436637d631e2776816511cca919"

    /**
     * Minified once when the companion is initialised; its selection must match User's
     * RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query User {
        user {
          __typename
          id
          email
          phone
          name
          contactName
          userType
          createdAt
        }
      }
      """.trimIndent()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the name in the query header "query User".
      override fun name(): String = "User"
    }
  }


}
