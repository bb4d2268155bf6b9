/*
 * Defines a GraphQL query that fetches one conversation by its id, and maps the nested message
 * data between the response and Kotlin data classes. ConversationQuery supplies the query text,
 * the operation name and the top-level response mapper. Sender, Attachment and Message each keep a
 * private RESPONSE_FIELDS array. Their companion invoke reads the fields by index through a
 * ResponseReader, and their marshaller writes the same fields back, in the same index order,
 * through a ResponseWriter. Message builds its sender and attachments by calling Sender and
 * Attachment invoke on nested readers, and writes them with their own marshallers.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.CustomType
import java.util.Date

/**
 * Data serves as both the parsed data type and the result type, because wrapData passes the parsed
 * value through.
 */
class ConversationQuery(val id: String) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<ConversationQuery.Data> = ConversationQuery.Data.Mapper()

    /**
     * Returns the argument unchanged, so a null response body stays null instead of being wrapped.
     */
    override fun wrapData(data: ConversationQuery.Data?): ConversationQuery.Data? = data

    companion object {
        /**
         * The name "Conversation" matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Conversation"
        }

        /**
         * The ${'$'} escape emits a literal dollar sign, so $id reaches the server as a GraphQL
         * variable instead of being read as a Kotlin string template. trimIndent removes the
         * shared leading indentation.
         */
        val QUERY_DOCUMENT: String = """
                query Conversation(${'$'}id: ID!) {
                  conversation(id: ${'$'}id) {
                    id
                    unreadMessagesCount
                    participants {
                      __typename
                      id
                      name
                      logo
                      blocked
                    }
                    listing {
                      __typename
                      title
                      urlSimpler
                      type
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
                }
                
        """.trimIndent()

    }

    /**
     * Only id and __typename are non-null, matching the fields that RESPONSE_FIELDS marks as not
     * optional. name, logo and blocked may be null.
     */
    data class Sender(
        val __typename: String = "ConversationParticipant",
        val id: String,
        val name: String?,
        val logo: Any?,
        val blocked: Boolean?
    ) {
        /**
         * Writes the fields in the same index order as RESPONSE_FIELDS. id and logo are declared
         * with forCustomType, so they must be cast to CustomTypeField and passed to writeCustom.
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
             * In each entry the first two arguments are the response name and the field name, and
             * the fourth is the optional flag. invoke and marshaller both address these entries by
             * position, so any reordering has to be applied in all three places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
                ResponseField.forBoolean("blocked", "blocked", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Sender {
                // The !! on required fields turns a missing __typename or id into a
                // NullPointerException, so no Sender is built with a null there.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])
                // logo is read as Any, so the Sender keeps whatever value the URL custom-type
                // handling yields, without converting it.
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
             * Wraps invoke as a ResponseFieldMapper for code that needs the mapper interface
             * rather than a direct call.
             */
            fun Mapper(): ResponseFieldMapper<Sender> = ResponseFieldMapper { reader -> Sender(reader) }
        }
    }
    /**
     * Every field is required here: a null name or url in the response fails in invoke.
     */
    data class Attachment(
        val __typename: String = "MessageAttachment",
        val name: String,
        val url: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            // url is a URL custom type, so it goes through writeCustom rather than writeString.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, url)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("url", "url", null, false, CustomType.URL, null)
            )

            operator fun invoke(reader: ResponseReader): Attachment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                // readCustomType returns null when url is absent, and the !! then throws.
                val url = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                return Attachment(
                    __typename = __typename,
                    name = name,
                    url = url
                )
            }

            fun Mapper(): ResponseFieldMapper<Attachment> = ResponseFieldMapper { reader -> Attachment(reader) }
        }
    }
    /**
     * Only readAt is nullable. sentAt, sender and attachments must all be present for invoke to
     * succeed.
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], content)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
            // readAt can be null, and writeCustom receives it as is for the nullable field.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, readAt)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sentAt)
            writer.writeObject(RESPONSE_FIELDS[5], sender.marshaller())
            // Writes each attachment as a nested object with that attachment's own marshaller, in
            // list order.
            writer.writeList(RESPONSE_FIELDS[6], attachments) { value, listItemWriter ->
                listItemWriter.writeObject(value.marshaller())
            }
        }

        companion object {
            /**
             * Entries 3 and 4 share CustomType.DATETIME and differ only in the optional flag:
             * readAt is optional and sentAt is not.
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
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val content = reader.readString(RESPONSE_FIELDS[1])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val readAt = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val sentAt = reader.readCustomType<Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                // readObject gives the lambda a reader scoped to the sender object. The !! throws
                // if sender is null.
                val sender = reader.readObject<Sender>(RESPONSE_FIELDS[5]) {
                    Sender(it)
                }!!
                // readList calls the lambda once for each element with a list-item reader, and
                // each element is read as an Attachment object. The !! rejects a null list, while
                // an empty list is accepted.
                val attachments = reader.readList<Attachment>(RESPONSE_FIELDS[6]) { reader ->
                    reader.readObject {
                        Attachment(it)
                    }
                }!!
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
             * Gives Message the same mapper entry point as Sender and Attachment, delegating to
             * invoke.
             */
            fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper { reader -> Message(reader) }
        }
    }
}
