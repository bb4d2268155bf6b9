/*
 * Maps one part of a GraphQL conversation response between Apollo's ResponseReader and
 * ResponseFieldMarshaller forms for three nested location types. Parsing runs top-down:
 * LocationDetails reads its address through Address, which reads each optional place object
 * through that type's reader-taking factory, ending at leaf types such as Municipality. Writing
 * mirrors this, with each marshaller calling the nested marshaller for every object field. Each
 * type keeps a private RESPONSE_FIELDS array whose index order must match both its reader and its
 * marshaller. The outer companion holds the operation name and the full query text with its
 * fragments.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ConversationQuery : Query<ConversationQuery.Data, ConversationQuery.Data, Operation.Variables> {
  
  /**
   * Leaf location holding a type tag and a name, both declared non-nullable in its field list.
   */
  data class Municipality(
    public val __typename: String = "Municipality",
    public val name: String
  ) {
    /**
     * Writes the fields by RESPONSE_FIELDS index: index 0 is the type tag and index 1 is the name.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Municipality.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Municipality.name)
    }
    
    companion object {
      /**
       * The false argument marks each field as non-nullable, which is why invoke asserts both
       * reads with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )
      
      /**
       * Throws a NullPointerException if the response lacks either string, so a partial
       * Municipality is never built.
       */
      public operator fun invoke(reader: ResponseReader): Municipality =
        Municipality(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!)
      
      /**
       * Adapts invoke to Apollo's mapper interface so callers can parse without naming the
       * companion's operator.
       */
      public fun Mapper(): ResponseFieldMapper<Municipality> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Every place field is nullable, so an address may carry any subset of city, county, district,
   * subdistrict, street and municipality.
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
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
      // A null city gives a null marshaller, so writeObject receives null for the absent object,
      // and the same holds for each field that follows.
      writer.writeObject(RESPONSE_FIELDS[1], this@Address.city?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Address.county?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Address.district?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Address.subdistrict?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@Address.street?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Address.municipality?.marshaller())
    }
    
    companion object {
      /**
       * Indices 1 through 6 must keep the same order as both the marshaller and invoke, because
       * reordering here would pair a field with the wrong type.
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
       * Only the type tag is forced non-null here. Each nested object is read with readObject and
       * stays null when the response has none.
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
      
      public fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  /**
   * Wraps exactly one Address, and unlike the address's own place fields, this one is required.
   */
  data class LocationDetails(
    public val __typename: String = "LocationDetails",
    public val address: Address
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LocationDetails.__typename)
      // Needs no safe call because address is a non-null property.
      writer.writeObject(RESPONSE_FIELDS[1], this@LocationDetails.address.marshaller())
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, false, null)
      )
      
      public operator fun invoke(reader: ResponseReader): LocationDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The trailing !! enforces the non-null flag declared for address in RESPONSE_FIELDS, so
        // the parse fails when the object is missing.
        val address = reader.readObject<Address>(RESPONSE_FIELDS[1], {
            Address(it)
        })!!
        return LocationDetails(__typename, address)
      }
      
      public fun Mapper(): ResponseFieldMapper<LocationDetails> = ResponseFieldMapper { invoke(it) }
    }
  }
  
  companion object {
    /**
     * An anonymous OperationName whose fixed name matches the operation declared at the start of
     * QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConversationQuery"
    }
    
    /**
     * The query takes one required conversationId variable of type AAID. It requests the location
     * fields parsed above under metadata, advert, locationDetails and address, and each place
     * object there asks only for __typename and name, matching Municipality's two fields. The
     * dollar signs are escaped so Kotlin does not read them as string templates.
     */
    public val QUERY_DOCUMENT: String = "query ConversationQuery(\$conversationId: AAID!) { i(id: \$conversationId) { __typename ...ConversationMessages ...ConversationMetadata } } fragment ConversationMessages on GenericItem { __typename messages { __typename ...GenericItemMessage } } fragment ConversationMetadata on GenericItem { __typename id createdAt metadata { __typename advert { __typename id title photos { __typename url(scale: { w: 400, h: 300, method: CROP }) } details { __typename unitPrice { __typename formatted } } price { __typename formatted } locationDetails { __typename address { __typename city { __typename name } county { __typename name } district { __typename name } subdistrict { __typename name } street { __typename name } municipality { __typename name } } params { __typename name type text } } representative { __typename name phones language avatar description } mediaType flags { __typename hasHiddenPhone } } } fragment GenericItemMessage on Message { __typename hiddenReason mediaType receivedAt value senderType senderFlags { __typename hiddenContactDetails } }"
  }

}
