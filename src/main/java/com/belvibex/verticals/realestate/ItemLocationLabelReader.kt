/*
 * Function object that turns a ResponseReader into a LocationLabel by calling LocationLabel's own
 * invoke with that reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.LocationLabel

object ItemLocationLabelReader : (ResponseReader) -> LocationLabel {
  override fun invoke(reader: ResponseReader): LocationLabel = LocationLabel.invoke(reader)
}
