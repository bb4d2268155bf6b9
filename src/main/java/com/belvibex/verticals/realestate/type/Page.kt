/*
 * Paging input with two required integers; the marshaller always writes both, under the keys
 * "current" and "limit", because neither field is optional.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Page(
  val current: Int,
  val limit: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("current", current)
    writer.writeInt("limit", limit)
  }
}
