/*
 * Lets Apollo map a Breadcrumb field: map hands the response reader straight to Breadcrumb.invoke
 * and returns its result unchanged.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Breadcrumb

class BreadcrumbMapper : ResponseFieldMapper<Breadcrumb?> {
  override fun map(responseReader: ResponseReader): Breadcrumb? = Breadcrumb.invoke(responseReader)
}
