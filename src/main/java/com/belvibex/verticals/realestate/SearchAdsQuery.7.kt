/*
 * Converts a GraphQL search-ads response between Apollo's ResponseReader and
 * ResponseFieldMarshaller and plain Kotlin data classes. Reading starts at SearchAds, which reads
 * its __typename and then reads the FoundAds fragment only when the response type matches.
 * AsFoundAds then reads its five fields in the order of its RESPONSE_FIELDS array. Each marshaller
 * writes the same fields back by the same array indices, so within each class the array order is
 * the contract between reading and writing. FilterAttributes only holds optional search filter
 * values.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CategoryType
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

class SearchAdsQuery : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  /**
   * Common type for the result's fragment variants, so SearchAds can pass the fragment's writer to
   * writeFragment without knowing its concrete class.
   */
  interface SearchAdSearchAdsResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The FoundAds branch of the result; __typename defaults to "FoundAds", the name the fragment's
   * type condition checks.
   */
  data class AsFoundAds(
    val __typename: String = "FoundAds",
    val locationString: String,
    val pagination: Pagination,
    val locationsData: List<LocationsDatum>,
    val items: List<Item>
  ) : SearchAdSearchAdsResult {
    /**
     * Uses the same indices as invoke: 0 is __typename, 1 is locationString, 2 is pagination, 3 is
     * locationsData and 4 is items, so reordering RESPONSE_FIELDS changes both directions at once.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsFoundAds.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsFoundAds.locationString)
      writer.writeObject(RESPONSE_FIELDS[2], this@AsFoundAds.pagination.marshaller())
      // The list lambda receives a nullable list, and the safe call skips writing elements when it
      // is null; each element writes itself through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[3], this@AsFoundAds.locationsData) { values, listItemWriter ->
        values?.forEach { datum ->
          listItemWriter.writeObject(datum.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[4], this@AsFoundAds.items) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * All five fields pass false as the fourth argument, marking them non-optional, which is why
       * invoke asserts every read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("locationString", "locationString", null, false, null),
          ResponseField.forObject("pagination", "pagination", null, false, null),
          ResponseField.forList("locationsData", "locationsData", null, false, null),
          ResponseField.forList("items", "items", null, false, null))

      /**
       * Any missing field or null list element throws NullPointerException through !!, so a
       * response without pagination fails the whole parse instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsFoundAds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val locationString = reader.readString(RESPONSE_FIELDS[1])!!
        val pagination = reader.readObject<Pagination>(RESPONSE_FIELDS[2]) { reader ->
          Pagination(reader)
        }!!
        // The outer lambda runs once per list entry and the inner one reads that entry as an
        // object; map { it!! } then turns List<LocationsDatum?> into a non-null list, so three
        // objects in the response become three LocationsDatum in the same order.
        val locationsData = reader.readList<LocationsDatum>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<LocationsDatum> { reader ->
            LocationsDatum(reader)
          }!!
        }!!.map { it!! }
        val items = reader.readList<Item>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }!!
        }!!.map { it!! }
        return AsFoundAds(__typename=__typename, locationString=locationString,
            pagination=pagination, locationsData=locationsData, items=items)
      }

      /**
       * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsFoundAds> = ResponseFieldMapper {
        AsFoundAds(it)
      }
    }
  }

  /**
   * Top-level wrapper for the search result; asFoundAds is null whenever the response is not of
   * type FoundAds.
   */
  data class SearchAds(
    val __typename: String = "SearchAdsResult",
    val asFoundAds: AsFoundAds?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SearchAds.__typename)
      // When asFoundAds is null, writeFragment receives null and only the typename is written.
      writer.writeFragment(this@SearchAds.asFoundAds?.marshaller())
    }

    companion object {
      /**
       * The fragment entry reuses the "__typename" name, and its type condition on "FoundAds"
       * decides whether the fragment lambda runs.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("FoundAds")))))

      operator fun invoke(reader: ResponseReader): SearchAds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here because a type mismatch legitimately yields null; with __typename
        // "FoundAds", AsFoundAds reads from the same reader and reads __typename again at its own
        // index 0.
        val asFoundAds = reader.readFragment<AsFoundAds>(RESPONSE_FIELDS[1]) { reader ->
          AsFoundAds(reader)
        }
        return SearchAds(__typename=__typename, asFoundAds=asFoundAds)
      }

      fun Mapper(): ResponseFieldMapper<SearchAds> = ResponseFieldMapper {
        SearchAds(it)
      }
    }
  }

  /**
   * Every property except __typename is nullable. Ranges are held as Min and Max pairs, such as
   * areaMin and areaMax or priceMin and priceMax. Multi-choice options are held as lists of enum
   * types. Owner type exists both as a list, ownerType, and as a single value,
   * ownerTypeSingleSelect.
   */
  class FilterAttributes(
    private val __typename: String,
    private val areaMin: Int?,
    private val areaMax: Int?,
    private val buildYearMin: Int?,
    private val buildYearMax: Int?,
    private val transaction: CategoryType?,
    private val estate: PropertyType?,
    private val daysSinceCreated: Int?,
    private val distanceRadius: Int?,
    private val isExclusiveOffer: Boolean?,
    private val extras: List<Extras>?,
    private val floorsNumberMin: Int?,
    private val floorsNumberMax: Int?,
    private val freeFrom: FreeFrom?,
    private val description: String?,
    private val hasMovie: Boolean?,
    private val hasOpenDay: Boolean?,
    private val hasPhotos: Boolean?,
    private val hasRemoteServices: Boolean?,
    private val hasWalkaround: Boolean?,
    private val advertId: String?,
    private val isPrivateOwner: Boolean?,
    private val market: Market?,
    private val priceMin: Int?,
    private val priceMax: Int?,
    private val pricePerMeterMin: Int?,
    private val pricePerMeterMax: Int?,
    private val roomsNumber: List<RoomsNumber>?,
    private val isPromoted: Boolean?,
    private val useTypes: List<UseType>?,
    private val buildingType: List<BuildingType>?,
    private val ownerType: List<OwnerType>?,
    private val ownerTypeSingleSelect: OwnerType?,
    private val vicinity: List<Vicinity>?,
    private val plotType: List<PlotType>?,
    private val buildingMaterial: List<BuildingMaterial>?,
    private val floors: List<Floor>?,
    private val isForStudents: Boolean?,
    private val isBungalov: Boolean?,
    private val isRecreational: Boolean?,
    private val terrainAreaMin: Int?,
    private val terrainAreaMax: Int?,
    private val roofType: List<RoofType>?,
    private val media: List<Utility>?,
    private val peoplePerRoom: List<PeoplePerRoom>?,
    private val heightMin: Int?,
    private val heightMax: Int?,
    private val structure: List<Structure>?,
    private val heating: List<Heating>?,
    private val developerName: String?,
    private val investmentName: String?,
    private val investmentEstateType: InvestmentEstateType?,
    private val investmentState: InvestmentState?
  ) {
    // The array is declared lateinit, so reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    companion object {
      private lateinit var RESPONSE_FIELDS: Array<ResponseField>
    }
  }

}
