/*
 * Pairs each GraphQL custom scalar name with the class name its values are represented as.
 * CreateSearch's marshaller writes timestamp through INT64.
 */
package com.belvibex.verticals.realestate.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  ANY {
    override fun typeName(): String = "Any"

    override fun className(): String = "kotlin.Any"
  },
  DATETIME {
    override fun typeName(): String = "DateTime"

    override fun className(): String = "java.util.Date"
  },
  EMAIL {
    override fun typeName(): String = "Email"

    override fun className(): String = "kotlin.Any"
  },
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  INT64 {
    override fun typeName(): String = "Int64"

    // Int64 is mapped to kotlin.Any, so the Kotlin type puts no numeric constraint on Int64
    // values.
    override fun className(): String = "kotlin.Any"
  },

  URL {
    override fun typeName() = "URL"

    override fun className() = "kotlin.Any"
  }
}
