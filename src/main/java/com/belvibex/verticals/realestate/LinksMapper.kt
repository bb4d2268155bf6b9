/*
 * Lets Apollo map a Links field by passing the response reader straight to Links.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Links

class LinksMapper : ResponseFieldMapper<Links?> {
  override fun map(responseReader: ResponseReader): Links? = Links.invoke(responseReader)
}
