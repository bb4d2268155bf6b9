/*
 * Builds the option lists for the home screen. The primary list depends on login state. The
 * secondary list always has four counter-bearing entries. Each Option gets a drawable, a tag
 * string and further arguments. The tag strings are plain local literals, so any code matching on
 * them must use the same text.
 */
package com.belvibex.verticals.realestate.home.view;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.home.model.data.Option;

import java.util.ArrayList;
import java.util.List;

public class OptionHelper {

    public List<Option> getPrimaryOptions(boolean loggedIn) {
        // FAVOURITE is the same text used as the favourites tag in getSecondaryOptions, so both
        // lists can route to the same place.
        String FAVOURITE = "FAVOURITE";
        String LOGIN_ROUTE = "LOGIN_ROUTE";
        String NEAR_ME_ROUTE = "NEAR_ME_ROUTE";
        List<Option> options = new ArrayList<>();

        // Logged-in users get favourites in the first slot and others get login. Either way the
        // list holds exactly two entries, with near-me last.
        if (loggedIn) {
            options.add(new Option(R.drawable.home_favorite, FAVOURITE, R.string.menu_favourites));
        } else {
            options.add(new Option(R.drawable.ic_account, LOGIN_ROUTE, R.string.drawer_login));
        }
        options.add(new Option(R.drawable.ic_near_me, NEAR_ME_ROUTE, R.string.near_me));
        return options;
    }

    public List<Option> getSecondaryOptions(int favoritesSize, int savedSearchesSize, int historySize, int messagesSize) {
        String FAVOURITE = "FAVOURITE";
        String MESSAGES_ROUTE = "MESSAGES_ROUTE";
        String SAVED_SEARCHES_ROUTE = "SAVED_SEARCHES_ROUTE";
        String HISTORY_ROUTE = "HISTORY_ROUTE";
        List<Option> options = new ArrayList<>();
        // The order is favourites, history, saved searches, then messages. Each entry passes its
        // count, a second "full" drawable and a count > 0 flag: historySize 0 gives false, 3 gives
        // true. A negative count also gives false. The third argument is 0 for every entry.
        Option option = new Option(R.drawable.home_favourite, FAVOURITE, 0, favoritesSize, R.drawable.home_favourite_full, favoritesSize > 0, 0);
        options.add(option);
        option = new Option(R.drawable.home_history, HISTORY_ROUTE, 0, historySize, R.drawable.home_history_full, historySize > 0, 0);
        options.add(option);
        option = new Option(R.drawable.home_saved_search, SAVED_SEARCHES_ROUTE, 0, savedSearchesSize, R.drawable.home_saved_search_full, savedSearchesSize > 0, 0);
        options.add(option);
        option = new Option(R.drawable.home_messages, MESSAGES_ROUTE, 0, messagesSize, R.drawable.home_messages_full, messagesSize > 0, 0);
        options.add(option);
        return options;
    }


}
