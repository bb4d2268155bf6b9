/*
 * Writes each ConversationQuery.Attachment1 in the list as an Apollo response object through that
 * item's own marshaller, in list order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AttachmentsListWriter : (List<ConversationQuery.Attachment1?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        items: List<ConversationQuery.Attachment1?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null item passes a null marshaller to writeObject.
        items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
