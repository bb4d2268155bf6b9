/*
 * Builds a Category from a response reader by passing the reader straight to Category's
 * constructor.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Category

object AdvertCategoryReader : Function1<ResponseReader, Category> {
  override fun invoke(reader: ResponseReader): Category = Category(reader)
}
