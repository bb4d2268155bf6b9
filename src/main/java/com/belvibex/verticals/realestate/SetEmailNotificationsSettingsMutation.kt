/*
 * Sends four boolean email-notification flags as a GraphQL mutation and reads back the saved
 * settings object. The constructor flags feed a variables object, which exposes them both as a map
 * and through an input marshaller used when composeRequestBody builds the payload with the
 * minified query document. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and Data builds
 * the nested SetEmailNotificationsSettings. Each RESPONSE_FIELDS array fixes the index of every
 * field, so marshallers and readers must use the same positions as the array.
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

data class SetEmailNotificationsSettingsMutation(
  val newsletter: Boolean,
  val messages: Boolean,
  val expiration: Boolean,
  val promotion: Boolean
) : Mutation<SetEmailNotificationsSettingsMutation.Data, SetEmailNotificationsSettingsMutation.Data, Operation.Variables> {
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $-variable names declared in QUERY_DOCUMENT and the variableName
    // entries in Data's RESPONSE_FIELDS, or the server sees unbound variables.
    override fun valueMap(): Map<String, Any> = mapOf(
      "newsletter" to newsletter,
      "messages" to messages,
      "expiration" to expiration,
      "promotion" to promotion
    )

    override fun marshaller(): InputFieldMarshaller {
      // Writes the same four values under the same names as valueMap, so both views of the
      // variables agree.
      return InputFieldMarshaller { writer ->
        writer.writeBoolean("newsletter", newsletter)
        writer.writeBoolean("messages", messages)
        writer.writeBoolean("expiration", expiration)
        writer.writeBoolean("promotion", promotion)
      }
    }
  }

  /**
   * Returns the fixed id constant, which the request composer can send in place of the full
   * document when persisted queries are enabled.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The raw and wrapped data types are both Data, so the parsed result passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
  override fun variables(): Operation.Variables = variables

  /**
   * The other parse overloads all funnel into this one, which relies on responseFieldMapper to
   * turn the JSON data object into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is written into a fresh okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body never uses automatic persisted queries, always embeds the full query document
   * and uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets callers choose persisted-query mode and whether to include the document, for example
   * sending only the operation id.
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

  data class Data(
    val setEmailNotificationsSettings: SetEmailNotificationsSettings
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // The nested object is written under the single field at index 0, using its own
        // marshaller.
        it.writeObject(RESPONSE_FIELDS[0], setEmailNotificationsSettings.marshaller())
      }
    }

    companion object {
      /**
       * The argument map marks each argument as a Variable read by name, for example newsletter is
       * taken from $newsletter at request time.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("setEmailNotificationsSettings", "setEmailNotificationsSettings", mapOf<String, Any>(
          "newsletter" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "newsletter"
              ),
          "messages" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "messages"
              ),
          "expiration" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "expiration"
              ),
          "promotion" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "promotion"
              )
        ), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // readObject returns null for a missing or null field, and the !! then throws, matching
        // the non-optional flag (false) in the field definition.
        val setEmailNotificationsSettings = reader.readObject<SetEmailNotificationsSettings>(RESPONSE_FIELDS[0]) {
          SetEmailNotificationsSettings.invoke(it)
        }!!
        return Data(setEmailNotificationsSettings)
      }
    }
  }

  /**
   * __typename defaults to the schema type name, so callers building an instance by hand may omit
   * it.
   */
  data class SetEmailNotificationsSettings(
    val __typename: String = "EmailNotificationsSettings",
    val newsletter: Boolean,
    val messages: Boolean,
    val expiration: Boolean,
    val promotion: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Indices 0 to 4 follow the order of RESPONSE_FIELDS below; reordering either side would
        // write values under the wrong field.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeBoolean(RESPONSE_FIELDS[1], newsletter)
        it.writeBoolean(RESPONSE_FIELDS[2], messages)
        it.writeBoolean(RESPONSE_FIELDS[3], expiration)
        it.writeBoolean(RESPONSE_FIELDS[4], promotion)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("newsletter", "newsletter", null, false, null),
        ResponseField.forBoolean("messages", "messages", null, false, null),
        ResponseField.forBoolean("expiration", "expiration", null, false, null),
        ResponseField.forBoolean("promotion", "promotion", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SetEmailNotificationsSettings> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): SetEmailNotificationsSettings {
        // Every field is declared non-optional, so each !! throws if the server omits a value or
        // sends null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val newsletter = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val messages = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val expiration = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val promotion = reader.readBoolean(RESPONSE_FIELDS[4])!!
        return SetEmailNotificationsSettings(
          __typename = __typename,
          newsletter = newsletter,
          messages = messages,
          expiration = expiration,
          promotion = promotion
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "77d5635de850112f26d69ee4d06a73f2f4f2fa53680aa03d7e4092fad66b42d5"

    /**
     * Minified once when the companion is initialised; trimMargin strips the leading | markers and
     * ${'$'} produces a literal dollar sign for the variable names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetEmailNotificationsSettings(${'$'}newsletter: Boolean!, ${'$'}messages: Boolean!, ${'$'}expiration: Boolean!, ${'$'}promotion: Boolean!) {
      |  setEmailNotificationsSettings(newsletter: ${'$'}newsletter, messages: ${'$'}messages, expiration: ${'$'}expiration, promotion: ${'$'}promotion) {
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
     * The returned name must equal the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SetEmailNotificationsSettings"
    }
  }
}
