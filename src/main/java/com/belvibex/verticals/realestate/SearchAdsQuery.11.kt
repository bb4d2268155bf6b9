/*
 * Holds a GraphQL search operation for real-estate adverts and the parsing code for one part of
 * its reply. SearchAdsQuery carries five optional request variables and, in its companion, the
 * query text sent to the server and the operation name Apollo uses for it. The nested
 * FilterAttributes type mirrors the filter block of the response. Its companion keeps an ordered
 * table of response fields, and its invoke reads each field by position from an Apollo
 * ResponseReader, turning enum-like strings into typed values, before building the object; Mapper
 * hands that reader logic to Apollo, which calls it while parsing a response.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.FilterAttributesIn
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.FreeFrom
import com.belvibex.verticals.realestate.type.Heating
import com.belvibex.verticals.realestate.type.InvestmentEstateType
import com.belvibex.verticals.realestate.type.InvestmentState
import com.belvibex.verticals.realestate.type.Market
import com.belvibex.verticals.realestate.type.OwnerType
import com.belvibex.verticals.realestate.type.PaginationIn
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
 * Each variable is wrapped in Apollo's Input so a caller can tell "not provided" apart from an
 * explicit null: the default Input.absent() leaves the variable out of the request, while
 * Input.fromNullable(null) would send it as null. The query declares all five as nullable GraphQL
 * types, so any combination may be left out, for example a text search that sets only queryText
 * and pagination.
 */
