/*
 * Both extensions map a favourites list's items to string IDs by casting advertID to BigDecimal,
 * which throws ClassCastException for any other type.
 */
@file:JvmName("FavouriteMapperUtils")

package com.belvibex.verticals.realestate.favourite.mapper

import com.belvibex.verticals.realestate.GetCountersQuery
import com.belvibex.verticals.realestate.GetUserWithInfoQuery
import java.math.BigDecimal

fun GetCountersQuery.AsFavouriteAdvertsList.getIdList(): List<String>? {
    // Returns null, not an empty list, when items is null.
    return this.items?.map { (it.advertID as BigDecimal).toString() }
}

fun GetUserWithInfoQuery.AsFavouriteAdvertsList.getIdList(): List<String>? {
    return this.items?.map { (it.advertID as BigDecimal).toString() }
}
