/*
 * Sends a GraphQL query that takes no variables and reads back the list under the
 * getAllSearchesForUser root field as nested immutable data classes. A request goes out through
 * composeRequestBody with QUERY_DOCUMENT and OPERATION_ID. The reply comes back through parse,
 * which hands the data part to responseFieldMapper. From there Data.invoke walks down the tree:
 * GetAllSearchesForUser, then Content, then FilterAttributes, FilterLocations and Sort, then
 * ByGeoAttribute and ByUrlPath. Each nested class has a private RESPONSE_FIELDS array that its
 * invoke reader and its marshaller writer both index by position, so the three must stay in the
 * same order. The marshallers write the same tree back out field by field.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.belvibex.verticals.realestate.type.BuildingMaterial
import com.belvibex.verticals.realestate.type.BuildingType
import com.belvibex.verticals.realestate.type.CategoryType
import com.belvibex.verticals.realestate.type.CustomType
import com.belvibex.verticals.realestate.type.Extras
import com.belvibex.verticals.realestate.type.Floor
import com.belvibex.verticals.realestate.type.FreeFrom
import com.belvibex.verticals.realestate.type.FrequencyType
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
import com.belvibex.verticals.realestate.type.SortBy
import com.belvibex.verticals.realestate.type.SortDirection
import com.belvibex.verticals.realestate.type.Structure
import com.belvibex.verticals.realestate.type.UseType
import com.belvibex.verticals.realestate.type.Utility
import com.belvibex.verticals.realestate.type.Vicinity
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query whose result and wrapped result are both Data and whose variables are always empty, so one
 * instance can serve every call. Every parse and composeRequestBody overload passes this object as
 * the operation to the Apollo helpers, which then call back into operationId, queryDocument,
 * variables and responseFieldMapper.
 */
class GetAllSearchesForUserQuery : Query<GetAllSearchesForUserQuery.Data, GetAllSearchesForUserQuery.Data, Operation.Variables> {

