/*
 * Converts one advert query's response between Apollo's reader and writer API and Kotlin data
 * classes for an advert's owner and agency. Each nested type keeps a private RESPONSE_FIELDS
 * array. Its companion invoke reads fields through that array into a new instance, and marshaller
 * writes the instance back out through the same array. Both directions address fields by array
 * index, so the array order, read order and write order must stay aligned. Fields whose optional
 * flag is false are read with a not-null assertion, so a missing value throws instead of producing
 * null.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.CustomType

/**
 * The advert id is held as Any, matching how the nested id fields are read through
 * readCustomType<Any>.
 */
class AdvertQuery(val id: Any) : Query<AdvertQuery.Data, AdvertQuery.Data, Operation.Variables> {
  /**
   * __typename defaults to "LegacyAdvertOwner" for instances built by hand, while invoke always
   * passes the value read from the response.
   */
  data class Owner(
    val __typename: String = "LegacyAdvertOwner",
    val id: Any,
    val name: String?,
    val type: String,
    val address: String?,
    val phones: List<String>,
    val imageUrl: String?,
    val contacts: List<Contact>
  ) {
    /**
     * Writes fields in the index order of RESPONSE_FIELDS. The id is cast to CustomTypeField
     * because slot 1 is built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], type)
      writer.writeString(RESPONSE_FIELDS[4], address)
      // Each phone string is written as one list item, and the item?. guard handles the list
      // arriving as nullable in the lambda.
      writer.writeList(RESPONSE_FIELDS[5], phones) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeString(value) }
      }

      writer.writeString(RESPONSE_FIELDS[6], imageUrl)
      // Contacts are nested objects, so each item is written through that Contact's own
      // marshaller.
      writer.writeList(RESPONSE_FIELDS[7], contacts) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }

    }

    companion object {
      /**
       * The boolean in each entry is the optional flag, and it lines up with the reads in invoke.
       * For example, name at index 2 is true and is read without !!, while type at index 3 is
       * false and is asserted.
       */
      private val RESPONSE_FIELDS = ResponseField.Companion.run {
        arrayOf(
          forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.INT64,
            null
          ),
          forString(
            "name",
            "name",
            null,
            true,
            null
          ),
          forString(
            "type",
            "type",
            null,
            false,
            null
          ),
          forString(
            "address",
            "address",
            null,
            true,
            null
          ),
          forList(
            "phones",
            "phones",
            null,
            false,
            null
          ),
          forString(
            "imageUrl",
            "imageUrl",
            null,
            true,
            null
          ),
          forList(
            "contacts",
            "contacts",
            null,
            false,
            null
          )
        )
      }

      /**
       * Wraps invoke so that Apollo can map an Owner while reading a response.
       */
      fun Mapper(): ResponseFieldMapper<Owner> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Owner = reader.run {
        // The !! assertions turn a missing required field into a NullPointerException rather than
        // a partly built Owner.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])
        val type = readString(RESPONSE_FIELDS[3])!!
        val address = readString(RESPONSE_FIELDS[4])
        val phones = readList<String>(RESPONSE_FIELDS[5]) { it.readString() }!!
        val imageUrl = readString(RESPONSE_FIELDS[6])
        // Each contact element is read as a nested object and handed to Contact's reader-based
        // constructor. The whole list is then asserted non-null.
        val contacts = readList<Contact>(RESPONSE_FIELDS[7]) {
          it.readObject<Contact> { contactReader -> Contact(contactReader) }
        }!!
        Owner(__typename, id, name, type, address, phones, imageUrl, contacts)
      }

    }
  }

  /**
   * Unlike Owner, name is required, phones may be null as a whole, and there are no type or
   * contacts fields. That leaves six slots, with phones at index 4 and imageUrl at 5.
   */
  data class Agency(
    val __typename: String = "AdvertAgency",
    val id: Any,
    val name: String,
    val address: String?,
    val phones: List<String>?,
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], address)
      // Because phones is nullable here, the item?. guard means a null list produces no item
      // writes from this lambda.
      writer.writeList(RESPONSE_FIELDS[4], phones) { item, listItemWriter ->
        item?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeString(RESPONSE_FIELDS[5], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS = ResponseField.Companion.run {
        arrayOf(
          forString(
            "__typename",
            "__typename",
            null,
            false,
            null
          ),
          forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.INT64,
            null
          ),
          forString(
            "name",
            "name",
            null,
            false,
            null
          ),
          forString(
            "address",
            "address",
            null,
            true,
            null
          ),
          forList(
            "phones",
            "phones",
            null,
            true,
            null
          ),
          forString(
            "imageUrl",
            "imageUrl",
            null,
            true,
            null
          )
        )
      }

      fun Mapper(): ResponseFieldMapper<Agency> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Agency = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val address = readString(RESPONSE_FIELDS[3])
        // There is no assertion here because phones is optional for Agency, so an absent list
        // stays null.
        val phones = readList<String>(RESPONSE_FIELDS[4]) { it.readString() }
        val imageUrl = readString(RESPONSE_FIELDS[5])
        Agency(__typename, id, name, address, phones, imageUrl)
      }

    }
  }
}
