/*
 * Lets Apollo map a Category field by passing the response reader straight to Category.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Category

class CategoryMapper : ResponseFieldMapper<Category?> {
  override fun map(responseReader: ResponseReader): Category? = Category.invoke(responseReader)
}
