/*
 * Builds the fixed entries of the navigation drawer as DrawerContentObject values, with one
 * factory method per entry. makeList then gathers twelve of them into an ordered list, which
 * getList hands out. Every factory call creates a new object and a new title list, so nothing is
 * shared between calls or between two makeList runs. Entries come in three shapes, chosen by row
 * layout: an account header with no titles, info rows with two icons, and text-only simple rows.
 */
package com.belvibex.verticals.realestate.drawer.model;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerContentObject;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuObjects {
    /**
     * Stays null until makeList has run, and each makeList call replaces it with a newly built
     * list rather than adding to the old one.
     */
    private List<DrawerContentObject> list;

    @NonNull
    public DrawerContentObject getAbout() {
        // This is the simple-row pattern shared by the text-only entries: one title string
        // resource, the item_drawer_simple layout, 0 for both icon slots and 2 as the last
        // argument. Info entries pass 1 there instead, and the account entry passes 0.
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_about_app);
        return new DrawerContentObject(titleList, R.layout.item_drawer_simple, 0, 0, 2);
    }

    @NonNull
    public DrawerContentObject getAccount() {
        // The account header has a null title list and no icons, so any code that reads titles
        // from a DrawerContentObject must handle this null.
        return new DrawerContentObject(null, R.layout.item_drawer_account, 0, 0, 0);
    }

    @NonNull
    public DrawerContentObject getDinamicEndpoint() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_change_endpoint);

        return new DrawerContentObject(titleList, R.layout.item_drawer_simple, 0, 0, 2);
    }

    @NonNull
    public DrawerContentObject getFavourites() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_favourites);
        // This is the info-row pattern: the plain icon drawable, then its _selected counterpart,
        // with 1 as the last argument.
        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_favourite,
                R.drawable.ic_drawer_favourite_selected, 1);
    }

    @NonNull
    public DrawerContentObject getHelp() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_help);

        return new DrawerContentObject(titleList, R.layout.item_drawer_simple, 0, 0, 2);
    }

    @NonNull
    public DrawerContentObject getHistory() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_recently_viewed);

        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_history,
                R.drawable.ic_drawer_history_selected, 1);
    }

    @NonNull
    public DrawerContentObject getHome() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_home);

        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_home,
                R.drawable.ic_drawer_home_selected, 1);
    }

    /**
     * Returns null before the first makeList call. Otherwise it returns the field's list itself,
     * so a caller's changes show up in later getList calls until makeList runs again.
     */
    public List<DrawerContentObject> getList() {
        return list;
    }

    @NonNull
    public DrawerContentObject getMessages() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_messages);

        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_messages,
                R.drawable.ic_drawer_messages_selected, 1);
    }

    @NonNull
    public DrawerContentObject getPrivacyPolicy() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_privacy_policy);
        return new DrawerContentObject(titleList, R.layout.item_drawer_simple, 0, 0, 2);
    }

    @NonNull
    public DrawerContentObject getRules() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_rules);

        return new DrawerContentObject(titleList, R.layout.item_drawer_simple, 0, 0, 2);
    }

    @NonNull
    public DrawerContentObject getSavedSearch() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_saved_searches);
        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_saved_search,
                R.drawable.ic_drawer_saved_search_selected, 1);
    }

    @NonNull
    public DrawerContentObject getSearch() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_browse_ads);

        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_search,
                R.drawable.ic_drawer_search_selected, 1);
    }

    @NonNull
    public DrawerContentObject getSettings() {
        List<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.menu_my_account);

        return new DrawerContentObject(titleList, R.layout.item_drawer_info, R.drawable.ic_drawer_settings,
                R.drawable.ic_drawer_settings_selected, 1);
    }

    /**
     * Fixes the order at indexes 0 to 11: account, home, search, favourites, history, saved
     * searches, messages, settings, help, rules, privacy policy, about. DrawerHelper.selectItem
     * receives both adapter positions and DrawerMenuEnum ordinals, so if this list backs the rows,
     * moving an entry changes which row an ordinal points to.
     */
    public void makeList() {
        List<DrawerContentObject> tempList = new ArrayList<>();
        tempList.add(getAccount());
        tempList.add(getHome());
        tempList.add(getSearch());
        tempList.add(getFavourites());
        tempList.add(getHistory());
        tempList.add(getSavedSearch());
        tempList.add(getMessages());
        tempList.add(getSettings());
        tempList.add(getHelp());
        tempList.add(getRules());
        tempList.add(getPrivacyPolicy());
        tempList.add(getAbout());
        // Assigned only once all twelve entries are in, so getList never returns a half-filled
        // list.
        list = tempList;

    }
}
