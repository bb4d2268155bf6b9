/*
 * Turns a saved search (a SearchObject with its list of SearchValues and its location object) into
 * the GraphQL input objects used by the real-estate ad queries, and turns an ad-count result into
 * an AdsTotal. Filter attributes are built field by field: each field looks up its search value by
 * key and reads numeric from/to bounds, a single value, or the keys of the selected options.
 * Location input takes one of two shapes: a GeoJSON geometry when the location has drawn points,
 * otherwise parsed ids and coordinates. Sort strings are mapped on their own by getSortOrder.
 * Every helper is stateless and works only on its arguments.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper

import com.apollographql.apollo.api.Input
import com.belvibex.verticals.realestate.GetAdCountQuery
import com.belvibex.verticals.realestate.advert.detail.model.data.GeoJson
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper
import com.belvibex.verticals.realestate.search.model.AdsTotal
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.FilterAttributes
import com.belvibex.verticals.realestate.type.FilterLocationByGeoAttributes
import com.belvibex.verticals.realestate.type.FilterLocationByGeometry
import com.belvibex.verticals.realestate.type.FilterLocations
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.InvestmentEstateType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.PlotType
import com.belvibex.verticals.realestate.type.RoofType
import com.belvibex.verticals.realestate.type.RoomsNumber
import com.belvibex.verticals.realestate.type.SortBy
import com.belvibex.verticals.realestate.type.SortDirection
import com.belvibex.verticals.realestate.type.SortOrder
import com.belvibex.verticals.realestate.type.Structure
import com.belvibex.verticals.realestate.type.UseType
import com.belvibex.verticals.realestate.type.Utility
import com.belvibex.verticals.realestate.type.Vicinity
import com.google.gson.Gson

object SearchAdsMapper {
    private fun getGQLLocationId(
        streetId: String?,
        districtId: String?,
        cityId: String?,
        subregionId: String?,
        regionId: String?
    ): String? {
        // Picks the most specific id present, in the order street, district, city, subregion,
        // region, and prefixes it with its level, so streetId null, districtId "12" and cityId "5"
        // give "districts_6-12"; with all five null the result is null.
        return streetId?.let { "streets-$it" }
            ?: districtId?.let { "districts_6-$it" }
            ?: cityId?.let { "cities_6-$it" }
            ?: subregionId?.let { "subregions-$it" }
            ?: regionId?.let { "regions-$it" }
    }

    /**
     * Maps a stored sort string of the form field:direction to a SortOrder; "quality_score" has no
     * suffix and sorts descending, and null or any unlisted string falls back to DEFAULT with
     * DESC.
     */
    @kotlin.jvm.JvmStatic
    fun getSortOrder(orderBy: String?): SortOrder = when (orderBy) {
        "filter_float_price:asc" -> SortOrder(Input.optional(SortBy.PRICE), Input.optional(SortDirection.ASC))
        "filter_float_price:desc" -> SortOrder(Input.optional(SortBy.PRICE), Input.optional(SortDirection.DESC))
        "created_at:desc" -> SortOrder(Input.optional(SortBy.LATEST), Input.optional(SortDirection.DESC))
        "created_at:asc" -> SortOrder(Input.optional(SortBy.LATEST), Input.optional(SortDirection.ASC))
        "quality_score" -> SortOrder(Input.optional(SortBy.QUALITY), Input.optional(SortDirection.DESC))
        "filter_float_m:asc" -> SortOrder(Input.optional(SortBy.AREA), Input.optional(SortDirection.ASC))
        "filter_float_m:desc" -> SortOrder(Input.optional(SortBy.AREA), Input.optional(SortDirection.DESC))
        "created_at_first:asc" -> SortOrder(Input.optional(SortBy.QUALITY), Input.optional(SortDirection.ASC))
        "created_at_first:desc" -> SortOrder(Input.optional(SortBy.QUALITY), Input.optional(SortDirection.DESC))
        "filter_float_price_per_m:asc" -> SortOrder(Input.optional(SortBy.PRICE_PER_SQUARE_METER), Input.optional(SortDirection.ASC))
        "filter_float_price_per_m:desc" -> SortOrder(Input.optional(SortBy.PRICE_PER_SQUARE_METER), Input.optional(SortDirection.DESC))
        else -> SortOrder(Input.fromNullable(SortBy.DEFAULT), Input.fromNullable(SortDirection.DESC))
    }

    /**
     * Matches the key exactly; if several entries share a key only the first in list order is
     * used, and a missing key gives null.
     */
    private fun findValues(searchValues: List<SearchValues>, key: String): SearchValues? =
        searchValues.firstOrNull { it.key == key }

    /**
     * Matches on a substring of the key, so the first entry whose key merely contains the text
     * wins, and list order decides between several matches.
     */
    private fun findValuesContaining(searchValues: List<SearchValues>, part: String): SearchValues? =
        searchValues.firstOrNull { it.key.contains(part) }

    /**
     * Upper-cases each selected option key before converting it, so a key "brick" reaches the
     * converter as "BRICK"; a null entry or null selection gives null, while an empty selection
     * gives an empty list.
     */
    private fun <T : Any> convertIndexes(values: SearchValues?, convert: (String) -> T): ArrayList<T>? =
        values?.selectedIndexes?.mapTo(arrayListOf()) { convert(it.key.toUpperCase()) }

    /**
     * Text that is not a whole number, such as "50.5" or "", gives null, so that bound is left out
     * rather than failing.
     */
    private fun intValueFrom(values: SearchValues?): Int? = values?.valueFrom?.toIntOrNull()
    private fun intValueTo(values: SearchValues?): Int? = values?.valueTo?.toIntOrNull()
    /**
     * Returns the upper-cased single value of the entry; a missing entry or value gives an empty
     * string instead of null.
     */
    private fun enumValue(values: SearchValues?): String = values?.value?.toUpperCase() ?: ""

    @JvmStatic
    fun SearchObject.mapSearchValuesFilterAttributes(): FilterAttributes {
        val searchValues = this.searchValues
        // Range filters read valueFrom and valueTo of the same key. Option lists convert the
        // selected keys, and several of them first turn hyphens into underscores to match the enum
        // names. The students, bungalow and recreational flags become true when any key contains
        // that name, ignoring case and ignoring which options are selected, and null otherwise.
        // Room keys are expanded through parseOldRoomNumberValue, floor keys go through
        // parseOldFloorNumberValue, and distanceRadius is always given null.
        return FilterAttributes(
            areaMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_m"))),
            areaMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_m"))),
            buildYearMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_build_year"))),
            buildYearMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_build_year"))),
            transaction = if (this.offerType != null) {
                // The offer type's id is turned into text and resolved by CategoryHelper; without
                // an offer type neither transaction nor estate is set.
                Input.optional(CategoryHelper.getTransactionFromCategoryId(this.offerType.id.toString())) ?: Input.absent()
            } else Input.absent(),
            estate = if (this.offerType != null) {
                // Uses the same offer type id as the transaction, resolved to an estate kind
                // instead.
                Input.optional(CategoryHelper.getEstateFromCategoryId(this.offerType.id.toString())) ?: Input.absent()
            } else Input.absent(),
            extras = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_extras_types")) { Extras.safeValueOf(it) }),
            floorsNumberMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_building_floors_num"))),
            floorsNumberMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_building_floors_num"))),
            // Remote services are requested when the option with key "1" is selected
            hasRemoteServices = Input.optional(findValues(searchValues, "filter_enum_remote_services")?.selectedIndexes?.any { it.key == "1" }),
            isPrivateOwner = Input.optional(findValues(searchValues, "private_business")?.value == "private"),
            market = findValues(searchValues, "filter_enum_market")?.let {
                // Market accepts one value only, so a selection of two keys, or of none, is
                // widened to ALL, and a missing market entry gives null.
                when {
                    // Exactly one selected key is upper-cased and looked up with
                    // Market.safeValueOf.
                    it.selectedIndexes.size > 1 || it.selectedIndexes.isEmpty() -> Market.ALL
                    else -> it.selectedIndexes[0]?.let { selected -> Market.safeValueOf(selected.key.toUpperCase()) }
                }
            }.let { Input.optional(it) },
            priceMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_price"))),
            priceMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_price"))),
            pricePerMeterMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_price_per_m"))),
            pricePerMeterMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_price_per_m"))),
            roomsNumber = findValues(searchValues, "filter_enum_rooms_num")?.selectedIndexes?.let { indexes ->
                arrayListOf<RoomsNumber>().apply { indexes.forEach { addAll(parseOldRoomNumberValue(it.key)) } }
            }.let { Input.optional(it) },
            useTypes = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_use_types")) { UseType.safeValueOf(it.replace("-", "_")) }),
            buildingType = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_building_type")) { BuildingType.safeValueOf(it) }),
            vicinity = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_vicinity_types")) { Vicinity.safeValueOf(it.replace("-", "_")) }),
            plotType = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_type")) { PlotType.safeValueOf(it.replace("-", "_")) }),
            buildingMaterial = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_building_material")) { BuildingMaterial.safeValueOf(it) }),
            floors = Input.optional(findValues(searchValues, "filter_enum_floor_no")?.selectedIndexes?.mapTo(arrayListOf()) { parseOldFloorNumberValue(it.key) }),
            isForStudents = Input.optional(if (searchValues.any { it.key.contains("filter_enum_rent_to_students", ignoreCase = true) }) true else null),
            isBungalov = Input.optional(if (searchValues.any { it.key.contains("filter_enum_is_bungalow", ignoreCase = true) }) true else null),
            isRecreational = Input.optional(if (searchValues.any { it.key.contains("filter_enum_recreational", ignoreCase = true) }) true else null),
            roofType = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_roof_type")) { RoofType.safeValueOf(it.replace("-", "_")) }),
            media = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_media_types")) { Utility.safeValueOf(it.replace("-", "_")) }),
            distanceRadius = Input.optional(null),
            heightMin = Input.optional(intValueFrom(findValues(searchValues, "filter_float_height"))),
            heightMax = Input.optional(intValueTo(findValues(searchValues, "filter_float_height"))),
            structure = Input.optional(convertIndexes(findValues(searchValues, "filter_enum_structure")) { Structure.safeValueOf(it.replace("-", "_")) }),
            investmentEstateType = Input.optional(findValuesContaining(searchValues, "filter_enum_offered_estates_type")?.let { InvestmentEstateType.safeValueOf(enumValue(it)) }),
            investmentState = Input.optional(findValuesContaining(searchValues, "filter_enum_state")?.let { InvestmentState.safeValueOf(enumValue(it)) })
        )
    }

    @JvmStatic
    fun SearchObject.mapSearchValuesToInputFilterLocations(): FilterLocations {
        val locationObject = this.locationObject
        // A location with at least one drawn point is sent as a geometry filter, and its ids and
        // coordinates are not read.
        if (locationObject?.points != null && locationObject.points.isNotEmpty()) {
            // The points are converted to a GeoJson model and serialized with Gson; the resulting
            // JSON text is the whole geometry filter, and the other three FilterLocations slots
            // are left absent.
            val geoJson = GeoJson.fromLocationPointList(this.locationObject.points)
            val geoJsonString = Gson().toJson(geoJson)
            val filterLocationByGeometry = FilterLocationByGeometry(geoJsonString)
            return FilterLocations(Input.absent(), Input.absent(), Input.optional(listOf(filterLocationByGeometry)), Input.absent())
        } else {
            // Each id is parsed to an Int and each coordinate to a Double; text that does not
            // parse becomes null. For example, cityId "7" with all else null gives an object whose
            // only set field is cityId 7.
            val filterLocationByGeoAttributes = FilterLocationByGeoAttributes(
                Input.optional(this.locationObject.latitude?.toDoubleOrNull()),
                Input.optional(this.locationObject.longitude?.toDoubleOrNull()),
                Input.optional(this.locationObject.regionId?.toIntOrNull()),
                Input.optional(this.locationObject.subRegionId?.toIntOrNull()),
                Input.optional(this.locationObject.streetId?.toIntOrNull()),
                Input.optional(this.locationObject.cityId?.toIntOrNull()),
                Input.optional(this.locationObject.districtId?.toIntOrNull())
            )
            // takeIf swaps an object with no usable field for null, so the list then holds one
            // null entry.
            val geoAttributesList = listOf(filterLocationByGeoAttributes.takeIf { item ->
                item.lat.value != null || item.lon.value != null || item.regionId.value != null || item.subregionId.value != null ||
                        item.cityId.value != null || item.streetId.value != null || item.districtId.value != null
            })
            // The list is only sent when it holds no empty location
            return FilterLocations(Input.optional(geoAttributesList.takeIf { list -> list.all { it != null } }))
        }
    }

    /**
     * Both count fields are filled from the same pagination.totalItems value.
     */
    @JvmStatic
    fun mapToAdsTotal(data: GetAdCountQuery.AsFoundAds): AdsTotal = AdsTotal().apply {
        totalAds = data.pagination.totalItems
        totalCount = data.pagination.totalItems
    }

    /**
     * Converts a stored floor option key into the Floor enum; any key not listed, including a
     * misspelled one, becomes Floor.UNKNOWN__ instead of throwing.
     */
    private fun parseOldFloorNumberValue(s: String): Floor = when (s) {
        "ground_floor" -> Floor.GROUND
        "floor_1" -> Floor.FIRST
        "floor_2" -> Floor.SECOND
        "floor_3" -> Floor.THIRD
        "floor_4" -> Floor.FOURTH
        "floor_5" -> Floor.FIFTH
        "floor_6" -> Floor.SIXTH
        "floor_7" -> Floor.SEVENTH
        "floor_8" -> Floor.EIGHTH
        "floor_9" -> Floor.NINTH
        "floor_10" -> Floor.TENTH
        "floor_higher_10" -> Floor.ABOVE_TENTH
        "garret" -> Floor.GARRET
        "cellar" -> Floor.CELLAR
        else -> Floor.UNKNOWN__
    }

    /**
     * "5+" expands to seven values, FIVE through TEN plus TEN_OR_MORE. The caller appends every
     * expansion without removing duplicates, so selecting "2" and "5+" gives eight entries, and
     * selecting "5" and "5+" includes FIVE twice.
     */
    private fun parseOldRoomNumberValue(input: String): List<RoomsNumber> = when (input) {
        "1" -> listOf(RoomsNumber.ONE)
        "2" -> listOf(RoomsNumber.TWO)
        "3" -> listOf(RoomsNumber.THREE)
        "4" -> listOf(RoomsNumber.FOUR)
        "5" -> listOf(RoomsNumber.FIVE)
        "6" -> listOf(RoomsNumber.SIX)
        "7" -> listOf(RoomsNumber.SEVEN)
        "8" -> listOf(RoomsNumber.EIGHT)
        "9" -> listOf(RoomsNumber.NINE)
        "10" -> listOf(RoomsNumber.TEN)
        "5+" -> listOf(
            RoomsNumber.FIVE, RoomsNumber.SIX, RoomsNumber.SEVEN, RoomsNumber.EIGHT,
            RoomsNumber.NINE, RoomsNumber.TEN, RoomsNumber.TEN_OR_MORE
        )
        else -> listOf(RoomsNumber.UNKNOWN__)
    }
}
