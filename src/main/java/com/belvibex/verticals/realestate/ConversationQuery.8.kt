/*
 * Defines a GraphQL query that fetches one conversation, and converts between Apollo response
 * readers or writers and Kotlin data classes. Parsing starts in Conversation.invoke. It reads the
 * scalar fields, hands the "from" object to From1 and each message to Message1, which in turn
 * hands its sender to Sender1 and each attachment to Attachment1, and reads an optional
 * AdvertConversation fragment. The marshaller functions walk the same tree the other way to write
 * a response out. Each class keeps a private RESPONSE_FIELDS array, and both its reader and its
 * writer address fields by array index, so the array order, read order and write order must stay
 * aligned.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.ConversationType
import com.belvibex.verticals.realestate.type.CustomType
import java.util.Date

class ConversationQuery(
    val id: String
) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is declared as both the raw and the wrapped type parameter, so no conversion is needed:
     * the argument is returned as is, and null in gives null out.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The default __typename is only used when a Message1 is built by hand; invoke always passes
     * the string the reader returned.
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
        /**
         * Builds a callback that writes the fields in RESPONSE_FIELDS order. Indices 2 to 4 are
         * cast to CustomTypeField because they were created with forCustomType; casting any other
         * index this way would throw ClassCastException.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], content)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
                // readAt is the only nullable property here, so this call may write a null custom
                // value.
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, readAt)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sentAt)
                writer.writeObject(RESPONSE_FIELDS[5], sender.marshaller())
                // Each attachment is written as a nested object through its own marshaller. The
                // values?. check only guards the callback parameter, since attachments itself is
                // non-null.
                writer.writeList(RESPONSE_FIELDS[6], attachments) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Array order fixes the index used by both marshaller and invoke: 0 __typename, 1
             * content, 2 id, 3 readAt, 4 sentAt, 5 sender, 6 attachments. Only readAt is marked
             * optional, through the fourth argument true.
             */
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
             * Reads a message field by field. If any required field comes back null, its !! throws
             * NullPointerException, so a response missing sentAt, for example, fails the whole
             * parse instead of giving a partial Message1.
             */
            operator fun invoke(reader: ResponseReader): Message1 {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val content: String = reader.readString(RESPONSE_FIELDS[1])!!
                val id: String =
                    reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                // There is no !! here: a null readAt in the response stays null.
                val readAt: Date? =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val sentAt: Date =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                val sender: Sender1 = reader.readObject(RESPONSE_FIELDS[5], object : ResponseReader.ObjectReader<Sender1> {
                        override fun read(reader: ResponseReader) : Sender1 {
                            return Sender1.invoke(reader)
                        }
                    }
                )!!
                // Every list item must be a non-null object, because a null entry throws at the
                // inner !!. An empty attachments list gives an empty List.
                val attachments: List<Attachment1> = reader.readList(RESPONSE_FIELDS[6], object : ResponseReader.ListReader<Attachment1> {
                        override fun read(reader: ResponseReader.ListItemReader) : Attachment1 {
                            return reader.readObject<Attachment1> { itemReader ->
                                Attachment1.invoke(itemReader)
                            }!!
                        }
                    }
                )!!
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
             * Wraps invoke so that callers which expect a ResponseFieldMapper can parse a
             * Message1.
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
     * The asAdvertConversation property is filled only from the type-conditioned fragment field.
     * The other properties map one to one onto RESPONSE_FIELDS indices 0 to 6.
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
                // The enum is written as its rawValue string, and invoke turns that string back
                // into the enum with safeValueOf.
                writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, firstMessageDate)
                writer.writeObject(RESPONSE_FIELDS[5], from.marshaller())
                // Messages are written as nested objects in list order, each through
                // Message1.marshaller.
                writer.writeList(RESPONSE_FIELDS[6], messages) { values, listItemWriter ->
                    values?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
                // For a conversation without the advert fragment, asAdvertConversation is null and
                // null is passed here.
                writer.writeFragment(asAdvertConversation?.marshaller())
            }
        }

        companion object {
            /**
             * Indices 0 to 6 match the constructor properties. Index 7 reuses the __typename key
             * as a fragment field, and its type condition decides whether the fragment is read.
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
                // The type is read as a plain string and converted with
                // ConversationType.safeValueOf. A missing value throws at !! before any conversion
                // happens.
                val type: ConversationType = ConversationType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                val id: String =
                    reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                // firstMessageDate is declared optional, so a null value is kept as null.
                val firstMessageDate: Date? =
                    reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
                val from: From1 = reader.readObject(RESPONSE_FIELDS[5], object : ResponseReader.ObjectReader<From1> {
                        override fun read(reader: ResponseReader) : From1 {
                            return From1.invoke(reader)
                        }
                    }
                )!!
                // Each message is parsed by Message1.invoke. A null item, or a null required field
                // inside any message, aborts the parse of the whole Conversation.
                val messages: List<Message1> = reader.readList(RESPONSE_FIELDS[6], object : ResponseReader.ListReader<Message1> {
                        override fun read(reader: ResponseReader.ListItemReader) : Message1 {
                            return reader.readObject<Message1> { itemReader ->
                                Message1.invoke(itemReader)
                            }!!
                        }
                    }
                )!!
                // Example: with __typename "AdvertConversation", an AsAdvertConversation is built
                // from the same reader. With __typename "Conversation", the type condition does
                // not match and the value is null.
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
             * Wraps invoke so that callers which expect a ResponseFieldMapper can parse a
             * Conversation.
             */
            fun Mapper(): ResponseFieldMapper<Conversation> {
                return ResponseFieldMapper { reader: ResponseReader ->
                    Conversation.invoke(reader)
                }
            }
        }
    }
}
