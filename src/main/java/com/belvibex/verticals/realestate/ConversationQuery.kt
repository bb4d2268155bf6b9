/*
 * Builds a GraphQL query that fetches one conversation by its ID, together with the current user,
 * and maps the JSON reply into nested immutable Kotlin data classes. The query object supplies its
 * single variable, the minified query text and a request body composed by
 * OperationRequestBodyComposer. Parsing hands the reply to SimpleOperationResponseParser, which
 * calls responseFieldMapper and so Data.invoke; from there each type's invoke reads its own object
 * and calls the invoke of each child object in turn. Each nested type keeps a private
 * RESPONSE_FIELDS array whose positions are shared by its invoke reader and its marshaller writer,
 * so the array order is a contract between the two. Marshallers write a parsed tree back out in
 * the same shape it was read.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.ConversationType
import com.belvibex.verticals.realestate.type.Currency
import com.belvibex.verticals.realestate.type.CustomType
import java.io.IOException
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query is keyed only by the conversation ID. As a data class its equals, hashCode and copy
 * cover just id, because variables is declared in the body rather than in the constructor. Raw
 * data and wrapped data share the type Data, so wrapData has nothing to convert.
 */
data class ConversationQuery(val id: String) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {

    @field:Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes id through the ID custom type, so the scalar adapters in use when the body is
        // composed decide how the value is encoded, instead of it being written as a plain string.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("id", CustomType.ID, id)
            }
        }

        // A plain name-to-value view of the same single variable. The key "id" must match the $id
        // variable declared in QUERY_DOCUMENT and the variableName in Data's conversation field
        // arguments, or the server-side binding no longer lines up.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["id"] = this@ConversationQuery.id
        }
    }

    /**
     * Returns the companion constant unchanged; nothing in this class computes it or checks it
     * against QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns text built once in the companion, so each request from this class carries the same
     * document whatever the id is; only the variables differ.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Overload for callers that bring their own scalar adapters. Persisted-query mode is off and
     * the full query document is included, the same defaults as the no-argument overload.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as the adapter overload but falls back to ScalarTypeAdapters.DEFAULT. For example,
     * composeRequestBody() yields the same bytes as composeRequestBody(false, true,
     * ScalarTypeAdapters.DEFAULT).
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller turn on automatic persisted queries or leave the
     * document text out; the other two fix these flags to false and true.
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
     * Returns the single instance created at construction, so repeated calls hand out the same
     * object.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Core parse path; the three other parse overloads end up here. The parser reads the reply
     * envelope and builds Data through responseFieldMapper, and the adapters turn custom scalars
     * such as DATETIME into the types the readers ask for, such as Date.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
     * overload above can read them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters; a caller that registered its own adapters for DATETIME or
     * ID must use the overload that takes them.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Chains to the ByteString overload with default adapters, which in turn goes through the
     * Buffer and source path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser calls this with a reader positioned on the reply's data object; every model below
     * Data is read through it recursively.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Data is already the public result type, so no wrapping is needed and null passes through as
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * A common shape for the conversation variants. AsAdvertConversation implements it, and its
     * one method lets a caller write a variant back out without knowing which one it holds.
     */
    interface ConversationConversation {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Participant in the from field of an advert conversation. Only __typename and id are
     * required; email and logo are the EMAIL and URL custom scalars held as Any, so their runtime
     * type depends on the adapter registered for each.
     */
    data class From(
        val __typename: String = "ConversationParticipant",
        val email: Any?,
        val id: String,
        val logo: Any?,
        val name: String?,
        val blocked: Boolean?
    ) {
        /**
         * Writes fields at the same indexes as RESPONSE_FIELDS. The casts succeed only where the
         * array entry was built with forCustomType, so moving an entry without updating these
         * indexes fails with ClassCastException or writes a value under the wrong field name.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, email)
            it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
            it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, logo)
            it.writeString(RESPONSE_FIELDS[4], name)
            it.writeBoolean(RESPONSE_FIELDS[5], blocked)
        }

        companion object {
            /**
             * Positions here are shared by invoke and marshaller. The fourth argument is the
             * optional flag: false for __typename and id, which are the two reads forced with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("email", "email", null, true, CustomType.EMAIL, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forBoolean("blocked", "blocked", null, true, null)
            )

            /**
             * Reads each field by its descriptor and builds the object in one expression. A null
             * __typename or id throws NullPointerException from !!, while null email, logo, name
             * or blocked are kept as null.
             */
            operator fun invoke(reader: ResponseReader): From = From(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                email = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                logo = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                name = reader.readString(RESPONSE_FIELDS[4]),
                blocked = reader.readBoolean(RESPONSE_FIELDS[5])
            )

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper
             * object rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<From> = ResponseFieldMapper {
                From.invoke(it)
            }
        }
    }


    /**
     * Author of a message. It has the From fields minus email, in a different order: index 2 is id
     * in From but name here, so indexes cannot be copied between the two types.
     */
    data class Sender(
        val __typename: String = "ConversationParticipant",
        val id: String,
        val name: String?,
        val logo: Any?,
        val blocked: Boolean?
    ) {
        /**
         * Writes fields in the same order as this type's RESPONSE_FIELDS: id and logo as custom
         * scalars and name as a plain string.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, logo)
            writer.writeBoolean(RESPONSE_FIELDS[4], blocked)
        }

        companion object {
            /**
             * Five entries; only __typename and id are non-optional, which matches the two !!
             * reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
                ResponseField.forBoolean("blocked", "blocked", null, true, null)
            )

            /**
             * Reads all five fields in array order and only then constructs the object; a null
             * __typename or id throws before any Sender exists.
             */
            operator fun invoke(reader: ResponseReader): Sender {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])
                val logo = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val blocked = reader.readBoolean(RESPONSE_FIELDS[4])
                return Sender(
                    __typename = __typename,
                    id = id,
                    name = name,
                    logo = logo,
                    blocked = blocked
                )
            }

            /**
             * Same adapter pattern as From.Mapper, delegating to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Sender> = ResponseFieldMapper { reader -> Sender(reader) }
        }
    }
    /**
     * File attached to a message. All three fields are required, and url is a URL custom scalar
     * kept as Any rather than as a string.
     */
    data class Attachment(
        val __typename: String = "MessageAttachment",
        val name: String,
        val url: Any
    ) {
        /**
         * name is a plain string while url goes through the URL custom type, so each is written
         * with a different writer call.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, url)
        }

        companion object {
            /**
             * None of the three entries is optional, so every read in invoke is forced with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("url", "url", null, false, CustomType.URL, null)
            )

            /**
             * A null in any field fails here with NullPointerException instead of producing a
             * partial attachment.
             */
            operator fun invoke(reader: ResponseReader): Attachment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                val url = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                return Attachment(
                    __typename = __typename,
                    name = name,
                    url = url
                )
            }

            /**
             * Adapts invoke to ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Attachment> = ResponseFieldMapper { reader -> Attachment(reader) }
        }
    }
    /**
     * One message in the advert-conversation branch. It uses Sender and Attachment, while its twin
     * Message1 has the same layout and is used by the base Conversation with Sender1 and
     * Attachment1.
     */
    data class Message(
        val __typename: String = "ConversationMessage",
        val content: String,
        val id: String,
        val readAt: Date?,
        val sentAt: Date,
        val sender: Sender,
        val attachments: List<Attachment>
    ) {
        /**
         * sender is written through its own marshaller, nesting an object, and attachments are
         * written one object per list item in list order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], content)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, readAt)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sentAt)
            writer.writeObject(RESPONSE_FIELDS[5], sender.marshaller())
            // The lambda receives the attachments list, so the null-safe call only satisfies the
            // callback signature; an empty list produces no items.
            writer.writeList(RESPONSE_FIELDS[6], attachments) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * readAt is the only optional entry. sender and attachments are required, and both
             * dates use the DATETIME custom type, which the adapters convert to Date.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("content", "content", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("readAt", "readAt", null, true, CustomType.DATETIME, null),
                ResponseField.forCustomType("sentAt", "sentAt", null, false, CustomType.DATETIME, null),
                ResponseField.forObject("sender", "sender", null, false, null),
                ResponseField.forList("attachments", "attachments", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Message {
                // Reads run in array order; each !! turns a missing required field into
                // NullPointerException before the Message is built.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val content = reader.readString(RESPONSE_FIELDS[1])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                // The only read here not forced with !!, so readAt alone may be null in the built
                // message.
                val readAt = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val sentAt = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                // The lambda receives a reader scoped to the nested sender object; the outer !!
                // rejects a null sender.
                val sender = reader.readObject<Sender>(RESPONSE_FIELDS[5]) {
                    Sender(it)
                }!!
                // readList yields nullable items. The !! rejects a null list, and map { it!! }
                // then rejects any null entry, so [a, null] throws instead of shrinking to [a].
                val attachments = reader.readList<Attachment>(RESPONSE_FIELDS[6]) { reader ->
                    reader.readObject {
                        Attachment(it)
                    }
                }!!.map { it!! }
                return Message(
                    __typename = __typename,
                    content = content,
                    id = id,
                    readAt = readAt,
                    sentAt = sentAt,
                    sender = sender,
                    attachments = attachments
                )
            }

            /**
             * Adapts invoke to ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper { reader -> Message(reader) }
        }
    }

  /**
   * Address component holding only a name. County, District, Subdistrict, Street and Municipality
   * repeat this two-field layout with their own __typename default.
   */
  data class City(
    val __typename: String = "City",
    val name: String
  ) {
    /**
     * Both fields are plain strings; the qualified this@City makes explicit that the values come
     * from the instance, not from the writer lambda.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@City.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@City.name)
    }

    companion object {
      /**
       * Both entries are non-optional, matching the two !! reads below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * Positional constructor call: the arguments follow the declaration order __typename, then
       * name.
       */
      operator fun invoke(reader: ResponseReader): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return City(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper.invoke { City(it) }
    }
  }

  /**
   * Same two-field layout as City, under the County type name.
   */
  data class County(
    val __typename: String = "County",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@County.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@County.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * A null name throws NullPointerException here rather than giving a County with an empty
       * name.
       */
      operator fun invoke(reader: ResponseReader): County {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return County(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<County> = ResponseFieldMapper.invoke { County(it) }
    }
  }

  /**
   * Same two-field layout as City, under the District type name.
   */
  data class District(
    val __typename: String = "District",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@District.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@District.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * Both fields must be present, or the !! throws.
       */
      operator fun invoke(reader: ResponseReader): District {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return District(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<District> = ResponseFieldMapper.invoke { District(it) }
    }
  }

  /**
   * Same two-field layout as City, under the Subdistrict type name.
   */
  data class Subdistrict(
    val __typename: String = "Subdistrict",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Subdistrict.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Subdistrict.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * Reads __typename and then name, and passes them positionally.
       */
      operator fun invoke(reader: ResponseReader): Subdistrict {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Subdistrict(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Subdistrict> = ResponseFieldMapper.invoke { Subdistrict(it) }
    }
  }

  /**
   * Same two-field layout as City, under the Street type name.
   */
  data class Street(
    val __typename: String = "Street",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Street.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Street.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * Both required, as in the other address components.
       */
      operator fun invoke(reader: ResponseReader): Street {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Street(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Street> = ResponseFieldMapper.invoke { Street(it) }
    }
  }

  /**
   * Same two-field layout as City, under the Municipality type name.
   */
  data class Municipality(
    public val __typename: String = "Municipality",
    public val name: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Municipality.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Municipality.name)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )
      
      /**
       * The two reads run in argument order, __typename first, matching the array positions 0 and
       * 1.
       */
      public operator fun invoke(reader: ResponseReader): Municipality =
        Municipality(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)
      
      /**
       * Adapts invoke to ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Municipality> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * All six components are nullable, so an address may carry any subset, from none to all six.
   */
  data class Address(
    public val __typename: String = "Address",
    public val city: City?,
    public val county: County?,
    public val district: District?,
    public val subdistrict: Subdistrict?,
    public val street: Street?,
    public val municipality: Municipality?
  ) {
    /**
     * A null component passes a null marshaller to writeObject for that field, so absent parts are
     * still written at their position.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Address.city?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Address.county?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Address.district?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Address.subdistrict?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Address.street?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Address.municipality?.marshaller())
    }
    
    companion object {
      /**
       * Every entry after __typename is an optional object, matching the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forObject("county", "county", null, true, null),
        ResponseField.forObject("district", "district", null, true, null),
        ResponseField.forObject("subdistrict", "subdistrict", null, true, null),
        ResponseField.forObject("street", "street", null, true, null),
        ResponseField.forObject("municipality", "municipality", null, true, null)
      )
      
      /**
       * Each readObject returns null when its field is null, leaving that component unset;
       * otherwise the lambda builds it from a reader scoped to that object.
       */
      public operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val city = reader.readObject<City>(RESPONSE_FIELDS[1], {
            City(it)
        })
        val county = reader.readObject<County>(RESPONSE_FIELDS[2], {
            County(it)
        })
        val district = reader.readObject<District>(RESPONSE_FIELDS[3], {
            District(it)
        })
        val subdistrict = reader.readObject<Subdistrict>(RESPONSE_FIELDS[4], {
            Subdistrict(it)
        })
        val street = reader.readObject<Street>(RESPONSE_FIELDS[5], {
            Street(it)
        })
        val municipality = reader.readObject<Municipality>(RESPONSE_FIELDS[6], {
            Municipality(it)
        })
        return Address(__typename, city, county, district, subdistrict, street, municipality)
      }
      
      /**
       * Adapts invoke to ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Wraps a required address. The wrapper itself is optional on Advert, so an advert may lack
   * location details but never has details without an address.
   */
  data class LocationDetails(
    public val __typename: String = "LocationDetails",
    public val address: Address
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LocationDetails.__typename)
      // address is non-null, so its marshaller is called directly with no safe call.
      writer.writeObject(RESPONSE_FIELDS[1], this@LocationDetails.address.marshaller())
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, false, null)
      )
      
      /**
       * The address read is forced with !!, so a locationDetails object whose address is null
       * throws rather than yielding null.
       */
      public operator fun invoke(reader: ResponseReader): LocationDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val address = reader.readObject<Address>(RESPONSE_FIELDS[1], {
            Address(it)
        })!!
        return LocationDetails(__typename, address)
      }
      
      public fun Mapper(): ResponseFieldMapper<LocationDetails> = ResponseFieldMapper { invoke(it) }
    }
  }

    /**
     * Advert picture entry. thumbnail is optional and read as a plain string, not through the URL
     * custom type that logo and url use.
     */
    data class Image(val __typename: String = "AdImage", val thumbnail: String?) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("thumbnail", "thumbnail", null, true, null)
            )

            /**
             * Adapts invoke to ResponseFieldMapper; declared before invoke, which makes no
             * difference in a companion.
             */
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->  invoke(reader) }

            /**
             * Only __typename is forced; a null thumbnail passes through.
             */
            operator fun invoke(reader: ResponseReader): Image {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val thumbnail    = reader.readString(RESPONSE_FIELDS[1])
                return Image(__typename = __typename, thumbnail = thumbnail)
            }
        }

        fun marshaller(): ResponseFieldMarshaller =  ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.thumbnail)
        }
    }


    /**
     * Money amount with its currency. currency is declared as an enum field but read as its raw
     * string and mapped through Currency.safeValueOf.
     */
    data class Value(val __typename: String = "Money", val value: Double, val currency: Currency) {
        companion object {
        /**
         * value is a required double and currency a required enum.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("value", "value", null, false, null),
            ResponseField.forEnum("currency", "currency", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

        operator fun invoke(reader: ResponseReader): Value {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // readDouble returns a nullable Double; !! rejects a missing amount.
            val value = reader.readDouble(RESPONSE_FIELDS[1])!!
            // The enum arrives as its string form and is converted in the constructor call below,
            // so the reader needs no knowledge of the Currency type.
            val currency = reader.readString(RESPONSE_FIELDS[2])!!
            return Value(
                __typename = __typename,
                value = value,
                currency = Currency.safeValueOf(currency)
            )
        }

    } 
    /**
     * Writes currency back as rawValue, the string form that invoke reads and passes to
     * safeValueOf.
     */
    fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this.value)
        writer.writeString(RESPONSE_FIELDS[2], this.currency.rawValue)
    }
}