public class SearchAdsQuery(
    public val pagination: Input<PaginationIn> = Input.absent(),
    public val queryText: Input<String> = Input.absent(),
    public val filters: Input<List<FilterAttributesIn>> = Input.absent(),
    public val categoryId: Input<Int> = Input.absent(),
    public val cacheKey: Input<String> = Input.absent()
) : Query<Data, Data, Operation.Variables> {
  /**
   * Values shared by every instance, since neither the operation text nor its name depends on the
   * variables.
   */
  public companion object {
    /**
     * Kotlin would read a dollar sign before a name in this raw string as a template, so each
     * GraphQL variable is written as ${"$"}name (or ${'$'} for cacheKey), both giving a literal
     * dollar sign. trimIndent drops the common indentation and the blank first and last lines.
     * searchAds is aliased as ads, and categoryAttributesForCode is called twice under the aliases
     * rates and check so the two results get distinct keys. GraphQL fragments cannot refer to
     * themselves, so category_aggregation writes out each level of categories by hand, with the
     * innermost level carrying only id and label.
     */
    public val QUERY_DOCUMENT: String = """
		query Search( ${"$"}pagination: PaginationIn, ${"$"}queryText: String, ${"$"}filters: [FilterAttributesIn], ${"$"}categoryId: Int, ${"$"}cacheKey: String ) @id(v: Response) @omit(onlyQueryWithId: false, onlyQueryOnTrue: \"CONFIGURATION_RE_SEARCH_EXPERIMENT\") { ads: searchAds( pagination: ${"$"}pagination queryText: ${"$"}queryText filters: ${"$"}filters categoryId: ${"$"}categoryId cacheKey: ${'$'}cacheKey ) @smartConfigField(mappableClass: ""com.belvibex.verticals.res.data.graphql_mapping.SearchSearchAdsQueryMapping"") @include(ifQueryWithId: false) @smartConfig( applySmartConfig: true transform: ""id_84092cae1d56483e3d329de12490a0990983b573"" ) @id(v: Request) { __typename data { ...advert_view_adItemExtraAttribute investmentName developerName } @omit(onlyQueryWithId: false, onlyQueryOnTrue: \"S2222_ALTERNATIVE_JSON_FILTER_ATTRIBUTES_EXPERIMENT\") @smartConfigField(mappableClass: ""com.fixeable.verticals.res.data.graphql_mapping.BuyPlotsSearchFiltersMapping"") filter_attributes { ...filterAttributes } dataSource pagination { ...PaginationOut } sorts { ...sortAttributes } aggregations { ...category_aggregation } suggestions { ...category_suggestion } } } fragment category_aggregation on CategoryAggregation { id label count categories { id label count categories { id label count categories { id label count categories { id label count categories { id label count categories { id label count categories { id label count categories { id label count categories { id label } } } } } } } } } fragment category_suggestion on CategorySuggestion { id label count categories { id label count } } fragment advert_view_adItemExtraAttribute on adItemExtraAttribute { value label alternativeName } fragment features on Features { hasOpenDay hasRemoteServices hasWalkaround hasMovie hasExclusiveOffer hasDeclarationOnSquareMeters hasExtPhotos hasPhotos } fragment filterAttributes on FilterAttributes { rates: categoryAttributesForCode(code: ""rates"") { ...advert_view_adItemExtraAttribute } check: categoryAttributesForCode(code: ""check"") { ...advert_view_adItemExtraAttribute } areaMin areaMax buildYearMin buildYearMax transaction { ...advert_view_adItemExtraAttribute } estate { ...advert_view_adItemExtraAttribute } daysSinceCreated distanceRadius isExclusiveOffer extras { ...advert_view_adItemExtraAttribute } floorsNumberMin floorsNumberMax freeFrom { ...advert_view_adItemExtraAttribute } description features { ...features } advertId isPrivateOwner market { ...advert_view_adItemExtraAttribute } priceMin priceMax peoplePerRoom pricePerMeterMin pricePerMeterMax roomsNumber { ...advert_view_adItemExtraAttribute } isPromoted useTypes { ...advert_view_adItemExtraAttribute } heightMin heightMax structure { ...advert_view_adItemExtraAttribute } buildingType { ...advert_view_adItemExtraAttribute } ownerType { ...advert_view_adItemExtraAttribute } ownerTypeSingleSelect { ...advert_view_adItemExtraAttribute } vicinity { ...advert_view_adItemExtraAttribute } isForStudents isBungalov isRecreational plotType { ...advert_view_adItemExtraAttribute } terrainAreaMin terrainAreaMax buildingMaterial { ...advert_view_adItemExtraAttribute } floors { ...advert_view_adItemExtraAttribute } roofType { ...advert_view_adItemExtraAttribute } media { ...advert_view_adItemExtraAttribute } heating { ...advert_view_adItemExtraAttribute } developerName investmentName investmentEstateType { ...advert_view_adItemExtraAttribute } investmentState { ...advert_view_adItemExtraAttribute } } fragment PaginationOut on PaginationOut { page { offset size } total { items pages } } fragment sortAttributes on SortAttributes { user { name direction } system { name direction } }
		""".trimIndent()

    /**
     * The name returned here must match the one after "query" in QUERY_DOCUMENT, which is
     * "Search"; changing one without the other leaves Apollo labelling the operation with a name
     * the document does not use.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "Search"
    }
  }

  /**
   * Typed view of the filter attributes block in a search response. Only __typename is non-null;
   * every other property may be null when the server omits or nulls it, and list properties may
   * also hold null items, which is why the types read like List<Extras?>?. Properties typed as
   * enums are built from strings converted in invoke, while the rest stay plain numbers, flags or
   * text.
   */
  public data class FilterAttributes(
    public val __typename: String,
    public val areaMin: Int?,
    public val areaMax: Int?,
    public val buildYearMin: Int?,
    public val buildYearMax: Int?,
    public val transaction: CategoryType?,
    public val estate: PropertyType?,
    public val daysSinceCreated: Int?,
    public val distanceRadius: Int?,
    public val isExclusiveOffer: Boolean?,
    public val extras: List<Extras?>?,
    public val floorsNumberMin: Int?,
    public val floorsNumberMax: Int?,
    public val freeFrom: FreeFrom?,
    public val description: String?,
    public val hasMovie: Boolean?,
    public val hasOpenDay: Boolean?,
    public val hasPhotos: Boolean?,
    public val hasRemoteServices: Boolean?,
    public val hasWalkaround: Boolean?,
    public val advertId: String?,
    public val isPrivateOwner: Boolean?,
    public val market: Market?,
    public val priceMin: Int?,
    public val priceMax: Int?,
    public val pricePerMeterMin: Int?,
    public val pricePerMeterMax: Int?,
    public val roomsNumber: List<RoomsNumber?>?,
    public val isPromoted: Boolean?,
    public val useTypes: List<UseType?>?,
    public val buildingType: List<BuildingType?>?,
    public val ownerType: List<OwnerType?>?,
    public val ownerTypeSingleSelect: OwnerType?,
    public val vicinity: List<Vicinity?>?,
    public val plotType: List<PlotType?>?,
    public val buildingMaterial: List<BuildingMaterial?>?,
    public val floors: List<Floor?>?,
    public val isForStudents: Boolean?,
    public val isBungalov: Boolean?,
    public val isRecreational: Boolean?,
    public val terrainAreaMin: Int?,
    public val terrainAreaMax: Int?,
    public val roofType: List<RoofType?>?,
    public val media: List<Utility?>?,
    public val peoplePerRoom: List<PeoplePerRoom?>?,
    public val heightMin: Int?,
    public val heightMax: Int?,
    public val structure: List<Structure?>?,
    public val heating: List<Heating?>?,
    public val developerName: String?,
    public val investmentName: String?,
    public val investmentEstateType: InvestmentEstateType?,
    public val investmentState: InvestmentState?
  ) {
    // Written out by hand with the same fields in the same order as the constructor, so a field
    // added to the class must also be added here or it will not appear in the printed form.
    public override fun toString(): String = "FilterAttributes(__typename=$__typename, areaMin=$areaMin, areaMax=$areaMax, buildYearMin=$buildYearMin, buildYearMax=$buildYearMax, transaction=$transaction, estate=$estate, daysSinceCreated=$daysSinceCreated, distanceRadius=$distanceRadius, isExclusiveOffer=$isExclusiveOffer, extras=$extras, floorsNumberMin=$floorsNumberMin, floorsNumberMax=$floorsNumberMax, freeFrom=$freeFrom, description=$description, hasMovie=$hasMovie, hasOpenDay=$hasOpenDay, hasPhotos=$hasPhotos, hasRemoteServices=$hasRemoteServices, hasWalkaround=$hasWalkaround, advertId=$advertId, isPrivateOwner=$isPrivateOwner, market=$market, priceMin=$priceMin, priceMax=$priceMax, pricePerMeterMin=$pricePerMeterMin, pricePerMeterMax=$pricePerMeterMax, roomsNumber=$roomsNumber, isPromoted=$isPromoted, useTypes=$useTypes, buildingType=$buildingType, ownerType=$ownerType, ownerTypeSingleSelect=$ownerTypeSingleSelect, vicinity=$vicinity, plotType=$plotType, buildingMaterial=$buildingMaterial, floors=$floors, isForStudents=$isForStudents, isBungalov=$isBungalov, isRecreational=$isRecreational, terrainAreaMin=$terrainAreaMin, terrainAreaMax=$terrainAreaMax, roofType=$roofType, media=$media, peoplePerRoom=$peoplePerRoom, heightMin=$heightMin, heightMax=$heightMax, structure=$structure, heating=$heating, developerName=$developerName, investmentName=$investmentName, investmentEstateType=$investmentEstateType, investmentState=$investmentState)"

    // Keeps the parsing logic on the type itself, so it can be called as FilterAttributes(reader)
    // without an existing instance.
    public companion object {
      /**
       * Order matters: invoke reads this array by index, so entry 0 must stay __typename, entry 27
       * roomsNumber, and so on; inserting an entry in the middle shifts every later index and
       * makes each read pick up the wrong field. In each call the first two arguments are the
       * response name and the field name (equal here, since this level uses no aliases), the third
       * is the argument map (none), the fourth marks the field optional and the last lists
       * conditions (none). Only __typename is marked non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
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
          ResponseField.forBoolean("hasRemoteServices", "hasRemoteServices", null, true, null),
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
          ResponseField.forString("ownerTypeSingleSelect", "ownerTypeSingleSelect", null, true, null),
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
          ResponseField.forString("investmentEstateType", "investmentEstateType", null, true, null),
          ResponseField.forString("investmentState", "investmentState", null, true, null))

      /**
       * Reads the fields in array order and builds the object; run only scopes the locals, so the
       * final constructor call becomes the result. Each enum-valued string reaches its type's
       * safeValueOf only when it is non-null, so a missing value stays null and never reaches the
       * conversion.
       */
      public operator fun invoke(reader: ResponseReader): FilterAttributes = run {
        // The non-null assertion enforces the one required field: if the reader returns null for
        // __typename, parsing stops with a NullPointerException instead of building an object with
        // no type name.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Integer reads give null when the response holds null for the field, matching the
        // nullable Int properties. areaMin and areaMax at indices 1 and 2 form a range, like the
        // other Min/Max pairs below, and no ordering between the two is checked here.
        val areaMin = reader.readInt(RESPONSE_FIELDS[1])

        val areaMax = reader.readInt(RESPONSE_FIELDS[2])

        val buildYearMin = reader.readInt(RESPONSE_FIELDS[3])

        val buildYearMax = reader.readInt(RESPONSE_FIELDS[4])

        // Example: if the response carries a string for transaction, it is handed to
        // CategoryType.safeValueOf; if it carries null, the let block is skipped and transaction
        // is null. The same pattern covers estate, freeFrom, market, ownerTypeSingleSelect and the
        // two investment fields.
        val transaction = reader.readString(RESPONSE_FIELDS[5])?.let { CategoryType.safeValueOf(it) }

        val estate = reader.readString(RESPONSE_FIELDS[6])?.let { PropertyType.safeValueOf(it) }

        val daysSinceCreated = reader.readInt(RESPONSE_FIELDS[7])

        val distanceRadius = reader.readInt(RESPONSE_FIELDS[8])

        val isExclusiveOffer = reader.readBoolean(RESPONSE_FIELDS[9])

        // readList calls the lambda once per item with a list-item reader that shadows the outer
        // reader. Each item string becomes an Extras value and a null item stays null, so a list
        // of three entries whose second is null gives a three-element list with null in the
        // middle. A null list leaves the whole property null.
        val extras = reader.readList(RESPONSE_FIELDS[10]) { reader ->
          reader.readString()?.let{ Extras.safeValueOf(it) }
        }

        val floorsNumberMin = reader.readInt(RESPONSE_FIELDS[11])

        val floorsNumberMax = reader.readInt(RESPONSE_FIELDS[12])

        val freeFrom = reader.readString(RESPONSE_FIELDS[13])?.let { FreeFrom.safeValueOf(it) }

        // Free text kept as read, with no enum conversion, as with advertId, developerName and
        // investmentName.
        val description = reader.readString(RESPONSE_FIELDS[14])

        val hasMovie = reader.readBoolean(RESPONSE_FIELDS[15])

        val hasOpenDay = reader.readBoolean(RESPONSE_FIELDS[16])

        val hasPhotos = reader.readBoolean(RESPONSE_FIELDS[17])

        val hasRemoteServices = reader.readBoolean(RESPONSE_FIELDS[18])

        val hasWalkaround = reader.readBoolean(RESPONSE_FIELDS[19])

        val advertId = reader.readString(RESPONSE_FIELDS[20])

        val isPrivateOwner = reader.readBoolean(RESPONSE_FIELDS[21])

        val market = reader.readString(RESPONSE_FIELDS[22])?.let { Market.safeValueOf(it) }

        val priceMin = reader.readInt(RESPONSE_FIELDS[23])

        val priceMax = reader.readInt(RESPONSE_FIELDS[24])

        val pricePerMeterMin = reader.readInt(RESPONSE_FIELDS[25])

        val pricePerMeterMax = reader.readInt(RESPONSE_FIELDS[26])

        // Unlike the integer range fields around it, roomsNumber at index 27 is a list of enum
        // values, each item string becoming a RoomsNumber.
        val roomsNumber = reader.readList(RESPONSE_FIELDS[27]) { reader ->
          reader.readString()?.let{ RoomsNumber.safeValueOf(it) }
        }

        val isPromoted = reader.readBoolean(RESPONSE_FIELDS[28])

        val useTypes = reader.readList(RESPONSE_FIELDS[29]) { reader ->
          reader.readString()?.let{ UseType.safeValueOf(it) }
        }

        val buildingType = reader.readList(RESPONSE_FIELDS[30]) { reader ->
          reader.readString()?.let{ BuildingType.safeValueOf(it) }
        }

        // ownerType and ownerTypeSingleSelect share the OwnerType enum: index 31 gives a list and
        // index 32 a single value. They are read independently, so a response may fill either,
        // both or neither.
        val ownerType = reader.readList(RESPONSE_FIELDS[31]) { reader ->
          reader.readString()?.let{ OwnerType.safeValueOf(it) }
        }

        val ownerTypeSingleSelect = reader.readString(RESPONSE_FIELDS[32])?.let { OwnerType.safeValueOf(it) }

        val vicinity = reader.readList(RESPONSE_FIELDS[33]) { reader ->
          reader.readString()?.let{ Vicinity.safeValueOf(it) }
        }

        val plotType = reader.readList(RESPONSE_FIELDS[34]) { reader ->
          reader.readString()?.let{ PlotType.safeValueOf(it) }
        }

        val buildingMaterial = reader.readList(RESPONSE_FIELDS[35]) { reader ->
          reader.readString()?.let{ BuildingMaterial.safeValueOf(it) }
        }

        // floors is a list of Floor values at index 36, separate from the integer range
        // floorsNumberMin and floorsNumberMax read at indices 11 and 12.
        val floors = reader.readList(RESPONSE_FIELDS[36]) { reader ->
          reader.readString()?.let{ Floor.safeValueOf(it) }
        }

        val isForStudents = reader.readBoolean(RESPONSE_FIELDS[37])

        val isBungalov = reader.readBoolean(RESPONSE_FIELDS[38])

        val isRecreational = reader.readBoolean(RESPONSE_FIELDS[39])

        val terrainAreaMin = reader.readInt(RESPONSE_FIELDS[40])

        val terrainAreaMax = reader.readInt(RESPONSE_FIELDS[41])

        val roofType = reader.readList(RESPONSE_FIELDS[42]) { reader ->
          reader.readString()?.let{ RoofType.safeValueOf(it) }
        }

        // The property media is filled with Utility values; since the field name and the enum name
        // differ, match entries by index (43) rather than by name when editing.
        val media = reader.readList(RESPONSE_FIELDS[43]) { reader ->
          reader.readString()?.let{ Utility.safeValueOf(it) }
        }

        val peoplePerRoom = reader.readList(RESPONSE_FIELDS[44]) { reader ->
          reader.readString()?.let{ PeoplePerRoom.safeValueOf(it) }
        }

        val heightMin = reader.readInt(RESPONSE_FIELDS[45])

        val heightMax = reader.readInt(RESPONSE_FIELDS[46])

        val structure = reader.readList(RESPONSE_FIELDS[47]) { reader ->
          reader.readString()?.let{ Structure.safeValueOf(it) }
        }

        val heating = reader.readList(RESPONSE_FIELDS[48]) { reader ->
          reader.readString()?.let{ Heating.safeValueOf(it) }
        }

        val developerName = reader.readString(RESPONSE_FIELDS[49])

        val investmentName = reader.readString(RESPONSE_FIELDS[50])

        // investmentEstateType and investmentState at indices 51 and 52 are the last entries, so a
        // field appended to RESPONSE_FIELDS would take index 53.
        val investmentEstateType = reader.readString(RESPONSE_FIELDS[51])?.let { InvestmentEstateType.safeValueOf(it) }

        val investmentState = reader.readString(RESPONSE_FIELDS[52])?.let { InvestmentState.safeValueOf(it) }

        // Named arguments tie each local to its property, so this call does not rely on the
        // constructor's parameter order even though it follows it.
        FilterAttributes(
          __typename = __typename,
          areaMin = areaMin,
          areaMax = areaMax,
          buildYearMin = buildYearMin,
          buildYearMax = buildYearMax,
          transaction = transaction,
          estate = estate,
          daysSinceCreated = daysSinceCreated,
          distanceRadius = distanceRadius,
          isExclusiveOffer = isExclusiveOffer,
          extras = extras,
          floorsNumberMin = floorsNumberMin,
          floorsNumberMax = floorsNumberMax,
          freeFrom = freeFrom,
          description = description,
          hasMovie = hasMovie,
          hasOpenDay = hasOpenDay,
          hasPhotos = hasPhotos,
          hasRemoteServices = hasRemoteServices,
          hasWalkaround = hasWalkaround,
          advertId = advertId,
          isPrivateOwner = isPrivateOwner,
          market = market,
          priceMin = priceMin,
          priceMax = priceMax,
          pricePerMeterMin = pricePerMeterMin,
          pricePerMeterMax = pricePerMeterMax,
          roomsNumber = roomsNumber,
          isPromoted = isPromoted,
          useTypes = useTypes,
          buildingType = buildingType,
          ownerType = ownerType,
          ownerTypeSingleSelect = ownerTypeSingleSelect,
          vicinity = vicinity,
          plotType = plotType,
          buildingMaterial = buildingMaterial,
          floors = floors,
          isForStudents = isForStudents,
          isBungalov = isBungalov,
          isRecreational = isRecreational,
          terrainAreaMin = terrainAreaMin,
          terrainAreaMax = terrainAreaMax,
          roofType = roofType,
          media = media,
          peoplePerRoom = peoplePerRoom,
          heightMin = heightMin,
          heightMax = heightMax,
          structure = structure,
          heating = heating,
          developerName = developerName,
          investmentName = investmentName,
          investmentEstateType = investmentEstateType,
          investmentState = investmentState
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so Apollo can pass it a reader when it reaches this
       * block during parsing. Each call creates a new mapper, and the lambda captures nothing, so
       * separate mappers behave the same.
       */
      public fun Mapper(): ResponseFieldMapper<FilterAttributes> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
