/*
 * Converts the total counts of unread messages, observed searches and observed ads from BigInteger
 * to Int; a total that is not a BigInteger throws ClassCastException.
 */
package com.belvibex.verticals.realestate.account.login.mapper

import com.belvibex.verticals.realestate.GetUserWithInfoQuery
import java.math.BigInteger

/**
 * BigInteger.toInt keeps only the low 32 bits, so a total beyond Int range wraps.
 */
fun GetUserWithInfoQuery.UnreadMessages.getTotalInt() = (total as BigInteger).toInt()
fun GetUserWithInfoQuery.ObservedSearches.getTotalInt() = (total as BigInteger).toInt()
fun GetUserWithInfoQuery.ObservedAds.getTotalInt() = (total as BigInteger).toInt()
