/*
 * Flips an advert's favourite state through a GraphQL mutation and reports the result to the
 * toggle contract. The target state is the opposite of what the repository currently records. The
 * response passes a filter on the contract reference, then a map that throws on errors or missing
 * data and otherwise updates the repository. Finally the shared scheduler transformer is applied.
 * Errors are turned into a standard code by the error helper before being broadcast.
 */
package com.belvibex.verticals.realestate.favourite.presenter

import android.annotation.SuppressLint
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.account.user.model.UserNameManager
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class FavouriteAdTogglePresenterGQL(
    favouriteAdRestApi: FavouriteAdRestApi,
    favouriteAdToggleContract: FavouriteAdToggleContract,
    favouriteAdRepository: FavouriteAdRepository,
    savedSearchManager: SavedSearchManager,
    rxSchedulers: RxSchedulers,
    errorHelper: ErrorHelper,
    userNameManager: UserNameManager,
) :
    FavouriteAdTogglePresenter(
        favouriteAdRestApi,
        favouriteAdToggleContract,
        favouriteAdRepository,
        savedSearchManager,
        rxSchedulers,
        errorHelper,
        userNameManager,
    ) {

    @SuppressLint("CheckResult")
    override fun toggleFavouriteAd(advertId: String) {
        // Example: for an advert already in the repository's favourites, toFollow is false, so the
        // mutation unfollows it and the map removes it locally.
        val toFollow = !(favouriteAdRepository.isAdFavourite(advertId))
        favouriteAdRestApi.changeObservedAdGQL(toFollow, advertId.toLong())
            .filter(getChangeObservedAdPredicateGQL())
            .map(changeFavouriteAdMapFunctionGQL(advertId, toFollow))
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe(
                { data -> onToggleAdSuccess(this, toFollow, advertId, data) },
                { error -> onToggleAdError(this, error) }
            )
    }

    private fun changeFavouriteAdMapFunctionGQL(
        advertId: String,
        toFollow: Boolean
    ): Function<Response<out Operation.Data>, Operation.Data?> {
        // The repository changes only after a response with no errors and with data. A failed
        // mutation leaves local state as it was.
        return Function { response ->
            if (response.hasErrors() || response.data == null) {
                // The message is the first error's toString. When errors is null, the message is
                // the literal text "null".
                throw Exception(response.errors?.firstOrNull().toString())
            } else {
                if (toFollow) {
                    favouriteAdRepository.addToFavouritesList(listOf(advertId))
                } else {
                    favouriteAdRepository.removeFromFavouritesList(advertId)
                }
                return@Function response.data
            }
        }
    }

    private fun getChangeObservedAdPredicateGQL(): Predicate<in Response<out Operation.Data>> =
        Predicate<Response<out Operation.Data>> { isToggleViewAttached(this, it) }

    companion object {

        /**
         * Checks that the toggle contract is still attached.
         */
        private fun isToggleViewAttached(
            gql: FavouriteAdTogglePresenterGQL,
            data: Response<*>
        ): Boolean {
            // When the contract is null, the Maybe completes empty and no callback runs.
            return gql.favouriteAdToggleContract != null
        }


        private fun onToggleAdError(
            gql: FavouriteAdTogglePresenterGQL,
            error: Throwable,
        ) {
            // apply makes the error code the receiver, so inside the block this refers to that
            // code, not the presenter.
            gql.errorHelper.getStandardErrorCode(error).apply {
                gql.favouriteAdToggleContract.broadcastError(this)
            }
        }

        private fun onToggleAdSuccess(
            gql: FavouriteAdTogglePresenterGQL,
            isFollowedNow: Boolean,
            id: String,
            updatedAdverts: Operation.Data?
        ) {
            // The response data is unused; only the requested state and the advert ID are
            // broadcast.
            gql.favouriteAdToggleContract.broadcastSuccess(isFollowedNow, id)
        }
    }
}
