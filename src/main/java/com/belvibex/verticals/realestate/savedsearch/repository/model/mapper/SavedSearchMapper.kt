/*
 * Converts saved real-estate searches between the GraphQL types generated by Apollo, two
 * repository record types and the app's SavedSearch model, and builds the GraphQL create and
 * update inputs. When reading a server search, only the first geo attribute is used: a prefixed
 * location id string is split into per-level ids and its display name is looked up in a separately
 * fetched list of locations. When creating, a flat form-style option map keyed like "search[...]"
 * is turned into FilterAttributes plus at most one geo attribute carrying the most specific
 * location id. The same prefix constants build and parse that id, so a created id can be read back
 * by the same class. Parameter values and labels are delegated to parametersMapper.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model.mapper

import com.apollographql.apollo.api.Input
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.GetLocationsDataQuery
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepository
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchRepository
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CreateSearch
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.FilterAttributes
import com.belvibex.verticals.realestate.type.FilterLocationByGeoAttributes
import com.belvibex.verticals.realestate.type.FilterLocations
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.Heating
import com.belvibex.verticals.realestate.type.InvestmentEstateType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.PeoplePerRoom
import com.belvibex.verticals.realestate.type.PlotType
import com.belvibex.verticals.realestate.type.RoofType
import com.belvibex.verticals.realestate.type.RoomsNumber
import com.belvibex.verticals.realestate.type.SearchCriteriaInput
import com.belvibex.verticals.realestate.type.Structure
import com.belvibex.verticals.realestate.type.UpdateSearch
import com.belvibex.verticals.realestate.type.UseType
import com.belvibex.verticals.realestate.type.Utility
import com.belvibex.verticals.realestate.type.Vicinity
import java.io.IOException
import java.util.Locale

/**
 * Holds no state besides parametersMapper, so the conversions can be called in any order and share
 * nothing between calls.
 */
class SavedSearchMapper {

    /**
     * Handles the parameter map and labels for all three SavedSearch-producing toModel overloads;
     * it is a var, so it can be replaced after construction.
     */
    var parametersMapper: SavedSearchParametersMapper = SavedSearchParametersMapper()

    /**
     * Builds a SavedSearch from a server search and, optionally, the resolved location data used
     * only for names. With data null, or no item whose id matches, the location name and
     * description stay null while the ids are still filled. If content is null, only id, found,
     * alarm and frequencyType are set.
     */
    @Throws(IOException::class)
    fun toModel(savedSearches: GetAllSearchesForUserQuery.GetAllSearchesForUser, data: GetLocationsDataQuery.AsFoundLocationsData?): SavedSearch {
        return SavedSearch().apply {
            // The server timestamp becomes the model id; toUpdateSearchModel sends that id back as
            // the timestamp, so the two stay paired.
            id = savedSearches.timestamp.toString()
            found = savedSearches.getFoundAds()
            alarm = savedSearches.isActive
            frequencyType = savedSearches.frequencyType
            savedSearches.content?.let {

                it.filterLocations?.let {
                    // Only the first geo attribute is read; any further ones are ignored, and an
                    // empty list leaves the location untouched.
                    it.byGeoAttributes?.firstOrNull()?.let { location ->
                        this@apply.apply {
                            // Resolved location data whose id matches the saved geo attribute
                            val locationFound = data?.items?.firstOrNull { item -> item.id == location.id }

                            // The prefixed id is parsed first so that the explicit numeric fields
                            // below, when present, overwrite whatever level the prefix produced.
                            setLocationObjectFromLocationId(locationObject, location.id)

                            locationDescription = locationFound?.name
                            locationObject.name = locationFound?.name
                            // Goes through toInt() so each stored id is integer text; a null field
                            // leaves the value from the prefix parse in place.
                            location.regionId?.let {
                                locationObject.regionId = it.toInt().toString()
                            }
                            location.subregionId?.let {
                                locationObject.subRegionId = it.toInt().toString()
                            }
                            location.cityId?.let {
                                locationObject.cityId = it.toInt().toString()
                            }
                            location.districtId?.let {
                                locationObject.districtId = it.toInt().toString()
                            }
                            location.streetId?.let {
                                locationObject.streetId = it.toInt().toString()
                            }
                            // Keeps the raw prefixed id, for example "streets-123", alongside the
                            // split-out level ids.
                            locationObject.id = location.id
                        }
                    }
                }

                // Here it is the search content again, since the location lambdas have closed;
                // estate and transaction together select the category.
                category = CategoryHelper.getOldSearchCategory(it.filterAttributes?.estate, it.filterAttributes?.transaction)

                parameters = parametersMapper.toModel(it.filterAttributes)

                // Labels are built with the application context from RealEstateApplication, so
                // that instance must be available when this runs.
                this.labels = parametersMapper.getLabels(RealEstateApplication.getInstance().context, savedSearches.content?.filterAttributes)
            }
        }
    }



