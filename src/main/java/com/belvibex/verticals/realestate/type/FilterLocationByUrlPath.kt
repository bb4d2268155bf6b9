package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * filter location by url path
 * <br>
 * FilterLocationByUrlPath
 * representation object for filter location by url path
 */
data class FilterLocationByUrlPath(
  val urlPath: Input<String> = Input.absent()
) : InputType {
  /**
   * With the default absent urlPath nothing is written, so the resulting filter object is empty; a
   * defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (urlPath.defined) {
      writer.writeString("urlPath", urlPath.value)
    }
  }
}
