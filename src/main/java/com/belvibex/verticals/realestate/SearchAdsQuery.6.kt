/*
 * Defines a GraphQL query operation that sends optional filters and pagination and turns each
 * returned ad into an Item. The query class returns its id, document and name from constants and
 * builds its variables only from Inputs that are defined. wrapData hands parsed Data back
 * unchanged. Item's companion reads one ad field by field from a ResponseReader, using the
 * positional RESPONSE_FIELDS descriptors, so each read index must point at the descriptor for that
 * field. Fields that are declared non-optional are asserted with !!, so a null in any of them
 * throws while the response is parsed.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.PeoplePerRoom
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoomsNumber

/**
 * Both Inputs default to absent, so a query built with no arguments sends no variables. An Input
 * that is defined but holds null is still sent, as a null entry.
 */
@Suppress("unused")
class SearchAdsQuery(
    val filters: Input<Filters> = Input.absent(),
    val pagination: Input<Pagination> = Input.absent()
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are both Data, so no conversion is needed and the parsed
   * object is returned as is.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * The filters and pagination passed to the constructor are sent with this operation when they
   * are defined.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Keys are added only for defined Inputs. For example, defined filters with absent pagination
    // yield a map with just "filters". The key strings must match the variable names used in the
    // query document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@SearchAdsQuery.filters.defined) {
        this["filters"] = this@SearchAdsQuery.filters.value
      }
      if (this@SearchAdsQuery.pagination.defined) {
        this["pagination"] = this@SearchAdsQuery.pagination.value
      }
    }

    // This applies the same defined checks as valueMap so the map and the written variables agree.
    // Each nested object is serialised by its own marshaller; a defined Input with a null value is
    // written as a null object, because the safe call yields no marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@SearchAdsQuery.filters.defined) {
        writer.writeObject("filters", this@SearchAdsQuery.filters.value?.marshaller())
      }
      if (this@SearchAdsQuery.pagination.defined) {
        writer.writeObject("pagination", this@SearchAdsQuery.pagination.value?.marshaller())
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The three non-null properties besides __typename are title, slug and id. They match the
   * entries marked non-optional in RESPONSE_FIELDS, and every other property is nullable because
   * its descriptor is optional.
   */
  data class Item(
    val __typename: String,
    val id: Any,
    val title: String,
    val slug: String,
    val dateCreated: String?,
    val dateModified: String?,
    val estate: PropertyType?,
    val transaction: CategoryType?,
    val locationLabel: LocationLabel?,
    val images: List<Image>?,
    val shortDescription: String?,
    val isExclusiveOffer: Boolean?,
    val isPrivateOwner: Boolean?,
    val hasRemoteServices: Boolean?,
    val isPromoted: Boolean?,
    val agency: Agency?,
    val openDays: String?,
    val totalPrice: TotalPrice?,
    val pricePerSquareMeter: PricePerSquareMeter?,
    val priceFromPerSquareMeter: PriceFromPerSquareMeter?,
    val investmentUnitsAreaInSquareMeters: InvestmentUnitsAreaInSquareMeters?,
    val areaInSquareMeters: Double?,
    val terrainAreaInSquareMeters: Double?,
    val roomsNumber: RoomsNumber?,
    val hidePrice: Boolean?,
    val peoplePerRoom: PeoplePerRoom?,
    val investmentState: InvestmentState?,
    val investmentUnitsNumber: Int?,
    val investmentUnitsRoomsNumber: InvestmentUnitsRoomsNumber?
  ) {
    companion object {
      /**
       * This wraps invoke in a ResponseFieldMapper so the same parsing logic can be passed where a
       * mapper object is expected.
       */
      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke {
        Item(it)
      }

      /**
       * Values are read by index from RESPONSE_FIELDS. If entries are reordered, inserted or
       * removed, every index below must move with them, or fields are read against the wrong
       * descriptor.
       */
      operator fun invoke(reader: ResponseReader): Item {
        // The !! matches the false optional flag at index 0. A response without __typename fails
        // here with a NullPointerException instead of building a partial Item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast to CustomTypeField is required by readCustomType. It holds only while index 1
        // is the entry built with forCustomType.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val slug = reader.readString(RESPONSE_FIELDS[3])!!
        val dateCreated = reader.readString(RESPONSE_FIELDS[4])
        val dateModified = reader.readString(RESPONSE_FIELDS[5])
        // The enum conversion runs only when the string is present. A null string leaves estate
        // null without calling safeValueOf.
        val estate = reader.readString(RESPONSE_FIELDS[6])?.let { PropertyType.safeValueOf(it) }
        val transaction = reader.readString(RESPONSE_FIELDS[7])?.let { CategoryType.safeValueOf(it) }
        val locationLabel = reader.readObject<LocationLabel>(RESPONSE_FIELDS[8]) { reader ->
          LocationLabel(reader)
        }
        // Each list element is read as a nested object into an Image. A null list stays null, but
        // a null element inside a present list makes the trailing it!! throw.
        val images = reader.readList<Image>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Image> { reader ->
            Image(reader)
          }
        }?.map { it!! }
        val shortDescription = reader.readString(RESPONSE_FIELDS[10])
        val isExclusiveOffer = reader.readBoolean(RESPONSE_FIELDS[11])
        val isPrivateOwner = reader.readBoolean(RESPONSE_FIELDS[12])
        val hasRemoteServices = reader.readBoolean(RESPONSE_FIELDS[13])
        val isPromoted = reader.readBoolean(RESPONSE_FIELDS[14])
        val agency = reader.readObject<Agency>(RESPONSE_FIELDS[15]) { reader ->
          Agency(reader)
        }
        val openDays = reader.readString(RESPONSE_FIELDS[16])
        val totalPrice = reader.readObject<TotalPrice>(RESPONSE_FIELDS[17]) { reader ->
          TotalPrice(reader)
        }
        // Like the other object fields, a nested price object is built by its own invoke from the
        // nested reader. A null field yields null without calling the lambda.
        val pricePerSquareMeter =
            reader.readObject<PricePerSquareMeter>(RESPONSE_FIELDS[18]) {
              reader ->
          PricePerSquareMeter(reader)
        }
        val priceFromPerSquareMeter =
            reader.readObject<PriceFromPerSquareMeter>(RESPONSE_FIELDS[19]) {
              reader ->
          PriceFromPerSquareMeter(reader)
        }
        val investmentUnitsAreaInSquareMeters =
            reader.readObject<InvestmentUnitsAreaInSquareMeters>(RESPONSE_FIELDS[20]) {
              reader ->
          InvestmentUnitsAreaInSquareMeters(reader)
        }
        // Both areas are read as nullable Doubles and keep null when the server sends none. They
        // are not defaulted to zero.
        val areaInSquareMeters = reader.readDouble(RESPONSE_FIELDS[21])
        val terrainAreaInSquareMeters = reader.readDouble(RESPONSE_FIELDS[22])
        val roomsNumber = reader.readString(RESPONSE_FIELDS[23])?.let { RoomsNumber.safeValueOf(it) }
        val hidePrice = reader.readBoolean(RESPONSE_FIELDS[24])
        val peoplePerRoom = reader.readString(RESPONSE_FIELDS[25])?.let { PeoplePerRoom.safeValueOf(it) }
        val investmentState = reader.readString(RESPONSE_FIELDS[26])?.let { InvestmentState.safeValueOf(it) }
        // This is read as a nullable Int, so a missing unit count stays null rather than becoming
        // 0.
        val investmentUnitsNumber = reader.readInt(RESPONSE_FIELDS[27])
        val investmentUnitsRoomsNumber =
            reader.readObject<InvestmentUnitsRoomsNumber>(RESPONSE_FIELDS[28]) {
              reader ->
          InvestmentUnitsRoomsNumber(reader)
        }
        // Named arguments keep each value tied to its property, so the constructor call does not
        // depend on parameter order, unlike the index-based reads above.
        return Item(
            __typename = __typename,
            id = id,
            title = title,
            slug = slug,
            dateCreated = dateCreated,
            dateModified = dateModified,
            estate = estate,
            transaction = transaction,
            locationLabel = locationLabel,
            images = images,
            shortDescription = shortDescription,
            isExclusiveOffer = isExclusiveOffer,
            isPrivateOwner = isPrivateOwner,
            hasRemoteServices = hasRemoteServices,
            isPromoted = isPromoted,
            agency = agency,
            openDays = openDays,
            totalPrice = totalPrice,
            pricePerSquareMeter = pricePerSquareMeter,
            priceFromPerSquareMeter = priceFromPerSquareMeter,
            investmentUnitsAreaInSquareMeters = investmentUnitsAreaInSquareMeters,
            areaInSquareMeters = areaInSquareMeters,
            terrainAreaInSquareMeters = terrainAreaInSquareMeters,
            roomsNumber = roomsNumber,
            hidePrice = hidePrice,
            peoplePerRoom = peoplePerRoom,
            investmentState = investmentState,
            investmentUnitsNumber = investmentUnitsNumber,
            investmentUnitsRoomsNumber = investmentUnitsRoomsNumber
        )
      }

      /**
       * Each entry gives response name, field name, arguments, an optional flag and conditions;
       * here every response name equals its field name. The fourth argument decides nullability.
       * For example, index 2, title, is false, so it is read with !!, while index 4, dateCreated,
       * is true and may be null. Array position is the index that invoke uses.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OLXID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("dateCreated", "dateCreated", null, true, null),
        ResponseField.forString("dateModified", "dateModified", null, true, null),
        ResponseField.forString("estate", "estate", null, true, null),
        ResponseField.forString("transaction", "transaction", null, true, null),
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
        ResponseField.forObject("priceFromPerSquareMeter", "priceFromPerSquareMeter", null, true,
            null),
        ResponseField.forObject("investmentUnitsAreaInSquareMeters",
            "investmentUnitsAreaInSquareMeters", null, true, null),
        ResponseField.forDouble("areaInSquareMeters", "areaInSquareMeters", null, true, null),
        ResponseField.forDouble("terrainAreaInSquareMeters", "terrainAreaInSquareMeters", null, true, null),
        ResponseField.forString("roomsNumber", "roomsNumber", null, true, null),
        ResponseField.forBoolean("hidePrice", "hidePrice", null, true, null),
        ResponseField.forString("peoplePerRoom", "peoplePerRoom", null, true, null),
        ResponseField.forString("investmentState", "investmentState", null, true, null),
        ResponseField.forInt("investmentUnitsNumber", "investmentUnitsNumber", null, true, null),
        ResponseField.forObject("investmentUnitsRoomsNumber", "investmentUnitsRoomsNumber", null,
            true, null)
      )
    }
  }
}
