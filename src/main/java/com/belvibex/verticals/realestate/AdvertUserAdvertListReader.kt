/*
 * Reads one list element as a UserAdvert object, handing its fields to
 * AdvertUserAdvertObjectReader for construction.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertUserAdvertListReader : (ResponseReader.ListItemReader) -> AdvertQuery.UserAdvert {
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      AdvertQuery.UserAdvert =
      listItemReader.readObject(AdvertUserAdvertObjectReader)

}
