/*
 * Describes an ad search as an Apollo GraphQL query, and writes a set of saved filter attributes
 * into a response writer. SearchAdsQuery holds the page number, page size and filter input. It
 * gives the Apollo runtime its operation id, document, name and variables from shared constants,
 * plus a mapper that turns a response reader into Data. FilterAttributes holds a type name and 52
 * optional filter values. Its marshaller writes them in a fixed order, pairing each with the
 * ResponseField at the same index in RESPONSE_FIELDS, so the write calls and the array entries
 * must stay in step.
 */
@file:Suppress("NAME_SHADOWING", "PackageName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")

package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.FreeFrom
import com.belvibex.verticals.realestate.type.Heating
import com.belvibex.verticals.realestate.type.InvestmentEstateType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.OwnerType
import com.belvibex.verticals.realestate.type.PeoplePerRoom
import com.belvibex.verticals.realestate.type.PlotType
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoofType
import com.belvibex.verticals.realestate.type.RoomsNumber
import com.belvibex.verticals.realestate.type.Structure
import com.belvibex.verticals.realestate.type.UseType
import com.belvibex.verticals.realestate.type.Utility
import com.belvibex.verticals.realestate.type.Vicinity

/**
 * Only filterAttributes has to be passed; a caller that omits paging gets page 1 with 24 items per
 * page. Because this is a data class, two queries with equal page, size and filters are equal and
 * have the same hash code.
 */
