/*
 * Bundles optional attribute, location and sort filters into one GraphQL input. The marshaller
 * delegates each present part to that part's own marshaller.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SearchCriteriaInput(
  val filterAttributes: Input<FilterAttributes> = Input.absent(),
  val filterLocations: Input<FilterLocations> = Input.absent(),
  val sort: Input<SortOrder> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (filterAttributes.defined) {
      writer.writeObject("filterAttributes", filterAttributes.value?.marshaller())
    }
    if (filterLocations.defined) {
      writer.writeObject("filterLocations", filterLocations.value?.marshaller())
    }
    if (sort.defined) {
      writer.writeObject("sort", sort.value?.marshaller())
    }
  }
}
