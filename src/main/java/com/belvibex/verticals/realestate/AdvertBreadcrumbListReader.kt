/*
 * Reads one list element as a Breadcrumb object by handing that element's object reader to
 * AdvertBreadcrumbReader, which constructs it.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.AdvertQuery.Breadcrumb

object AdvertBreadcrumbListReader : Function1<ListItemReader, Breadcrumb> {
  override fun invoke(reader: ListItemReader): Breadcrumb = reader.readObject<Breadcrumb> {
    AdvertBreadcrumbReader.invoke(it)
  }
}
