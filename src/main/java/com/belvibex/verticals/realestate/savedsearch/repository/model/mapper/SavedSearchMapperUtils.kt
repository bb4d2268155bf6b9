/*
 * Extension functions over the GetAllSearchesForUserQuery result that decide whether a saved
 * search matches the current filter input, collect the location ids of all saved searches, and
 * turn saved filter attributes into localized display text. The match check compares plain
 * attributes through inputEquals first, then compares geo locations. Most label builders read one
 * field group, return null when there is nothing to show, and use the Context only to load string
 * resources. The functions hold no shared state, so they can be called in any order.
 */
@file:JvmName("SavedSearchMapperUtils")

package com.belvibex.verticals.realestate.savedsearch.repository.model.mapper

import android.content.Context
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.R
import com.belvibex.verticals.realestate.advert.detail.io.mapper.inputEquals
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.FilterAttributes
import com.belvibex.verticals.realestate.type.FilterLocationByGeoAttributes
import com.belvibex.verticals.realestate.type.FilterLocations
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoofType
import com.belvibex.verticals.realestate.type.RoomsNumber
import java.math.BigDecimal

/**
 * Saved content with null filterAttributes never matches. Locations match when at least one saved
 * geo attribute equals at least one input geo attribute, or when both sides have none. For
 * example, saved [city 5] against input [city 5, city 7] gives true, and saved [] against input
 * [city 5] gives false.
 */
fun GetAllSearchesForUserQuery.Content.equalsSearchAttributes(filterAttributes: FilterAttributes, filterLocations: FilterLocations): Boolean {
    this.filterAttributes?.let { equalsAttributes ->
        if (!filterAttributes.inputEquals(equalsAttributes)) {
            return@equalsSearchAttributes false
        }
        // This is an overlap test, not a set equality test, so extra entries on either side do not
        // cause a mismatch once one pair agrees.
        val equalsByGeoAttributes = this.filterLocations?.byGeoAttributes?.any { attribute ->
            filterLocations.byGeoAttributes.value?.any { locationAttribute ->
                return@any attribute?.equalsFilterLocationByGeoAttributes(locationAttribute) == true
            } == true
        } == true
        // Without an overlap, the check passes only if both the saved and the input geo lists are
        // null or empty.
        if (!equalsByGeoAttributes) {
            if (this.filterLocations?.byGeoAttributes?.isNotEmpty() == true) {
                return@equalsSearchAttributes false
            }
            if (filterLocations.byGeoAttributes.value?.isNotEmpty() == true) {
                return@equalsSearchAttributes false
            }
        }
        return@equalsSearchAttributes true
    } ?: return@equalsSearchAttributes false
}

/**
 * Compares five ids field by field; the saved id field itself is not compared. When the input
 * attribute is null, every `?.value` is null, so it matches only a saved entry whose five ids are
 * all null.
 */
private fun GetAllSearchesForUserQuery.ByGeoAttribute.equalsFilterLocationByGeoAttributes(attribute: FilterLocationByGeoAttributes?): Boolean {
    return when {
        cityId != attribute?.cityId?.value -> false
        districtId != attribute?.districtId?.value -> false
        streetId != attribute?.streetId?.value -> false
        regionId != attribute?.regionId?.value -> false
        subregionId != attribute?.subregionId?.value -> false
        else -> true
    }
}

/**
 * BigDecimal.toLong drops any fractional part, so 3.9 becomes 3.
 */
fun GetAllSearchesForUserQuery.GetAllSearchesForUser.getFoundAds(): Long = (newAdsCount as BigDecimal).toLong()

/**
 * Flattens the geo attribute ids of every saved search into one list, skipping null ids and
 * keeping duplicates. It returns an empty list when there is no data, not null.
 */
fun GetAllSearchesForUserQuery.Data.getLocationIds(): List<String>? {
    val result = mutableListOf<String>()
    this.getAllSearchesForUser?.forEach { getAllSearchesForUser ->
        getAllSearchesForUser.content?.filterLocations?.byGeoAttributes?.map { geoAttributes ->
            geoAttributes?.id
        }?.filterNotNull().let {
            // The safe call before filterNotNull yields null when a search has no geo attributes,
            // so the fallback adds nothing for that search.
            result.addAll(it ?: emptyList())
        }
    }
    return result
}

