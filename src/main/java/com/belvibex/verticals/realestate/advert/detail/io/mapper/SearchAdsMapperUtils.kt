/*
 * Turns search-ad query results into the ad models used by result lists, and works out whether the
 * current search matches one of the user's saved searches. toAdCompactList handles a results page.
 * It maps every found item through toAdCompact, which builds a price label and a set of display
 * rows chosen by property type and transaction. It also scans the saved searches using
 * equalsInput, the geo-location comparison and a sort check, and the first match's timestamp
 * becomes the saved search id. toAd and toAdList give a lighter Ad mapping without display rows,
 * and inputEquals compares input filters with filters from the saved-searches query. All text is
 * read through the context returned by RealEstateApplication.getInstance().
 */
@file:JvmName("SearchAdsMapperUtils")

package com.belvibex.verticals.realestate.advert.detail.io.mapper

import android.content.Context
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.R
import com.belvibex.verticals.realestate.SearchAdsQuery
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad
import com.belvibex.verticals.realestate.advert.detail.model.data.AdPhotos
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.FilterAttributes
import com.belvibex.verticals.realestate.type.FilterLocationByGeoAttributes
import com.belvibex.verticals.realestate.type.FilterLocations
import com.belvibex.verticals.realestate.type.PropertyType
import com.belvibex.verticals.realestate.type.RoomsNumber
import com.belvibex.verticals.realestate.type.SortBy
import com.belvibex.verticals.realestate.type.SortDirection
import com.belvibex.verticals.realestate.type.SortOrder
import app.advert.model.KeyValueListHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * Checks that a saved-search geo entry and a current-search geo entry carry the same city,
 * district, street, region and subregion ids. Each id of jt is read through its value. When jt is
 * null every right-hand side is null, so the result is true only if all five ids of it are null
 * too. Example: it with cityId 5 and other ids null matches a jt whose cityId value is 5 and whose
 * other ids give null.
 */
private fun equalsFilterLocationByGeoAttributes(
    it: SearchAdsQuery.ByGeoAttribute,
    jt: FilterLocationByGeoAttributes?
): Boolean {
    // The first differing id returns false. The order of the five tests does not change the
    // result, only how early it stops.
    if (it.cityId != jt?.cityId?.value) return false
    if (it.districtId != jt?.districtId?.value) return false
    if (it.streetId != jt?.streetId?.value) return false
    if (it.regionId != jt?.regionId?.value) return false
    if (it.subregionId != jt?.subregionId?.value) return false
    return true
}

/**
 * Decides whether a saved search's filter attributes, taken from the search-ads query, describe
 * the same search as the current input filters. Scalar fields must be equal after unwrapping each
 * input's value. Boolean flags and multi-value lists use the looser rules noted below. Any failed
 * equality falls out of the nested ifs to the final return false, so true comes only from the
 * innermost check on the developer and investment fields.
 */
