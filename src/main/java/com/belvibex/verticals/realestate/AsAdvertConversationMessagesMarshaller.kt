/*
 * Writes a list of messages item by item, and each message writes its own fields through its
 * marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AsAdvertConversationMessagesMarshaller : Function2<List<ConversationQuery.Message?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<ConversationQuery.Message?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items at all.
    if (list != null) {
      for (listItem in list) {
        // Null elements are not skipped and are passed on as a null marshaller.
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
  }
}
