/*
 * Holds six on/off flags for a screen's menu, built through the nested Builder and passed between
 * components as a Parcelable, and defines EXTRA_MENU_OPTIONS as a key string. Flags are fixed once
 * built; to change one, copy an instance into new Builder(menuOptions), set that flag and build
 * again. Writing to and reading from a Parcel use one byte per flag in the same fixed order.
 */
package com.belvibex.verticals.realestate.helpers.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuOptions implements Parcelable {
    public static final String EXTRA_MENU_OPTIONS = "extra-menu-options";
    private final boolean empty;
    private final boolean sort;
    private final boolean filter;
    private final boolean saveSearch;
    private final boolean savedSearch;
    private final boolean delete;

    /**
     * Copies every flag from the builder, so later changes to the builder do not affect this
     * instance.
     */
    private MenuOptions(Builder builder) {
        empty = builder.empty;
        sort = builder.sort;
        filter = builder.filter;
        saveSearch = builder.saveSearch;
        savedSearch = builder.savedSearch;
        delete = builder.delete;
    }

    /**
     * Reads the six bytes in the exact order writeToParcel writes them, and any byte other than 0
     * becomes true, so adding or reordering a flag needs the same change in both places.
     */
    public MenuOptions(Parcel in) {
        empty = in.readByte() != 0;
        sort = in.readByte() != 0;
        filter = in.readByte() != 0;
        saveSearch = in.readByte() != 0;
        savedSearch = in.readByte() != 0;
        delete = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasDeleteMenu() {
        return delete;
    }

    public boolean hasFilterMenu() {
        return filter;
    }

    public boolean hasSaveSearchMenu() {
        return saveSearch;
    }

    public boolean hasSortMenu() {
        return sort;
    }

    /**
     * Returns the savedSearch flag, which the builder sets through isSearchSavedMenu.
     */
    public boolean isAlertIconActivated() {
        return savedSearch;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes byte 1 or 0; for example sort=true and filter=false give 1 then 0,
        // right after the byte for empty.
        dest.writeByte((byte) (empty ? 1 : 0));
        dest.writeByte((byte) (sort ? 1 : 0));
        dest.writeByte((byte) (filter ? 1 : 0));
        dest.writeByte((byte) (saveSearch ? 1 : 0));
        dest.writeByte((byte) (savedSearch ? 1 : 0));
        dest.writeByte((byte) (delete ? 1 : 0));
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public MenuOptions createFromParcel(Parcel in) {
            return new MenuOptions(in);
        }

        public MenuOptions[] newArray(int size) {
            return new MenuOptions[size];
        }
    };

    /*
    We use this builder to set only those we need to, the values of the others will be false.
    eg. If all you want is to create an empty MenuOptions object
    MenuOptions emptyMenuOptions = new MenuOptions.Builder().isEmpty(true).build();
    */
    public static class Builder {

        /**
         * Java defaults these to false, so any flag not set through a setter builds as false.
         */
        private boolean empty;
        private boolean sort;
        private boolean filter;
        private boolean saveSearch;
        private boolean savedSearch;
        private boolean delete;

        public MenuOptions build() {
            return new MenuOptions(this);
        }

        public Builder() {
        }

        /**
         * Starts from all six flags of an existing instance, so a caller can change one flag and
         * keep the rest.
         */
        public Builder(MenuOptions menuOptions) {
            this.empty = menuOptions.empty;
            this.sort = menuOptions.sort;
            this.filter = menuOptions.filter;
            this.saveSearch = menuOptions.saveSearch;
            this.savedSearch = menuOptions.savedSearch;
            this.delete = menuOptions.delete;
        }

        public Builder hasDeleteMenu(boolean delete) {
            this.delete = delete;
            return this;
        }

        public Builder hasFilterMenu(boolean filter) {
            this.filter = filter;
            return this;
        }

        public Builder hasSaveSearchMenu(boolean saveSearch) {
            this.saveSearch = saveSearch;
            return this;
        }

        public Builder hasSortMenu(boolean sort) {
            this.sort = sort;
            return this;
        }

        public Builder isEmpty(boolean empty) {
            this.empty = empty;
            return this;
        }

        /**
         * Sets the savedSearch flag, which the built object exposes through isAlertIconActivated.
         */
        public Builder isSearchSavedMenu(boolean isSearchSaved) {
            this.savedSearch = isSearchSaved;
            return this;
        }
    }
}
