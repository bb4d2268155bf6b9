package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.PeoplePerRoom
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoomsNumber

class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  /**
   * __typename defaults to "AdvertListItem", so items built in code without a typename still
   * serialize with that type name at index 0.
   */
  data class Item(
    /**
     * The value of the __typename field
     */
    val __typename: String = "AdvertListItem",
    /**
     * The value of the id field
     */
    val id: Any,
    /**
     * The value of the title field
     */
    val title: String,
    /**
     * The value of the slug field
     */
    val slug: String,
    /**
     * The value of the dateCreated field
     */
    val dateCreated: String?,
    /**
     * The value of the dateModified field
     */
    val dateModified: String?,
    /**
     * The value of the estate field
     */
    val estate: PropertyType?,
    /**
     * The value of the transaction field
     */
    val transaction: CategoryType?,
    /**
     * The value of the locationLabel field
     */
    val locationLabel: LocationLabel?,
    /**
     * The value of the images field
     */
    val images: List<Image?>?,
    /**
     * The value of the shortDescription field
     */
    val shortDescription: String?,
    /**
     * The value of the isExclusiveOffer field
     */
    val isExclusiveOffer: Boolean?,
    /**
     * The value of the isPrivateOwner field
     */
    val isPrivateOwner: Boolean?,
    /**
     * The value of the hasRemoteServices field
     */
    val hasRemoteServices: Boolean?,
    /**
     * The value of the isPromoted field
     */
    val isPromoted: Boolean?,
    /**
     * The value of the agency field
     */
    val agency: Agency?,
    /**
     * The value of the openDays field
     */
    val openDays: String?,
    /**
     * The value of the totalPrice field
     */
    val totalPrice: TotalPrice?,
    /**
     * The value of the pricePerSquareMeter field
     */
    val pricePerSquareMeter: PricePerSquareMeter?,
    /**
     * The value of the priceFromPerSquareMeter field
     */
    val priceFromPerSquareMeter: PriceFromPerSquareMeter?,
    /**
     * The value of the investmentUnitsAreaInSquareMeters field
     */
    val investmentUnitsAreaInSquareMeters: InvestmentUnitsAreaInSquareMeters?,
    /**
     * The value of the areaInSquareMeters field
     */
    val areaInSquareMeters: Double?,
    /**
     * The value of the terrainAreaInSquareMeters field
     */
    val terrainAreaInSquareMeters: Double?,
    /**
     * The value of the roomsNumber field
     */
    val roomsNumber: RoomsNumber?,
    /**
     * The value of the hidePrice field
     */
    val hidePrice: Boolean?,
    /**
     * The value of the peoplePerRoom field
     */
    val peoplePerRoom: PeoplePerRoom?,
    /**
     * The value of the investmentState field
     */
    val investmentState: InvestmentState?,
    /**
     * The value of the investmentUnitsNumber field
     */
    val investmentUnitsNumber: Int?,
    /**
     * The value of the investmentUnitsRoomsNumber field
     */
    val investmentUnitsRoomsNumber: InvestmentUnitsRoomsNumber?
  ) {
    /**
     * Marshaller to write the object
     */
    fun marshaller(): ResponseFieldMarshaller {
      // Each write pairs a property with RESPONSE_FIELDS by position, so indexes 0 to 28 must
      // match the array order exactly; inserting or reordering a field in one place without the
      // other writes values under the wrong response names.
      val marshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is declared as Any because it is a custom INT64 scalar; writeCustom relies on the
        // cast to CustomTypeField, so the entry at index 1 must stay a forCustomType field or this
        // cast fails at runtime.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], slug)
        writer.writeString(RESPONSE_FIELDS[4], dateCreated)
        writer.writeString(RESPONSE_FIELDS[5], dateModified)
        // Enum fields are written as their rawValue strings, so a null enum writes a null string,
        // which the nullable field declarations at indexes 6, 7, 23, 25 and 26 allow.
        writer.writeString(RESPONSE_FIELDS[6], estate?.rawValue)
        writer.writeString(RESPONSE_FIELDS[7], transaction?.rawValue)
        // Nested objects delegate to their own marshaller(); a null nested value writes a null
        // object instead of skipping the field.
        writer.writeObject(RESPONSE_FIELDS[8], locationLabel?.marshaller())
        // A null images list is passed straight through, while a null element inside the list is
        // written as a null object rather than dropped, so list length and positions are
        // preserved.
        writer.writeList(RESPONSE_FIELDS[9], images) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())}}
        writer.writeString(RESPONSE_FIELDS[10], shortDescription)
        writer.writeBoolean(RESPONSE_FIELDS[11], isExclusiveOffer)
        writer.writeBoolean(RESPONSE_FIELDS[12], isPrivateOwner)
        writer.writeBoolean(RESPONSE_FIELDS[13], hasRemoteServices)
        writer.writeBoolean(RESPONSE_FIELDS[14], isPromoted)
        writer.writeObject(RESPONSE_FIELDS[15], agency?.marshaller())
        writer.writeString(RESPONSE_FIELDS[16], openDays)
        writer.writeObject(RESPONSE_FIELDS[17], totalPrice?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[18], pricePerSquareMeter?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[19], priceFromPerSquareMeter?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[20], investmentUnitsAreaInSquareMeters?.marshaller())
        // Area values are written as doubles and may be null, which the nullable forDouble
        // declarations at indexes 21 and 22 permit.
        writer.writeDouble(RESPONSE_FIELDS[21], areaInSquareMeters)
        writer.writeDouble(RESPONSE_FIELDS[22], terrainAreaInSquareMeters)
        writer.writeString(RESPONSE_FIELDS[23], roomsNumber?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[24], hidePrice)
        writer.writeString(RESPONSE_FIELDS[25], peoplePerRoom?.rawValue)
        writer.writeString(RESPONSE_FIELDS[26], investmentState?.rawValue)
        // investmentUnitsNumber is the only integer field and maps to the forInt entry at index
        // 27.
        writer.writeInt(RESPONSE_FIELDS[27], investmentUnitsNumber)
        writer.writeObject(RESPONSE_FIELDS[28], investmentUnitsRoomsNumber?.marshaller())
      }
      // The returned marshaller captures this item's current property values; since all properties
      // are vals, writing it repeatedly produces the same output.
      return marshaller
    }

    companion object {
      /**
       * Field order here defines the index contract used by marshaller(); the fourth argument
       * marks nullability, and only __typename, id, title and slug are declared non-null, matching
       * the only non-nullable constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.INT64, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("dateCreated", "dateCreated", null, true, null),
        ResponseField.forString("dateModified", "dateModified", null, true, null),
        ResponseField.forEnum("estate", "estate", null, true, null),
        ResponseField.forEnum("transaction", "transaction", null, true, null),
        ResponseField.forObject("locationLabel", "locationLabel", null, true, null),
        ResponseField.forList("images", "images", null, true, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forBoolean("isExclusiveOffer", "isExclusiveOffer", null, true, null),
        ResponseField.forBoolean("isPrivateOwner", "isPrivateOwner", null, true, null),
        ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true, null),
        ResponseField.forBoolean("isPromoted", "isPromoted", null, true, null),
        ResponseField.forObject("agency", "agency", null, true, null),
        ResponseField.forString("openDays", "openDays", null, true, null),
        ResponseField.forObject("totalPrice", "totalPrice", null, true, null),
        ResponseField.forObject("pricePerSquareMeter", "pricePerSquareMeter", null, true, null),
        ResponseField.forObject("priceFromPerSquareMeter", "priceFromPerSquareMeter", null,
            true, null),
        ResponseField.forObject("investmentUnitsAreaInSquareMeters",
            "investmentUnitsAreaInSquareMeters", null, true, null),
        ResponseField.forDouble("areaInSquareMeters", "areaInSquareMeters", null, true, null),
        ResponseField.forDouble("terrainAreaInSquareMeters", "terrainAreaInSquareMeters", null,
            true, null),
        ResponseField.forEnum("roomsNumber", "roomsNumber", null, true, null),
        ResponseField.forBoolean("hidePrice", "hidePrice", null, true, null),
        ResponseField.forEnum("peoplePerRoom", "peoplePerRoom", null, true, null),
        ResponseField.forEnum("investmentState", "investmentState", null, true, null),
        ResponseField.forInt("investmentUnitsNumber", "investmentUnitsNumber", null, true, null),
        ResponseField.forObject("investmentUnitsRoomsNumber", "investmentUnitsRoomsNumber", null,
            true, null)
      )
    }
  }
}
