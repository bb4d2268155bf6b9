/*
 * Fetches one conversation by its id through a GraphQL node query and turns the JSON reply into
 * typed Kotlin objects. ConversationQuery supplies the query text, its operation id, its name and
 * the $id variable; the client then parses the reply through responseFieldMapper, which starts at
 * Data and works down through the nested companion invoke functions. Data picks one of three
 * conversation shapes from __typename, and each shape reads its fields, including From, Message,
 * Advert and their children, in the order of its own RESPONSE_FIELDS array. Each type also has a
 * marshaller that writes the same fields back by the same array indexes, so reads and writes stay
 * matched only while each array, its reads and its writes keep one order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.ConversationType
import com.belvibex.verticals.realestate.type.CustomType
import java.util.Date

/**
 * The single input is the conversation id; both valueMap and the variables marshaller read this
 * same property, so the two views of $id always agree.
 */
@Suppress("NAME_SHADOWING")
class ConversationQuery(
  val id: String
) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is handed back
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  // Passes the conversation id as the $id variable of the query
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // The key must be "id" to match the $id variable that QUERY_DOCUMENT declares as ID!.
    override fun valueMap(): Map<String, Any?> = mapOf("id" to this@ConversationQuery.id)

    // Written as the CustomType.ID scalar, so it goes through whatever handling the client has for
    // that custom type rather than as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@ConversationQuery.id)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is built on every call; parsing of the whole reply starts at Data.invoke below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Common type for the three conversation shapes; it only exposes marshaller, so callers must
   * check the concrete As* class to reach any fields.
   */
  interface ConversationConversation {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * node is nullable because the node field is declared optional, so a reply with a null node
   * parses to Data(node = null) rather than throwing.
   */
  data class Data(
    val node: ConversationConversation?
  ) : Operation.Data {
    /**
     * A null node writes null for the field, so a parsed Data writes back the same shape it was
     * read from.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.node?.marshaller())
    }

    companion object {
      /**
       * The argument map points the id argument at the $id variable rather than a fixed value, so
       * the field's arguments depend on what variables() supplies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("node", "node", mapOf(Pair("id", mapOf(Pair("kind",
          "Variable"), Pair("variableName", "id")))), true, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The node type is chosen by its __typename
        val node = readObject<ConversationConversation>(RESPONSE_FIELDS[0]) { reader ->
          when (reader.readString(ResponseField.forString("__typename", "__typename", null, false, null))) {
            "AdvertConversation" -> AsAdvertConversation(reader)
            "AutosoftConversation" -> AsAutosoftConversation(reader)
            else -> AsConversation(reader)
          }
        }
        Data(node = node)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * Fallback shape for a node whose type matches neither fragment in the query, so it carries only
   * the type name.
   */
  data class AsConversation(
    val __typename: String
  ) : ConversationConversation {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsConversation.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): AsConversation = reader.run {
        // The !! throws a NullPointerException if the reply has no __typename, which the field
        // marks as required.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsConversation(__typename = __typename)
      }

      fun Mapper(): ResponseFieldMapper<AsConversation> = ResponseFieldMapper.invoke { AsConversation(it) }
    }
  }

  /**
   * One message of a conversation; shared by both the advert and the autosoft conversation shapes.
   */
  data class Message(
    val __typename: String,
    val content: String,
    val date: Date?,
    val from: From,
    val attachments: List<String?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Message.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Message.content)
      // The cast is needed because the array is typed as plain ResponseField while writeCustom
      // takes a CustomTypeField; date may be null and is then written as null.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Message.date)
      writer.writeObject(RESPONSE_FIELDS[3], this@Message.from.marshaller())
      // A null element inside attachments is passed to writeString as null, so list positions are
      // kept as read.
      writer.writeList(RESPONSE_FIELDS[4], this@Message.attachments) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * Index order here fixes the order of the reads and writes above: date is the only optional
       * field, while the attachments list itself is required even though its elements may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
          "content", "content", null, false, null), ResponseField.forCustomType("date", "date", null, true, CustomType.DATETIME, null),
          ResponseField.forObject("from", "from", null, false, null), ResponseField.forList("attachments", "attachments", null, false, null))

      operator fun invoke(reader: ResponseReader): Message = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])!!
        // Converted through the handling registered for CustomType.DATETIME; no !! here, so a
        // missing date stays null.
        val date = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        // from is required, so the !! throws if the reply holds a null sender object.
        val from = readObject<From>(RESPONSE_FIELDS[3]) { reader ->
          From(reader)
        }!!
        // Each element is read as a string that may be null; only the list as a whole is forced
        // non-null.
        val attachments = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }!!
        Message(__typename = __typename, content = content, date = date, from = from, attachments = attachments)
      }

      fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper.invoke { Message(it) }
    }
  }

  /**
   * The price arrives only as a ready formatted string, so no numeric amount is available from
   * this query.
   */
  data class Price(
    val __typename: String,
    val totalFormatted: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Price.totalFormatted)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("totalFormatted", "totalFormatted", null, false, null))

      operator fun invoke(reader: ResponseReader): Price = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalFormatted = readString(RESPONSE_FIELDS[1])!!
        Price(__typename = __typename, totalFormatted = totalFormatted)
      }

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { Price(it) }
    }
  }

  /**
   * The "Advert" default for __typename applies only when the class is built directly; invoke
   * always passes the value read from the reply.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Advert.__typename)
      // adId is sent as the CustomType.ID scalar, matching how it is read with readCustomType
      // below.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Advert.adId)
      writer.writeString(RESPONSE_FIELDS[2], this@Advert.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Advert.url)
      writer.writeObject(RESPONSE_FIELDS[4], this@Advert.locationDetails?.marshaller())
      // When images is null the forEach is skipped, and a null element writes a null object
      // through value?.marshaller().
      writer.writeList(RESPONSE_FIELDS[5], this@Advert.images) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[6], this@Advert.price.marshaller())
    }

    companion object {
      /**
       * locationDetails and images are the only optional fields; adId, title, url and price are
       * required and guarded by !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("adId", "adId", null, false, CustomType.ID, null), ResponseField.forString("title", "title",
          null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forObject("locationDetails",
          "locationDetails", null, true, null), ResponseField.forList("images", "images", null, true, null),
          ResponseField.forObject("price", "price", null, false, null))

      operator fun invoke(reader: ResponseReader): Advert = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val adId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val url = readString(RESPONSE_FIELDS[3])!!
        val locationDetails = readObject<LocationDetails>(RESPONSE_FIELDS[4]) { reader ->
          LocationDetails(reader)
        }
        // QUERY_DOCUMENT requests images under @include(if: false); images is read without !!, so
        // a null value is kept here instead of throwing, and each element goes through
        // Image.invoke.
        val images = readList<Image>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Image> { reader ->
            Image(reader)
          }
        }
        // price is required, so a null price object fails here with a NullPointerException.
        val price = readObject<Price>(RESPONSE_FIELDS[6]) { reader ->
          Price(reader)
        }!!
        Advert(__typename = __typename, adId = adId, title = title, url = url, locationDetails = locationDetails, images = images,
            price = price)
      }

      fun Mapper(): ResponseFieldMapper<Advert> = ResponseFieldMapper.invoke { Advert(it) }
    }
  }

  /**
   * Sender flags of a conversation or message; both booleans are optional and may be null.
   */
  data class From(
    val __typename: String,
    val isBlocked: Boolean?,
    val isBlocker: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@From.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@From.isBlocked)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@From.isBlocker)
    }

    companion object {
      /**
       * In forBoolean the first name is the key read from the reply and the second the schema
       * field, so isBlocked is read from the reply key of that name, which the query obtains by
       * the alias isBlocked: isWatched; likewise isBlocker comes from isWatcher.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isBlocked",
          "isWatched", null, true, null), ResponseField.forBoolean("isBlocker", "isWatcher", null, true, null))

      operator fun invoke(reader: ResponseReader): From = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! on either flag, so a missing or null value stays null instead of defaulting to
        // false.
        val isBlocked = readBoolean(RESPONSE_FIELDS[1])
        val isBlocker = readBoolean(RESPONSE_FIELDS[2])
        From(__typename = __typename, isBlocked = isBlocked, isBlocker = isBlocker)
      }

      fun Mapper(): ResponseFieldMapper<From> = ResponseFieldMapper.invoke { From(it) }
    }
  }

  /**
   * Full conversation shape tied to an advert; it holds the preview, type, first message date and
   * the optional advert on top of what the autosoft shape has.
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
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAdvertConversation.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsAdvertConversation.contentPreview)
      // The enum is written as its rawValue string, the same form read by readString in invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@AsAdvertConversation.type.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AsAdvertConversation.id)
      // firstMessageDate is optional, so a null date is written as null through the DATETIME
      // custom field.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@AsAdvertConversation.firstMessageDate)
      writer.writeObject(RESPONSE_FIELDS[5], this@AsAdvertConversation.from.marshaller())
      writer.writeList(RESPONSE_FIELDS[6], this@AsAdvertConversation.messages) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[7], this@AsAdvertConversation.advert?.marshaller())
    }

    companion object {
      /**
       * Each index here must line up with both the marshaller above and the invoke below;
       * inserting a field shifts every later index in all three places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("contentPreview", "contentPreview", null, false, null), ResponseField.forEnum("type", "type", null,
          false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("firstMessageDate", "firstMessageDate", null, true, CustomType.DATETIME, null),
          ResponseField.forObject("from", "from", null, false, null), ResponseField.forList("messages", "messages", null, false, null),
          ResponseField.forObject("advert", "advert", null, true, null))

      operator fun invoke(reader: ResponseReader): AsAdvertConversation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val contentPreview = readString(RESPONSE_FIELDS[1])!!
        // The string is forced non-null first, so a missing type throws before any enum mapping;
        // how an unknown string is mapped is left to ConversationType.safeValueOf.
        val type = ConversationType.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
        val id = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val firstMessageDate = readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val from = readObject<From>(RESPONSE_FIELDS[5]) { reader ->
          From(reader)
        }!!
        // The messages list is required, but each element goes through readObject and may itself
        // be null, which is why the property type is List<Message?>.
        val messages = readList<Message>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Message> { reader ->
            Message(reader)
          }
        }!!
        // advert is optional; a null advert object leaves the property null rather than throwing.
        val advert = readObject<Advert>(RESPONSE_FIELDS[7]) { reader ->
          Advert(reader)
        }
        AsAdvertConversation(__typename = __typename, contentPreview = contentPreview, type = type, id = id,
            firstMessageDate = firstMessageDate, from = from, messages = messages, advert = advert)
      }

      fun Mapper(): ResponseFieldMapper<AsAdvertConversation> = ResponseFieldMapper.invoke { AsAdvertConversation(it) }
    }
  }

  /**
   * Shape for the AutosoftConversation fragment, which asks only for id, from and messages, so it
   * has no preview, type, date or advert.
   */
  data class AsAutosoftConversation(
    val __typename: String,
    val id: String,
    val from: From,
    val messages: List<Message?>
  ) : ConversationConversation {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAutosoftConversation.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsAutosoftConversation.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@AsAutosoftConversation.from.marshaller())
      // Same list handling as the advert shape: null elements are written as null objects and list
      // order is kept.
      writer.writeList(RESPONSE_FIELDS[3], this@AsAutosoftConversation.messages) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forObject("from", "from", null,
          false, null), ResponseField.forList("messages", "messages", null, false, null))

      /**
       * Reads in array order: type name, id as the ID scalar, then the required sender and message
       * list, any of which throws on null through !!.
       */
      operator fun invoke(reader: ResponseReader): AsAutosoftConversation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val from = readObject<From>(RESPONSE_FIELDS[2]) { reader ->
          From(reader)
        }!!
        val messages = readList<Message>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Message> { reader ->
            Message(reader)
          }
        }!!
        AsAutosoftConversation(__typename = __typename, id = id, from = from, messages = messages)
      }

      fun Mapper(): ResponseFieldMapper<AsAutosoftConversation> = ResponseFieldMapper.invoke { AsAutosoftConversation(it) }
    }
  }

  /**
   * Nested in Advert; givenName is required and familyName optional, matching the false and true
   * flags in RESPONSE_FIELDS.
   */
  data class LocationDetails(
    val __typename: String,
    val givenName: String,
    val familyName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LocationDetails.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LocationDetails.givenName)
      writer.writeString(RESPONSE_FIELDS[2], this@LocationDetails.familyName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("givenName", "givenName", null, false, null), ResponseField.forString("familyName", "familyName", null,
          true, null))

      operator fun invoke(reader: ResponseReader): LocationDetails = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val givenName = readString(RESPONSE_FIELDS[1])!!
        // No !! here, so a null familyName is kept as null.
        val familyName = readString(RESPONSE_FIELDS[2])
        LocationDetails(__typename = __typename, givenName = givenName, familyName = familyName)
      }

      fun Mapper(): ResponseFieldMapper<LocationDetails> = ResponseFieldMapper.invoke { LocationDetails(it) }
    }
  }

  /**
   * Only singleUrl is required; the three sized variants are optional and may each be null.
   */
  data class Image(
    val __typename: String,
    val bigUrl: String?,
    val mediumUrl: String?,
    val smallUrl: String?,
    val singleUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.bigUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@Image.mediumUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@Image.smallUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@Image.singleUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("bigUrl", "bigUrl", null, true, null), ResponseField.forString("mediumUrl", "mediumUrl", null,
          true, null), ResponseField.forString("smallUrl", "smallUrl", null, true, null), ResponseField.forString("singleUrl",
          "singleUrl", null, false, null))

      /**
       * Reads run in the same order as RESPONSE_FIELDS; a missing singleUrl throws through !!,
       * while the sized URLs may stay null.
       */
      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val bigUrl = readString(RESPONSE_FIELDS[1])
        val mediumUrl = readString(RESPONSE_FIELDS[2])
        val smallUrl = readString(RESPONSE_FIELDS[3])
        val singleUrl = readString(RESPONSE_FIELDS[4])!!
        Image(__typename = __typename, bigUrl = bigUrl, mediumUrl = mediumUrl, smallUrl = smallUrl, singleUrl = singleUrl)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }
    }
  }

  companion object {
    /**
     * Fixed id sent to the client alongside the query; it is kept as an opaque constant.
     */
    const val OPERATION_ID: String =
        "a955a5307c1d426734b3fcf339af303bc89eff6859b1ea4bc1abbb95768cc07a"

    /**
     * Each ${'$'} yields a literal dollar sign, so $id stays a GraphQL variable instead of being
     * taken as a Kotlin string template; the fragments here define the fields that
     * AsAdvertConversation and AsAutosoftConversation read.
     */
    val QUERY_DOCUMENT: String = "query conversationQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...AdvertConversation_conversation ...AutosoftConversation_conversation } }  fragment AdvertConversation_conversation on AdvertConversation { __typename contentPreview type id firstMessageDate from { __typename isBlocked: isWatched isBlocker: isWatcher } messages { __typename content date from { __typename isBlocked: isWatched isBlocker: isWatcher } attachments } advert { __typename adId title url locationDetails { __typename givenName familyName } images @include(if: false) { __typename bigUrl mediumUrl smallUrl singleUrl } price { __typename totalFormatted } } }  fragment AutosoftConversation_conversation on AutosoftConversation { __typename id from { __typename isBlocked: isWatched isBlocker: isWatcher } messages { __typename content date from { __typename isBlocked: isWatched isBlocker: isWatcher } attachments } }"

    /**
     * The returned name matches the query name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "conversationQuery"
    }
  }
}
