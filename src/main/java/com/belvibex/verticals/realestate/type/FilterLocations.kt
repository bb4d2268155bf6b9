/*
 * Builds the GraphQL input object for location filters by turning four optional Apollo Input
 * fields into writer calls when the marshaller runs. A field is written only if it was set. A set
 * field that holds null is still written as null. List fields marshal each element through that
 * element's own marshaller.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class FilterLocations(
    val byGeoAttributes: Input<List<FilterLocationByGeoAttributes?>?> = Input.absent(),
    val byUrlPath: Input<FilterLocationByUrlPath?> = Input.absent(),
    val byGeometry: Input<List<FilterLocationByGeometry?>?> = Input.absent(),
    val byDomainId: Input<List<FilterLocationByDomainId?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (byGeoAttributes.defined) {
      // A null list item reaches writeObject as a null marshaller, so the entry stays in the list
      // instead of being dropped.
      writer.writeList("byGeoAttributes", byGeoAttributes.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItem ->
                listItemWriter.writeObject(listItem?.marshaller())
              }
            }
          })
    }
    // The order of these checks sets the order in which fields are written, and absent fields
    // leave no key at all.
    if (byUrlPath.defined) {
      writer.writeObject("byUrlPath", byUrlPath.value?.marshaller())
    }
    if (byGeometry.defined) {
      writer.writeList("byGeometry", byGeometry.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItem ->
                listItemWriter.writeObject(listItem?.marshaller())
              }
            }
          })
    }
    if (byDomainId.defined) {
      writer.writeList("byDomainId", byDomainId.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItem ->
                listItemWriter.writeObject(listItem?.marshaller())
              }
            }
          })
    }
  }
}