/**
 * Holds an optional Value. Price itself is required on Advert, so an advert always has a price
 * object even when its amount is null.
 */
data class Price(val __typename: String = "AdvertPrice", val value: Value?) {
    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("value", "value", null, true, null)
        )

        fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { reader -> invoke(reader)  }
        operator fun invoke(reader: ResponseReader): Price {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Delegates to Value.invoke; readObject gives null when value is null in the reply,
            // and Price keeps it.
            val value      = reader.readObject(RESPONSE_FIELDS[1], { reader -> Value.invoke(reader) })
            return Price(__typename = __typename, value = value)
        }
    }
    /**
     * The safe call on value hands writeObject a null marshaller when the amount is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.value?.marshaller())
    }
}


  /**
   * Advert shown with an advert conversation. images is deprecated, optional and may hold null
   * entries, unlike the attachments lists, which reject nulls.
   */
  data class Advert(
    val __typename: String = "Advert",
    val adId: String,
    val title: String,
    val url: String,
    val locationDetails: LocationDetails?,
    @Deprecated(message = "will be replaced with images") val images: List<Image?>?,
    val price: Price
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS; adId is the one custom-scalar
     * field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Advert.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Advert.adId)
      writer.writeString(RESPONSE_FIELDS[2], this@Advert.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Advert.url)
      writer.writeObject(RESPONSE_FIELDS[4], this@Advert.locationDetails?.marshaller())
      // A null images list reaches the callback as null and writes no items; null entries are
      // written as null objects, so list positions are kept.
      writer.writeList(RESPONSE_FIELDS[5], this@Advert.images) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[6], this@Advert.price.marshaller())
    }

    companion object {
      /**
       * Seven entries. locationDetails and images are optional; adId, title, url and price are
       * not.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("adId", "adId", null, false, CustomType.ID, null), ResponseField.forString("title", "title",
          null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forObject("locationDetails",
          "locationDetails", null, true, null), ResponseField.forList("images", "images", null, true, null),
          ResponseField.forObject("price", "price", null, false, null))

      /**
       * reader.run lets the reads below call the reader's methods unqualified; the lambda
       * parameters named reader shadow it inside each nested block.
       */
      operator fun invoke(reader: ResponseReader): Advert = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val adId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val url = readString(RESPONSE_FIELDS[3])!!
        val locationDetails = readObject<LocationDetails>(RESPONSE_FIELDS[4]) { reader ->
          LocationDetails(reader)
        }
        // No !! here, so both a null list and null items survive into the model as List<Image?>?.
        val images = readList<Image>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Image> { reader ->
            Image(reader)
          }
        }
        // price is required: a missing price throws, even though the Value inside it may be null.
        val price = readObject<Price>(RESPONSE_FIELDS[6]) { reader ->
          Price(reader)
        }!!
        Advert(__typename = __typename, adId = adId, title = title, url = url, locationDetails = locationDetails, images = images,
            price = price)
      }

      /**
       * Adapts invoke to ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Advert> = ResponseFieldMapper.invoke { Advert(it) }
    }
  }

  /**
   * Conversation seen through the AdvertConversation type condition. It repeats the base fields,
   * adds advert, and uses From and Message where the base type uses From1 and Message1.
   */
  data class AsAdvertConversation(
    val __typename: String = "AdvertConversation",
    val contentPreview: String,
    val type: ConversationType,
    val id: String,
    val firstMessageDate: Date?,
    val from: From,
    val messages: List<Message?>,
    val advert: Advert?
  ) : ConversationConversation {
    /**
     * Implements the ConversationConversation contract, writing all eight fields in array order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAdvertConversation.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsAdvertConversation.contentPreview)
      // type is written as its raw string; invoke reverses this with ConversationType.safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], this@AsAdvertConversation.type.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AsAdvertConversation.id)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@AsAdvertConversation.firstMessageDate)
      writer.writeObject(RESPONSE_FIELDS[5], this@AsAdvertConversation.from.marshaller())
      // Entries may be null to match List<Message?>, and a null entry is written as a null object.
      writer.writeList(RESPONSE_FIELDS[6], this@AsAdvertConversation.messages) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[7], this@AsAdvertConversation.advert?.marshaller())
    }

    companion object {
      /**
       * Eight entries, with firstMessageDate and advert optional; type is an enum entry read as a
       * string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("contentPreview", "contentPreview", null, false, null), ResponseField.forEnum("type", "type", null,
          false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("firstMessageDate", "firstMessageDate", null, true, CustomType.DATETIME, null),
          ResponseField.forObject("from", "from", null, false, null), ResponseField.forList("messages", "messages", null, false, null),
          ResponseField.forObject("advert", "advert", null, true, null))

      /**
       * Reads from the fragment reader, which covers the same conversation object as
       * Conversation.invoke, so the base fields are read a second time into this instance.
       */
      operator fun invoke(reader: ResponseReader): AsAdvertConversation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val contentPreview = readString(RESPONSE_FIELDS[1])!!
        // The raw enum string must be present; safeValueOf then maps it to ConversationType.
        val type = ConversationType.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
        val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val firstMessageDate = readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val from = readObject<From>(RESPONSE_FIELDS[5]) { reader ->
          From(reader)
        }!!
        // Only the list is forced non-null; unlike Conversation, entries stay as nullable Message
        // values.
        val messages = readList<Message>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Message> { reader ->
            Message(reader)
          }
        }!!
        // advert may be null even when the fragment applies, and the model keeps it nullable.
        val advert = readObject<Advert>(RESPONSE_FIELDS[7]) { reader ->
          Advert(reader)
        }
        AsAdvertConversation(__typename = __typename, contentPreview = contentPreview, type = type, id = id,
            firstMessageDate = firstMessageDate, from = from, messages = messages, advert = advert)
      }

      /**
       * Adapts invoke to ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsAdvertConversation> = ResponseFieldMapper.invoke { AsAdvertConversation(it) }
    }
  }

  /**
   * Same fields and order as From, used by the base Conversation; since the two are separate
   * types, a change to one leaves the other as it is.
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
     * Writes at the same indexes as From's marshaller, with custom scalars at 1, 2 and 3.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("email", "email", null, true, CustomType.EMAIL, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forBoolean("blocked", "blocked", null, true, null))
      /**
       * As in From, only __typename and id are forced with !!.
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

      public fun Mapper(): ResponseFieldMapper<From1> {
        return ResponseFieldMapper.invoke { reader -> From1(reader) }
      }
    }
  }

  /**
   * Same layout as Attachment, used by Message1; all three fields are required.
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
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, url)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("url", "url", null, false, CustomType.URL, null))
      /**
       * Any null field throws NullPointerException before the object is built.
       */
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
   * Same layout as Sender, used by Message1: id at index 1, name at 2, logo at 3.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
        ResponseField.forBoolean("blocked", "blocked", null, true, null))
      /**
       * Only __typename and id are forced; name, logo and blocked may be null.
       */
      public operator fun invoke(reader: ResponseReader): Sender1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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

      public fun Mapper(): ResponseFieldMapper<Sender1> {
        return ResponseFieldMapper.invoke { reader -> Sender1(reader) }
      }
    }
  }

    /**
     * Base-conversation twin of Message, linked to Sender1 and Attachment1; its field layout
     * matches Message index for index.
     */
    data class Message1(
        val __typename: String = "ConversationMessage",
        val content: String,
        val id: String,
        val readAt: Date?,
        val sentAt: Date,
        val sender: Sender1,
        val attachments: List<Attachment1>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], content)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, readAt)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sentAt)
                writer.writeObject(RESPONSE_FIELDS[5], sender.marshaller())
                // The lambda receives the non-null attachments list, so items are written directly
                // with no null handling per item.
                writer.writeList(RESPONSE_FIELDS[6], attachments) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("content", "content", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType(
                    "readAt",
                    "readAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forCustomType(
                    "sentAt",
                    "sentAt",
                    null,
                    false,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forObject("sender", "sender", null, false, null),
                ResponseField.forList("attachments", "attachments", null, false, null)
            )

            /**
             * Reads in array order, with readAt the only field left nullable.
             */
            operator fun invoke(reader: ResponseReader): Message1 {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val content: String = reader.readString(RESPONSE_FIELDS[1])!!
                val id: String =
                    reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val readAt: Date? =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val sentAt: Date =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                // An explicit ObjectReader object replaces the lambda form used in Message; the
                // result is the same, and the trailing !! rejects a null sender.
                val sender: Sender1 = reader.readObject(RESPONSE_FIELDS[5], object : ResponseReader.ObjectReader<Sender1> {
                        override fun read(reader: ResponseReader) : Sender1 {
                            return Sender1.invoke(reader)
                        }
                    }
                )!!
                // Each item read is forced with !! inside the ListReader, and map { it!! } checks
                // the items again after the list itself passes its !!.
                val attachments: List<Attachment1> = reader.readList(RESPONSE_FIELDS[6], object : ResponseReader.ListReader<Attachment1> {
                        override fun read(reader: ResponseReader.ListItemReader) : Attachment1 {
                            return reader.readObject<Attachment1> { itemReader ->
                                Attachment1.invoke(itemReader)
                            }!!
                        }
                    }
                )!!.map { it!! }
                return Message1(
                    __typename = __typename,
                    content = content,
                    id = id,
                    readAt = readAt,
                    sentAt = sentAt,
                    sender = sender,
                    attachments = attachments
                )
            }

            /**
             * Adapts invoke to ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Message1> {
                return ResponseFieldMapper {
                    reader ->
                    Message1.invoke(reader)
                }
            }
        }
    }

    /**
     * Root conversation in the reply. It holds the base fields plus asAdvertConversation, which is
     * set only when the AdvertConversation fragment applies.
     */
    data class Conversation(
        val __typename: String = "Conversation",
        val contentPreview: String,
        val type: ConversationType,
        val id: String,
        val firstMessageDate: Date?,
        val from: From1,
        val messages: List<Message1>,
        val asAdvertConversation: AsAdvertConversation?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], contentPreview)
                // type goes out as rawValue; invoke reads it back through
                // ConversationType.safeValueOf.
                writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, firstMessageDate)
                writer.writeObject(RESPONSE_FIELDS[5], from.marshaller())
                // messages holds non-null Message1 values, so each item's marshaller is called
                // directly.
                writer.writeList(RESPONSE_FIELDS[6], messages) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
                // The fragment marshaller writes its own fields; for a conversation without the
                // advert fragment this call gets null.
                writer.writeFragment(asAdvertConversation?.marshaller())
            }
        }

        companion object {
            /**
             * The eighth entry is a fragment descriptor keyed on __typename rather than a data
             * field, and its type condition lists only AdvertConversation.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("contentPreview", "contentPreview", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType(
                    "firstMessageDate",
                    "firstMessageDate",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forObject("from", "from", null, false, null),
                ResponseField.forList("messages", "messages", null, false, null),
                // Fragment read only when the conversation is an AdvertConversation
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("AdvertConversation")))
                )
            )

            operator fun invoke(reader: ResponseReader): Conversation {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val contentPreview: String = reader.readString(RESPONSE_FIELDS[1])!!
                // safeValueOf turns the raw enum string into ConversationType; the string itself
                // must be present.
                val type: ConversationType = ConversationType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                val id: String =
                    reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val firstMessageDate: Date? =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
                // The from object is required and built by From1.invoke through an explicit
                // ObjectReader.
                val from: From1 = reader.readObject(RESPONSE_FIELDS[5], object : ResponseReader.ObjectReader<From1> {
                        override fun read(reader: ResponseReader) : From1 {
                            return From1.invoke(reader)
                        }
                    }
                )!!
                // The list and each item are forced non-null, so one null message fails the whole
                // conversation.
                val messages: List<Message1> = reader.readList(RESPONSE_FIELDS[6], object : ResponseReader.ListReader<Message1> {
                        override fun read(reader: ResponseReader.ListItemReader) : Message1 {
                            return reader.readObject<Message1> { itemReader ->
                                Message1.invoke(itemReader)
                            }!!
                        }
                    }
                )!!.map { it!! }
                // The lambda gets a reader over the same conversation object, and
                // AsAdvertConversation.invoke reads it from the top again.
                val asAdvertConversation: AsAdvertConversation? = reader.readFragment<AsAdvertConversation>(
                    RESPONSE_FIELDS[7]
                ) { fragmentReader ->
                    AsAdvertConversation(fragmentReader)
                }
                return Conversation(
                    __typename = __typename,
                    contentPreview = contentPreview,
                    type = type,
                    id = id,
                    firstMessageDate = firstMessageDate,
                    from = from,
                    messages = messages,
                    asAdvertConversation = asAdvertConversation
                )
            }

            /**
             * Adapts invoke to ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Conversation> {
                return ResponseFieldMapper { reader: ResponseReader ->
                    Conversation.invoke(reader)
                }
            }
        }
    }

  /**
   * User returned next to the conversation. All fields are required; id is the INT64 custom scalar
   * held as Any, and createdAt stays a plain string, not a Date.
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
    /**
     * id is the one custom-scalar write; all the other fields are plain strings.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], phone)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], contactName)
      writer.writeString(RESPONSE_FIELDS[6], userType)
      writer.writeString(RESPONSE_FIELDS[7], createdAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null), 
            ResponseField.forString("email", "email", null, false, null), 
            ResponseField.forString("phone", "phone", null, false, null), 
            ResponseField.forString("name", "name", null, false, null), 
            ResponseField.forString("contactName", "contactName", null, false, null), 
            ResponseField.forString("userType", "userType", null, false, null), 
            ResponseField.forString("createdAt", "createdAt", null, false, null)
          )

      /**
       * Any null field throws NullPointerException from !!; the user object is optional in Data,
       * but a user that is present must be complete.
       */
      public operator fun invoke(reader: ResponseReader): User = User(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            email = reader.readString(RESPONSE_FIELDS[2])!!,
            phone = reader.readString(RESPONSE_FIELDS[3])!!,
            name = reader.readString(RESPONSE_FIELDS[4])!!,
            contactName = reader.readString(RESPONSE_FIELDS[5])!!,
            userType = reader.readString(RESPONSE_FIELDS[6])!!,
            createdAt = reader.readString(RESPONSE_FIELDS[7])!!
          )

      /**
       * Adapts invoke to ResponseFieldMapper.
       */
      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Top of the reply tree: conversation is required, and user may be null.
   */
  data class Data(
    val conversation: Conversation,
    val user: User?
  ) : Operation.Data {
    /**
     * A null user passes a null marshaller, so the user field is still written, as null.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeObject(RESPONSE_FIELDS[0], conversation.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the conversation field's id argument to the query variable named
       * id, the same key that valueMap uses; user takes no arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("conversation", "conversation", mapOf(
                  "id" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "id"
                )
                ), false, null), 
            ResponseField.forObject("user", "user", null, true, null)
          )

      /**
       * conversation is forced with !!, so a reply whose conversation is null fails here; user
       * stays null when absent.
       */
      public operator fun invoke(reader: ResponseReader): Data = Data(
            conversation = reader.readObject<Conversation>(RESPONSE_FIELDS[0]) { reader ->
              Conversation(reader)
            }!!,
            user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
              User(reader)
            }
          )

      /**
       * Adapts invoke to ResponseFieldMapper; this is what responseFieldMapper hands to the
       * parser.
       */
      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

    companion object {
        /**
         * Opaque identifier returned by operationId(); nothing in this class derives it.
         */
        const val OPERATION_ID = "04bc11cc76be7d322bcb84f97acbaae9834f9634baf9f467cb70041e38db573f"

        /**
         * Minified once when the companion is initialized. ${'$'} puts a literal dollar sign
         * inside the raw string, giving $id. The field names selected here must stay aligned with
         * the RESPONSE_FIELDS arrays, since each reader looks a field up by its response name.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        query Conversation(${'$'}id: ID!) {
          conversation(id: ${'$'}id) {
            __typename
            ... on AdvertConversation {
              advert {
                __typename
                adId
                title
                url
                locationDetails {
                  __typename
                  address {
                    __typename
                    city {
                      __typename
                      name
                    }
                    county {
                      __typename
                      name
                    }
                    district {
                      __typename
                      name
                    }
                    subdistrict {
                      __typename
                      name
                    }
                    street {
                      __typename
                      name
                    }
                    municipality {
                      __typename
                      name
                    }
                  }
                }
                images {
                  __typename
                  thumbnail
                }
                price {
                  __typename
                  value {
                    __typename
                    value
                    currency
                  }
                }
              }
            }
            contentPreview
            type
            id
            firstMessageDate
            from {
              __typename
              email
              id
              logo
              name
              blocked
            }
            messages {
              __typename
              content
              id
              readAt
              sentAt
              sender {
                __typename
                id
                name
                logo
                blocked
              }
              attachments {
                __typename
                name
                url
              }
            }
          }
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

        /**
         * Name returned by name(); it matches the operation name Conversation written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Conversation"
        }
    }
}
