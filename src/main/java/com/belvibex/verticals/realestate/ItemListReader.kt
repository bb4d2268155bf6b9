/*
 * Turns one list element into an Item by reading it as a nested object whose fields ItemFromReader
 * parses.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ItemListReader :
    Function1<ResponseReader.ListItemReader, GetUserWithInfoQuery.Item> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ItemFromReader)
}
