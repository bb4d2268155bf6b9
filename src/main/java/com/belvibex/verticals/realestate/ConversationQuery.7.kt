/*
 * Describes one GraphQL query that fetches a conversation by id and turns the reply into typed
 * Kotlin objects through the Apollo runtime. The query text is fixed, its SHA-256 hex digest
 * serves as the operation id, and the id argument is sent as the only variable. Building request
 * bodies and headers, and parsing replies, is handed to Operation.Companion and
 * Response.Companion, which call back into variables(), document() and responseFieldMapper().
 * Parsing starts at Data.Mapper, which reads the conversation object. Each nested class reads and
 * writes its fields in the fixed order of its own RESPONSE_FIELDS array.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.CustomType
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Being a data class with a single property, equality and hashCode depend on id alone, so two
 * queries for the same conversation compare equal.
 */
data class ConversationQuery(
  public val id: String
) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {
  public companion object {
    /**
     * The field names here must match the RESPONSE_FIELDS tables of the nested classes. Any edit
     * to this text, even whitespace, also changes OPERATION_ID, because that value is a hash of
     * the exact string.
     */
    public val QUERY_DOCUMENT: String = "" +
        "query ConversationQuery(${'$'}id: ID!) {\n" +
        "  conversation(id: ${'$'}id) {\n" +
        "    __typename\n" +
        "    createdAt\n" +
        "    __typename\n" +
        "    id\n" +
        "    text\n" +
        "    unread\n" +
        "    fromMe\n" +
        "    from {\n" +
        "      __typename\n" +
        "      email\n" +
        "      id\n" +
        "      logo\n" +
        "      name\n" +
        "      blocked\n" +
        "    }\n" +
        "    attachments {\n" +
        "      __typename\n" +
        "      name\n" +
        "      url\n" +
        "    }\n" +
        "    sender {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      logo\n" +
        "      blocked\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Hex of the SHA-256 digest over the UTF-8 bytes of QUERY_DOCUMENT, so it is always 64
     * lowercase hex characters and stays the same as long as the document text does.
     */
    public val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConversationQuery"
    }
  }

  public override fun operationName(): String = OPERATION_NAME.name()

  public override fun document(): String = QUERY_DOCUMENT

  public override fun operationId(): String = OPERATION_ID

  /**
   * Built once per instance. The key "id" in valueMap must match the variableName "id" that the
   * conversation field in Data's RESPONSE_FIELDS refers to.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to this@ConversationQuery.id)

    override fun marshaller(): InputFieldMarshaller {
      // Writes the value as the ID custom scalar rather than a plain string, so any adapter
      // registered for CustomType.ID in the ScalarTypeAdapters applies to it.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("id", CustomType.ID, this@ConversationQuery.id)
      }
    }
  }

  public override fun variables(): Operation.Variables = variables

  /**
   * Returns the data unchanged, because the raw data type and the wrapped type are the same Data
   * class.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  public override fun composeRequestBody(): ByteString =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    val companion = Operation.Companion
    return companion.composeRequestBody(this, scalarTypeAdapters)
  }

  /**
   * Defaults to autoPersistQueries = true and the default scalar adapters. Both shorter overloads
   * end up in the three-argument form below.
   */
  public override fun composeRequestHeaders(): ByteString = composeRequestHeaders(true)

  public override fun composeRequestHeaders(autoPersistQueries: Boolean): ByteString =
      composeRequestHeaders(autoPersistQueries, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestHeaders(autoPersistQueries: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString {
    val companion = Operation.Companion
    return companion.composeRequestHeaders(this, autoPersistQueries, scalarTypeAdapters)
  }

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * All four parse overloads pass this operation to Response.Companion, which builds Data through
   * responseFieldMapper(). The overloads without an adapters argument leave the choice of scalar
   * adapters to Response.Companion.
   */
  public override fun parse(data: String): Response<Data> {
    val companion = Response.Companion
    return companion.parse(data, this)
  }

  public override fun parse(data: String, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    val companion = Response.Companion
    return companion.parse(data, this, scalarTypeAdapters)
  }

  public override fun parse(data: ByteString): Response<Data> {
    val companion = Response.Companion
    return companion.parse(data, this)
  }

  public override fun parse(data: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val companion = Response.Companion
    return companion.parse(data, this, scalarTypeAdapters)
  }

  /**
   * The default __typename only matters when an instance is built by hand; invoke always passes
   * the value read from the response.
   */
  public data class From1(
    public val __typename: String = "ConversationParticipant",
    public val email: Any?,
    public val id: String,
    public val logo: Any?,
    public val name: String?,
    public val blocked: Boolean?
  ) {
    /**
     * Writes fields in the order and with the kinds listed in RESPONSE_FIELDS. The casts at
     * indices 1 to 3 hold only while those slots are created with forCustomType.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, email)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, logo)
        writer.writeString(RESPONSE_FIELDS[4], name)
        writer.writeBoolean(RESPONSE_FIELDS[5], blocked)
      }
    }

    public companion object {
      /**
       * The fourth argument of each entry is the nullable flag. Only email, logo, name and blocked
       * are marked nullable, which matches the Kotlin property types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("email", "email", null, true, CustomType.EMAIL, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forBoolean("blocked", "blocked", null, true, null))
      /**
       * Non-null fields are read with !!. A response such as {"__typename":
       * "ConversationParticipant", "id": null} therefore throws a NullPointerException at the id
       * read instead of producing a partial object.
       */
      public operator fun invoke(reader: ResponseReader): From1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val email = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        val logo = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val name = reader.readString(RESPONSE_FIELDS[4])
        val blocked = reader.readBoolean(RESPONSE_FIELDS[5])
        return From1(
          __typename = __typename,
          email = email,
          id = id,
          logo = logo,
          name = name,
          blocked = blocked
        )
      }

      /**
       * Wraps invoke so the runtime can build a From1 from any reader positioned on a participant
       * object.
       */
      public fun Mapper(): ResponseFieldMapper<From1> {
        return ResponseFieldMapper.invoke { reader -> From1(reader) }
      }
    }
  }

  public data class Data(
    public val conversation: Conversation?
  ) : Operation.Data {
    /**
     * A null conversation goes through the safe call as a null marshaller, so the field is written
     * as null.
     */
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], conversation?.marshaller())
      }
    }

    public companion object {
      /**
       * The conversation field takes its id argument from the query variable named "id". Its
       * nullable flag is true, so a reply without a conversation yields Data(conversation = null)
       * rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("conversation", "conversation", mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id"
            )
          ), true, null))
      public operator fun invoke(reader: ResponseReader): Data {
        // The lambda receives a reader scoped to the nested object, and Conversation(reader)
        // builds the result from it.
        val conversation = reader.readObject<Conversation>(RESPONSE_FIELDS[0]) { reader ->
            Conversation(reader) }
        return Data(
          conversation = conversation
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> Data(reader) }
      }
    }
  }

  /**
   * Every field is required: all three RESPONSE_FIELDS entries are non-null and invoke applies !!
   * to each. An attachment missing its name or url fails the whole parse.
   */
  public data class Attachment1(
    public val __typename: String = "MessageAttachment",
    public val name: String,
    public val url: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        // The url is written as the URL custom scalar. Because it is typed Any, its runtime shape
        // depends on the adapter registered for CustomType.URL.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, url)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("url", "url", null, false, CustomType.URL, null))
      public operator fun invoke(reader: ResponseReader): Attachment1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val url = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        return Attachment1(
          __typename = __typename,
          name = name,
          url = url
        )
      }

      public fun Mapper(): ResponseFieldMapper<Attachment1> {
        return ResponseFieldMapper.invoke { reader -> Attachment1(reader) }
      }
    }
  }

  /**
   * Same layout as From1 but without email, so the indices shift: id is slot 1 and logo is slot 3.
   * The casts in marshaller and invoke rely on exactly those slots.
   */
  public data class Sender1(
    public val __typename: String = "ConversationParticipant",
    public val id: String,
    public val name: String?,
    public val logo: Any?,
    public val blocked: Boolean?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, logo)
        writer.writeBoolean(RESPONSE_FIELDS[4], blocked)
      }
    }

    public companion object {
      /**
       * Only name, logo and blocked are nullable here; __typename and id must be present in every
       * sender object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
        ResponseField.forBoolean("blocked", "blocked", null, true, null))
      public operator fun invoke(reader: ResponseReader): Sender1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast to String is correct only if the adapter for CustomType.ID yields a String. The
        // !! rejects a null id, just as in From1.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])
        val logo = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val blocked = reader.readBoolean(RESPONSE_FIELDS[4])
        return Sender1(
          __typename = __typename,
          id = id,
          name = name,
          logo = logo,
          blocked = blocked
        )
      }

      /**
       * Lets the runtime build a Sender1 from a reader positioned on the sender object, delegating
       * to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Sender1> {
        return ResponseFieldMapper.invoke { reader -> Sender1(reader) }
      }
    }
  }
}
