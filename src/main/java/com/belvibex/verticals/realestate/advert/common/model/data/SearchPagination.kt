/*
 * Holds paging counts for search results.
 */
package com.belvibex.verticals.realestate.advert.common.model.data

data class SearchPagination(
    val totalItems: Int,
    val itemsPerPage: Int,
    val currentPage: Int,
    val totalPages: Int
)