    /**
     * Rebuilds a SavedSearch from a Sphere repository record, returning null for null input. The
     * location name comes from fullName when set, otherwise from name, and the same text is stored
     * in labels under sphereLocation.label.
     */
    fun toModel(repositorySearch: SphereSavedSearchRepository?): SavedSearch? {
        return if (repositorySearch == null) {
            null
        } else SavedSearch().apply {
            name = repositorySearch.name
            category = repositorySearch.category
            found = repositorySearch.found
            found_all_label = repositorySearch.found_all_label
            id = repositorySearch.id
            // A null alarm in the record becomes false.
            alarm = repositorySearch.alarm == true
            upperLabels = repositorySearch.upperLabels
            labels = repositorySearch.labels
            parameters = parametersMapper.toModel(repositorySearch.parameters)
            mobileLabels = repositorySearch.mobileLabels

            // Without a sphereLocation the locationObject is left as created and createId is not
            // called.
            repositorySearch.sphereLocation?.let { sphereLocation ->
                locationObject.setLocationId(sphereLocation.locationId)
                // The fallback block below runs only when fullName is null, so a present fullName
                // always wins over name.
                sphereLocation.fullName?.let { fullName ->
                    locationObject.name = fullName
                    labels[sphereLocation.label] = sphereLocation.fullName
                } ?: let {
                    locationObject.name = sphereLocation.name
                    labels[sphereLocation.label] = sphereLocation.name
                }

                // Runs only after the location id and name above are set.
                locationObject.createId()
            }
            // Runs as the last step of apply, so a record with no category throws
            // IllegalStateException after the object is fully built instead of returning it.
            check(category != null) { "A saved search must have an category associated" }
        }
    }

    /**
     * Rebuilds a SavedSearch from the older repository record by copying fields one to one,
     * returning null for null input. Unlike the Sphere overload, it neither calls createId nor
     * checks the category.
     */
    fun toModel(repositorySearch: SavedSearchRepository?): SavedSearch? {
        return if (repositorySearch == null) {
            null
        } else SavedSearch().apply {
            // Location ids are copied as stored strings with no prefix parsing, so nulls stay
            // null.
            locationObject.regionId = repositorySearch.region
            locationObject.subRegionId = repositorySearch.subregion
            locationObject.cityId = repositorySearch.city
            locationObject.districtId = repositorySearch.district
            locationObject.streetId = repositorySearch.street
            locationObject.name = repositorySearch.locationName
            name = repositorySearch.name
            category = repositorySearch.category
            found = repositorySearch.found
            found_all_label = repositorySearch.found_all_label
            id = repositorySearch.id
            // A null alarm becomes false.
            alarm = (repositorySearch.alarm == true)
            upperLabels = repositorySearch.upperLabels
            labels = repositorySearch.labels
            parameters = parametersMapper.toModel(repositorySearch.parameters)
            mobileLabels = repositorySearch.mobileLabels
            locationDescription = repositorySearch.locationDescription
            searchParametersDescription = repositorySearch.searchParametersDescription
        }
    }

    /**
     * Sends only the activity flag and frequency for the search identified by the model id, which
     * toModel took from the server timestamp.
     */
    fun toUpdateSearchModel(savedSearch: SavedSearch): UpdateSearch {
        return UpdateSearch(
                timestamp = savedSearch.id,
                isActive = Input.optional<Boolean>(savedSearch.alarm),
                frequencyType = Input.optional(savedSearch.frequencyType)
        )
    }

