/*
 * Holds an ApolloClient, with class and property open so they can be overridden.
 */
package com.belvibex.verticals.realestate.api

import com.apollographql.apollo.ApolloClient

open class ApolloClientWrapper(
    open val apolloClient: ApolloClient
)
