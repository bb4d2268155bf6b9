package com.belvibex.verticals.realestate.favourite.presenter.contract;

/**
 * Receives press, broadcast and result events for a favourite toggle.
 */
public interface FavouriteAdToggleContract {

    /**
     * User has pressed the favourite star.
     *
     * @param guid The ad uid.
     */
    void selectFavourite(String guid);

    /**
     * Broadcast the success of toggling favourite to receivers.
     *
     * @param value Added or removed from favourites
     * @param guid The ad uid.
     */
    void broadcastSuccess(boolean value, String guid);

    /**
     * Reminds the user to log in.
     *
     * @param adUid The ad uid to be toggled.
     * @param source Favourite path.
     */
    void callLoginReminder(String adUid, String source);

    /**
     * The toggle favourite operation was successful.
     *
     * @param adUid The adUid.
     * @param value Added or removed from favourites
     */
    void successfullyToggleFavourite(String adUid, boolean value);

    /**
     * The toggle favourite operation has failed.
     *
     * @param errorMessage The error message.
     */
    void failedToggleFavourite(String errorMessage);

    /**
     * Broadcast the error to receivers.
     *
     * @param error The error to be broadcasted.
     */
    void broadcastError(String error);

    /**
     * Broadcast the error to receivers.
     *
     * @param error The error to be broadcasted.
     */
    void broadcastError(int error);
}