/**
 * Builds "transaction/estate" from two optional parts, and blank parts count as missing. For
 * example, SELL with FLAT gives the two labels joined by "/", while VACATION with HOUSE gives only
 * the house label because VACATION maps to "".
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getCategoryLabel(context: Context): String? {
    val transactionLabel = when (transaction) {
        CategoryType.SELL -> context.getString(R.string.saved_search_label_transaction_sell)
        CategoryType.RENT -> context.getString(R.string.saved_search_label_transaction_rent)
        CategoryType.VACATION -> ""
        CategoryType.INVESTMENT -> context.getString(R.string.saved_search_label_estate_investment)
        CategoryType.UNKNOWN__ -> ""
        null -> null
    }

    val estateLabel = when (estate) {
        PropertyType.FLAT -> context.getString(R.string.saved_search_label_estate_flat)
        PropertyType.HOUSE -> context.getString(R.string.saved_search_label_estate_house)
        PropertyType.ROOM -> context.getString(R.string.saved_search_label_estate_room)
        PropertyType.TERRAIN -> context.getString(R.string.saved_search_label_estate_terrain)
        PropertyType.COMMERCIAL_PROPERTY -> context.getString(R.string.saved_search_label_estate_commercial_property)
        PropertyType.HALL -> context.getString(R.string.saved_search_label_estate_hall)
        PropertyType.GARAGE -> context.getString(R.string.saved_search_label_estate_garage)
        PropertyType.OFFICE -> context.getString(R.string.saved_search_label_estate_office)
        // BUSINESS_PROPERTY reuses the office label.
        PropertyType.BUSINESS_PROPERTY -> context.getString(R.string.saved_search_label_estate_office)
        PropertyType.INVESTMENT -> context.getString(R.string.saved_search_label_estate_investment)
        PropertyType.BUILDING -> ""
        PropertyType.FARM -> ""
        PropertyType.GOODWILL -> ""
        PropertyType.UNKNOWN__ -> ""
        null -> null
    }
    // The combined form is checked first, so a single label appears only when the other part is
    // null or blank.
    return when {
        !transactionLabel.isNullOrBlank() && !estateLabel.isNullOrBlank() -> "$transactionLabel/$estateLabel"

        !transactionLabel.isNullOrBlank() -> transactionLabel

        !estateLabel.isNullOrBlank() -> estateLabel

        else -> null
    }
}

/**
 * Each bound is formatted through its own resource. A space is inserted only when both bounds
 * exist, so min 100 and max 200 give "from-text to-text". With neither bound, the empty string
 * becomes null.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getPriceLabel(context: Context): String? {
    var priceLabel = ""

    if (priceMin != null) {
        priceLabel += context.getString(R.string.saved_search_label_from_price, priceMin)
    }

    if (priceMax != null) {
        if (priceMin != null) {
            priceLabel += " "
        }
        priceLabel += context.getString(R.string.saved_search_label_to_price, priceMax)
    }

    return priceLabel.ifBlank { null }
}

/**
 * Same from/to pattern as getPriceLabel, applied to the area bounds.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getAreaLabel(context: Context): String? {
    var priceLabel = ""

    if (areaMin != null) {
        priceLabel += context.getString(R.string.saved_search_label_area_from, areaMin)
    }

    if (areaMax != null) {
        if (areaMin != null) priceLabel += " "
        priceLabel += context.getString(R.string.saved_search_label_area_to, areaMax)
    }

    return priceLabel.ifBlank { null }
}

/**
 * Joins localized materials with a bare comma. UNKNOWN__ and null entries become empty strings and
 * still take a slot, so [BRICK, null] gives "brick-text,". An empty list gives "" rather than
 * null.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getBuildingMaterialLabel(context: Context): String? {
    return this.buildingMaterial?.joinToString(",") { buildingMaterial ->
        when (buildingMaterial) {
            BuildingMaterial.BRICK -> context.getString(R.string.frontend_ad_table_information_value_building_material_117_brick)
            BuildingMaterial.WOOD -> context.getString(R.string.frontend_ad_table_information_value_building_material_117_wood)
            BuildingMaterial.BREEZEBLOCK -> context.getString(R.string.frontend_ad_table_information_value_building_material_breezeblock)
            BuildingMaterial.HYDROTON -> context.getString(R.string.frontend_ad_table_information_value_building_material_hydroton)
            BuildingMaterial.CONCRETE_PLATE -> context.getString(R.string.frontend_ad_table_information_value_building_material_concrete_plate)
            BuildingMaterial.CONCRETE -> context.getString(R.string.frontend_ad_table_information_value_building_material_concrete)
            BuildingMaterial.SILIKAT -> context.getString(R.string.frontend_ad_table_information_value_building_material_silikat)
            BuildingMaterial.CELLULAR_CONCRETE -> context.getString(R.string.frontend_ad_table_information_value_building_material_cellular_concrete)
            BuildingMaterial.REINFORCED_CONCRETE -> context.getString(R.string.frontend_ad_table_information_value_building_material_reinforced_concrete)
            BuildingMaterial.OTHER -> context.getString(R.string.frontend_ad_table_information_value_building_material_other)
            BuildingMaterial.UNKNOWN__ -> ""
            null -> ""
        }
    }
}

/**
 * Same joining rules as getBuildingMaterialLabel, applied to roof types.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getRoofLabel(context: Context): String? {
    return this.roofType?.joinToString(",") { roofType ->
        when (roofType) {
            RoofType.NOTANY -> context.getString(R.string.frontend_ad_table_information_value_roof_type_notany)
            RoofType.FLAT -> context.getString(R.string.frontend_ad_table_information_value_roof_type_flat)
            RoofType.DIAGONAL -> context.getString(R.string.frontend_ad_table_information_value_roof_type_diagonal)
            RoofType.UNKNOWN__ -> ""
            null -> ""
        }
    }
}

/**
 * Floors one to ten become digits, and ELEVENTH, TWELFTH, ABOVE_TENTH and ABOVE_THIRTEENTH all
 * become ">10". Unlike getRoomsLabel, repeated texts are not merged, so [ELEVENTH, TWELFTH] gives
 * ">10,>10".
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getFloorLabel(context: Context): String? {
    return this.floors?.joinToString(",") { floors ->
        when (floors) {
            Floor.CELLAR -> context.getString(R.string.frontend_ad_table_information_value_extras_types_cellar)
            Floor.GROUND -> context.getString(R.string.frontend_ad_table_information_value_floor_no_ground_floor)
            Floor.FIRST -> "1"
            Floor.SECOND -> "2"
            Floor.THIRD -> "3"
            Floor.FOURTH -> "4"
            Floor.FIFTH -> "5"
            Floor.SIXTH -> "6"
            Floor.SEVENTH -> "7"
            Floor.EIGHTH -> "8"
            Floor.NINTH -> "9"
            Floor.TENTH -> "10"
            Floor.ELEVENTH, Floor.TWELFTH, Floor.ABOVE_TENTH, Floor.ABOVE_THIRTEENTH -> ">10"
            Floor.GARRET -> context.getString(R.string.frontend_ad_table_information_value_floor_no_garret)
            Floor.UNKNOWN__ -> ""
            null -> ""
        }
    }
}

/**
 * Uses the generic from/to resources with the raw year values; the space rule and the
 * null-when-empty rule follow getPriceLabel.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getBuildYearLabel(context: Context): String? {
    var buildYearLabel = ""

    if (this.buildYearMin != null) {
        buildYearLabel += context.getString(R.string.saved_search_label_from, this.buildYearMin)
    }

    if (this.buildYearMax != null) {
        if (this.buildYearMin != null) buildYearLabel += " "
        buildYearLabel += context.getString(R.string.saved_search_label_to, this.buildYearMax)
    }
    return buildYearLabel.ifBlank { null }
}

/**
 * Same from/to pattern for the minimum and maximum number of floors in the building.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getFloorsLabel(context: Context): String? {
    var floorsLabel = ""

    if (this.floorsNumberMin != null) {
        floorsLabel += context.getString(R.string.saved_search_label_from, this.floorsNumberMin)
    }

    if (this.floorsNumberMax != null) {
        if (this.floorsNumberMin != null) floorsLabel += " "
        floorsLabel += context.getString(R.string.saved_search_label_to, this.floorsNumberMax)
    }
    return floorsLabel.ifBlank { null }
}

/**
 * Same from/to pattern with the per-square-metre price resources.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getPricePerMeterLabel(context: Context): String? {
    var pricePerMeterLabel = ""

    if (this.pricePerMeterMin != null) {
        pricePerMeterLabel += context.getString(R.string.saved_search_label_price_per_m_from, this.pricePerMeterMin)
    }

    if (this.pricePerMeterMax != null) {
        if (this.pricePerMeterMin != null) pricePerMeterLabel += " "
        pricePerMeterLabel += context.getString(R.string.saved_search_label_price_per_m_to, this.pricePerMeterMax)
    }
    return pricePerMeterLabel.ifBlank { null }
}

/**
 * Only an explicit true produces text; false and null both hide the row.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getRemoteServicesLabel(context: Context): String? {
    return when (this.hasRemoteServices) {
        true -> context.getString(R.string.yes)
        false -> null
        null -> null
    }
}

/**
 * This takes a Context argument, so it is an overload and does not replace Any.toString. The
 * estate texts repeat those in getCategoryLabel, including the shared office label and "" for the
 * unlabelled types.
 */
