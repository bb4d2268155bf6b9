package com.belvibex.verticals.realestate.favourite.presenter.contract;

/**
 * Handles a press, which may check login first, separately from the actual toggle.
 */
public interface FavouriteAdTogglePresenterContract {

    /**
     * Handle the favourite toggle press.
     *
     * @param guid The ad uid.
     * @param path Favourite path.
     */
    void clickFavouriteBehaviour(String guid, String path);
    /**
     * Toggles the favourite state of the ad.
     *
     * @param guid The ad uid to be toggled.
     */
    void toggleFavouriteAd(String guid);
}
