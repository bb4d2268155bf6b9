/*
 * Lets Apollo map a FeaturesByCategory field by handing the response reader straight to
 * FeaturesByCategory.invoke and returning its result unchanged.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.FeaturesByCategory

class FeaturesByCategoryMapper : ResponseFieldMapper<FeaturesByCategory?> {
  override fun map(responseReader: ResponseReader): FeaturesByCategory? =
      FeaturesByCategory.invoke(responseReader)
}
