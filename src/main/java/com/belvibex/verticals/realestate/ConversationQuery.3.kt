/*
 * Maps the Conversation GraphQL operation onto Apollo's runtime types. Five nested location types
 * (City, County, District, Subdistrict, Street) each carry a type name and a display name. Each
 * companion builds an instance from a ResponseReader, and each instance's marshaller writes the
 * same two fields back. Both directions index one shared RESPONSE_FIELDS array, so reading and
 * writing keep the same field order. The outer companion supplies the operation name and the query
 * text, which fetches a page of related conversations through a REST directive.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The query text declares $filters, $limit and $offset, while the variables type argument here is
 * the base Operation.Variables.
 */
class ConversationQuery : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {

  /**
   * Holds one location level. __typename defaults to "City", so a hand-built instance needs only a
   * name; the reader path instead passes whatever string the response held.
   */
  data class City(
    val __typename: String = "City",
    val name: String
  ) {
    /**
     * Writes __typename and then name through RESPONSE_FIELDS[0] and [1]; these indexes must match
     * the ones used in invoke, or a write followed by a read would swap the two strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@City.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@City.name)
    }

    companion object {
      /**
       * Both entries take no arguments and no conditions, and pass false for the optional flag.
       * The response name equals the field name because neither selection uses an alias.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      /**
       * Reads each field by its descriptor. The !! on each read turns a missing or null value into
       * a NullPointerException, so a City is never built with a null name.
       */
      operator fun invoke(reader: ResponseReader): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return City(__typename, name)
      }

      /**
       * The suppression allows the capitalized function name. The returned mapper only delegates
       * to invoke, giving Apollo an object it can call once per response object.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper.invoke { City(it) }
    }
  }

  /**
   * Same shape and read/write order as City, with __typename defaulting to "County"; a null field
   * on read fails through !! in the same way.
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
   * Same shape and read/write order as City, with __typename defaulting to "District" and the same
   * !! failure on a null field.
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
   * Same shape and read/write order as City, with __typename defaulting to "Subdistrict" and the
   * same !! failure on a null field.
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
   * Same shape and read/write order as City, with __typename defaulting to "Street" and the same
   * !! failure on a null field.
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

      operator fun invoke(reader: ResponseReader): Street {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Street(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Street> = ResponseFieldMapper.invoke { Street(it) }
    }
  }

  companion object {
    /**
     * Returns "Conversation", the same name the query declares on the first line of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Conversation"
    }

    val QUERY_DOCUMENT: String = """
        |query Conversation(${'$'}filters: ConversationFilter!, ${'$'}limit: Int, ${'$'}offset: Int) {
        |  relatedConversations(filters: ${'$'}filters, limit: ${'$'}limit, offset: ${'$'}offset) @rest(
        |    type: "PaginatedConversation"
        |    endpoint: "internal-graphql"
        |    path: "/api/v1/graphql"
        |    method: "GET"
        |    bodyKey: ""
        |    uriTemplate: "/relatedConversations"
        |    params: {filters: ${'$'}filters, limit: ${'$'}limit, offset: ${'$'}offset}
        |  )@type(name: "PaginatedConversation") {
        |    results {
        |      id
        |      __typename
        |      activatedAt
        |      closedAt
        |      category
        |      closeReasons {
        |        name
        |        value
        |      }
        |      status
        |      solvedAt
        |      totalMessages
        |      interlocutor {
        |        id
        |        type
        |        name
        |        email
        |      }
        |      user {
        |        name: username
        |      }
        |      isAdmin
        |      visibility
        |      satisfactions {
        |        updatedAt
        |        score
        |      }
        |      fraudCase {
        |        id
        |        __typename
        |        receivedAt
        |        status
        |        reason {
        |          name
        |          value
        |        }
        |        details
        |        resourceId
        |        resourceType
        |      }
        |      messages {
        |        id
        |        __typename
        |        author {
        |          id
        |          email
        |        }
        |        createdAt
        |        username
        |        clientId
        |        conversationId
        |        type
        |        body
        |        transports
        |        meta {
        |          templates {
        |            name
        |            sendingState
        |            sentAt
        |            firstMessageId
        |            text
        |            initialAttempt
        |          }
        |          automatedMessage {
        |            id
        |          }
        |          autoReply {
        |            id
        |          }
        |        }
        |        attachment {
        |          id
        |          filename
        |          size
        |          type
        |          resource
        |          status
        |          url
        |          preview
        |        }
        |      }
        |      interlocutor {
        |        id
        |        __typename
        |        email
        |        type
        |        user {
        |          id
        |          adminId
        |          phones {
        |            type
        |            value
        |          }
        |        }
        |      }
        |      amount {
        |        value
        |        currency
        |      }
        |      products {
        |        id
        |        __typename
        |        position {
        |          watchlist
        |          bumpUp
        |          highlight
        |          category
        |        }
        |        category
        |        images {
        |          key
        |          url
        |          url_high
        |          url_thumbnail
        |        }
        |        externalId
        |        activeAt
        |        cancelFromProBlockingTimestamp
        |        expireAt
        |        location {
        |          city {
        |            name
        |          }
        |          municipality {
        |            name
        |          }
        |        }
        |        title
        |        status
        |        price {
        |          currency
        |          amount
        |        }
        |        attributes {
        |          name
        |          value
        |          type
        |        }
        |      }
        |    }
        |  metadata {
        |    offset
        |    total
        |    __typename
        |  }
        |  }
        |}
        """.trimMargin()
  }
}
