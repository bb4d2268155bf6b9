/*
 * Converts three shapes of saved-search list results into a SavedSearchListResponse and hands each
 * individual search to a shared SavedSearchMapper. Two overloads copy a repository list and its
 * email notification status. The third combines a pair of GraphQL responses, mapping each search
 * from the first together with the locations data from the second.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model.mapper

import android.util.Pair
import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.GetLocationsDataQuery
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse
import java.io.IOException

class SavedSearchListResponseMapper {

    /**
     * A public var, so a different mapper can be assigned; all three overloads map each search
     * through whichever mapper it holds.
     */
    var savedSearchMapper: SavedSearchMapper = SavedSearchMapper()

    fun toModel(repository: SavedSearchListRepositoryResponse): SavedSearchListResponse {
        val response = SavedSearchListResponse()
        // A null input list leaves the response's list at its default, while an empty one still
        // yields a fresh empty list.
        if (repository.searchesList != null) {
            response.searchesList = mutableListOf()
            for (repositoryObject in repository.searchesList) {
                response.searchesList.add(savedSearchMapper.toModel(repositoryObject))
            }
        }
        response.emailNotificationStatus = repository.emailNotificationStatus
        return response
    }

    fun toModel(repository: SphereSavedSearchListRepositoryResponse): SavedSearchListResponse {
        val response = SavedSearchListResponse()
        if (repository.searchesList != null) {
            response.searchesList = mutableListOf()
            for (repositoryObject in repository.searchesList) {
                response.searchesList.add(savedSearchMapper.toModel(repositoryObject))
            }
        }
        response.emailNotificationStatus = repository.emailNotificationStatus
        return response
    }

    @Throws(IOException::class)
    fun toModel(
        response: Pair<Response<GetAllSearchesForUserQuery.Data>, Response<GetLocationsDataQuery.Data>>
    ): SavedSearchListResponse {
        val listResponse = SavedSearchListResponse()
        // Null search-query data or a null search list leaves the result list null. Each search
        // gets the second response's locations data, or null when any step of that chain is null.
        listResponse.searchesList = response.first.data
            ?.getAllSearchesForUser
            ?.map {
                savedSearchMapper.toModel(
                    it,
                    response.second.data?.getLocationsData?.asFoundLocationsData
                )
            }
        return listResponse
    }
}
