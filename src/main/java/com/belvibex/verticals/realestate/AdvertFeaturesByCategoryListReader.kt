/*
 * Reads one list element as a FeaturesByCategory object: readObject supplies a reader scoped to
 * that element, and AdvertFeaturesByCategoryReader turns it into the value.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.AdvertQuery.FeaturesByCategory

object AdvertFeaturesByCategoryListReader : Function1<ListItemReader, FeaturesByCategory> {
  override fun invoke(reader: ListItemReader): FeaturesByCategory = reader.readObject<FeaturesByCategory> {
    AdvertFeaturesByCategoryReader.invoke(it)
  }
}
