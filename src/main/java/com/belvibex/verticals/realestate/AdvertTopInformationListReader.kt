/*
 * Reads one list element as a TopInformation object, handing its fields to
 * AdvertTopInformationObjectReader for construction.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertTopInformationListReader : (ResponseReader.ListItemReader) -> AdvertQuery.TopInformation
    {
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      AdvertQuery.TopInformation =
      listItemReader.readObject(AdvertTopInformationObjectReader)

}
