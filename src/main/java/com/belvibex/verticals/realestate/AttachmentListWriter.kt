/*
 * Writes a list of Attachment values, one object per element, using each element's marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AttachmentListWriter : Function2<List<ConversationQuery.Attachment?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ConversationQuery.Attachment?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    list?.forEach {
      // A null element is not skipped: writeObject receives null for it.
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
