package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * filter location by domain id
 * <br>
 * FilterLocationByDomainId
 * representation object for filter location by a location's domain id
 */
data class FilterLocationByDomainId(
  val domainId: Input<String> = Input.absent()
) : InputType {
  /**
   * An absent domainId writes nothing; a defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (domainId.defined) {
      // With the default Input.absent() nothing is written, so a filter built without arguments
      // sends an empty input object.
      writer.writeString("domainId", domainId.value)
    }
  }
}
