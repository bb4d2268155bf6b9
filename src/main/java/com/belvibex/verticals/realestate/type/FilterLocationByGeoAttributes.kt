/*
 * Builds a GraphQL input object that filters locations by coordinates, region and other place
 * identifiers. Its marshaller writes each field to the request only when that field was supplied.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * filter location by geo attributes
 * <br>
 * FilterLocationByGeoAttributes
 * representation object for filter location by geo attributes
 */
data class FilterLocationByGeoAttributes(
  val lat: Input<Double> = Input.absent(),
  val lon: Input<Double> = Input.absent(),
  val regionId: Input<Int> = Input.absent(),
  val subregionId: Input<Int> = Input.absent(),
  val streetId: Input<Int> = Input.absent(),
  val cityId: Input<Int> = Input.absent(),
  val districtId: Input<Int> = Input.absent(),
  val locationId: Input<Int> = Input.absent(),
  val id: Input<String> = Input.absent()
) : InputType {
  /**
   * Each field starts as Input.absent(), so a field the caller never set is skipped entirely and
   * its key is left out of the request rather than written as a value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (lat.defined) {
      // lat and lon are checked separately, so one coordinate can be sent without the other.
      writer.writeDouble("lat", lat.value)
    }
    if (lon.defined) {
      writer.writeDouble("lon", lon.value)
    }
    if (regionId.defined) {
      writer.writeInt("regionId", regionId.value)
    }
    if (subregionId.defined) {
      writer.writeInt("subregionId", subregionId.value)
    }
    if (streetId.defined) {
      writer.writeInt("streetId", streetId.value)
    }
    if (cityId.defined) {
      writer.writeInt("cityId", cityId.value)
    }
    if (districtId.defined) {
      writer.writeInt("districtId", districtId.value)
    }
    if (locationId.defined) {
      writer.writeInt("locationId", locationId.value)
    }
    if (id.defined) {
      // Unlike the other identifiers, id is written as a string rather than an int.
      writer.writeString("id", id.value)
    }
  }
}
