/*
 * Keeps the favourite advert ids as an in-memory set and mirrors it to shared preferences as one
 * comma-joined string. Each mutator changes the set, rewrites that string, recounts, and posts an
 * UpdateHomeViewEvent on the default EventBus. The set starts empty until initializeFavouritesList
 * loads the saved ids.
 */
package com.belvibex.verticals.realestate.favourite.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateHomeViewEvent;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class FavouriteAdRepository {
    private static final String FAVOURITES_KEY = "favorites";

    private HashSet<String> favourites = new HashSet<>();
    private SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Read by getFavouritesCount; updateCounter() resets it to the set size, while
     * updateCounter(int) sets any value without touching the set.
     */
    @VisibleForTesting
    public int counter = 0;


    public FavouriteAdRepository(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public void addToFavouritesList(List<String> ids) {
        getFavourites().addAll(ids);
        updateFavouritesInPreferences();
        updateCounter();
    }

    public void clearFavouritesList() {
        getFavourites().clear();
        updateFavouritesInPreferences();
        updateCounter();
    }

    /**
     * Blank input, including the empty default read from preferences, throws
     * IllegalArgumentException, which initializeFavouritesList catches and turns into a clear.
     */
    @VisibleForTesting
    public List<String> getFavouriteIdsListFromString(String ids) {
        if (StringUtils.isNotBlank(ids)) {
            return splitFavourites(ids);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public HashSet<String> getFavourites() {
        return favourites;
    }

    public int getFavouritesCount() {
        return counter;
    }

    @VisibleForTesting
    public String getFavouritesFromPreferences() {
        return sharedPreferencesHelper.getPreference(FAVOURITES_KEY, "");
    }

    @VisibleForTesting
    public String getIdsString(HashSet<String> list) {
        String idsFavorites = "";
        if (CollectionUtils.isNotEmpty(list)) {
            idsFavorites = TextUtils.join(",", list);
        }
        return idsFavorites;
    }

    /**
     * Adds the saved ids to whatever the set already holds instead of replacing it.
     */
    public void initializeFavouritesList() {
        String idsFavorites = getFavouritesFromPreferences();
        try {
            List<String> ids = getFavouriteIdsListFromString(idsFavorites);
            addToFavouritesList(ids);
        } catch (IllegalArgumentException e) {
            clearFavouritesList();
        }
    }

    public boolean isAdFavourite(String id) {
        return getFavourites().contains(id);
    }

    public void removeFromFavouritesList(String id) {
        getFavourites().remove(id);
        updateFavouritesInPreferences();
        updateCounter();
    }

    /**
     * The clear posts an event with a count of zero, then the add posts a second event with the
     * new count.
     */
    public void replaceListOfFavourites(List<String> ids) {
        clearFavouritesList();
        addToFavouritesList(ids);
    }

    /**
     * Splits on commas and trims the whitespace around them, so "1, 2 ,3" gives 1, 2 and 3, while
     * "1,,2" yields an empty id between them.
     */
    @VisibleForTesting
    public List<String> splitFavourites(@NonNull String ids) {
        return Arrays.asList(ids.split("\\s*,\\s*"));
    }

    public void updateCounter(int counter) {
        this.counter = counter;
        EventBus.getDefault().post(new UpdateHomeViewEvent());
    }

    @VisibleForTesting
    public void updateFavouritesInPreferences() {
        sharedPreferencesHelper.setPreference(FAVOURITES_KEY, getIdsString(getFavourites()));
    }

    public void updateCounter() {
        this.counter = favourites.size();
        EventBus.getDefault().post(new UpdateHomeViewEvent());
    }
}
