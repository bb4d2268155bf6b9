package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Can be called by user for existing saved search to update information.
 */
data class UpdateSearch(
    val timestamp: Any,
    /**
     * User should be notified about new ads
     */
    val isActive: Input<Boolean> = Input.absent(),
    /**
     * How often should receive new found ads notification
     */
    val frequencyType: Input<FrequencyType> = Input.absent(),
    val content: Input<SearchCriteriaInput> = Input.absent(),
    /**
     * User should be notified about new ads via push mechanism
     */
    val isPushActive: Input<Boolean> = Input.absent()
) : InputType {
    /**
     * Only timestamp is written unconditionally; every other field is sent only when defined, so
     * unchanged settings can simply be omitted.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // timestamp is typed Any and goes through the INT64 custom-type adapter, so its value must
        // be accepted by whatever adapter is registered for INT64.
        it.writeCustom("timestamp", CustomType.INT64, timestamp)
        if (isActive.defined) {
            it.writeBoolean("isActive", isActive.value)
        }
        if (frequencyType.defined) {
            // Enums are sent as their rawValue string; a defined null is written as an explicit
            // null.
            it.writeString("frequencyType", frequencyType.value?.rawValue)
        }
        if (content.defined) {
            // Nested criteria delegate to their own marshaller, which writes only their defined
            // fields.
            it.writeObject("content", content.value?.marshaller())
        }
        if (isPushActive.defined) {
            it.writeBoolean("isPushActive", isPushActive.value)
        }
    }
}