fun PropertyType.toString(context: Context): String {
    return when (this) {
        PropertyType.FLAT -> context.getString(R.string.saved_search_label_estate_flat)
        PropertyType.HOUSE -> context.getString(R.string.saved_search_label_estate_house)
        PropertyType.ROOM -> context.getString(R.string.saved_search_label_estate_room)
        PropertyType.TERRAIN -> context.getString(R.string.saved_search_label_estate_terrain)
        PropertyType.COMMERCIAL_PROPERTY -> context.getString(R.string.saved_search_label_estate_commercial_property)
        PropertyType.HALL -> context.getString(R.string.saved_search_label_estate_hall)
        PropertyType.GARAGE -> context.getString(R.string.saved_search_label_estate_garage)
        PropertyType.OFFICE -> context.getString(R.string.saved_search_label_estate_office)
        PropertyType.BUSINESS_PROPERTY -> context.getString(R.string.saved_search_label_estate_office)
        PropertyType.INVESTMENT -> context.getString(R.string.saved_search_label_estate_investment)
        PropertyType.BUILDING -> ""
        PropertyType.FARM -> ""
        PropertyType.GOODWILL -> ""
        PropertyType.UNKNOWN__ -> ""
    }
}

/**
 * Top-level function, not an extension. ALL joins the primary and secondary labels with ", ".
 * UNKNOWN__ gives "" while null gives null, so callers can tell an absent market from an unknown
 * one.
 */
