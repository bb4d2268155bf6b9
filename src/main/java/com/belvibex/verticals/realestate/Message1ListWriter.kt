/*
 * Writes a list of Message1 values, one object per element, using each element's marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object Message1ListWriter : Function2<List<ConversationQuery.Message1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ConversationQuery.Message1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    list?.forEach {
      // A null element is not skipped: writeObject receives null for it.
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
