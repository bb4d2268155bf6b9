/*
 * Reads one element of a parent-id list as a String; LocationsDatumParentIdsWriter is its writing
 * counterpart.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object LocationsDatumParentIdsReader : (ListItemReader) -> String {
  override fun invoke(reader: ListItemReader): String = reader.readString()
}
