/*
 * Implements Apollo's ResponseFieldMapper for Image by handing the response reader to
 * ConversationQuery.Image's invoke and returning what it builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageFieldMapper : ResponseFieldMapper<ConversationQuery.Image> {
  override fun map(responseReader: ResponseReader): ConversationQuery.Image {
    return ConversationQuery.Image.invoke(responseReader)
  }
}
