/*
 * Writes a list of Item by emitting each element through its own marshaller as an object; a null
 * list writes no elements.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListMarshaller :
    Function2<List<GetUserWithInfoQuery.Item>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        obj: List<GetUserWithInfoQuery.Item>?,
        writer: ResponseWriter.ListItemWriter
    ) {
        obj?.forEach {writer.writeObject(it.marshaller())
        }
    }
}
