/*
 * Describes one GraphQL query that searches real-estate ads. A single filter object is sent as the
 * $filterAttributes variable. The selection asks for the result count and total, and for each ad
 * its prices with currency, id, big square image URL, title, URL, promoted flag, area and
 * developer name. SearchAdsQuery pairs that filter with fixed identity data kept in its companion:
 * the document text, an id string and the operation name. FilterAttributes lists the filter's
 * fields as typed nullable properties, and its own companion maps each of them to an Apollo
 * ResponseField.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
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
 * Holds only the filter to send, so two instances differ only by their filterAttributes. The same
 * Data type fills the first two type slots of Query, so the parsed data type and the type handed
 * back to callers are the same.
 */
class SearchAdsQuery constructor(
    val filterAttributes: FilterAttributes
) : Query<SearchAdsQuery.Data, SearchAdsQuery.Data, Operation.Variables> {

    /**
     * Identity of the operation, shared by every instance whatever its filter.
     */
    companion object {
        /**
         * Fixed, opaque id string for this operation, declared const so it is a compile-time
         * constant. Treat it as one whole value and derive nothing from its characters.
         */
        const val OPERATION_ID: String =
            "491f28182ce9c3b24c667b7d7ea6a20dc24d6b8bbb0bd3f350a62facc0a6502a"

        /**
         * ${'$'} writes a literal dollar sign, because a bare $ inside a Kotlin string starts a
         * template and would try to read a Kotlin variable named filterAttributes. The pieces are
         * joined by plus with no separator, so the whitespace between GraphQL tokens must stay
         * inside the pieces. For example, trimming the spaces between url and promoted would
         * produce urlpromoted, an unknown field.
         */
        const val QUERY_DOCUMENT: String =
            "query SearchAds(${'$'}filterAttributes: FilterAttributes) {   search(filterAttributes:${'$'}filterAttributes) "
                    .plus("{     count     total     elements {       totalPrice {         value         currency       ")
                    .plus("}       basicPrice {         value         currency       }       priceSqm {         value     ")
                    .plus("    currency       }       id       img {         bigSquare {           url          ")
                    .plus(" }       }       title       url       promoted       parameters {         areaInMeters ")
                    .plus("       developerName       }     }   } }"
                    )

        /**
         * Its name() returns the same SearchAds label that QUERY_DOCUMENT declares after the query
         * keyword. Keep the two matching when renaming either one.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Created once with the companion and reused by every instance, so name() costs
            // nothing per call.
            override fun name() = "SearchAds"
        }
    }

    // Filter values as read back from the search response.
    class FilterAttributes(
        val __typename: String,
        val areaMin: Int?,
        val areaMax: Int?,
        val buildYearMin: Int?,
        val buildYearMax: Int?,
        val transaction: CategoryType?,
        val estate: PropertyType?,
        val daysSinceCreated: Int?,
        val distanceRadius: Int?,
        val isExclusiveOffer: Boolean?,
        val extras: List<Extras?>?,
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
        val roomsNumber: List<RoomsNumber?>?,
        val isPromoted: Boolean?,
        val useTypes: List<UseType?>?,
        val buildingType: List<BuildingType?>?,
        val ownerType: List<OwnerType?>?,
        val ownerTypeSingleSelect: OwnerType?,
        val vicinity: List<Vicinity?>?,
        val plotType: List<PlotType?>?,
        val buildingMaterial: List<BuildingMaterial?>?,
        val floors: List<Floor?>?,
        val isForStudents: Boolean?,
        val isBungalov: Boolean?,
        val isRecreational: Boolean?,
        val terrainAreaMin: Int?,
        val terrainAreaMax: Int?,
        val roofType: List<RoofType?>?,
        val media: List<Utility?>?,
        val peoplePerRoom: List<PeoplePerRoom?>?,
        val heightMin: Int?,
        val heightMax: Int?,
        val structure: List<Structure?>?,
        val heating: List<Heating?>?,
        val developerName: String?,
        val investmentName: String?,
        val investmentEstateType: InvestmentEstateType?,
        val investmentState: InvestmentState?
    ) {
        // Shared by all FilterAttributes values and holds only the field table below.
        companion object {
            /**
             * Has one descriptor per constructor parameter, in the same order. In each,
             * responseName equals fieldName (no aliases), and arguments and conditions are null.
             * The factory matches the Kotlin type: Int uses forInt, Boolean uses forBoolean,
             * String uses forString, single enums such as market use forEnum, and every List
             * property uses forList. The fourth argument marks the field optional. Only __typename
             * passes false, matching its non-null String type, and all others pass true, so they
             * may be absent or null. A new parameter needs its entry added here in the matching
             * position.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("areaMin", "areaMin", null, true, null),
                ResponseField.forInt("areaMax", "areaMax", null, true, null),
                ResponseField.forInt("buildYearMin", "buildYearMin", null, true, null),
                ResponseField.forInt("buildYearMax", "buildYearMax", null, true, null),
                ResponseField.forEnum("transaction", "transaction", null, true, null),
                ResponseField.forEnum("estate", "estate", null, true, null),
                ResponseField.forInt("daysSinceCreated", "daysSinceCreated", null, true, null),
                ResponseField.forInt("distanceRadius", "distanceRadius", null, true, null),
                ResponseField.forBoolean("isExclusiveOffer", "isExclusiveOffer", null, true, null),
                ResponseField.forList("extras", "extras", null, true, null),
                ResponseField.forInt("floorsNumberMin", "floorsNumberMin", null, true, null),
                ResponseField.forInt("floorsNumberMax", "floorsNumberMax", null, true, null),
                ResponseField.forEnum("freeFrom", "freeFrom", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forBoolean("hasMovie", "hasMovie", null, true, null),
                ResponseField.forBoolean("hasOpenDay", "hasOpenDay", null, true, null),
                ResponseField.forBoolean("hasPhotos", "hasPhotos", null, true, null),
                ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true, null),
                ResponseField.forBoolean("hasWalkaround", "hasWalkaround", null, true, null),
                ResponseField.forString("advertId", "advertId", null, true, null),
                ResponseField.forBoolean("isPrivateOwner", "isPrivateOwner", null, true, null),
                ResponseField.forEnum("market", "market", null, true, null),
                ResponseField.forInt("priceMin", "priceMin", null, true, null),
                ResponseField.forInt("priceMax", "priceMax", null, true, null),
                ResponseField.forInt("pricePerMeterMin", "pricePerMeterMin", null, true, null),
                ResponseField.forInt("pricePerMeterMax", "pricePerMeterMax", null, true, null),
                ResponseField.forList("roomsNumber", "roomsNumber", null, true, null),
                ResponseField.forBoolean("isPromoted", "isPromoted", null, true, null),
                ResponseField.forList("useTypes", "useTypes", null, true, null),
                ResponseField.forList("buildingType", "buildingType", null, true, null),
                ResponseField.forList("ownerType", "ownerType", null, true, null),
                ResponseField.forEnum("ownerTypeSingleSelect", "ownerTypeSingleSelect", null, true, null),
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
                ResponseField.forEnum("investmentEstateType", "investmentEstateType", null, true, null),
                ResponseField.forEnum("investmentState", "investmentState", null, true, null)
            )
        }
    }
}
