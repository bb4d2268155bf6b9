/*
 * Reads one element of a list of searches: each item is opened as a nested object, and that
 * object's reader goes to DataGetAllSearchesForUserObjectReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object DataGetAllSearchesForUserListItemReader : Function1<ResponseReader.ListItemReader, GetAllSearchesForUserQuery.GetAllSearchesForUser> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): GetAllSearchesForUserQuery.GetAllSearchesForUser =
            listItemReader.readObject { reader -> DataGetAllSearchesForUserObjectReader(
            reader) }
}