    /**
     * Turns raw "search[...]" keys into bare parameter names and merges repeated names. For
     * example "search[city_id]"="5" becomes "city_id"="5", and
     * "search[filter_enum_rooms_num][0]"="1" plus "search[filter_enum_rooms_num][1]"="2" both
     * reduce to "filter_enum_rooms_num" with "1;2" (joined in map iteration order). Keys not
     * starting with "search" are dropped. A null map gives an empty result.
     */
    fun mapSearchOptions(options: Map<String, String>?): HashMap<String, String> {
        val returnedMap = HashMap<String, String>()

        options?.let {
            options.size.let { it1 ->
                for (i in 0 until it1) {
                    // The prefix check ignores case, so "Search[...]" is accepted too.
                    if (options.entries.elementAt(i).key.startsWith("search", true)) {
                        val currentValue = options.entries.elementAt(i).value

                        val currentKey = options.entries.elementAt(i).key
                        // If the key has no "[", substringAfter returns the whole key and
                        // substringBefore then keeps it unless it holds a "]", so "searchX" is
                        // stored under "searchX".
                        val substringAfter = currentKey.substringAfter(LEFT_SQUARE_BRACKET)

                        val currentString: String? = substringAfter.substringBefore(RIGHT_SQUARE_BRACKET)

                        currentString?.let { string ->
                            if (returnedMap.containsKey(key = string)) {
                                val existingValue = returnedMap[string]
                                returnedMap[string] = existingValue + SEMI_COLON + currentValue
                            } else {
                                returnedMap[string] = currentValue
                            }
                        }
                    }
                }
            }
        }


        // Tracking, order and location keys are removed from the merged result before it is
        // returned.
        return cleanParamsFromAddedValues(returnedMap)
    }

    /**
     * Returns a new map without the keys in keysToClean; the input map is left as it is, and keys
     * that are absent are simply skipped.
     */
    fun cleanParamsFromAddedValues(params: Map<String, String>): HashMap<String, String> {
        val cleanedParams: HashMap<String, String> = HashMap(params)
        val keysToClean = listOf(
                                    MIN_ID,
                                    OBSERVED_ID,
                                    OBSERVED,
                                    LOCATION_GROUP_ID,
                                    ORDER,
                                    LOCATION_ID,
                                    LOCATION_GEO_SHAPE
                                )
        keysToClean.forEach {
            cleanedParams.remove(it)
        }
        return cleanedParams
    }

    private fun getListFromString(params: String?): List<String>? {
        return params?.split(SEMI_COLON)
    }
    /**
     * Splits a prefixed location id into the matching level id on locationObject, the reverse of
     * getGQLLocationId. None of the five prefixes is a prefix of another, so at most one branch
     * runs: "districts_6-42" sets districtId to "42" and leaves the other levels untouched. A null
     * or unprefixed id changes nothing.
     */
    private fun setLocationObjectFromLocationId(locationObject: LocationObject, rawLocationId: String?) {
        rawLocationId?.let {
            if (it.startsWith(STREETS_PREFIX)) {
                // The startsWith check guarantees the delimiter is present, so the "" fallback is
                // never used; a bare "streets-" yields an empty id.
                val streetId = it.substringAfter(STREETS_PREFIX, "")
                locationObject.streetId = streetId

            }

            if (it.startsWith(DISTRICTS_PREFIX)) {
                val districtId = it.substringAfter(DISTRICTS_PREFIX, "")
                locationObject.districtId = districtId
            }

            if (it.startsWith(CITIES_PREFIX)) {
                val cityId = it.substringAfter(CITIES_PREFIX, "")
                locationObject.cityId = cityId
            }


            if (it.startsWith(SUBREGIONS_PREFIX)) {
                val subregionId = it.substringAfter(SUBREGIONS_PREFIX, "")
                locationObject.subRegionId = subregionId
            }

            if (it.startsWith(REGIONS_PREFIX)) {
                val regionId = it.substringAfter(REGIONS_PREFIX, "")
                locationObject.regionId = regionId
            }
        }
    }

    /**
     * Picks the most specific non-null level, in the order street, district, city, subregion,
     * region, and prefixes it. With street null, district "5" and city "2" the result is
     * "districts_6-5"; with all five null the result is null.
     */
    private fun getGQLLocationId(street: String?, district: String?, city: String?, subregion: String?, region: String?): String? {
        return street?.let {
            "${STREETS_PREFIX}$it"
        } ?: district?.let {
            "${DISTRICTS_PREFIX}$it"
        } ?: city?.let {
            "${CITIES_PREFIX}$it"
        } ?: subregion?.let {
            "${SUBREGIONS_PREFIX}$it"
        } ?: region?.let {
            "${REGIONS_PREFIX}$it"
        }
    }


