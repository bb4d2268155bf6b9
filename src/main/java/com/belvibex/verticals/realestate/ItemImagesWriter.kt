/*
 * Writes each Image as a nested object through its marshaller, in list order; a null or empty list
 * writes nothing.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.SearchAdsQuery.Image

object ItemImagesWriter : (List<Image>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<Image>?, listItemWriter: ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
