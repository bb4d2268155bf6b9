/*
 * Defines an Apollo GraphQL query that fetches one conversation and one user, both looked up by
 * the same id variable. The conversation part covers its initial and latest listing, latest
 * message, a paged message connection, events, seeker and counterpart. The query object holds the
 * id, supplies the fixed query text and operation name, and sends the id as an INT64 custom
 * scalar. Responses pass through Data.Mapper: it reads the conversation through the Conversation
 * type and the user through User, and each marshaller writes the same fields back in the same
 * order. Every nested type keeps a RESPONSE_FIELDS array whose indices its reader and its writer
 * both depend on.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.CustomType

/**
 * Being a data class, two queries with the same id compare equal and share a hash code. The id is
 * held as a String even though the query declares it as Int64, so the server only gets a number if
 * the client's INT64 adapter turns this string into one.
 */
data class ConversationQuery(val id: String) : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The dollar sign is joined in as a separate "$" literal so Kotlin does not read "$id" as a
     * string template. The one variable feeds both the conversation and the user root fields. The
     * field names and nesting here must match the RESPONSE_FIELDS arrays, or the readers will look
     * up keys the response does not contain.
     */
    val QUERY_DOCUMENT: String = "query Conversation($" + "id: Int64!) {\n" +
        "  conversation(id: $" + "id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    uuid\n" +
        "    initialListing {\n" +
        "      __typename\n" +
        "      uuid\n" +
        "      title\n" +
        "      topAd\n" +
        "      firstPicture {\n" +
        "        __typename\n" +
        "        url(size: S1440x1080)\n" +
        "      }\n" +
        "      pictures(size: S1440x1080)\n" +
        "      startDate\n" +
        "      isFeatured\n" +
        "      description\n" +
        "      isHighlighted\n" +
        "      private\n" +
        "      contact {\n" +
        "        __typename\n" +
        "        name\n" +
        "        phone\n" +
        "        publiclyVisible\n" +
        "        contactType\n" +
        "        whatsAppPhone\n" +
        "      }\n" +
        "      owner {\n" +
        "        __typename\n" +
        "        createdAt\n" +
        "        shopLinkText\n" +
        "        shopName\n" +
        "        shopImage\n" +
        "        siUserId\n" +
        "        iamCode\n" +
        "      }\n" +
        "      shop {\n" +
        "        __typename\n" +
        "        contactName\n" +
        "        phones\n" +
        "        payType\n" +
        "        logoPath\n" +
        "        urlSlug\n" +
        "        openingHours\n" +
        "        address\n" +
        "        city\n" +
        "        state\n" +
        "        email\n" +
        "        website\n" +
        "        logoUrl\n" +
        "        regionId\n" +
        "        islandId\n" +
        "        locationData {\n" +
        "          __typename\n" +
        "          latitude\n" +
        "          longitude\n" +
        "        }\n" +
        "        organizationData {\n" +
        "          __typename\n" +
        "          tradeName\n" +
        "          referenceCode\n" +
        "          corporateName\n" +
        "        }\n" +
        "      }\n" +
        "      categoryId\n" +
        "      operationId\n" +
        "      price\n" +
        "      priceNet\n" +
        "      pl_name\n" +
        "      formatted_price\n" +
        "      currency\n" +
        "      states {\n" +
        "        __typename\n" +
        "        id\n" +
        "        state\n" +
        "        description\n" +
        "      }\n" +
        "      vertical\n" +
        "      customFields {\n" +
        "        __typename\n" +
        "        fieldName\n" +
        "        dictionaryId\n" +
        "        dictionaryValue\n" +
        "        fieldValueInt\n" +
        "        fieldValueFloat\n" +
        "        fieldValueString\n" +
        "      }\n" +
        "    }\n" +
        "    latestListing {\n" +
        "      __typename\n" +
        "      uuid\n" +
        "      title\n" +
        "      description\n" +
        "      createdAt\n" +
        "      images\n" +
        "      vertical\n" +
        "      categoryId\n" +
        "      categoryName\n" +
        "      status\n" +
        "    }\n" +
        "    latestMessage {\n" +
        "      __typename\n" +
        "      uuid\n" +
        "      body\n" +
        "      createdAt\n" +
        "      from {\n" +
        "        __typename\n" +
        "        userId\n" +
        "        userType\n" +
        "      }\n" +
        "      to {\n" +
        "        __typename\n" +
        "        userId\n" +
        "        userType\n" +
        "      }\n" +
        "    }\n" +
        "    conversationMessages {\n" +
        "      __typename\n" +
        "      pageInfo {\n" +
        "        __typename\n" +
        "        hasNextPage\n" +
        "        hasPreviousPage\n" +
        "        endCursor\n" +
        "        startCursor\n" +
        "      }\n" +
        "      edges {\n" +
        "        __typename\n" +
        "        cursor\n" +
        "        node {\n" +
        "          __typename\n" +
        "          uuid\n" +
        "          createdAt\n" +
        "          userType\n" +
        "          messageId\n" +
        "          accountId\n" +
        "          read\n" +
        "          delivered\n" +
        "          stage\n" +
        "          content\n" +
        "          type\n" +
        "          mimeType\n" +
        "          incomplete\n" +
        "          externalId\n" +
        "          attachmentId\n" +
        "          attachmentName\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    conversationEvents {\n" +
        "      __typename\n" +
        "      actionId\n" +
        "      actionType\n" +
        "      actionTime\n" +
        "      payload\n" +
        "      actionData {\n" +
        "        __typename\n" +
        "        ... on PhoneNumber {\n" +
        "          __typename\n" +
        "          phoneNumber\n" +
        "        }\n" +
        "        ... on MobileDevice {\n" +
        "          __typename\n" +
        "          mobileDevice\n" +
        "        }\n" +
        "        ... on OperatingSystem {\n" +
        "          __typename\n" +
        "          operatingSystem\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    seeker {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "    seekerEmail\n" +
        "    seekerName\n" +
        "    counterpart {\n" +
        "      __typename\n" +
        "      userId\n" +
        "      userType\n" +
        "    }\n" +
        "    leadAvailable\n" +
        "    state\n" +
        "    canAccess\n" +
        "    isIncome\n" +
        "    createdAt\n" +
        "  }\n" +
        "  user(id: $" + "id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    email\n" +
        "    phone\n" +
        "    name\n" +
        "    contactName\n" +
        "    userType\n" +
        "    createdAt\n" +
        "  }\n" +
        "}"

    /**
     * A single shared instance, so every query returns the same OperationName object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Conversation"
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A new Variables object is built on each call; it reads the id from the enclosing query rather
   * than copying it.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the $id variable name in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mapOf("id" to this@ConversationQuery.id)

    // writeCustom hands the string to whatever adapter is registered for CustomType.INT64, so the
    // wire type is decided by that adapter and not by this String property.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.INT64, this@ConversationQuery.id)
    }
  }

  /**
   * Data is both the raw and the wrapped type, so the parsed result is returned unchanged,
   * including a null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A new mapper is created on each call; parsing of the whole response starts here.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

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
    // Writes each field under the descriptor at the same index that invoke reads from, so the two
    // stay in step only while RESPONSE_FIELDS keeps this order.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // needs the custom-type descriptor to find the INT64 adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], phone)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], contactName)
      writer.writeString(RESPONSE_FIELDS[6], userType)
      writer.writeString(RESPONSE_FIELDS[7], createdAt)
    }

    companion object {
      /**
       * Every field is marked non-nullable (the false argument), in line with the non-null
       * properties of User.
       */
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
       * Each !! turns a missing or null field into a NullPointerException, so one absent user
       * attribute fails the parse. The id comes back as whatever the INT64 adapter yields, which
       * is why it is typed as Any.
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
       * Capitalized to read like a constructor, so the naming lint warning is suppressed.
       */
      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * conversation is required and user is optional, in line with the nullability flags in
   * RESPONSE_FIELDS below.
   */
  data class Data(
    val conversation: Conversation,
    val user: User?
  ) : Operation.Data {
    /**
     * The conversation is always written, while a null user writes null for that field, because
     * user?.marshaller() yields null.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeObject(RESPONSE_FIELDS[0], conversation.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
    }

    companion object {
      /**
       * The conversation descriptor binds its id argument to the id variable, so cache keys for
       * that field depend on the value passed in. The user descriptor is marked nullable.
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
       * The conversation is parsed by Conversation(reader), and the !! makes a null conversation
       * throw. A null user object simply leaves user null.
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
       * Same wrapper pattern as User.Mapper, so responseFieldMapper() can hand Apollo a
       * ResponseFieldMapper that delegates to invoke.
       */
      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