  /**
   * Returns the fixed OPERATION_ID string from the companion. It reads no instance state, so every
   * instance gives the same value.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the text minified once when the companion was set up, so repeated calls return the
   * same string without minifying it again.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is already the wrapped type, so the parsed value passes through unchanged, including null
   * when the reply had no data.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Builds a new mapper on each call that reads the root selection through Data.invoke. The parser
   * in the first parse overload relies on it to turn a response reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data.invoke(it) }
  }

  /**
   * The query text declares no variables, so the shared empty set is returned and no variable
   * values are built for the request.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * Returns the shared companion object, whose name() matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Every other parse overload ends here. The library parser reads the JSON from the source and
    // uses responseFieldMapper() for the data part. It relies on the given adapters to decode
    // custom scalars such as the INT64 timestamp and newAdsCount fields. An IOException from
    // reading the source is passed on to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and delegates to the
    // source overload above. The chain is ByteString, then Buffer, then the library parser.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Uses ScalarTypeAdapters.DEFAULT, so the INT64 fields are decoded by the default adapters and
    // not by any set the caller would otherwise pass.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    // Same default adapters as the source variant; it delegates to the ByteString overload that
    // takes adapters, which then goes through the Buffer copy.
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(): ByteString {
    // Puts the full document text in the body and turns automatic persisted queries off, using the
    // default scalar adapters. This is the third overload with false, true and DEFAULT fixed.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Same fixed flags as the no-argument version; only the scalar adapters come from the caller.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Lets the caller choose whether persisted-query mode is on and whether the document text goes
   * into the body. The other two overloads are this call with false and true fixed.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Root result holding a nullable list: null when the field itself is null in the reply, and an
   * empty list when the server returns no searches. Its items cannot be null in the Kotlin type,
   * which invoke enforces when reading.
   */
  data class Data(val getAllSearchesForUser: List<GetAllSearchesForUser>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Writes the list under the single root field. For a null list the forEach runs nothing.
        // Each item is written through its own marshaller, so every nested object is written
        // recursively down to ByGeoAttribute and ByUrlPath.
        writer -> writer.writeList(RESPONSE_FIELDS[0], getAllSearchesForUser) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }
    }

    companion object {
      /**
       * One nullable list field at index 0, shared by invoke and the marshaller. A new root field
       * would need appending here and reading and writing at the same index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getAllSearchesForUser", "getAllSearchesForUser", null, true, null)
      )

      /**
       * Reads each list element as an object built by GetAllSearchesForUser.invoke, then map with
       * it!! turns List<T?> into List<T>. For example, a reply with three items where the second
       * is null throws NullPointerException, so no Data is built at all. A null list skips the map
       * through ?. and stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(getAllSearchesForUser = reader.readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject { reader -> GetAllSearchesForUser.invoke(
            reader) } }?.map { it!! }
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke; it reads the same way as responseFieldMapper() on
       * the query.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One saved search entry. The __typename default is used only when the class is built directly
   * in code, because invoke always takes the value from the reply. timestamp and newAdsCount are
   * INT64 custom scalars typed Any, so their runtime class depends on the ScalarTypeAdapters given
   * to parse.
   */
  data class GetAllSearchesForUser(
    val __typename: String = "SearchResponse",

    val timestamp: Any,

    val isActive: Boolean,

    val frequencyType: FrequencyType,

    val content: Content?,

    val newAdsCount: Any
  ) {
    /**
     * Writes the fields in the same index order as RESPONSE_FIELDS, so index n in each call names
     * the same field as in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast succeeds only because index 1 was built with forCustomType. Moving another kind
        // of field to index 1 would make the cast throw ClassCastException when writing, and the
        // same holds for index 5 below.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, timestamp)
        writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
        // frequencyType is non-null here, so its rawValue string is always written. The optional
        // enums in the nested classes use ?.rawValue instead.
        writer.writeString(RESPONSE_FIELDS[3], frequencyType.rawValue)
        // A null content gives a null marshaller, which is passed to writeObject as it is.
        writer.writeObject(RESPONSE_FIELDS[4], content?.marshaller())
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, newAdsCount)
      }
    }

    companion object {
      /**
       * Five entries have the nullable flag false and only content at index 4 is true, which
       * matches the constructor: content is the one nullable property. The two INT64 entries carry
       * CustomType.INT64, which lets the adapters pick a converter for them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.INT64, null),
          ResponseField.forBoolean("isActive", "isActive", null, false, null),
          ResponseField.forEnum("frequencyType", "frequencyType", null, false, null),
          ResponseField.forObject("content", "content", null, true, null),
          ResponseField.forCustomType("newAdsCount", "newAdsCount", null, false, CustomType.INT64, null)
      )

      /**
       * Every required field is read with !!, so a missing or null value in any of them throws
       * NullPointerException and no item is built. frequencyType hands its raw string to
       * FrequencyType.safeValueOf, and content is read through Content.invoke and kept as a
       * nullable value.
       */
      operator fun invoke(reader: ResponseReader): GetAllSearchesForUser {
        return GetAllSearchesForUser(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            timestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            isActive = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            frequencyType = FrequencyType.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
            content = reader.readObject(RESPONSE_FIELDS[4]) { reader -> Content.invoke(reader) },
            newAdsCount = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke, for callers that need a ResponseFieldMapper for a
       * single entry.
       */
      fun Mapper(): ResponseFieldMapper<GetAllSearchesForUser> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Criteria of one saved search. The three parts are nullable independently, so any mix of them
   * may be absent, including all three.
   */
  data class Content(
    val __typename: String = "SearchCriteriaOutput",

    val filterAttributes: FilterAttributes?,

    val filterLocations: FilterLocations?,

    val sort: Sort?
  ) {
    /**
     * Delegates each present part to its own marshaller; a part that is null is handed to
     * writeObject as null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], filterAttributes?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], filterLocations?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], sort?.marshaller())
      }
    }

    companion object {
      /**
       * Only __typename is required. Indices 1 to 3 line up with the readObject calls in invoke
       * and the writes in the marshaller, in the order filterAttributes, filterLocations, sort.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("filterAttributes", "filterAttributes", null, true, null),
          ResponseField.forObject("filterLocations", "filterLocations", null, true, null),
          ResponseField.forObject("sort", "sort", null, true, null)
      )

      /**
       * Reads each sub-object through its class's invoke. Only __typename uses !!, so a Content
       * with all three parts missing still parses.
       */
      operator fun invoke(reader: ResponseReader): Content {
        return Content(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            filterAttributes = reader.readObject<FilterAttributes>(RESPONSE_FIELDS[1]) { reader -> FilterAttributes.invoke(reader) },
            filterLocations = reader.readObject<FilterLocations>(RESPONSE_FIELDS[2]) { reader -> FilterLocations.invoke(reader) },
            sort = reader.readObject<Sort>(RESPONSE_FIELDS[3]) { reader -> Sort.invoke(reader) }
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<Content> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Flat set of filter values for one saved search: numeric min and max pairs, flags, single
   * enums, enum lists and free text. Every property except __typename is nullable, and the element
   * type of each enum list allows null items too.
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
    // Writes all 53 entries, indices 0 to 52, in array order. Single enums and enum list items go
    // out as rawValue strings. For example, priceMin 100000 with priceMax null writes 100000 at
    // index 23 and null at index 24.
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], areaMin)
        writer.writeInt(RESPONSE_FIELDS[2], areaMax)
        writer.writeInt(RESPONSE_FIELDS[3], buildYearMin)
        writer.writeInt(RESPONSE_FIELDS[4], buildYearMax)
        // transaction and estate use ?.rawValue, so an unset enum is written as a null string and
        // not skipped.
        writer.writeString(RESPONSE_FIELDS[5], transaction?.rawValue)
        writer.writeString(RESPONSE_FIELDS[6], estate?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[7], daysSinceCreated)
        writer.writeInt(RESPONSE_FIELDS[8], distanceRadius)
        writer.writeBoolean(RESPONSE_FIELDS[9], isExclusiveOffer)
        // List writers only iterate when the list is non-null. Inside, it?.rawValue writes a null
        // item as a null string, so a list such as [A, null] is written as A's raw value followed
        // by null.
        writer.writeList(RESPONSE_FIELDS[10], extras) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeInt(RESPONSE_FIELDS[11], floorsNumberMin)
        writer.writeInt(RESPONSE_FIELDS[12], floorsNumberMax)
        writer.writeString(RESPONSE_FIELDS[13], freeFrom?.rawValue)
        writer.writeString(RESPONSE_FIELDS[14], description)
        writer.writeBoolean(RESPONSE_FIELDS[15], hasMovie)
        writer.writeBoolean(RESPONSE_FIELDS[16], hasOpenDay)
        writer.writeBoolean(RESPONSE_FIELDS[17], hasPhotos)
        writer.writeBoolean(RESPONSE_FIELDS[18], hasRemoteServices)
        writer.writeBoolean(RESPONSE_FIELDS[19], hasWalkaround)
        writer.writeString(RESPONSE_FIELDS[20], advertId)
        writer.writeBoolean(RESPONSE_FIELDS[21], isPrivateOwner)
        writer.writeString(RESPONSE_FIELDS[22], market?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[23], priceMin)
        writer.writeInt(RESPONSE_FIELDS[24], priceMax)
        writer.writeInt(RESPONSE_FIELDS[25], pricePerMeterMin)
        writer.writeInt(RESPONSE_FIELDS[26], pricePerMeterMax)
        // roomsNumber is a list of RoomsNumber enum values, not a count. It is written item by
        // item like the other enum lists.
        writer.writeList(RESPONSE_FIELDS[27], roomsNumber) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeBoolean(RESPONSE_FIELDS[28], isPromoted)
        writer.writeList(RESPONSE_FIELDS[29], useTypes) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[30], buildingType) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[31], ownerType) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        // ownerTypeSingleSelect reuses the OwnerType enum as a single value, while ownerType at
        // index 31 is a list of the same enum. The two are written independently.
        writer.writeString(RESPONSE_FIELDS[32], ownerTypeSingleSelect?.rawValue)
        writer.writeList(RESPONSE_FIELDS[33], vicinity) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[34], plotType) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[35], buildingMaterial) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[36], floors) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeBoolean(RESPONSE_FIELDS[37], isForStudents)
        writer.writeBoolean(RESPONSE_FIELDS[38], isBungalov)
        writer.writeBoolean(RESPONSE_FIELDS[39], isRecreational)
        writer.writeInt(RESPONSE_FIELDS[40], terrainAreaMin)
        writer.writeInt(RESPONSE_FIELDS[41], terrainAreaMax)
        writer.writeList(RESPONSE_FIELDS[42], roofType) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        // media is written from values of the Utility enum. The property name and its enum type
        // differ, so a change to one has to be carried into the readList call in invoke as well.
        writer.writeList(RESPONSE_FIELDS[43], media) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[44], peoplePerRoom) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeInt(RESPONSE_FIELDS[45], heightMin)
        writer.writeInt(RESPONSE_FIELDS[46], heightMax)
        writer.writeList(RESPONSE_FIELDS[47], structure) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeList(RESPONSE_FIELDS[48], heating) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it?.rawValue) } }
        writer.writeString(RESPONSE_FIELDS[49], developerName)
        writer.writeString(RESPONSE_FIELDS[50], investmentName)
        writer.writeString(RESPONSE_FIELDS[51], investmentEstateType?.rawValue)
        // The last index, 52, must stay equal to the last entry of RESPONSE_FIELDS. Appending a
        // field means adding a constructor property, an array entry, a read and a write at index
        // 53.
        writer.writeString(RESPONSE_FIELDS[52], investmentState?.rawValue)
      }
    }

    companion object {
      /**
       * Index 0 is required, and indices 1 to 52 are all declared nullable. Single enums use
       * forEnum and enum lists use forList, so the array alone does not say which enum a list
       * holds; that mapping is only in invoke.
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

      /**
       * Reads the 53 fields by index. Ints, booleans and strings are taken as the reader returns
       * them. Single enums call safeValueOf through let, only on a non-null string. Enum lists
       * read each item with readString()!!, so a null item inside, for example, roomsNumber throws
       * NullPointerException, even though the Kotlin element type allows null.
       */
      operator fun invoke(reader: ResponseReader): FilterAttributes {
        return FilterAttributes(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            areaMin = reader.readInt(RESPONSE_FIELDS[1]),
            areaMax = reader.readInt(RESPONSE_FIELDS[2]),
            buildYearMin = reader.readInt(RESPONSE_FIELDS[3]),
            buildYearMax = reader.readInt(RESPONSE_FIELDS[4]),
            transaction = reader.readString(RESPONSE_FIELDS[5])?.let { CategoryType.safeValueOf(it) },
            estate = reader.readString(RESPONSE_FIELDS[6])?.let { PropertyType.safeValueOf(it) },
            daysSinceCreated = reader.readInt(RESPONSE_FIELDS[7]),
            distanceRadius = reader.readInt(RESPONSE_FIELDS[8]),
            isExclusiveOffer = reader.readBoolean(RESPONSE_FIELDS[9]),
            extras = reader.readList(RESPONSE_FIELDS[10]) { reader -> Extras.safeValueOf(reader.readString()!!) },
            floorsNumberMin = reader.readInt(RESPONSE_FIELDS[11]),
            floorsNumberMax = reader.readInt(RESPONSE_FIELDS[12]),
            freeFrom = reader.readString(RESPONSE_FIELDS[13])?.let { FreeFrom.safeValueOf(it) },
            description = reader.readString(RESPONSE_FIELDS[14]),
            hasMovie = reader.readBoolean(RESPONSE_FIELDS[15]),
            hasOpenDay = reader.readBoolean(RESPONSE_FIELDS[16]),
            hasPhotos = reader.readBoolean(RESPONSE_FIELDS[17]),
            hasRemoteServices = reader.readBoolean(RESPONSE_FIELDS[18]),
            hasWalkaround = reader.readBoolean(RESPONSE_FIELDS[19]),
            advertId = reader.readString(RESPONSE_FIELDS[20]),
            isPrivateOwner = reader.readBoolean(RESPONSE_FIELDS[21]),
            market = reader.readString(RESPONSE_FIELDS[22])?.let { Market.safeValueOf(it) },
            priceMin = reader.readInt(RESPONSE_FIELDS[23]),
            priceMax = reader.readInt(RESPONSE_FIELDS[24]),
            pricePerMeterMin = reader.readInt(RESPONSE_FIELDS[25]),
            pricePerMeterMax = reader.readInt(RESPONSE_FIELDS[26]),
            roomsNumber = reader.readList(RESPONSE_FIELDS[27]) { reader -> RoomsNumber.safeValueOf(reader.readString()!!) },
            isPromoted = reader.readBoolean(RESPONSE_FIELDS[28]),
            useTypes = reader.readList(RESPONSE_FIELDS[29]) { reader -> UseType.safeValueOf(reader.readString()!!) },
            buildingType = reader.readList(RESPONSE_FIELDS[30]) { reader -> BuildingType.safeValueOf(reader.readString()!!) },
            ownerType = reader.readList(RESPONSE_FIELDS[31]) { reader -> OwnerType.safeValueOf(reader.readString()!!) },
            ownerTypeSingleSelect = reader.readString(RESPONSE_FIELDS[32])?.let { OwnerType.safeValueOf(it) },
            vicinity = reader.readList(RESPONSE_FIELDS[33]) { reader -> Vicinity.safeValueOf(reader.readString()!!) },
            plotType = reader.readList(RESPONSE_FIELDS[34]) { reader -> PlotType.safeValueOf(reader.readString()!!) },
            buildingMaterial = reader.readList(RESPONSE_FIELDS[35]) { reader -> BuildingMaterial.safeValueOf(reader.readString()!!) },
            floors = reader.readList(RESPONSE_FIELDS[36]) { reader -> Floor.safeValueOf(reader.readString()!!) },
            isForStudents = reader.readBoolean(RESPONSE_FIELDS[37]),
            isBungalov = reader.readBoolean(RESPONSE_FIELDS[38]),
            isRecreational = reader.readBoolean(RESPONSE_FIELDS[39]),
            terrainAreaMin = reader.readInt(RESPONSE_FIELDS[40]),
            terrainAreaMax = reader.readInt(RESPONSE_FIELDS[41]),
            roofType = reader.readList(RESPONSE_FIELDS[42]) { reader -> RoofType.safeValueOf(reader.readString()!!) },
            media = reader.readList(RESPONSE_FIELDS[43]) { reader -> Utility.safeValueOf(reader.readString()!!) },
            peoplePerRoom = reader.readList(RESPONSE_FIELDS[44]) { reader -> PeoplePerRoom.safeValueOf(reader.readString()!!) },
            heightMin = reader.readInt(RESPONSE_FIELDS[45]),
            heightMax = reader.readInt(RESPONSE_FIELDS[46]),
            structure = reader.readList(RESPONSE_FIELDS[47]) { reader -> Structure.safeValueOf(reader.readString()!!) },
            heating = reader.readList(RESPONSE_FIELDS[48]) { reader -> Heating.safeValueOf(reader.readString()!!) },
            developerName = reader.readString(RESPONSE_FIELDS[49]),
            investmentName = reader.readString(RESPONSE_FIELDS[50]),
            investmentEstateType = reader.readString(RESPONSE_FIELDS[51])?.let { InvestmentEstateType.safeValueOf(it) },
            investmentState = reader.readString(RESPONSE_FIELDS[52])?.let { InvestmentState.safeValueOf(it) }
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<FilterAttributes> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Where a saved search looks: a list of geographic items, a URL path object, both or neither,
   * since each is nullable.
   */
  data class FilterLocations(
    val __typename: String = "SavedFilterLocation",

    val byGeoAttributes: List<ByGeoAttribute?>?,

    val byUrlPath: ByUrlPath?
  ) {
    /**
     * Each list item is written through its own marshaller, and a null item hands null to
     * writeObject. A null list writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], byGeoAttributes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        writer.writeObject(RESPONSE_FIELDS[2], byUrlPath?.marshaller())
      }
    }

    companion object {
      /**
       * Index 1 is the object list and index 2 the single object; invoke and the marshaller both
       * depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("byGeoAttributes", "byGeoAttributes", null, true, null),
          ResponseField.forObject("byUrlPath", "byUrlPath", null, true, null)
      )

      /**
       * Reads the list item by item with readObject and ByGeoAttribute.invoke. Unlike the root
       * Data list there is no it!! step, so the result keeps its List<ByGeoAttribute?> type and no
       * null check is made on the items.
       */
      operator fun invoke(reader: ResponseReader): FilterLocations {
        return FilterLocations(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            byGeoAttributes = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader -> ByGeoAttribute.invoke(
                reader) } },
            byUrlPath = reader.readObject<ByUrlPath>(RESPONSE_FIELDS[2]) { reader -> ByUrlPath.invoke(reader) }
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<FilterLocations> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Ordering of a saved search's results: the field to sort by and the direction, each an optional
   * enum.
   */
  data class Sort(
    val __typename: String = "SavedSortOrder",

    val by: SortBy?,

    val direction: SortDirection?
  ) {
    /**
     * Both enums are written as rawValue strings, and as null when unset.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], by?.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], direction?.rawValue)
      }
    }

    companion object {
      /**
       * __typename is required; by and direction are optional enum fields, read and written as
       * strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("by", "by", null, true, null),
          ResponseField.forEnum("direction", "direction", null, true, null)
      )

      /**
       * Each enum goes through safeValueOf only when its string is present. A missing by or
       * direction stays null and never reaches safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Sort {
        return Sort(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            by = reader.readString(RESPONSE_FIELDS[1])?.let { SortBy.safeValueOf(it) },
            direction = reader.readString(RESPONSE_FIELDS[2])?.let { SortDirection.safeValueOf(it) }
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sort> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One location item: optional lat and lon values, five optional numeric ids and an optional
   * string id. Nothing beyond __typename is required, so any combination of them may be null.
   */
  data class ByGeoAttribute(
    val __typename: String = "SavedFilterLocationByGeoAttributes",

    val lat: Double?,

    val lon: Double?,

    val regionId: Int?,

    val subregionId: Int?,

    val streetId: Int?,

    val cityId: Int?,

    val districtId: Int?,

    val id: String?
  ) {
    /**
     * Writes in array order: doubles at indices 1 and 2, ints at 3 to 7, and the string id at 8.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], lat)
        writer.writeDouble(RESPONSE_FIELDS[2], lon)
        writer.writeInt(RESPONSE_FIELDS[3], regionId)
        writer.writeInt(RESPONSE_FIELDS[4], subregionId)
        writer.writeInt(RESPONSE_FIELDS[5], streetId)
        writer.writeInt(RESPONSE_FIELDS[6], cityId)
        writer.writeInt(RESPONSE_FIELDS[7], districtId)
        writer.writeString(RESPONSE_FIELDS[8], id)
      }
    }

    companion object {
      /**
       * Nine entries; only index 0 is required. The Double and Int kinds here must match the
       * readDouble and readInt calls in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("lat", "lat", null, true, null),
          ResponseField.forDouble("lon", "lon", null, true, null),
          ResponseField.forInt("regionId", "regionId", null, true, null),
          ResponseField.forInt("subregionId", "subregionId", null, true, null),
          ResponseField.forInt("streetId", "streetId", null, true, null),
          ResponseField.forInt("cityId", "cityId", null, true, null),
          ResponseField.forInt("districtId", "districtId", null, true, null),
          ResponseField.forString("id", "id", null, true, null)
      )

      /**
       * Copies values from the reader with no conversion. Only __typename uses !!, so an item
       * whose other eight fields are all null still parses.
       */
      operator fun invoke(reader: ResponseReader): ByGeoAttribute {
        return ByGeoAttribute(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            lat = reader.readDouble(RESPONSE_FIELDS[1]),
            lon = reader.readDouble(RESPONSE_FIELDS[2]),
            regionId = reader.readInt(RESPONSE_FIELDS[3]),
            subregionId = reader.readInt(RESPONSE_FIELDS[4]),
            streetId = reader.readInt(RESPONSE_FIELDS[5]),
            cityId = reader.readInt(RESPONSE_FIELDS[6]),
            districtId = reader.readInt(RESPONSE_FIELDS[7]),
            id = reader.readString(RESPONSE_FIELDS[8])
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ByGeoAttribute> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Location given as a single optional path string, kept apart from the geographic items in
   * FilterLocations.
   */
  data class ByUrlPath(
    val __typename: String = "SavedFilterLocationByUrlPath",

    val urlPath: String?
  ) {
    /**
     * Writes __typename and then urlPath, which may be null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], urlPath)
      }
    }

    companion object {
      /**
       * __typename is required; urlPath is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("urlPath", "urlPath", null, true, null)
      )

      /**
       * Only __typename can throw on null; a missing urlPath stays null.
       */
      operator fun invoke(reader: ResponseReader): ByUrlPath {
        return ByUrlPath(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            urlPath = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      /**
       * Returns a fresh mapper wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<ByUrlPath> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Operation-wide values created once and shared by every instance through operationId,
   * queryDocument and name.
   */
  companion object {
    /**
     * Compile-time constant returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT or checks it against the document.
     */
    const val OPERATION_ID: String = "acdff417a707d644e79adeeb07ec60e9d9dee489c95caf511ce95c677e8db7c3"
    /**
     * Each class's RESPONSE_FIELDS mirrors its block in the selection below, field for field. A
     * field added on one side only is either never read or looked up under a key the query does
     * not request. The minifier runs once, when the companion is set up.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        query GetAllSearchesForUser {
          getAllSearchesForUser {
            __typename
            timestamp
            isActive
            frequencyType
            content {
              __typename
              filterAttributes {
                __typename
                areaMin
                areaMax
                buildYearMin
                buildYearMax
                transaction
                estate
                daysSinceCreated
                distanceRadius
                isExclusiveOffer
                extras
                floorsNumberMin
                floorsNumberMax
                freeFrom
                description
                hasMovie
                hasOpenDay
                hasPhotos
                hasRemoteServices
                hasWalkaround
                advertId
                isPrivateOwner
                market
                priceMin
                priceMax
                pricePerMeterMin
                pricePerMeterMax
                roomsNumber
                isPromoted
                useTypes
                buildingType
                ownerType
                ownerTypeSingleSelect
                vicinity
                plotType
                buildingMaterial
                floors
                isForStudents
                isBungalov
                isRecreational
                terrainAreaMin
                terrainAreaMax
                roofType
                media
                peoplePerRoom
                heightMin
                heightMax
                structure
                heating
                developerName
                investmentName
                investmentEstateType
                investmentState
              }
              filterLocations {
                __typename
                byGeoAttributes {
                  __typename
                  lat
                  lon
                  regionId
                  subregionId
                  streetId
                  cityId
                  districtId
                  id
                }
                byUrlPath {
                  __typename
                  urlPath
                }
              }
              sort {
                __typename
                by
                direction
              }
            }
            newAdsCount
          }
        }
        """.trimIndent()
    )

    /**
     * Anonymous OperationName whose name() returns the same name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetAllSearchesForUser"
      }
    }
  }
}