private fun equalsInput(
    filterAttributes: SearchAdsQuery.FilterAttributes,
    userFilterAttributes: FilterAttributes
): Boolean {

    // The outer levels test area bounds, build-year bounds, transaction, estate, days since
    // created and distance radius in turn. A failure at any level skips everything nested inside
    // it.
    if (filterAttributes.areaMin == userFilterAttributes.areaMin.value) {
        if (filterAttributes.areaMax == userFilterAttributes.areaMax.value) {
            if (filterAttributes.buildYearMin == userFilterAttributes.buildYearMin
                    .value
            ) {
                if (filterAttributes.buildYearMax == userFilterAttributes.buildYearMax.value) {
                    if (filterAttributes.transaction == userFilterAttributes.transaction
                            .value
                    ) {
                        if (filterAttributes.estate == userFilterAttributes.estate.value) {
                            if (filterAttributes.daysSinceCreated == userFilterAttributes.daysSinceCreated
                                    .value
                            ) {
                                if (filterAttributes.distanceRadius == userFilterAttributes.distanceRadius
                                        .value
                                ) {
                                    // Flag rule: a difference only counts when one side is true,
                                    // so null and false are treated alike. Example: saved false
                                    // with current null passes, while saved true with current null
                                    // returns false.
                                    if (filterAttributes.isExclusiveOffer != userFilterAttributes.isExclusiveOffer
                                            .value && (filterAttributes.isExclusiveOffer == true || userFilterAttributes.isExclusiveOffer
                                            .value == true)
                                    ) {
                                        return false
                                    }
                                    // List rule: when the current list is set, the saved list must
                                    // contain every one of its entries. So saved [A, B] with
                                    // current [A] passes, but saved [A] with current [A, B] fails.
                                    // When the current list is null, the check passes only if the
                                    // saved list is present and empty. Because && binds tighter
                                    // than ||, the second alternative is the whole size-and-null
                                    // pair.
                                    if (!(userFilterAttributes.extras.value
                                            ?.let { filterAttributes.extras?.containsAll(it) } == true
                                                || (filterAttributes.extras
                                            ?.size == 0) && (userFilterAttributes.extras
                                            .value == null))
                                    ) {
                                        return false
                                    }
                                    // Floor-count bounds, free-from and description are compared
                                    // for exact equality, so null on both sides also matches.
                                    if (filterAttributes.floorsNumberMin == userFilterAttributes.floorsNumberMin
                                            .value
                                    ) {
                                        if (filterAttributes.floorsNumberMax == userFilterAttributes.floorsNumberMax
                                                .value
                                        ) {
                                            if (filterAttributes.freeFrom == userFilterAttributes.freeFrom
                                                    .value
                                            ) {
                                                if (filterAttributes.description == userFilterAttributes.description
                                                        .value
                                                ) {
                                                    // Same flag rule as isExclusiveOffer. Each of the
                                                    // six flags down to isPrivateOwner fails only when
                                                    // the values differ and one of them is true.
                                                    if (filterAttributes.hasMovie != userFilterAttributes.hasMovie
                                                            .value && (filterAttributes.hasMovie == true || userFilterAttributes.hasMovie
                                                            .value == true)
                                                    ) return false
                                                    if (filterAttributes.hasOpenDay != userFilterAttributes.hasOpenDay
                                                            .value && (filterAttributes.hasOpenDay == true || userFilterAttributes.hasOpenDay
                                                            .value == true)
                                                    ) return false
                                                    if (filterAttributes.hasPhotos != userFilterAttributes.hasPhotos
                                                            .value && (filterAttributes.hasPhotos == true || userFilterAttributes.hasPhotos
                                                            .value == true)
                                                    ) return false
                                                    if (filterAttributes.hasRemoteServices != userFilterAttributes.hasRemoteServices
                                                            .value && (filterAttributes.hasRemoteServices == true || userFilterAttributes.hasRemoteServices
                                                            .value == true)
                                                    ) return false
                                                    if (filterAttributes.hasWalkaround != userFilterAttributes.hasWalkaround
                                                            .value && (filterAttributes.hasWalkaround == true || userFilterAttributes.hasWalkaround
                                                            .value == true)
                                                    ) return false
                                                    if (filterAttributes.isPrivateOwner != userFilterAttributes.isPrivateOwner
                                                            .value && (filterAttributes.isPrivateOwner == true || userFilterAttributes.isPrivateOwner
                                                            .value == true)
                                                    ) return false
                                                    // Market and the four price bounds, total and per
                                                    // meter, must match exactly before the list checks
                                                    // run.
                                                    if (filterAttributes.market == userFilterAttributes.market
                                                            .value
                                                    ) {
                                                        if (filterAttributes.priceMin == userFilterAttributes.priceMin
                                                                .value
                                                        ) {
                                                            if (filterAttributes.priceMax == userFilterAttributes.priceMax
                                                                    .value
                                                            ) {
                                                                if (filterAttributes.pricePerMeterMin == userFilterAttributes.pricePerMeterMin
                                                                        .value
                                                                ) {
                                                                    if (filterAttributes.pricePerMeterMax == userFilterAttributes.pricePerMeterMax
                                                                            .value
                                                                    ) {
                                                                        // Rooms, building types and the later list fields
                                                                        // follow the extras rule. The saved list must
                                                                        // contain every current entry, or the current value
                                                                        // must be null with an empty saved list.
                                                                        if (!(userFilterAttributes.roomsNumber
                                                                                .value
                                                                                ?.let {
                                                                                    filterAttributes.roomsNumber?.containsAll(
                                                                                        it
                                                                                    )
                                                                                } == true || (filterAttributes.roomsNumber?.size == 0 && userFilterAttributes.roomsNumber
                                                                                .value == null))
                                                                        ) {
                                                                            return false
                                                                        }
                                                                        if (!(userFilterAttributes.buildingType
                                                                                .value
                                                                                ?.let {
                                                                                    filterAttributes.buildingType?.containsAll(
                                                                                        it
                                                                                    )
                                                                                } == true || (filterAttributes.buildingType?.size == 0 && userFilterAttributes.buildingType
                                                                                .value == null))
                                                                        ) {
                                                                            return false
                                                                        }
                                                                        // Owner type widens the list rule: a null saved list
                                                                        // also counts as empty here. A null current value
                                                                        // therefore passes against a saved list that is
                                                                        // either null or empty.
                                                                        if (!((userFilterAttributes.ownerType
                                                                                .value
                                                                                ?.let {
                                                                                    filterAttributes.ownerType?.containsAll(
                                                                                        it
                                                                                    )
                                                                                } == true) || (filterAttributes.ownerType == null || filterAttributes.ownerType?.isEmpty() == true) && userFilterAttributes.ownerType
                                                                                .value == null)
                                                                        ) {
                                                                            return false
                                                                        }
                                                                        // The single-select owner type is a plain value and
                                                                        // must match exactly, apart from the ownerType list
                                                                        // checked just above.
                                                                        if (filterAttributes.ownerTypeSingleSelect == userFilterAttributes.ownerTypeSingleSelect
                                                                                .value
                                                                        ) {
                                                                            if (!(userFilterAttributes.buildingMaterial
                                                                                    .value
                                                                                    ?.let {
                                                                                        filterAttributes.buildingMaterial?.containsAll(
                                                                                            it
                                                                                        )
                                                                                    } == true || (filterAttributes.buildingMaterial?.size == 0 && userFilterAttributes.buildingMaterial
                                                                                    .value == null))
                                                                            ) {
                                                                                return false
                                                                            }
                                                                            if (!(userFilterAttributes.floors
                                                                                    .value
                                                                                    ?.let {
                                                                                        filterAttributes.floors?.containsAll(
                                                                                            it
                                                                                        )
                                                                                    } == true || (filterAttributes.floors?.size == 0 && userFilterAttributes.floors
                                                                                    .value == null))
                                                                            ) {
                                                                                return false
                                                                            }
                                                                            // Student, bungalow and recreational flags use the
                                                                            // same true-only difference rule as the earlier
                                                                            // flags.
                                                                            if (filterAttributes.isForStudents != userFilterAttributes.isForStudents
                                                                                    .value && (filterAttributes.isForStudents == true || userFilterAttributes.isForStudents
                                                                                    .value == true)
                                                                            ) return false
                                                                            if (filterAttributes.isBungalov != userFilterAttributes.isBungalov
                                                                                    .value && (filterAttributes.isBungalov == true || userFilterAttributes.isBungalov
                                                                                    .value == true)
                                                                            ) return false
                                                                            if (filterAttributes.isRecreational != userFilterAttributes.isRecreational
                                                                                    .value && (filterAttributes.isRecreational == true || userFilterAttributes.isRecreational
                                                                                    .value == true)
                                                                            ) return false
                                                                            // Terrain area bounds must match exactly before the
                                                                            // roof type, media and people-per-room lists are
                                                                            // checked.
                                                                            if (filterAttributes.terrainAreaMin == userFilterAttributes.terrainAreaMin
                                                                                    .value
                                                                            ) {
                                                                                if (filterAttributes.terrainAreaMax == userFilterAttributes.terrainAreaMax
                                                                                        .value
                                                                                ) {
                                                                                    if (!(userFilterAttributes.roofType
                                                                                            .value
                                                                                            ?.let {
                                                                                                filterAttributes.roofType?.containsAll(
                                                                                                    it
                                                                                                )
                                                                                            } == true || (filterAttributes.roofType?.size == 0 && userFilterAttributes.roofType
                                                                                            .value == null))
                                                                                    ) {
                                                                                        return false
                                                                                    }
                                                                                    if (!(userFilterAttributes.media
                                                                                            .value
                                                                                            ?.let {
                                                                                                filterAttributes.media?.containsAll(
                                                                                                    it
                                                                                                )
                                                                                            } == true || (filterAttributes.media?.size == 0 && userFilterAttributes.media
                                                                                            .value == null))
                                                                                    ) {
                                                                                        return false
                                                                                    }
                                                                                    if (!(userFilterAttributes.peoplePerRoom
                                                                                            .value
                                                                                            ?.let {
                                                                                                filterAttributes.peoplePerRoom?.containsAll(
                                                                                                    it
                                                                                                )
                                                                                            } == true || (filterAttributes.peoplePerRoom?.size == 0 && userFilterAttributes.peoplePerRoom
                                                                                            .value == null))
                                                                                    ) {
                                                                                        return false
                                                                                    }
                                                                                    // Height bounds are exact matches, followed by the
                                                                                    // structure and heating lists.
                                                                                    if (filterAttributes.heightMin == userFilterAttributes.heightMin
                                                                                            .value
                                                                                    ) {
                                                                                        if (filterAttributes.heightMax == userFilterAttributes.heightMax
                                                                                                .value
                                                                                        ) {
                                                                                            if (!(userFilterAttributes.structure
                                                                                                    .value
                                                                                                    ?.let {
                                                                                                        filterAttributes.structure?.containsAll(
                                                                                                            it
                                                                                                        )
                                                                                                    } == true || (filterAttributes.structure?.size == 0 && userFilterAttributes.structure
                                                                                                    .value == null))
                                                                                            ) {
                                                                                                return false
                                                                                            }
                                                                                            // Heating, like ownerType, treats a null saved list
                                                                                            // as empty when the current value is null.
                                                                                            if (!(userFilterAttributes.heating
                                                                                                    .value
                                                                                                    ?.let {
                                                                                                        filterAttributes.heating?.containsAll(
                                                                                                            it
                                                                                                        )
                                                                                                    } == true || (filterAttributes.heating == null || filterAttributes.heating?.isEmpty() == true) && userFilterAttributes.heating
                                                                                                    .value == null)
                                                                                            ) {
                                                                                                return false
                                                                                            }
                                                                                            // Developer and investment fields are the last gate.
                                                                                            // All four must be equal for a true result;
                                                                                            // otherwise control drops through every closing
                                                                                            // brace to the trailing return false.
                                                                                            if (filterAttributes.developerName == userFilterAttributes.developerName
                                                                                                    .value && filterAttributes.investmentName == userFilterAttributes.investmentName
                                                                                                    .value && filterAttributes.investmentEstateType == userFilterAttributes.investmentEstateType
                                                                                                    .value && filterAttributes.investmentState == userFilterAttributes.investmentState
                                                                                                    .value
                                                                                            ) {
                                                                                                return true
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached whenever any nested equality check fails, since those ifs have no else branch and no
    // return of their own.
    return false
}

/**
 * Compares these input filters with filter attributes from the saved-searches query, using the
 * same kinds of rule as equalsInput but as a flat chain of early returns. Scalars must be equal,
 * and flags differ only when one side is true. A list field passes when this side's list contains
 * every entry of the parameter's list, or when both are null or empty. Containment runs the other
 * way from equalsInput: here the receiver is the superset. Example: receiver rooms [ONE, TWO] with
 * parameter [ONE] passes, and the reverse fails.
 */
fun FilterAttributes.inputEquals(filterAttributes: GetAllSearchesForUserQuery.FilterAttributes): Boolean {
    // First group of exact scalar checks. Any single difference returns false before later groups
    // run.
    if (this.areaMin.value != filterAttributes.areaMin ||
        this.areaMax.value != filterAttributes.areaMax ||
        this.buildYearMin.value != filterAttributes.buildYearMin ||
        this.buildYearMax.value != filterAttributes.buildYearMax ||
        this.transaction.value != filterAttributes.transaction ||
        this.estate.value != filterAttributes.estate ||
        this.daysSinceCreated.value != filterAttributes.daysSinceCreated ||
        this.distanceRadius.value != filterAttributes.distanceRadius
    ) return false
    // Flag rule: null and false count as the same, so only a true on one side against a non-true
    // value on the other fails.
    if (this.isExclusiveOffer.value != filterAttributes.isExclusiveOffer &&
        (this.isExclusiveOffer.value == true || filterAttributes.isExclusiveOffer == true)
    ) return false
    // Example of the list rule: this null with parameter empty passes through the second branch.
    // This null with parameter [A] fails, because containsAll gives null rather than true and the
    // parameter list is not empty.
    if (!(filterAttributes.extras?.let { this.extras.value?.containsAll(it) } == true ||
                this.extras.value.isNullOrEmpty() && filterAttributes.extras.isNullOrEmpty())
    ) return false
    // Floor bounds, free-from and description must be exactly equal, including both null.
    if (this.floorsNumberMin.value != filterAttributes.floorsNumberMin ||
        this.floorsNumberMax.value != filterAttributes.floorsNumberMax ||
        this.freeFrom.value != filterAttributes.freeFrom ||
        this.description.value != filterAttributes.description
    ) return false
    // The flags from here to isPrivateOwner each use the same true-only difference rule.
    if (this.hasMovie.value != filterAttributes.hasMovie &&
        (this.hasMovie.value == true || filterAttributes.hasMovie == true)
    ) return false
    if (this.hasOpenDay.value != filterAttributes.hasOpenDay &&
        (this.hasOpenDay.value == true || filterAttributes.hasOpenDay == true)
    ) return false
    if (this.hasPhotos.value != filterAttributes.hasPhotos &&
        (this.hasPhotos.value == true || filterAttributes.hasPhotos == true)
    ) return false
    if (this.hasRemoteServices.value != filterAttributes.hasRemoteServices &&
        (this.hasRemoteServices.value == true || filterAttributes.hasRemoteServices == true)
    ) return false
    if (this.hasWalkaround.value != filterAttributes.hasWalkaround &&
        (this.hasWalkaround.value == true || filterAttributes.hasWalkaround == true)
    ) return false
    if (this.isPrivateOwner.value != filterAttributes.isPrivateOwner &&
        (this.isPrivateOwner.value == true || filterAttributes.isPrivateOwner == true)
    ) return false
    // Market, total price bounds and price-per-meter bounds must be exactly equal.
    if (this.market.value != filterAttributes.market ||
        this.priceMin.value != filterAttributes.priceMin ||
        this.priceMax.value != filterAttributes.priceMax ||
        this.pricePerMeterMin.value != filterAttributes.pricePerMeterMin ||
        this.pricePerMeterMax.value != filterAttributes.pricePerMeterMax
    ) return false
    // Rooms, building types and owner types use the same list rule. Unlike in equalsInput,
    // ownerType needs no separate case here, because every list check already treats null and
    // empty alike on both sides.
    if (!(filterAttributes.roomsNumber?.let { this.roomsNumber.value?.containsAll(it) } == true ||
                this.roomsNumber.value.isNullOrEmpty() && filterAttributes.roomsNumber.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.buildingType?.let { this.buildingType.value?.containsAll(it) } == true ||
                this.buildingType.value.isNullOrEmpty() && filterAttributes.buildingType.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.ownerType?.let { this.ownerType.value?.containsAll(it) } == true ||
                this.ownerType.value.isNullOrEmpty() && filterAttributes.ownerType.isNullOrEmpty())
    ) return false
    // The single-select owner type is checked as a plain value between the list checks.
    if (this.ownerTypeSingleSelect.value != filterAttributes.ownerTypeSingleSelect) return false
    if (!(filterAttributes.buildingMaterial?.let { this.buildingMaterial.value?.containsAll(it) } == true ||
                this.buildingMaterial.value.isNullOrEmpty() && filterAttributes.buildingMaterial.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.floors?.let { this.floors.value?.containsAll(it) } == true ||
                this.floors.value.isNullOrEmpty() && filterAttributes.floors.isNullOrEmpty())
    ) return false
    // Student, bungalow and recreational flags use the same rule as the earlier flags.
    if (this.isForStudents.value != filterAttributes.isForStudents &&
        (this.isForStudents.value == true || filterAttributes.isForStudents == true)
    ) return false
    if (this.isBungalov.value != filterAttributes.isBungalov &&
        (this.isBungalov.value == true || filterAttributes.isBungalov == true)
    ) return false
    if (this.isRecreational.value != filterAttributes.isRecreational &&
        (this.isRecreational.value == true || filterAttributes.isRecreational == true)
    ) return false
    // Terrain area bounds must match exactly.
    if (this.terrainAreaMin.value != filterAttributes.terrainAreaMin ||
        this.terrainAreaMax.value != filterAttributes.terrainAreaMax
    ) return false
    // Roof type, media and people-per-room lists use the containment-or-both-empty rule.
    if (!(filterAttributes.roofType?.let { this.roofType.value?.containsAll(it) } == true ||
                this.roofType.value.isNullOrEmpty() && filterAttributes.roofType.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.media?.let { this.media.value?.containsAll(it) } == true ||
                this.media.value.isNullOrEmpty() && filterAttributes.media.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.peoplePerRoom?.let { this.peoplePerRoom.value?.containsAll(it) } == true ||
                this.peoplePerRoom.value.isNullOrEmpty() && filterAttributes.peoplePerRoom.isNullOrEmpty())
    ) return false
    // Height bounds must match exactly.
    if (this.heightMin.value != filterAttributes.heightMin ||
        this.heightMax.value != filterAttributes.heightMax
    ) return false
    // Structure and heating lists use the same containment-or-both-empty rule.
    if (!(filterAttributes.structure?.let { this.structure.value?.containsAll(it) } == true ||
                this.structure.value.isNullOrEmpty() && filterAttributes.structure.isNullOrEmpty())
    ) return false
    if (!(filterAttributes.heating?.let { this.heating.value?.containsAll(it) } == true ||
                this.heating.value.isNullOrEmpty() && filterAttributes.heating.isNullOrEmpty())
    ) return false
    // Only the developer and investment fields remain, so the result is their combined equality.
    return this.developerName.value == filterAttributes.developerName &&
            this.investmentName.value == filterAttributes.investmentName &&
            this.investmentEstateType.value == filterAttributes.investmentEstateType &&
            this.investmentState.value == filterAttributes.investmentState
}

/**
 * Builds the labelled rows shown on a compact ad card. It picks which rows appear, and in what
 * order, from the estate type and, for flats and houses, the transaction. Numbers are formatted up
 * front: prices with the default-locale NumberFormat, areas with stripTrailingZeros. Each row goes
 * through KeyValueListHelper.addKeyValue with a position number, and a row's value is null
 * whenever its source field is null. Estate types without a branch here get an empty list.
 */
private fun SearchAdsQuery.Item.getListingParams(): List<KeyValueJsonObject> {

    // Default-locale formatter, so grouping follows the device locale. With an English locale,
    // 350000.0 is formatted as "350,000".
    val decimalFormat: NumberFormat = NumberFormat.getInstance()
    // Strings and plurals come from the application-level context rather than from a screen.
    val context: Context = RealEstateApplication.getInstance().context

    // Rooms become a plain count for the plural resource, or null when the item has no rooms
    // value.
    val roomsNumber: Int? = mapRoomsNumberToOldValue(roomsNumber = this.roomsNumber)

    val formattedPriceMeter: String? = pricePerSquareMeter?.value?.let { price ->
        decimalFormat.format(price)
    }

    // Area uses BigDecimal rounding instead of the locale formatter, so it has no grouping
    // separators. 1250.0 becomes "1250" and 54.456 becomes "54.46".
    val formattedArea: String? = areaInSquareMeters.stripTrailingZeros()

    val formattedPrice: String? = totalPrice?.value?.let { price ->
        decimalFormat.format(price)
    }

    // Starting price per square meter, used only by the investment branch and formatted with
    // grouping like the other prices.
    val formattedPriceFromM: String? = priceFromPerSquareMeter?.value?.let {
        decimalFormat.format(it)
    }

    // Ends of the investment area range. Each is null when the range object or that end is
    // missing.
    val formattedAreaFrom: String? =
        investmentUnitsAreaInSquareMeters?.from.stripTrailingZeros()
    val formattedAreaTo: String? =
        investmentUnitsAreaInSquareMeters?.to.stripTrailingZeros()

    // The helper appends rows to this list, which is returned as is.
    val listingParams: ArrayList<KeyValueJsonObject> = arrayListOf()
    // Flat for sale: price, area, price per meter and rooms at positions 1 to 4.
    if (estate == PropertyType.FLAT && transaction == CategoryType.SELL) {
        // The price row wraps the formatted number in the price-and-currency string. A missing
        // total price leaves the value null.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        // The price-per-meter row passes both the formatted amount and the item's own currency
        // into the format string.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
        // The rooms count serves as both the plural quantity and the format argument, so 1 room
        // and 3 rooms can pick different plural forms of the same text.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_rooms_num),
            roomsNumber?.let { context.resources.getQuantityString(R.plurals.rooms_number, it, roomsNumber) },
            4,
            listingParams
        )
    } else if (estate == PropertyType.FLAT && transaction == CategoryType.RENT) {
        // Flat for rent swaps the last two rows: rooms comes third and price per meter fourth.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_rooms_num),
            roomsNumber?.let { context.resources.getQuantityString(R.plurals.rooms_number, it, roomsNumber) },
            3,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            4,
            listingParams
        )
    } else if (estate == PropertyType.HOUSE && transaction == CategoryType.SELL) {
        // House for sale uses the same four rows in the same order as a flat for sale.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_rooms_num),
            roomsNumber?.let { context.resources.getQuantityString(R.plurals.rooms_number, it, roomsNumber) },
            4,
            listingParams
        )
    } else if (estate == PropertyType.HOUSE && transaction == CategoryType.RENT) {
        // House for rent mirrors flat for rent, with rooms before price per meter.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_rooms_num),
            roomsNumber?.let { context.resources.getQuantityString(R.plurals.rooms_number, it, roomsNumber) },
            3,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            4,
            listingParams
        )
    } else if (estate == PropertyType.ROOM) {
        // A room listing has no rooms-count row; only price, area and price per meter are shown.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
    } else if (estate == PropertyType.TERRAIN) {
        // Terrain shows the same three rows as a room listing.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
    } else if (estate == PropertyType.COMMERCIAL_PROPERTY || estate == PropertyType.GARAGE) {
        // Commercial property and garage share one branch with the same three rows.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
    } else if (estate == PropertyType.HALL) {
        // Hall also shows price, area and price per meter.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPrice?.let { context.getString(R.string.price_and_currency, it) },
            1,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedArea?.let { context.getString(R.string.area_value_and_label, it) },
            2,
            listingParams
        )
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price_per_m),
            formattedPriceMeter?.let {
                context.getString(
                    R.string.frontend_search_form_currencyPerMeter,
                    it,
                    pricePerSquareMeter?.currency
                )
            },
            3,
            listingParams
        )
    } else if (estate == PropertyType.INVESTMENT) {
        // Investments show the starting price per meter in the price row, under the same price
        // label, instead of the total price.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.saved_search_label_price),
            formattedPriceFromM?.let { context.getString(R.string.price_from_and_currency, it) },
            1,
            listingParams
        )
        // Area is a from-to range added at position 3, and no row is given position 2. The value
        // is built only when the lower bound is present, and the upper bound is passed as the
        // second format argument.
        KeyValueListHelper.addKeyValue(
            context.getString(R.string.frontend_ad_table_information_label_area),
            formattedAreaFrom?.let { context.getString(R.string.area_from_to, it, formattedAreaTo) },
            3,
            listingParams
        )
    }
    // Any estate not matched above gets an empty list. This includes a flat or house with a
    // transaction other than sell or rent.
    return listingParams
}

/**
 * Converts the rooms enum into the integer used for plural resources. TEN, MORE and TEN_OR_MORE
 * all collapse to 10, and the unknown constant becomes 0, which still produces a rooms row. The
 * when has no else branch, so as an expression it must name every RoomsNumber constant; a new
 * constant will not compile until it is added here.
 */
private fun mapRoomsNumberToOldValue(roomsNumber: RoomsNumber?): Int? = roomsNumber?.run {
    when (this) {
        RoomsNumber.UNKNOWN__ -> 0
        RoomsNumber.ONE -> 1
        RoomsNumber.TWO -> 2
        RoomsNumber.THREE -> 3
        RoomsNumber.FOUR -> 4
        RoomsNumber.FIVE -> 5
        RoomsNumber.SIX -> 6
        RoomsNumber.SEVEN -> 7
        RoomsNumber.EIGHT -> 8
        RoomsNumber.NINE -> 9
        RoomsNumber.TEN -> 10
        RoomsNumber.MORE -> 10
        RoomsNumber.TEN_OR_MORE -> 10
    }
}

/**
 * Rounds to two decimals with half-up rounding, drops trailing zeros and prints without an
 * exponent. Example: 100.0 becomes 100.00, then 1E+2 after stripping, and toPlainString turns that
 * into "100"; 12.5 gives "12.5". A null input returns null.
 */
private fun Double?.stripTrailingZeros(): String? {
    return this?.let {
        BigDecimal(it).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
            .toPlainString()
    }
}

/**
 * Builds the full Ad model from a search item: id as text, title, location label, price label and
 * every image size. Unlike toAdCompact, it sets no listing rows or category, and its label always
 * comes from getPriceLabel.
 */
fun SearchAdsQuery.Item.toAd(): Ad {
    val ad = Ad().apply {
        id = this@toAd.id.toString()
        title = this@toAd.title
        headerCityLabel = this@toAd.locationLabel?.value
        // The label is the price-on-demand text when the price is hidden or the total price is
        // missing.
        label = getPriceLabel()
        // The photo holder must exist before the image loop below, which adds to it.
        photos = AdPhotos()
        // A null hidePrice from the query counts as false.
        hidePrice = this@toAd.hidePrice ?: false

        // Each image passes its thumbnail, small, medium and large entries to the matching adder
        // in the same iteration. A null image list leaves photos untouched.
        this@toAd.images?.forEach { im ->
            photos.addThumbnailPhoto(im.thumbnail)
            photos.addSmallPhoto(im.small)
            photos.addMediumPhoto(im.medium)
            photos.addLargePhoto(im.large)
        }
    }

    return ad
}

/**
 * Builds the card model for a results list. Besides the fields toAd sets, it adds the city label,
 * the listing rows from getListingParams and a category id obtained from CategoryHelper for the
 * item's estate and transaction.
 */
fun SearchAdsQuery.Item.toAdCompact(): AdCompact {
    val adCompact = AdCompact().apply {
        id = this@toAdCompact.id.toString()
        title = this@toAdCompact.title
        hidePrice = this@toAdCompact.hidePrice ?: false
        city = this@toAdCompact.locationLabel?.value
        listingParams = this@toAdCompact.getListingParams()
        // Created before the image loop below, which fills it.
        photos = AdPhotos()
        categoryId = CategoryHelper.getOldSearchCategory(
            this@toAdCompact.estate,
            this@toAdCompact.transaction
        )

        // Label choice: a total price gives the normal price label, which still honours hidePrice.
        // Without a total price, a starting price per meter gives the price-from text. Otherwise
        // the label is null. The price-from value goes through stripTrailingZeros, so 8500.0 shows
        // as "8500" without grouping, unlike the grouped number in the listing row.
        label = when {
            this@toAdCompact.totalPrice != null -> this@toAdCompact.getPriceLabel()
            this@toAdCompact.priceFromPerSquareMeter != null ->
                RealEstateApplication.getInstance().context.getString(
                    R.string.price_from_and_currency,
                    this@toAdCompact.priceFromPerSquareMeter?.value?.stripTrailingZeros()
                )
            else -> null
        }

        // The same four-size loop as in toAd, run after photos was replaced with a new holder.
        this@toAdCompact.images?.forEach { im ->
            photos.addThumbnailPhoto(im.thumbnail)
            photos.addSmallPhoto(im.small)
            photos.addMediumPhoto(im.medium)
            photos.addLargePhoto(im.large)
        }
    }

    return adCompact
}

/**
 * Returns the price-on-demand text when hidePrice is true or the total price is null. Otherwise it
 * formats the total price with the default-locale NumberFormat and places it into the
 * price-and-currency string.
 */
private fun SearchAdsQuery.Item.getPriceLabel(): String {
    val context: Context = RealEstateApplication.getInstance().context
    return if (hidePrice == true) {
        context.getString(R.string.price_on_demand)
    } else totalPrice?.value?.let {
        NumberFormat.getInstance().format(it)
    }.let {
        it?.run { context.getString(R.string.price_and_currency, this) }
            ?: context.getString(R.string.price_on_demand)
    }
}

/**
 * Builds one results page from the search response and records whether the current filters,
 * locations and sort order match a saved search. The first matching saved search supplies its
 * timestamp, which also serves as savedSearchId. With no match, notificationStatus is false and
 * savedSearchId is null.
 */
fun com.belvibex.verticals.realestate.SearchAdsQuery.Data.toAdCompactList(
    filterLocations: FilterLocations,
    filterAttributes: FilterAttributes,
    sortOrder: SortOrder
): AdCompactList {

    // Found-ads view of the search result. When it is null, every count falls back to 0 and the ad
    // lists stay null.
    val filterable = searchAds.asFoundAds

    // Saved search whose filters, locations and sort order match the current search
    val itemCreatedDate = getAllSearchesForUser
        ?.find {
            // Only saved searches with content and filter attributes can match; all others fall to
            // the else false.
            val userFilterAttributes = it.content?.filterAttributes
            // Attributes are compared first, so location and sort are only checked for saved
            // searches whose filters already agree.
            if (it.content != null && userFilterAttributes != null && equalsInput(
                    userFilterAttributes,
                    filterAttributes
                )
            ) {
                val sort = it.content.sort
                val byGeoAttributes = it.content.filterLocations?.byGeoAttributes
                // Location rule: an empty saved list matches any current locations, and a null
                // saved list never matches. Otherwise every saved entry must be non-null and equal
                // to some entry of the current locations. The inner it is the current location
                // entry, shadowing the saved search. Example: saved [A] against current [A, B]
                // passes; saved [A, B] against current [A] fails.
                val condition = if (byGeoAttributes?.isEmpty() != true && byGeoAttributes?.all { i ->
                        filterLocations.byGeoAttributes.value
                            ?.any { i != null && equalsFilterLocationByGeoAttributes(i, it) } == true
                    } != true) {
                    false
                } else if (!(sort?.by?.equals(sortOrder.by.value) == true ||
                            sort?.by == null && sortOrder.by.value == SortBy.DEFAULT)
                ) {
                    // Sort rule: equal fields match, and a saved null field counts as
                    // SortBy.DEFAULT; the direction check after it treats a saved null as
                    // SortDirection.DESC. Example: a saved sort with both fields null matches a
                    // current DEFAULT with DESC, but not DEFAULT with ASC.
                    false
                } else sort?.direction?.equals(sortOrder.direction.value) == true ||
                        (sort?.direction == null && sortOrder.direction.value == SortDirection.DESC)

                // The find lambda returns the combined location and sort result for this saved
                // search.
                return@find condition
            } else false
        }
        ?.timestamp as BigDecimal?

    return AdCompactList().apply {
        // Pagination counts default to 0 when the found-ads view or its pagination is missing.
        this.totalAds = filterable?.pagination?.totalItems ?: 0
        this.page = filterable?.pagination?.currentPage ?: 0
        this.location = filterable?.locationString
        this.totalPages = filterable?.pagination?.totalPages ?: 0
        // Each item goes through toAdCompact, which resolves its strings through the application
        // context.
        this.ads = filterable?.items?.map { it.toAdCompact() }

        // Ids listed in the same order as ads.
        this.adsIds = filterable?.items?.map { it.id.toString() }
        // True only when a saved search matched and had a timestamp.
        notificationStatus = itemCreatedDate != null
        // toPlainString keeps the id free of exponent notation: a BigDecimal of 12E+3 becomes
        // "12000".
        this.savedSearchId = itemCreatedDate?.toPlainString()
    }
}

/**
 * Maps each item with toAd and keeps the list order.
 */
fun List<SearchAdsQuery.Item>.toAdList(): List<Ad> {
    return map { it.toAd() }
}
