/*
 * Builds the GraphQL mutation that posts a contact message about an advert and reads back a union
 * result. The four required strings and the optional email reach the request through variables(),
 * whose marshaller writes advertId as an ID custom type. SendMessage reads the returned object:
 * first __typename, then each of five fragments, and the reader fills a fragment only when its
 * type condition matches that __typename. Every fragment class implements
 * SendMessageSendMessageResult, so each one writes itself back through a marshaller of the same
 * shape.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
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
 * Sends a contact message about an advert. Only email is optional: an absent email is left out of
 * the request.
 */
data class SendMessageMutation(
  val advertId: String,
  val phone: String,
  val message: String,
  val email: Input<String> = Input.absent(),
  val username: String
) : Mutation<SendMessageMutation.Data, SendMessageMutation.Data, Operation.Variables> {
  /**
   * Sent in place of the document when autoPersistQueries is set. It pairs with QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so the parsed value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Transient because the object captures this mutation; the keys must match the variable names
   * in QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The four required inputs are always put in. email is put in only when defined, and a defined
    // null keeps its key with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("advertId", advertId)
      put("phone", phone)
      put("message", message)
      if (email.defined) {
        put("email", email.value)
      }
      put("username", username)
    }

    // advertId goes through writeCustom with the ID type, so the scalar adapters decide its form
    // on the wire, while valueMap holds it as the plain String. The rest are written as strings,
    // in the same order as valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("advertId", CustomType.ID, advertId)
      writer.writeString("phone", phone)
      writer.writeString("message", message)
      if (email.defined) {
        writer.writeString("email", email.value)
      }
      writer.writeString("username", username)
    }
  }

  /**
   * Delegates to the library composer. The two flags choose whether OPERATION_ID, the document or
   * both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The shorthands fix autoPersistQueries to false and withQueryDocument to true, so the full
   * document is sent. The no-argument form also uses ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer, and the
   * one-argument forms supply DEFAULT adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Each member of the sendMessage result union supplies its own marshaller through this
   * interface.
   */
  interface SendMessageSendMessageResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The successful result: the advert the message was sent about and its location labels.
   */
  data class AsMessageResponse(
    val __typename: String = "MessageResponse",
    val adId: Any,
    val locationShort: String?,
    val auxLocationShort: String?
  ) : SendMessageSendMessageResult {
    /**
     * adId is written through the INT64 custom type. Its Any value is whatever the adapters
     * produced when it was read.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, adId)
      writer.writeString(RESPONSE_FIELDS[2], locationShort)
      writer.writeString(RESPONSE_FIELDS[3], auxLocationShort)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("adId", "adId", null, false, CustomType.INT64, null),
        ResponseField.forString("locationShort", "locationShort", null, true, null),
        ResponseField.forString("auxLocationShort", "auxLocationShort", null, true, null)
      )

      /**
       * adId is required, so a null there makes the !! throw, while the two location labels may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): AsMessageResponse = AsMessageResponse(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        adId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        locationShort = reader.readString(RESPONSE_FIELDS[2]),
        auxLocationShort = reader.readString(RESPONSE_FIELDS[3])
      )
    }
  }

  /**
   * The error members of the union carry only their type name; callers test them for presence.
   */
  data class AsError(
    val __typename: String = "Error"
  ) : SendMessageSendMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads only __typename, so a non-null asError in SendMessage marks the kind of result and
       * carries nothing more.
       */
      operator fun invoke(reader: ResponseReader): AsError =
          AsError(__typename = reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  /**
   * Fragment for the advert-not-found result. Like the other error members, it reads and writes
   * only __typename.
   */
  data class AsAdvertNotFound(
    val __typename: String = "AdvertNotFound"
  ) : SendMessageSendMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsAdvertNotFound =
          AsAdvertNotFound(__typename = reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  /**
   * Fragment for a server-side failure. It carries only __typename.
   */
  data class AsInternalError(
    val __typename: String = "InternalError"
  ) : SendMessageSendMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsInternalError =
          AsInternalError(__typename = reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  /**
   * Fragment for a failure reported under SendLeadCollectorError. It carries only __typename.
   */
  data class AsSendLeadCollectorError(
    val __typename: String = "SendLeadCollectorError"
  ) : SendMessageSendMessageResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsSendLeadCollectorError =
          AsSendLeadCollectorError(__typename = reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  /**
   * At most one of the fragments is set: each is read only when the response's __typename matches
   * its type condition.
   */
  data class SendMessage(
    val __typename: String,
    val asMessageResponse: AsMessageResponse?,
    val asError: AsError?,
    val asAdvertNotFound: AsAdvertNotFound?,
    val asInternalError: AsInternalError?,
    val asSendLeadCollectorError: AsSendLeadCollectorError?
  ) {
    /**
     * writeFragment is called once for each of the five fragments. An unset fragment passes a null
     * marshaller, so only the set fragments add fields to the output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asMessageResponse?.marshaller())
      writer.writeFragment(asError?.marshaller())
      writer.writeFragment(asAdvertNotFound?.marshaller())
      writer.writeFragment(asInternalError?.marshaller())
      writer.writeFragment(asSendLeadCollectorError?.marshaller())
    }

    companion object {
      /**
       * Entries 1 to 5 all use __typename as their key because a fragment has no field of its own.
       * The type condition is what tells them apart: for example, __typename "AdvertNotFound"
       * matches only entry 3.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("MessageResponse")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Error")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("AdvertNotFound")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("InternalError")))),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("SendLeadCollectorError"))))
      )

      /**
       * Fragments are read in RESPONSE_FIELDS order, and each lambda reads from the sendMessage
       * object itself. For a "MessageResponse" answer, asMessageResponse holds adId and the
       * labels, and the other four stay null.
       */
      operator fun invoke(reader: ResponseReader): SendMessage = SendMessage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asMessageResponse = reader.readFragment<AsMessageResponse>(RESPONSE_FIELDS[1]) {
          AsMessageResponse(it)
        },
        asError = reader.readFragment<AsError>(RESPONSE_FIELDS[2]) { AsError(it) },
        asAdvertNotFound = reader.readFragment<AsAdvertNotFound>(RESPONSE_FIELDS[3]) {
          AsAdvertNotFound(it)
        },
        asInternalError = reader.readFragment<AsInternalError>(RESPONSE_FIELDS[4]) {
          AsInternalError(it)
        },
        asSendLeadCollectorError = reader.readFragment<AsSendLeadCollectorError>(RESPONSE_FIELDS[5]) {
          AsSendLeadCollectorError(it)
        }
      )
    }
  }

  /**
   * sendMessage is nullable, so a null result gives Data(null), and callers check it before
   * looking at any fragment.
   */
  data class Data(
    val sendMessage: SendMessage?
  ) : Operation.Data {
    /**
     * A null sendMessage passes a null marshaller, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], sendMessage?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each sendMessage argument to the operation variable of the same
       * name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sendMessage", "sendMessage", mapOf<String, Any?>(
          "advertId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "advertId"),
          "phone" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "phone"),
          "message" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "message"),
          "email" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "email"),
          "username" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "username")), true, null)
      )

      /**
       * Reads the single top-level field, with no !!, so null passes through.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        sendMessage = reader.readObject<SendMessage>(RESPONSE_FIELDS[0]) { SendMessage(it) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent in place of the document when autoPersistQueries is set. It must change together with
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "bd784fb1e45cf1ac3a3f5cb9b026e6172ebe6184e862680077ec1be93b4f20b6"

    /**
     * Each fragment's selection must match its class: MessageResponse selects three fields, and
     * the others select only __typename. email is the only variable without !, which matches its
     * Input wrapper.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation SendMessage(\$advertId: ID!, \$phone: String!, \$message: String!, \$email: String, \$username: String!) {\n"
          + "  sendMessage(advertId: \$advertId, phone: \$phone, message: \$message, email: \$email, username: \$username) {\n"
          + "    __typename\n"
          + "    ... on MessageResponse {\n"
          + "      adId\n"
          + "      locationShort\n"
          + "      auxLocationShort\n"
          + "    }\n"
          + "    ... on Error {\n"
          + "      __typename\n"
          + "    }\n"
          + "    ... on AdvertNotFound {\n"
          + "      __typename\n"
          + "    }\n"
          + "    ... on InternalError {\n"
          + "      __typename\n"
          + "    }\n"
          + "    ... on SendLeadCollectorError {\n"
          + "      __typename\n"
          + "    }\n"
          + "  }\n"
          + "}"
        )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendMessage"
    }
  }
}
