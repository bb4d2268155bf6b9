/*
 * Writes each image to an Apollo list item writer through the image's own marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AdvertImageListWriter : (List<AdvertQuery.Image?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<AdvertQuery.Image?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null image passes null to writeObject.
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }

}
