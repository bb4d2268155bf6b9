/*
 * Writes each PeoplePerRoom element as its rawValue string in order. A null list writes no items,
 * and a null element passes null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.PeoplePerRoom

object PeoplePerRoomListWriter: Function2<List<PeoplePerRoom?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<PeoplePerRoom?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (peoplePerRoom in list)
      listItemWriter.writeString(peoplePerRoom?.rawValue)
    }
  }
}
