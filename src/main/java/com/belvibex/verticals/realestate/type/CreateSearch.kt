/*
 * Serializes a saved-search creation request as a GraphQL input object. timestamp, isActive and
 * content are always written, but the Input-wrapped fields are written only when defined, so
 * absent ones are omitted rather than sent as null.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreateSearch(
  val timestamp: Any,
  val isActive: Boolean,
  val isPushActive: Input<Boolean> = Input.absent(),
  val frequencyType: Input<FrequencyType> = Input.absent(),
  val content: SearchCriteriaInput,
  val searchURL: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer. writeCustom("timestamp", CustomType.INT64, timestamp)
      writer. writeBoolean("isActive", isActive)
      if (isPushActive.defined) {
        writer. writeBoolean("isPushActive", isPushActive.value)
      }
      if (frequencyType.defined) {
        // Sends the enum's raw string, or null when the field is defined as null.
        writer. writeString("frequencyType", frequencyType.value?.rawValue)
      }
      writer. writeObject("content", content.marshaller())
      if (searchURL.defined) {
        writer. writeString("searchURL", searchURL.value)
      }
    }
  }
}
