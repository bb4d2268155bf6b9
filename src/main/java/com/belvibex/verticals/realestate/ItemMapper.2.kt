/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.Item; map hands the reader unchanged to Item's
 * invoke and returns the Item it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.Item

class ItemMapper : ResponseFieldMapper<Item> {
  override fun map(responseReader: ResponseReader): Item = Item.invoke(reader = responseReader)
}
