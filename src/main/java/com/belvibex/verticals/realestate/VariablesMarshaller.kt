/*
 * Writes an AdvertQuery's request variables into the input writer: id as the CustomType.INT64
 * custom scalar, then language as a string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.belvibex.verticals.realestate.type.CustomType

class VariablesMarshaller(
  private val query: AdvertQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
      writer.writeCustom("id", CustomType.INT64, query.id)
      writer.writeString("language", query.language)
      }
}
