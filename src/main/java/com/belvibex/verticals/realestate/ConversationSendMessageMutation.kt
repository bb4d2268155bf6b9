/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a message to the conversation with
 * the given id and reads back a status, a date and a conversation id. The outer class holds the
 * two inputs, exposes them as variables and builds the request body from the minified query
 * document. Responses go through SimpleOperationResponseParser, which calls Data.Mapper, which
 * reads the nested ConversationSendMessage object. Each type reads and writes its fields by
 * position in its own RESPONSE_FIELDS array, so readers, marshallers and arrays must keep the same
 * order.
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

import java.util.Date

data class ConversationSendMessageMutation(
  val id: String,
  val message: String
) : Mutation<ConversationSendMessageMutation.Data, ConversationSendMessageMutation.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the cached variables object below, so every call sees the same id and message given to
   * the constructor.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys here match the $id and $message names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().let {
      it.put("id", id)
      it.put("message", message)
      it
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id) 
      writer.writeString("message", message) 
    }
  }

  /**
   * Sends the full query text with automatic persisted queries off; only the scalar adapters vary
   * from the no-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this@ConversationSendMessageMutation,
      autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this@ConversationSendMessageMutation,
      scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this@ConversationSendMessageMutation,
      autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters =
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer and hands off to the BufferedSource overload, so every parse
   * path ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Forwards all three options to the composer unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this@ConversationSendMessageMutation,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val conversationSendMessage: ConversationSendMessage
  ) : Operation.Data {
    // Writes the single object field using the nested type's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], conversationSendMessage.marshaller())
    }

    companion object {
      /**
       * The argument map ties the GraphQL argument names to variables: "id" takes $id and
       * "content" takes $message, matching conversationSendMessage(id: $id, content: $message) in
       * the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("conversationSendMessage", "conversationSendMessage", mapOf<String,
            Any?>(
            "id" to mapOf<String, Any?>( 
                "kind" to "Variable" , 
                "variableName" to "id" 
            )
            , 
            "content" to mapOf<String, Any?>( 
                "kind" to "Variable" , 
                "variableName" to "message" 
            )
        ), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
          // The !! throws if the reader yields null for this field, so a response without the
          // object fails here instead of building Data.
          val conversationSendMessage =
              reader.readObject<ConversationSendMessage>(RESPONSE_FIELDS[0]) {
           reader ->
        ConversationSendMessage(reader)
      }!!
      

          return Data(conversationSendMessage)
      }
    }
  }

  data class ConversationSendMessage(
    val __typename: String = "ConversationSendMessageResponse", 
    val status: String, 
    val date: Date, 
    val conversationID: String 
  ) {
    /**
     * Write order and indexes must line up with RESPONSE_FIELDS; index 2 is the date and index 3
     * is the conversation id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], status)
      // The cast holds because entries 2 and 3 are built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, conversationID)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("conversationID", "conversationID", null, false, CustomType.ID,
            null)
      )

      fun Mapper(): ResponseFieldMapper<ConversationSendMessage> = object :
          ResponseFieldMapper<ConversationSendMessage> {
        override fun map(responseReader: ResponseReader): ConversationSendMessage = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): ConversationSendMessage {
          // The __typename default is not used here, since the value read from the response is
          // always passed to the constructor.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val status = reader.readString(RESPONSE_FIELDS[1])!!
          // Turning the DATETIME scalar into a Date depends on the adapter in the
          // ScalarTypeAdapters passed to parse.
          val date = reader.readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
          val conversationID =
              reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
          return ConversationSendMessage(__typename, status, date, conversationID)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "fe0aabac5ecdb38890e4777658c9ad07a53f5618e39dc4a0c03bfd34f5504e51"

    /**
     * Minified once when the companion is set up; the same text is sent on every request because
     * withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation ConversationSendMessage(\$id: ID!, \$message: String!) {\n"
          +"  conversationSendMessage(id: \$id, content: \$message) {\n"
          +"    __typename\n"
          +"    status\n"
          +"    date\n"
          +"    conversationID\n"
          +"  }\n"
          +"}"
    )

    val OPERATION_NAME: OperationName = object : OperationName { 
        override fun name(): String  = "ConversationSendMessage" 
    }
  }
}
