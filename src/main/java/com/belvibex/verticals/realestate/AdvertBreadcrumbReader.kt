/*
 * Builds a Breadcrumb from a response reader, and AdvertBreadcrumbListReader uses it for each list
 * element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Breadcrumb

object AdvertBreadcrumbReader : Function1<ResponseReader, Breadcrumb> {
  override fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb(reader)
}
