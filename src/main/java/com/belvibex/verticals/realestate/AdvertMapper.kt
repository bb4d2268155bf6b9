/*
 * Maps a response reader to an Advert through Advert's reader constructor, so the nullable result
 * type is never null here.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Advert

object AdvertMapper : ResponseFieldMapper<Advert?> {
  override fun map(reader: ResponseReader): Advert? = Advert(reader)
}