fun toString(market: Market?, context: Context): String? {
    return when (market) {
        Market.ALL -> context.getString(R.string.frontend_ad_table_information_value_market_primary) + ", " + context.getString(R.string.frontend_ad_table_information_value_market_secondary)
        Market.PRIMARY -> context.getString(R.string.frontend_ad_table_information_value_market_primary)
        Market.SECONDARY -> context.getString(R.string.frontend_ad_table_information_value_market_secondary)
        Market.UNKNOWN__ -> ""
        null -> null
    }
}

/**
 * Needs no Context because every text is literal. Five or more rooms collapse to "5+", and
 * distinct then removes repeats, so [ONE, FIVE, SIX] gives "1,5+". A null list gives null.
 */
fun GetAllSearchesForUserQuery.FilterAttributes.getRoomsLabel(): String? {
    return this.roomsNumber?.map {
        when (it) {
            RoomsNumber.ONE -> "1"
            RoomsNumber.TWO -> "2"
            RoomsNumber.THREE -> "3"
            RoomsNumber.FOUR -> "4"
            RoomsNumber.FIVE,
            RoomsNumber.SIX,
            RoomsNumber.SEVEN,
            RoomsNumber.TEN,
            RoomsNumber.EIGHT,
            RoomsNumber.NINE,
            RoomsNumber.MORE,
            RoomsNumber.TEN_OR_MORE,
            -> "5+"
            RoomsNumber.UNKNOWN__ -> ""
            null -> ""
        }
    }?.distinct()?.joinToString(",")
}