    /**
     * Maps an old floor option value to the GraphQL Floor enum; any value not listed becomes
     * Floor.UNKNOWN__ rather than null.
     */
    private fun parseOldFloorNumberValue(value: String): Floor {
        return when (value) {
            "floor_higher_10" -> Floor.ABOVE_TENTH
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
            "garret" -> Floor.GARRET
            "cellar" -> Floor.CELLAR
            else -> Floor.UNKNOWN__
        }
    }

    /**
     * Maps an old room-count value to a list because "5+" expands to FIVE through TEN plus
     * TEN_OR_MORE; unlisted values give a single RoomsNumber.UNKNOWN__.
     */
    private fun parseOldRoomNumberValue(value: String): List<RoomsNumber> {
        return when (value) {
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
            "5+" -> listOf(RoomsNumber.FIVE, RoomsNumber.SIX, RoomsNumber.SEVEN, RoomsNumber.EIGHT, RoomsNumber.NINE, RoomsNumber.TEN, RoomsNumber.TEN_OR_MORE)
            else -> listOf(RoomsNumber.UNKNOWN__)
        }
    }


    /**
     * Builds the create input from raw option keys such as "search[city_id]", not the bare names
     * produced by mapSearchOptions. Range filters read exact ":from"/":to" keys and become null
     * when missing or not an integer. Enum lists collect every key that contains the filter name,
     * ignoring case, so indexed keys like "search[filter_enum_extras_types][0]" all count. Heating
     * instead splits one ";"-joined value.
     */
    fun toModel(rawCreateRequestData: Long,
                options: Map<String, String> ): CreateSearch {


        // All five levels are read so the geo attribute can carry every known id, while locationId
        // keeps only the most specific one.
        val streetId = options["search[street_id]"]
        val districtId = options["search[district_id]"]
        val cityId = options["search[city_id]"]
        val subregionId = options["search[subregion_id]"]
        val regionId = options["search[region_id]"]
        val locationId =getGQLLocationId(streetId, districtId, cityId, subregionId, regionId)
        // New searches are always created active, with the given number as the timestamp.
        return CreateSearch(
                isActive = true,
                timestamp = rawCreateRequestData.toString(),
                content = SearchCriteriaInput(
                        filterAttributes = Input.fromNullable(
                                FilterAttributes(
                                        areaMin =                           Input.fromNullable(options["search[filter_float_m:from]"]?.toIntOrNull()),
                                        areaMax =                           Input.fromNullable(options["search[filter_float_m:to]"]?.toIntOrNull()),
                                        buildYearMin =                      Input.fromNullable(options["search[filter_float_build_year:from]"]?.toIntOrNull()),
                                        buildYearMax =                      Input.fromNullable(options["search[filter_float_build_year:to]"]?.toIntOrNull()),
                                        transaction =                       Input.fromNullable(options["search[category_id]"]?.let { CategoryHelper.getTransactionFromCategoryId(it) }),
                                        estate =                            Input.fromNullable(options["search[category_id]"]?.let { CategoryHelper.getEstateFromCategoryId(it) }),
                                        floorsNumberMin =                   Input.fromNullable(options["search[filter_float_building_floors_num:from]"]?.toIntOrNull()),
                                        floorsNumberMax =                   Input.fromNullable(options["search[filter_float_building_floors_num:to]"]?.toIntOrNull()),
                                        buildingType =                      Input.fromNullable(options.filterKeys {
                                                                                    // Values are uppercased to match enum names, and
                                                                                    // distinct drops repeats from several indexed keys
                                                                                    // with the same value.
                                                                                    it.contains("filter_enum_building_type", true)
                                                                                }.values.mapNotNull {
                                                                                    BuildingType.safeValueOf(it.toUpperCase())
                                                                                }.distinct()
                                        ),
                                        extras =                            Input.fromNullable(  options.filterKeys {
                                                                                    it.contains("filter_enum_extras_types", true)
                                                                                }.values.mapNotNull {
                                                                                    Extras.safeValueOf(it.toUpperCase())
                                                                                }.distinct()
                                        ),
                                        hasRemoteServices =                 Input.fromNullable(options.filterKeys {
                                                                                // Only the presence of a matching key matters, not
                                                                                // its value; takeIf turns false into null, so the
                                                                                // field is either true or null.
                                                                                it.contains("filter_enum_remote_services", true)
                                                                            }.isNotEmpty().takeIf { it }),
                                        isPrivateOwner =                    Input.fromNullable(  options.filterKeys {
                                                                                // True only when some key containing
                                                                                // "private_business" has the value "private";
                                                                                // otherwise null.
                                                                                it.contains("private_business", true)
                                                                            }.containsValue("private").takeIf { it }),
                                        market =                            Input.fromNullable(  options.filterKeys {
                                                                                it.contains("filter_enum_market", true)
                                                                            }.mapNotNull {
                                                                                // Market alone uppercases with Locale.ROOT, so the
                                                                                // result does not depend on the device locale.
                                                                                Market.safeValueOf(it.value.toUpperCase(Locale.ROOT))
                                                                            }.let {
                                                                                // Two or more parsed market values collapse into
                                                                                // Market.ALL, one is sent as it is, and none gives
                                                                                // null. The count is taken before any
                                                                                // de-duplication.
                                                                                if (it.size > 1) {
                                                                                    Market.ALL
                                                                                } else {
                                                                                     it.firstOrNull()
                                                                                }
                                                                            }),
                                        priceMin =                           Input.fromNullable(  options["search[filter_float_price:from]"]?.toIntOrNull()),
                                        priceMax =                           Input.fromNullable(  options["search[filter_float_price:to]"]?.toIntOrNull()),
                                        pricePerMeterMin =                   Input.fromNullable(options["search[filter_float_price_per_m:from]"]?.toIntOrNull()),
                                        pricePerMeterMax =                   Input.fromNullable(options["search[filter_float_price_per_m:to]"]?.toIntOrNull()),
                                        roomsNumber =                        Input.fromNullable(
                                                                                options.filterKeys {
                                                                                                            it.contains("filter_enum_rooms_num", true)
                                                                                                        }
                                                                                        .values.mapNotNull {
                                                                                                            // Each value becomes a list, which flatten and
                                                                                                            // distinct merge, so "5" together with "5+" yields
                                                                                                            // FIVE only once.
                                                                                                            return@mapNotNull parseOldRoomNumberValue(value = it)
                                                                                                        }
                                                                                        .flatten()
                                                                                        .distinct()),
                                        useTypes =                           Input.fromNullable(options.filterKeys {
                                                                                                            it.contains("filter_enum_use_types", true)
                                                                                                        }.values.mapNotNull {
                                                                                                            UseType.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        vicinity =                           Input.fromNullable(options.filterKeys {
                                                                                                            it.contains("filter_enum_vicinity_types", true)
                                                                                                        }.values.mapNotNull {
                                                                                                            Vicinity.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        plotType =                           Input.fromNullable(options.filterKeys {
                                                                                                            it.contains("filter_enum_type", true)
                                                                                                        }.values.mapNotNull {
                                                                                                            PlotType.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        buildingMaterial =                               Input.fromNullable(options.filterKeys {
                                                                                                            it.contains("filter_enum_building_material", true)
                                                                                                        }.values.mapNotNull {
                                                                                                            BuildingMaterial.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        floors =                             Input.fromNullable(   options.filterKeys {
                                                                                                    it.contains("filter_enum_floor_no", true)
                                                                                                }.values.mapNotNull {
                                                                                                            // Unknown floor values come back as Floor.UNKNOWN__,
                                                                                                            // which mapNotNull does not drop.
                                                                                                            parseOldFloorNumberValue(value = it )
                                                                                                        }.distinct()),
                                        isForStudents =                      Input.fromNullable(   options.filterKeys {
                                                                                                        it.contains("filter_enum_rent_to_students", true)
                                                                                                    }.isNotEmpty().takeIf { it }),
                                        isBungalov =                         Input.fromNullable(   options.filterKeys {
                                                                                                        it.contains("filter_enum_is_bungalow", true)
                                                                                                    }.isNotEmpty().takeIf { it }),
                                        isRecreational =                     Input.fromNullable(   options.filterKeys {
                                                                                                        it.contains("filter_enum_recreational", true)
                                                                                                    }.isNotEmpty().takeIf { it }),
                                        roofType =                           Input.fromNullable(options.filterKeys {
                                                                                        it.contains("filter_enum_roof_type", true)
                                                                                    }.values.mapNotNull {
                                                                                                            RoofType.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        media =                              Input.fromNullable(options.filterKeys {
                                                                                        it.contains("filter_enum_media_types", true)
                                                                                    }.values.mapNotNull {
                                                                                                            // Hyphens become underscores after uppercasing, so
                                                                                                            // "a-b" is looked up as "A_B".
                                                                                                            Utility.safeValueOf(it.toUpperCase().replace("-", "_"))
                                                                                                        }.distinct()),
                                        peoplePerRoom =                      Input.fromNullable(options.filterKeys {
                                                                            it.contains("filter_enum_roomsize", true)
                                                                        }.values.mapNotNull {
                                                                                                            PeoplePerRoom.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        heightMin =                          Input.fromNullable(options["search[filter_float_height:from]"]?.toIntOrNull()),
                                        heightMax =                          Input.fromNullable(options["search[filter_float_height:to]"]?.toIntOrNull()),
                                        structure =                          Input.fromNullable(options.filterKeys {
                                                                            it.contains("filter_enum_structure", true)
                                                                        }.values.mapNotNull {
                                                                                                            Structure.safeValueOf(it.toUpperCase())
                                                                                                        }.distinct()),
                                        heating =                            Input.fromNullable(options["search[filter_enum_heating]"]?.split(";")?.map { Heating.safeValueOf(it.toUpperCase()) }),
                                        investmentEstateType =               Input.fromNullable(options["search[filter_enum_offered_estates_type]"]?.let { InvestmentEstateType.safeValueOf(it.toUpperCase()) }),
                                        investmentState =                    Input.fromNullable(options["search[filter_enum_state]"]?.let { InvestmentState.safeValueOf(it.toUpperCase()) })
                                    )
                                ),

                        filterLocations =                        Input.fromNullable(
                                FilterLocations(
                                    // Without any location id the search is saved with no geo filter
                                    byGeoAttributes = if (locationId == null) Input.fromNullable(emptyList<FilterLocationByGeoAttributes>()) else Input.fromNullable(listOf(
                                                                                    FilterLocationByGeoAttributes(
                                                                                                                      regionId =      Input.fromNullable(regionId?.toIntOrNull()),
                                                                                                                      subregionId =   Input.fromNullable(subregionId?.toIntOrNull()),
                                                                                                                      districtId =    Input.fromNullable(districtId?.toIntOrNull()),
                                                                                                                      cityId =        Input.fromNullable(cityId?.toIntOrNull()),
                                                                                                                      streetId =      Input.fromNullable(streetId?.toIntOrNull()),
                                                                                                                      id =            Input.fromNullable(locationId)
                                                                                                                 )
                                                                                )
                                    )
                                )
                        )
                )
        )
    }

    /**
     * Shared option keys, separators and location id prefixes used by both the reading and writing
     * paths.
     */
    companion object {
        /**
         * These seven keys are the ones cleanParamsFromAddedValues strips from a parameter map.
         */
        const val OBSERVED_ID = "observed_id"
        const val OBSERVED = "observed"
        const val MIN_ID = "min_id"
        const val LOCATION_GROUP_ID = "locationGroupId"
        const val ORDER = "order"
        const val LOCATION_ID = "location_id"
        const val LOCATION_GEO_SHAPE = "location_geo_shape"
        /**
         * Used both to join repeated values in mapSearchOptions and as the separator for the
         * unused-by-create getListFromString split.
         */
        const val SEMI_COLON = ";"
        const val LEFT_SQUARE_BRACKET = "["
        const val RIGHT_SQUARE_BRACKET = "]"
        const val SEARCH = "search"

        /**
         * getGQLLocationId writes these prefixes and setLocationObjectFromLocationId reads them,
         * so changing one breaks parsing of ids that were already saved.
         */
        const val CITIES_PREFIX = "cities_6-"
        const val DISTRICTS_PREFIX = "districts_6-"
        const val STREETS_PREFIX = "streets-"
        const val REGIONS_PREFIX = "regions-"
        const val SUBREGIONS_PREFIX = "subregions-"
    }
}