data class SearchAdsQuery(
  val currentPage: Int = 1,
  val pageSize: Int = 24,
  val filterAttributes: CustomType.FiltersForSearch
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  /**
   * Returns the shared OPERATION_ID constant, so every instance reports the same id whatever its
   * paging or filters.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the shared QUERY_DOCUMENT constant; the document text does not depend on the instance.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the exposed type, so the parsed value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: SearchAdsQuery.Data?): SearchAdsQuery.Data? = data

  override fun variables(): Operation.Variables = EMPTY_VARIABLES

  override fun name() = OPERATION_NAME

  /**
   * Apollo calls this to parse a response; each call wraps the given reader in a new Data built
   * from that reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<SearchAdsQuery.Data> =
      ResponseFieldMapper.invoke { reader -> SearchAdsQuery.Data(reader) }

  /**
   * A flat set of search criteria in which every criterion is nullable, so an unset criterion
   * stays null. When the caller passes no __typename, it defaults to the literal shown here. Range
   * criteria such as area, build year, floor count, price, price per meter, terrain area and
   * height are kept as separate min and max fields.
   */
  data class FilterAttributes(
    val __typename: String = "SavedFilterAttributes",
    val areaMin: Int?,
    val areaMax: Int?,
    val buildYearMin: Int?,
    val buildYearMax: Int?,
    val transaction: CategoryType?,
    val estate: PropertyType?,
    val daysSinceCreated: Int?,
    val distanceRadius: Int?,
    val isExclusiveOffer: Boolean?,
    val extras: List<Extras>?,
    val floorsNumberMin: Int?,
    val floorsNumberMax: Int?,
    val freeFrom: FreeFrom?,
    val description: String?,
    val hasMovie: Boolean?,
    val hasOpenDay: Boolean?,
    val hasPhotos: Boolean?,
    val hasRemoteServices: Boolean?,
    val hasWalkaround: Boolean?,
    val advertId: String?,
    val isPrivateOwner: Boolean?,
    val market: Market?,
    val priceMin: Int?,
    val priceMax: Int?,
    val pricePerMeterMin: Int?,
    val pricePerMeterMax: Int?,
    val roomsNumber: List<RoomsNumber>?,
    val isPromoted: Boolean?,
    val useTypes: List<UseType>?,
    val buildingType: List<BuildingType>?,
    val ownerType: List<OwnerType>?,
    val ownerTypeSingleSelect: OwnerType?,
    val vicinity: List<Vicinity>?,
    val plotType: List<PlotType>?,
    val buildingMaterial: List<BuildingMaterial>?,
    val floors: List<Floor>?,
    val isForStudents: Boolean?,
    val isBungalov: Boolean?,
    val isRecreational: Boolean?,
    val terrainAreaMin: Int?,
    val terrainAreaMax: Int?,
    val roofType: List<RoofType>?,
    val media: List<Utility>?,
    val peoplePerRoom: List<PeoplePerRoom>?,
    val heightMin: Int?,
    val heightMax: Int?,
    val structure: List<Structure>?,
    val heating: List<Heating>?,
    val developerName: String?,
    val investmentName: String?,
    val investmentEstateType: InvestmentEstateType?,
    val investmentState: InvestmentState?
  ) {
    // Returns a marshaller that writes all 53 values in index order when Apollo invokes it with a
    // writer. Int, Boolean and String properties go through as they are, and enum properties are
    // written as their rawValue strings.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Indices 1 to 4 are plain Ints; a null property passes null to the writer for that field.
      writer.writeInt(RESPONSE_FIELDS[1], areaMin)
      writer.writeInt(RESPONSE_FIELDS[2], areaMax)
      writer.writeInt(RESPONSE_FIELDS[3], buildYearMin)
      writer.writeInt(RESPONSE_FIELDS[4], buildYearMax)
      // For a single enum value, a set transaction writes its rawValue string, and a null
      // transaction writes null because the safe call skips rawValue.
      writer.writeString(RESPONSE_FIELDS[5], transaction?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], estate?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[7], daysSinceCreated)
      writer.writeInt(RESPONSE_FIELDS[8], distanceRadius)
      writer.writeBoolean(RESPONSE_FIELDS[9], isExclusiveOffer)
      // Enum lists go through writeList. The item lambda writes each element's rawValue in list
      // order, and because of its safe call a null list makes no item writes. An empty list also
      // makes none.
      writer.writeList(RESPONSE_FIELDS[10], extras) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeInt(RESPONSE_FIELDS[11], floorsNumberMin)
      writer.writeInt(RESPONSE_FIELDS[12], floorsNumberMax)
      // freeFrom is one enum value, not a list, so it is written with writeString like transaction
      // and market.
      writer.writeString(RESPONSE_FIELDS[13], freeFrom?.rawValue)
      // description is free text and goes to the writer unchanged.
      writer.writeString(RESPONSE_FIELDS[14], description)
      writer.writeBoolean(RESPONSE_FIELDS[15], hasMovie)
      writer.writeBoolean(RESPONSE_FIELDS[16], hasOpenDay)
      writer.writeBoolean(RESPONSE_FIELDS[17], hasPhotos)
      writer.writeBoolean(RESPONSE_FIELDS[18], hasRemoteServices)
      writer.writeBoolean(RESPONSE_FIELDS[19], hasWalkaround)
      // advertId is typed as a String, not an Int, so it is written with writeString as given.
      writer.writeString(RESPONSE_FIELDS[20], advertId)
      writer.writeBoolean(RESPONSE_FIELDS[21], isPrivateOwner)
      // A null market writes null; a set market writes its rawValue.
      writer.writeString(RESPONSE_FIELDS[22], market?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[23], priceMin)
      writer.writeInt(RESPONSE_FIELDS[24], priceMax)
      writer.writeInt(RESPONSE_FIELDS[25], pricePerMeterMin)
      writer.writeInt(RESPONSE_FIELDS[26], pricePerMeterMax)
      // The rooms filter is a list of RoomsNumber values, written one rawValue per element in the
      // order the caller supplied.
      writer.writeList(RESPONSE_FIELDS[27], roomsNumber) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[28], isPromoted)
      writer.writeList(RESPONSE_FIELDS[29], useTypes) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[30], buildingType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      // ownerType (index 31) as a list and ownerTypeSingleSelect (index 32) as one value are
      // independent fields. Both are always written, whichever of them is set.
      writer.writeList(RESPONSE_FIELDS[31], ownerType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeString(RESPONSE_FIELDS[32], ownerTypeSingleSelect?.rawValue)
      writer.writeList(RESPONSE_FIELDS[33], vicinity) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[34], plotType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[35], buildingMaterial) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[36], floors) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      // Three Boolean flags at indices 37 to 39; null, true and false each pass straight to the
      // writer.
      writer.writeBoolean(RESPONSE_FIELDS[37], isForStudents)
      writer.writeBoolean(RESPONSE_FIELDS[38], isBungalov)
      writer.writeBoolean(RESPONSE_FIELDS[39], isRecreational)
      writer.writeInt(RESPONSE_FIELDS[40], terrainAreaMin)
      writer.writeInt(RESPONSE_FIELDS[41], terrainAreaMax)
      writer.writeList(RESPONSE_FIELDS[42], roofType) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      // media holds Utility values and is written like the other enum lists, one rawValue string
      // per item.
      writer.writeList(RESPONSE_FIELDS[43], media) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[44], peoplePerRoom) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      // heightMin and heightMax sit between two list fields; their indices 45 and 46 must match
      // the forInt entries in the array.
      writer.writeInt(RESPONSE_FIELDS[45], heightMin)
      writer.writeInt(RESPONSE_FIELDS[46], heightMax)
      writer.writeList(RESPONSE_FIELDS[47], structure) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      writer.writeList(RESPONSE_FIELDS[48], heating) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value.rawValue) }
      }
      // Indices 49 to 52 close the array. A new property needs a ResponseField appended to
      // RESPONSE_FIELDS and a write call that uses the same new index, or the values will go under
      // the wrong field names.
      writer.writeString(RESPONSE_FIELDS[49], developerName)
      writer.writeString(RESPONSE_FIELDS[50], investmentName)
      writer.writeString(RESPONSE_FIELDS[51], investmentEstateType?.rawValue)
      writer.writeString(RESPONSE_FIELDS[52], investmentState?.rawValue)
    }

    // The field descriptors are built once for the class and shared by every FilterAttributes
    // instance and its marshaller.
    companion object {
      /**
       * Each entry gives the response name, the field name, no arguments, an optional flag and no
       * conditions. Only __typename at index 0 is marked non-optional; the other 52 are optional,
       * matching the nullable properties. List entries do not record their element type; the
       * marshaller's item lambdas are what write each element as a string.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("areaMin", "areaMin", null, true, null),
        ResponseField.forInt("areaMax", "areaMax", null, true, null),
        ResponseField.forInt("buildYearMin", "buildYearMin", null, true, null),
        ResponseField.forInt("buildYearMax", "buildYearMax", null, true, null),
        ResponseField.forString("transaction", "transaction", null, true, null),
        ResponseField.forString("estate", "estate", null, true, null),
        ResponseField.forInt("daysSinceCreated", "daysSinceCreated", null, true, null),
        ResponseField.forInt("distanceRadius", "distanceRadius", null, true, null),
        ResponseField.forBoolean("isExclusiveOffer", "isExclusiveOffer", null, true, null),
        ResponseField.forList("extras", "extras", null, true, null),
        ResponseField.forInt("floorsNumberMin", "floorsNumberMin", null, true, null),
        ResponseField.forInt("floorsNumberMax", "floorsNumberMax", null, true, null),
        ResponseField.forString("freeFrom", "freeFrom", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("hasMovie", "hasMovie", null, true, null),
        ResponseField.forBoolean("hasOpenDay", "hasOpenDay", null, true, null),
        ResponseField.forBoolean("hasPhotos", "hasPhotos", null, true, null),
        ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true,
            null),
        ResponseField.forBoolean("hasWalkaround", "hasWalkaround", null, true, null),
        ResponseField.forString("advertId", "advertId", null, true, null),
        ResponseField.forBoolean("isPrivateOwner", "isPrivateOwner", null, true, null),
        ResponseField.forString("market", "market", null, true, null),
        ResponseField.forInt("priceMin", "priceMin", null, true, null),
        ResponseField.forInt("priceMax", "priceMax", null, true, null),
        ResponseField.forInt("pricePerMeterMin", "pricePerMeterMin", null, true, null),
        ResponseField.forInt("pricePerMeterMax", "pricePerMeterMax", null, true, null),
        ResponseField.forList("roomsNumber", "roomsNumber", null, true, null),
        ResponseField.forBoolean("isPromoted", "isPromoted", null, true, null),
        ResponseField.forList("useTypes", "useTypes", null, true, null),
        ResponseField.forList("buildingType", "buildingType", null, true, null),
        ResponseField.forList("ownerType", "ownerType", null, true, null),
        ResponseField.forString("ownerTypeSingleSelect", "ownerTypeSingleSelect", null,
            true, null),
        ResponseField.forList("vicinity", "vicinity", null, true, null),
        ResponseField.forList("plotType", "plotType", null, true, null),
        ResponseField.forList("buildingMaterial", "buildingMaterial", null, true, null),
        ResponseField.forList("floors", "floors", null, true, null),
        ResponseField.forBoolean("isForStudents", "isForStudents", null, true, null),
        ResponseField.forBoolean("isBungalov", "isBungalov", null, true, null),
        ResponseField.forBoolean("isRecreational", "isRecreational", null, true, null),
        ResponseField.forInt("terrainAreaMin", "terrainAreaMin", null, true, null),
        ResponseField.forInt("terrainAreaMax", "terrainAreaMax", null, true, null),
        ResponseField.forList("roofType", "roofType", null, true, null),
        ResponseField.forList("media", "media", null, true, null),
        ResponseField.forList("peoplePerRoom", "peoplePerRoom", null, true, null),
        ResponseField.forInt("heightMin", "heightMin", null, true, null),
        ResponseField.forInt("heightMax", "heightMax", null, true, null),
        ResponseField.forList("structure", "structure", null, true, null),
        ResponseField.forList("heating", "heating", null, true, null),
        ResponseField.forString("developerName", "developerName", null, true, null),
        ResponseField.forString("investmentName", "investmentName", null, true, null),
        ResponseField.forString("investmentEstateType", "investmentEstateType", null,
            true, null),
        ResponseField.forString("investmentState", "investmentState", null, true, null)
      )
    }
  }
}
