/*
 * Holds the optional search filters for a real-estate listing query and turns them into GraphQL
 * input fields. Each property is wrapped in Apollo's Input and defaults to absent, so a caller
 * sets only the filters it needs and leaves the rest untouched. When the request is built, the
 * marshaller walks the properties in declaration order and hands each defined one to the
 * InputFieldWriter. Numbers and flags go as plain scalars, single enums as their raw string, and
 * enum lists as lists of raw strings. The seller identifier goes through the ID custom scalar.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every constructor parameter defaults to Input.absent(), so FilterAttributes() carries no filters
 * and its marshaller writes nothing. Being a data class, copy() can change one filter while
 * keeping every other wrapper as it was.
 */
data class FilterAttributes(
  val areaMin: Input<Int?> = Input.absent(),
  val areaMax: Input<Int?> = Input.absent(),
  val buildYearMin: Input<Int?> = Input.absent(),
  val buildYearMax: Input<Int?> = Input.absent(),
  val transaction: Input<CategoryType?> = Input.absent(),
  val estate: Input<PropertyType?> = Input.absent(),
  val daysSinceCreated: Input<Int?> = Input.absent(),
  val distanceRadius: Input<Int?> = Input.absent(),
  val isExclusiveOffer: Input<Boolean?> = Input.absent(),
  val extras: Input<List<Extras>?> = Input.absent(),
  val floorsNumberMin: Input<Int?> = Input.absent(),
  val floorsNumberMax: Input<Int?> = Input.absent(),
  val freeFrom: Input<FreeFrom?> = Input.absent(),
  val `description`: Input<String?> = Input.absent(),
  val hasMovie: Input<Boolean?> = Input.absent(),
  val hasOpenDay: Input<Boolean?> = Input.absent(),
  val hasPhotos: Input<Boolean?> = Input.absent(),
  val hasRemoteServices: Input<Boolean?> = Input.absent(),
  val hasWalkaround: Input<Boolean?> = Input.absent(),
  val hasDiscount: Input<Boolean?> = Input.absent(),
  val advertId: Input<String?> = Input.absent(),
  val isPrivateOwner: Input<Boolean?> = Input.absent(),
  val market: Input<Market?> = Input.absent(),
  val priceMin: Input<Int?> = Input.absent(),
  val priceMax: Input<Int?> = Input.absent(),
  val pricePerMeterMin: Input<Int?> = Input.absent(),
  val pricePerMeterMax: Input<Int?> = Input.absent(),
  val roomsNumber: Input<List<RoomsNumber>?> = Input.absent(),
  val isPromoted: Input<Boolean?> = Input.absent(),
  val useTypes: Input<List<UseType>?> = Input.absent(),
  val buildingType: Input<List<BuildingType>?> = Input.absent(),
  val ownerType: Input<List<OwnerType>?> = Input.absent(),
  val ownerTypeSingleSelect: Input<OwnerType?> = Input.absent(),
  val excludeAdvertId: Input<String?> = Input.absent(),
  val sellerId: Input<String?> = Input.absent(),
  val vicinity: Input<List<Vicinity>?> = Input.absent(),
  val plotType: Input<List<PlotType>?> = Input.absent(),
  val buildingMaterial: Input<List<BuildingMaterial>?> = Input.absent(),
  val floors: Input<List<Floor>?> = Input.absent(),
  val isForStudents: Input<Boolean?> = Input.absent(),
  val isBungalov: Input<Boolean?> = Input.absent(),
  val isRecreational: Input<Boolean?> = Input.absent(),
  val terrainAreaMin: Input<Int?> = Input.absent(),
  val terrainAreaMax: Input<Int?> = Input.absent(),
  val roofType: Input<List<RoofType>?> = Input.absent(),
  val media: Input<List<Utility>?> = Input.absent(),
  val peoplePerRoom: Input<List<PeoplePerRoom>?> = Input.absent(),
  val heightMin: Input<Int?> = Input.absent(),
  val heightMax: Input<Int?> = Input.absent(),
  val structure: Input<List<Structure>?> = Input.absent(),
  val heating: Input<List<Heating>?> = Input.absent(),
  val developerName: Input<String?> = Input.absent(),
  val investmentName: Input<String?> = Input.absent(),
  val investmentEstateType: Input<InvestmentEstateType?> = Input.absent(),
  val investmentState: Input<InvestmentState?> = Input.absent(),
  val condition: Input<List<Condition>?> = Input.absent(),
  val divisioningType: Input<List<DivisioningType>?> = Input.absent(),
  val wcCount: Input<List<WcCount>?> = Input.absent(),
  val main: Input<List<Main>?> = Input.absent(),
  val infrastructure: Input<List<Infrastructure>?> = Input.absent(),
  val commodity: Input<List<Commodity>?> = Input.absent(),
  val surroundings: Input<List<Surroundings>?> = Input.absent(),
  val security: Input<List<Security>?> = Input.absent()
) : InputType {
  // Each block checks defined first, so absent filters are left out of the request, while a filter
  // defined with a null value still reaches the writer as null. The quoted names are the GraphQL
  // input field names and must match the server schema; renaming a Kotlin property does not change
  // what is sent.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (areaMin.defined) {
      // For example, areaMin = Input.optional(50) writes areaMin as 50, while the default absent
      // value skips this call entirely.
      writer.writeInt("areaMin", areaMin.value)
    }
    if (areaMax.defined) {
      // No check ties a minimum to its maximum: areaMin 120 with areaMax 80 is written unchanged,
      // as are the other min and max pairs below.
      writer.writeInt("areaMax", areaMax.value)
    }
    if (buildYearMin.defined) {
      writer.writeInt("buildYearMin", buildYearMin.value)
    }
    if (buildYearMax.defined) {
      writer.writeInt("buildYearMax", buildYearMax.value)
    }
    if (transaction.defined) {
      // Single enum values are sent by their rawValue; the safe call turns a defined null into a
      // null string instead of throwing.
      writer.writeString("transaction", transaction.value?.rawValue)
    }
    if (estate.defined) {
      writer.writeString("estate", estate.value?.rawValue)
    }
    if (daysSinceCreated.defined) {
      // Written as a bare integer with no bound enforced here, so zero or a negative count is sent
      // as given.
      writer.writeInt("daysSinceCreated", daysSinceCreated.value)
    }
    if (distanceRadius.defined) {
      writer.writeInt("distanceRadius", distanceRadius.value)
    }
    if (isExclusiveOffer.defined) {
      // Booleans have three states here: absent omits the filter, and a defined false is written
      // as false rather than being treated as unset.
      writer.writeBoolean("isExclusiveOffer", isExclusiveOffer.value)
    }
    if (extras.defined) {
      // Enum lists go through a ListWriter that writes each item's rawValue in list order. An
      // empty list still produces an empty list field, and a null list passes a null ListWriter.
      writer.writeList("extras", extras.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (floorsNumberMin.defined) {
      writer.writeInt("floorsNumberMin", floorsNumberMin.value)
    }
    if (floorsNumberMax.defined) {
      writer.writeInt("floorsNumberMax", floorsNumberMax.value)
    }
    if (freeFrom.defined) {
      writer.writeString("freeFrom", freeFrom.value?.rawValue)
    }
    // The backticked property is read like any other; the string goes to the writer as is, with no
    // trimming or length check.
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (hasMovie.defined) {
      writer.writeBoolean("hasMovie", hasMovie.value)
    }
    if (hasOpenDay.defined) {
      writer.writeBoolean("hasOpenDay", hasOpenDay.value)
    }
    if (hasPhotos.defined) {
      writer.writeBoolean("hasPhotos", hasPhotos.value)
    }
    if (hasRemoteServices.defined) {
      writer.writeBoolean("hasRemoteServices", hasRemoteServices.value)
    }
    if (hasWalkaround.defined) {
      writer.writeBoolean("hasWalkaround", hasWalkaround.value)
    }
    if (hasDiscount.defined) {
      writer.writeBoolean("hasDiscount", hasDiscount.value)
    }
    // advertId is written as a plain string, unlike sellerId below, which goes through a custom
    // scalar.
    if (advertId.defined) {
      writer.writeString("advertId", advertId.value)
    }
    if (isPrivateOwner.defined) {
      writer.writeBoolean("isPrivateOwner", isPrivateOwner.value)
    }
    if (market.defined) {
      writer.writeString("market", market.value?.rawValue)
    }
    // Price bounds are whole numbers; fractional prices cannot be expressed through these two
    // fields.
    if (priceMin.defined) {
      writer.writeInt("priceMin", priceMin.value)
    }
    if (priceMax.defined) {
      writer.writeInt("priceMax", priceMax.value)
    }
    if (pricePerMeterMin.defined) {
      writer.writeInt("pricePerMeterMin", pricePerMeterMin.value)
    }
    if (pricePerMeterMax.defined) {
      writer.writeInt("pricePerMeterMax", pricePerMeterMax.value)
    }
    // Same list pattern as extras: each RoomsNumber is reduced to its rawValue before writing.
    if (roomsNumber.defined) {
      writer.writeList("roomsNumber", roomsNumber.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (isPromoted.defined) {
      writer.writeBoolean("isPromoted", isPromoted.value)
    }
    if (useTypes.defined) {
      writer.writeList("useTypes", useTypes.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (buildingType.defined) {
      writer.writeList("buildingType", buildingType.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (ownerType.defined) {
      writer.writeList("ownerType", ownerType.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // ownerType and ownerTypeSingleSelect are written independently; setting both sends both
    // fields, and nothing here makes them exclusive.
    if (ownerTypeSingleSelect.defined) {
      writer.writeString("ownerTypeSingleSelect", ownerTypeSingleSelect.value?.rawValue)
    }
    if (excludeAdvertId.defined) {
      // excludeAdvertId and advertId are separate fields, so setting both to the same string sends
      // both unchanged.
      writer.writeString("excludeAdvertId", excludeAdvertId.value)
    }
    if (sellerId.defined) {
      // sellerId is written as the ID custom scalar, so its string passes through the adapter
      // registered for CustomType.ID on the client rather than being written directly.
      writer.writeCustom("sellerId", CustomType.ID, sellerId.value)
    }
    if (vicinity.defined) {
      writer.writeList("vicinity", vicinity.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (plotType.defined) {
      writer.writeList("plotType", plotType.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (buildingMaterial.defined) {
      writer.writeList("buildingMaterial", buildingMaterial.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // Floor values are sent by raw value, so the order the caller lists them is the order the
    // server receives.
    if (floors.defined) {
      writer.writeList("floors", floors.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (isForStudents.defined) {
      writer.writeBoolean("isForStudents", isForStudents.value)
    }
    // Written under the same spelling as the property name, which the server field must match
    // exactly.
    if (isBungalov.defined) {
      writer.writeBoolean("isBungalov", isBungalov.value)
    }
    if (isRecreational.defined) {
      writer.writeBoolean("isRecreational", isRecreational.value)
    }
    // Terrain bounds are a separate pair from areaMin and areaMax; both pairs can be set together
    // and are sent side by side.
    if (terrainAreaMin.defined) {
      writer.writeInt("terrainAreaMin", terrainAreaMin.value)
    }
    if (terrainAreaMax.defined) {
      writer.writeInt("terrainAreaMax", terrainAreaMax.value)
    }
    if (roofType.defined) {
      writer.writeList("roofType", roofType.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // The property holds Utility values but is written under the field name media; the quoted
    // name, not the element type, is what the server sees.
    if (media.defined) {
      writer.writeList("media", media.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (peoplePerRoom.defined) {
      writer.writeList("peoplePerRoom", peoplePerRoom.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // Height bounds follow the same rule as the other numeric pairs: each side is optional and
    // written on its own.
    if (heightMin.defined) {
      writer.writeInt("heightMin", heightMin.value)
    }
    if (heightMax.defined) {
      writer.writeInt("heightMax", heightMax.value)
    }
    if (structure.defined) {
      writer.writeList("structure", structure.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (heating.defined) {
      writer.writeList("heating", heating.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // Developer and investment names are free text passed through unchanged, unlike the investment
    // enums that follow, which send rawValue.
    if (developerName.defined) {
      writer.writeString("developerName", developerName.value)
    }
    if (investmentName.defined) {
      writer.writeString("investmentName", investmentName.value)
    }
    // A defined null here writes a null string, since the safe call yields null before the writer
    // is reached.
    if (investmentEstateType.defined) {
      writer.writeString("investmentEstateType", investmentEstateType.value?.rawValue)
    }
    if (investmentState.defined) {
      writer.writeString("investmentState", investmentState.value?.rawValue)
    }
    if (condition.defined) {
      writer.writeList("condition", condition.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (divisioningType.defined) {
      writer.writeList("divisioningType", divisioningType.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // wcCount is a list of enum values rather than an integer, so each entry is written as its
    // rawValue string.
    if (wcCount.defined) {
      writer.writeList("wcCount", wcCount.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // The field name main is written exactly as is, like every other list filter in this
    // marshaller.
    if (main.defined) {
      writer.writeList("main", main.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (infrastructure.defined) {
      writer.writeList("infrastructure", infrastructure.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (commodity.defined) {
      writer.writeList("commodity", commodity.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (surroundings.defined) {
      writer.writeList("surroundings", surroundings.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    // This is the last field written. The writer receives fields in the order of these blocks, so
    // a new filter needs both a constructor parameter and its own block here, or it is never sent.
    if (security.defined) {
      writer.writeList("security", security.value?.let { values ->
        InputFieldWriter.ListWriter { listItemWriter ->
          values.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
  }
}
