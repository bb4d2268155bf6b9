/*
 * Builds a FeaturesByCategory from a response reader, and AdvertFeaturesByCategoryListReader
 * invokes it for each object in the list.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.FeaturesByCategory

object AdvertFeaturesByCategoryReader : Function1<ResponseReader, FeaturesByCategory> {
  override fun invoke(reader: ResponseReader): FeaturesByCategory = FeaturesByCategory(reader)
}
