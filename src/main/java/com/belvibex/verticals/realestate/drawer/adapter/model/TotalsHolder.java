/*
 * Immutable counts for the favourites, history, saved searches and messages rows. infoHolderLogic
 * reads the one matching the row position and shows it as a counter only when it is above zero;
 * the constructor order is favourites, history, saved searches, messages.
 */
package com.belvibex.verticals.realestate.drawer.adapter.model;

public class TotalsHolder {

    private int favouritesTotal;
    private int historyTotal;
    private int savedSearchesTotal;
    private int messagesTotal;


    public TotalsHolder(int itemCountFavourites, int itemCountHistory, int itemCountSavedSearches, int itemCountMessages) {
        this.favouritesTotal = itemCountFavourites;
        this.historyTotal = itemCountHistory;
        this.savedSearchesTotal = itemCountSavedSearches;
        this.messagesTotal = itemCountMessages;
    }

    public int getFavouritesTotal() {
        return favouritesTotal;
    }

    public int getHistoryTotal() {
        return historyTotal;
    }

    public int getMessagesTotal() {
        return messagesTotal;
    }

    public int getSavedSearchesTotal() {
        return savedSearchesTotal;
    }
}
