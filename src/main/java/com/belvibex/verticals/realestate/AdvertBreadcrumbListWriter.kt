/*
 * Writes each breadcrumb to an Apollo list item writer through the breadcrumb's own marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AdvertBreadcrumbListWriter : (List<AdvertQuery.Breadcrumb>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<AdvertQuery.Breadcrumb>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Entries are non-null, so marshaller is called directly; a null list writes nothing.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }

}
