/*
 * Maps an Apollo response reader to AdvertQuery.UserAdvert, leaving all field reading to that
 * type's own invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserAdvertMapper : ResponseFieldMapper<AdvertQuery.UserAdvert> {
  override fun map(responseReader: ResponseReader): AdvertQuery.UserAdvert =
      AdvertQuery.UserAdvert.invoke(responseReader)
}
