/*
 * Lets Apollo map an Image field by passing the response reader straight to Image.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Image

class ImageMapper : ResponseFieldMapper<Image?> {
  override fun map(responseReader: ResponseReader): Image? = Image.invoke(responseReader)
}
