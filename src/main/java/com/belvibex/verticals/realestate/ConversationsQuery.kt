/*
 * Builds one GraphQL request for a page of conversations and turns the JSON answer into nested
 * Kotlin data classes. The caller sets any of page, size and type, and variables() hands them to
 * the client library, which writes them through the marshaller and sends them with QUERY_DOCUMENT
 * or OPERATION_ID. On the way back, parse gives the bytes and this operation to
 * SimpleOperationResponseParser, and responseFieldMapper supplies Data.Mapper as the entry point.
 * Each nested class reads its fields in the order of its own RESPONSE_FIELDS array, and its
 * marshaller writes them back through the same entries, so an index must mean the same field in
 * both.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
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
import com.belvibex.verticals.realestate.type.ConversationType
import com.belvibex.verticals.realestate.type.CustomType
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * One page of the user's conversations. Each variable defaults to absent, which leaves it out of
 * the request so the server applies its own default (for type: the inbox list).
 */
data class ConversationsQuery(
  val page: Input<Int> = Input.absent(),
  val size: Input<Int> = Input.absent(),
  val type: Input<ConversationType> = Input.absent()
) : Query<ConversationsQuery.Data, ConversationsQuery.Data, Operation.Variables> {
  /**
   * Returns the constant id that stands for this operation when the request is sent with
   * autoPersistQueries. It pairs with QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so the parsed value passes through
   * unchanged, and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Transient because the object captures this query; only defined inputs are put in the map and
   * written, so an absent one is left out rather than sent as null.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A defined input holding null is still put in, with its key mapped to null, so an explicit
    // null differs from an absent input. Here type keeps the enum object, while the marshaller
    // writes its rawValue.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@ConversationsQuery.page.defined) {
        put("page", this@ConversationsQuery.page.value)
      }
      if (this@ConversationsQuery.size.defined) {
        put("size", this@ConversationsQuery.size.value)
      }
      if (this@ConversationsQuery.type.defined) {
        put("type", this@ConversationsQuery.type.value)
      }
    }

    // Writes the same three inputs as valueMap, in the same order. type goes out as its rawValue
    // string, and the safe call writes null when a defined type holds null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (page.defined) {
        writer.writeInt("page", page.value)
      }
      if (size.defined) {
        writer.writeInt("size", size.value)
      }
      if (type.defined) {
        writer.writeString("type", type.value?.rawValue)
      }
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
   * The shorthand overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full document is always sent. The no-argument form also uses ScalarTypeAdapters.DEFAULT in
   * place of any adapters the caller registered for the custom types.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into an okio Buffer,
   * and the one-argument forms fill in DEFAULT adapters.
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
   * Counts that place this page within the whole result. All four fields are marked required, so a
   * null in any of them makes the matching !! in invoke throw.
   */
  data class Pagination(
    val __typename: String = "Pagination",
    val totalItems: Int,
    val currentPage: Int,
    val totalPages: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalItems)
      writer.writeInt(RESPONSE_FIELDS[2], currentPage)
      writer.writeInt(RESPONSE_FIELDS[3], totalPages)
    }

    companion object {
      /**
       * The index order here is the contract shared by invoke and marshaller. Each entry gives the
       * response key and field name, with no arguments, and false marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalItems", "totalItems", null, false, null),
        ResponseField.forInt("currentPage", "currentPage", null, false, null),
        ResponseField.forInt("totalPages", "totalPages", null, false, null)
      )

      /**
       * Reads from a reader positioned on one pagination object. Each !! turns a missing required
       * field into a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Pagination = Pagination(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        totalItems = reader.readInt(RESPONSE_FIELDS[1])!!,
        currentPage = reader.readInt(RESPONSE_FIELDS[2])!!,
        totalPages = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      /**
       * Wraps invoke so the class can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Pagination> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The sender side of a conversation; logo is read through the URL custom type, so it is typed
   * Any.
   */
  data class From(
    val __typename: String = "ConversationParticipant",
    val name: String?,
    val logo: Any?
  ) {
    /**
     * logo goes through writeCustom with the URL custom type, so the scalar adapters decide how
     * its Any value is written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, logo)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null)
      )

      /**
       * Only __typename is required here: name and logo may both be null and are passed on as
       * null.
       */
      operator fun invoke(reader: ResponseReader): From = From(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1]),
        logo = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<From> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The receiving participant. Unlike From, it carries no logo, and its name may be null.
   */
  data class To(
    val __typename: String = "ConversationParticipant",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): To = To(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<To> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One conversation row. id is read through the ID custom type as a String, both message dates
   * come through the date-time custom type and may be null, and from and to are required nested
   * objects.
   */
  data class Conversation(
    val __typename: String = "Conversation",
    val id: String,
    val contentPreview: String,
    val firstMessageDate: Date?,
    val lastMessageDate: Date?,
    val unreadCount: Int,
    val from: From,
    val to: To
  ) {
    /**
     * from and to are written through their own marshallers, which nests their fields under the
     * from and to keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], contentPreview)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, firstMessageDate)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, lastMessageDate)
      writer.writeInt(RESPONSE_FIELDS[5], unreadCount)
      writer.writeObject(RESPONSE_FIELDS[6], from.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], to.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("contentPreview", "contentPreview", null, false, null),
        ResponseField.forCustomType("firstMessageDate", "firstMessageDate", null, true,
            CustomType.DATETIME, null),
        ResponseField.forCustomType("lastMessageDate", "lastMessageDate", null, true,
            CustomType.DATETIME, null),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, null),
        ResponseField.forObject("from", "from", null, false, null),
        ResponseField.forObject("to", "to", null, false, null)
      )

      /**
       * readObject gives the From and To lambdas a reader scoped to the nested object. A null from
       * or to object makes the !! throw, as do a null id, contentPreview or unreadCount.
       */
      operator fun invoke(reader: ResponseReader): Conversation = Conversation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        contentPreview = reader.readString(RESPONSE_FIELDS[2])!!,
        firstMessageDate = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
        lastMessageDate = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
        unreadCount = reader.readInt(RESPONSE_FIELDS[5])!!,
        from = reader.readObject<From>(RESPONSE_FIELDS[6]) { From(it) }!!,
        to = reader.readObject<To>(RESPONSE_FIELDS[7]) { To(it) }!!
      )

      fun Mapper(): ResponseFieldMapper<Conversation> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The page's conversations with their pagination; a null entry in the list throws while reading.
   */
  data class Conversations(
    val __typename: String = "ConversationsResponse",
    val pagination: Pagination,
    val conversations: List<Conversation>
  ) {
    /**
     * writeList calls the lambda with the list, and each conversation is written as an object
     * through its own marshaller. values is nullable only because of the callback's signature,
     * since conversations itself is never null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pagination.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], conversations) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pagination", "pagination", null, false, null),
        ResponseField.forList("conversations", "conversations", null, false, null)
      )

      /**
       * The !! after readList handles a null list, and map builds a new list with a non-null
       * element type.
       */
      operator fun invoke(reader: ResponseReader): Conversations = Conversations(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        pagination = reader.readObject<Pagination>(RESPONSE_FIELDS[1]) { Pagination(it) }!!,
        conversations = reader.readList<Conversation>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Conversation> { Conversation(it) }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Conversations> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response. conversations is nullable, so a null field gives Data(null) rather than
   * an error.
   */
  data class Data(
    val conversations: Conversations?
  ) : Operation.Data {
    /**
     * A null conversations passes a null marshaller, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], conversations?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each conversations argument to the operation variable of the same
       * name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("conversations", "conversations", mapOf<String, Any?>(
          "page" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "page"),
          "size" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "size"),
          "type" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "type")), true, null)
      )

      /**
       * Reads the single top-level field. Unlike the nested readers, there is no !!, so a null
       * here passes through.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        conversations = reader.readObject<Conversations>(RESPONSE_FIELDS[0]) { Conversations(it) }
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
        "3076563a55e6c80c9b39424aa1cb703e7728e3751842098a6053d96140e82021"

    /**
     * Minified once, when the companion is first loaded. Each selection and its nesting must stay
     * in step with the RESPONSE_FIELDS arrays above. The $ signs are escaped so Kotlin does not
     * read the variable names as string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query Conversations(\$page: Int, \$size: Int, \$type: ConversationType) {\n"
          + "  conversations(page: \$page, size: \$size, type: \$type) {\n"
          + "    __typename\n"
          + "    pagination {\n"
          + "      __typename\n"
          + "      totalItems\n"
          + "      currentPage\n"
          + "      totalPages\n"
          + "    }\n"
          + "    conversations {\n"
          + "      __typename\n"
          + "      id\n"
          + "      contentPreview\n"
          + "      firstMessageDate\n"
          + "      lastMessageDate\n"
          + "      unreadCount\n"
          + "      from {\n"
          + "        __typename\n"
          + "        name\n"
          + "        logo\n"
          + "      }\n"
          + "      to {\n"
          + "        __typename\n"
          + "        name\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
        )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Conversations"
    }
  }
}
