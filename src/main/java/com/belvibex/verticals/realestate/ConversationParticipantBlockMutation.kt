/*
 * Wraps a GraphQL mutation for the Apollo client that sends an ID and a boolean to
 * conversationParticipantBlock and reads back that field's __typename and status. Variables are
 * exposed both as a marshaller, which writes id through the custom ID scalar, and as a plain map.
 * Every parse overload ends in SimpleOperationResponseParser, which builds the result through
 * responseFieldMapper, then Data.invoke, then ConversationParticipantBlock.invoke. Both nested
 * types use their RESPONSE_FIELDS arrays for reading and for writing back.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Block or unblock a conversation participant
 */
data class ConversationParticipantBlockMutation(val id: String, val block: Boolean) : Mutation<ConversationParticipantBlockMutation.Data, ConversationParticipantBlockMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. The anonymous object reads id and block from this instance
   * whenever it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // id goes through CustomType.ID so the scalar adapters can encode it; block is written as a
      // plain boolean.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.ID, id)
        writer.writeBoolean("block", block)
      }
    }

    // Holds the same two keys as the marshaller. They must match the $id and $block names in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("id", id)
        put("block", block)
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, since the parsed type and the wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data from the root of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload handles them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; the ByteString overload below does the same.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Passes false for auto-persisted queries and true to include the query document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Lets the caller choose both flags that the overloads above fix as false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class ConversationParticipantBlock(
    val __typename: String = "ConversationParticipantBlockResponse",
    val status: String
  ) {
    /**
     * Writes __typename and then status at the positions held in RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)

        writer.writeString(RESPONSE_FIELDS[1], this.status)
      }

    companion object {
      /**
       * Index 0 is __typename and index 1 is status; both are non-null strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("status", "status", null, false, null)
            )

      /**
       * Each !! throws a NullPointerException if the reader returns null for that field.
       */
      operator fun invoke(reader: ResponseReader): ConversationParticipantBlock {
        return ConversationParticipantBlock(
            reader.readString(RESPONSE_FIELDS[0])!!,
            
            reader.readString(RESPONSE_FIELDS[1])!!
                      
            )
        }

        /**
         * Gives a mapper that does the same as invoke.
         */
        fun Mapper(): ResponseFieldMapper<ConversationParticipantBlock> = ResponseFieldMapper { responseReader -> ConversationParticipantBlock.invoke(responseReader) }
      }
    }

  data class Data(
    val conversationParticipantBlock: ConversationParticipantBlock
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.conversationParticipantBlock.marshaller())
    }

    companion object {
      /**
       * The argument map names the operation variables id and block rather than literal values, so
       * the field takes whatever this instance was built with.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
          ResponseField.forObject("conversationParticipantBlock",
                  "conversationParticipantBlock", mapOf<String, Any>(
                      "id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id"),
                      "block" to mapOf<String, Any>("kind" to "Variable", "variableName" to "block")
                  ), false, null)
          
          )

      operator fun invoke(reader: ResponseReader): Data {

          // Reads the nested object with ConversationParticipantBlock.invoke. The !! throws if the
          // object comes back null.
          return Data(
              reader.readObject<ConversationParticipantBlock>(RESPONSE_FIELDS[0]
               ) { reader ->
                ConversationParticipantBlock.invoke(reader)
              }!!
              
              )
          }

        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
      }
    }

  companion object {
    /**
     * Returned by operationId(). It is fixed and does not change with id or block.
     */
    const val OPERATION_ID: String = "e4a606bc00309b2c9d9d3a63c3bdb0ff7a4203daeaeb5b413059e5df9ad9bdd1"
        

    /**
     * Whitespace is minified once, when the companion object is initialized. The text sends only
     * __typename and status back.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation ConversationParticipantBlock(\$id: ID!, \$block: Boolean!) {\n  conversationParticipantBlock(id: \$id, block: \$block) {\n    __typename\n    status\n  }\n}"
            )
        

    /**
     * Returned by name() and matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "ConversationParticipantBlock"
        }
      }
    }
