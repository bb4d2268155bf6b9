package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * filter location by geometry
 * <br>
 * FilterLocationByGeometry
 * representation object for filter location by geometry
 */
data class FilterLocationByGeometry(
  val byGeoJson: String
) : InputType {
  /**
   * The field is a plain non-null String, not an Input, so it is always written and every instance
   * must carry a GeoJSON value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("byGeoJson", byGeoJson)
  }
}
