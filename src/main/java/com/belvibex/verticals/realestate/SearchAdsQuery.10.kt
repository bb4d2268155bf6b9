/*
 * Models a paged, sortable real-estate ad search, typed as an Apollo Query whose two data type
 * parameters are both SearchAdsQuery.Data. Paging and ordering sit on the outer class. The filter
 * criteria sit in the nested FilterAttributes. These criteria come as Min/Max ranges, single enum
 * choices, multi-select enum lists, Boolean flags and free-text strings. Every filter and paging
 * property except __typename and fields defaults to null, so a caller names only the ones it sets.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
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

/**
 * per_page, page and sort_by may be left null, but fields is required, so each query carries a
 * FilterAttributes instance even when all of its filters are null.
 */
class SearchAdsQuery (
  val per_page: Int? = null,
  val page: Int? = null,
  val sort_by: String? = null,
  val fields: FilterAttributes
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {
  /**
   * As a data class it gets equals, hashCode and copy over all properties, so copy(priceMax =
   * 500000) yields a new filter with every other value kept. Each Min and Max is stored as given,
   * unchecked against its pair. ownerType (a list) and ownerTypeSingleSelect (one value) are
   * separate properties and can be set together.
   */
  data class FilterAttributes (
    val __typename: String,
    val areaMin: Int? = null,
    val areaMax: Int? = null,
    val buildYearMin: Int? = null,
    val buildYearMax: Int? = null,
    val transaction: CategoryType? = null,
    val estate: PropertyType? = null,
    val daysSinceCreated: Int? = null,
    val distanceRadius: Int? = null,
    val isExclusiveOffer: Boolean? = null,

    val extras: List<Extras>? = null,
    val floorsNumberMin: Int? = null,
    val floorsNumberMax: Int? = null,
    val freeFrom: FreeFrom? = null,
    val description: String? = null,
    val hasMovie: Boolean? = null,
    val hasOpenDay: Boolean? = null,
    val hasPhotos: Boolean? = null,
    val hasRemoteServices: Boolean? = null,
    val hasWalkaround: Boolean? = null,
    val advertId: String? = null,
    val isPrivateOwner: Boolean? = null,
    val market: Market? = null,
    val priceMin: Int? = null,
    val priceMax: Int? = null,
    val pricePerMeterMin: Int? = null,
    val pricePerMeterMax: Int? = null,
    val roomsNumber: List<RoomsNumber>? = null,
    val isPromoted: Boolean? = null,
    val useTypes: List<UseType>? = null,
    val buildingType: List<BuildingType>? = null,
    val ownerType: List<OwnerType>? = null,
    val ownerTypeSingleSelect: OwnerType? = null,

    val vicinity: List<Vicinity>? = null,
    val plotType: List<PlotType>? = null,
    val buildingMaterial: List<BuildingMaterial>? = null,
    val floors: List<Floor>? = null,
    val isForStudents: Boolean? = null,

    val isBungalov: Boolean? = null,
    val isRecreational: Boolean? = null,
    val terrainAreaMin: Int? = null,
    val terrainAreaMax: Int? = null,
    val roofType: List<RoofType>? = null,

    val media: List<Utility>? = null,
    val peoplePerRoom: List<PeoplePerRoom>? = null,
    val heightMin: Int? = null,
    val heightMax: Int? = null,
    val structure: List<Structure>? = null,
    val heating: List<Heating>? = null,

    val developerName: String? = null,
    val investmentName: String? = null,
    val investmentEstateType: InvestmentEstateType? = null,
    val investmentState: InvestmentState? = null,
  ) {
  }
}
