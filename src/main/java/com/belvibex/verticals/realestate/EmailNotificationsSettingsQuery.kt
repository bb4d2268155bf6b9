/*
 * Defines an Apollo GraphQL query, with no variables, that fetches the emailNotificationsSettings
 * object and its four boolean flags. Requests are built by OperationRequestBodyComposer from the
 * minified QUERY_DOCUMENT or OPERATION_ID. Responses go through SimpleOperationResponseParser,
 * which calls responseFieldMapper, then Data.invoke, which reads the nested object through
 * EmailNotificationsSettings.invoke. Each marshaller writes fields back in the same
 * RESPONSE_FIELDS order its reader uses, so the two arrays and the index-based calls must stay in
 * step.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("UNNECESSARY_SAFE_CALL", "RemoveExplicitTypeArguments")
class EmailNotificationsSettingsQuery : Query<EmailNotificationsSettingsQuery.Data, EmailNotificationsSettingsQuery.Data, Operation.Variables> {
  /**
   * The fixed hash identifies this operation in place of its text when a request is composed with
   * persisted queries.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Sends the full query text without persisted queries, using the default scalar adapters; the
   * next overload differs only in taking the adapters as a parameter.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * With autoPersistQueries true and withQueryDocument false, the body carries OPERATION_ID
   * instead of the query text.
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
   * The query document declares no variables, so the shared empty instance is enough.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Each parse overload ends in the BufferedSource version; those without adapters fall back to
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val emailNotificationsSettings: EmailNotificationsSettings
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Index 0 is the only entry in RESPONSE_FIELDS below.
      it.writeObject(RESPONSE_FIELDS[0], emailNotificationsSettings.marshaller())
    }

    companion object {
      /**
       * The false argument marks the field as required, matching the non-null property and the !!
       * in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("emailNotificationsSettings", "emailNotificationsSettings", null,
          false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val emailNotificationsSettings =
            readObject<EmailNotificationsSettings>(RESPONSE_FIELDS[0]) { reader ->
          EmailNotificationsSettings.invoke(reader)
        }!!

        Data(
            emailNotificationsSettings = emailNotificationsSettings
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The default __typename lets the object be built by hand; invoke always passes the value read
   * from the response.
   */
  data class EmailNotificationsSettings(
    val __typename: String = "EmailNotificationsSettings",
    val newsletter: Boolean,
    val messages: Boolean,
    val expiration: Boolean,
    val promotion: Boolean
  ) {
    /**
     * Write order and indices mirror RESPONSE_FIELDS, so adding a field means updating the array,
     * this block and invoke together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], newsletter)
      it.writeBoolean(RESPONSE_FIELDS[2], messages)
      it.writeBoolean(RESPONSE_FIELDS[3], expiration)
      it.writeBoolean(RESPONSE_FIELDS[4], promotion)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("newsletter", "newsletter", null, false, null),
          ResponseField.forBoolean("messages", "messages", null, false, null),
          ResponseField.forBoolean("expiration", "expiration", null, false, null),
          ResponseField.forBoolean("promotion", "promotion", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): EmailNotificationsSettings = reader.run {
        // Every field is declared required, so each !! fails fast on a null or absent value rather
        // than defaulting a flag to false.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val newsletter = readBoolean(RESPONSE_FIELDS[1])!!
        val messages = readBoolean(RESPONSE_FIELDS[2])!!
        val expiration = readBoolean(RESPONSE_FIELDS[3])!!
        val promotion = readBoolean(RESPONSE_FIELDS[4])!!

        EmailNotificationsSettings(
            __typename = __typename,
            newsletter = newsletter,
            messages = messages,
            expiration = expiration,
            promotion = promotion
        )
      }

      fun Mapper(): ResponseFieldMapper<EmailNotificationsSettings> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "203a124903ec477a3930bfabf7d65703ab003fad5ae3dd3d2a1ddc19e53d895a"

    /**
     * trimMargin removes the leading pipe margins before minify compacts the text that is sent
     * when withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query EmailNotificationsSettings {
        |  emailNotificationsSettings {
        |    __typename
        |    newsletter
        |    messages
        |    expiration
        |    promotion
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EmailNotificationsSettings"
    }
  }
}
