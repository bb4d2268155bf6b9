/*
 * Helpers for drawer rows and page tracking. One method maps the visible fragment to a page id
 * string. Others return a row's title, icon, resource or view type, or a fallback, depending on a
 * section sentinel. The is*Holder checks match a view type against drawer item layout resource
 * ids, so the view types they test are layout ids.
 */
package com.belvibex.verticals.realestate.helpers.drawer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

public class DrawerMenuHelper {

    public static final int ACCOUNT_VIEW = 0;
    public static final int INFO_VIEW = 1;
    public static final int SIMPLE_VIEW = 2;
    public static final int DOUBLE_SIMPLE_VIEW = 3;

    /**
     * The first matching instanceof wins, so a subclass resolves to the earliest branch it
     * satisfies; a null or unmatched fragment yields an empty string.
     */
    public String getNinjaPageFromFragment(Fragment fragment) {
        String ninjaPageId = "";

        if(fragment instanceof HomeFragment){
            ninjaPageId = "home";
        } else if(fragment instanceof LoginFragment){
            ninjaPageId = "login_page";
        } else if(fragment instanceof RegisterFragment){
            ninjaPageId = "registration_private";
        } else if(fragment instanceof RecoverPasswordFragment){
            ninjaPageId = "password_reminder";
        } else if(fragment instanceof SearchFragment){
            ninjaPageId = "filters_view";
        } else if(fragment instanceof SavedSearchFragment){
            ninjaPageId = "my_observed_searches";
        } else if(fragment instanceof MessagesFragment){
            ninjaPageId = "my_messages_received";
        }

        return ninjaPageId;
    }

    /**
     * Any section of zero or below yields null instead of a string.
     */
    public String getTitle(Context context, int section, int title) {
        if (section <= 0) {
            return null;
        }
        return context.getString(title);
    }

    /**
     * Only -1 triggers the 0 fallback, so for section 0 getTitle returns null while this still
     * returns the icon; this differs from getTitle's <= 0 check.
     */
    public int getImageIconForMenu(int section, int icon) {
        if (section == -1) {
            return 0;
        }
        return icon;
    }

    /**
     * Same -1 sentinel as the icon lookup; every other section passes the resource through
     * unchanged.
     */
    public int getResource(int section, int resource) {
        if (section == -1) {
            return 0;
        }
        return resource;
    }

    /**
     * For section -1 this returns 0, which matches none of the layout ids checked by the is*Holder
     * methods below.
     */
    public int getViewType(int section, int viewType) {
        if (section == -1) {
            return 0;
        }
        return viewType;
    }

    /**
     * A view type counts as an account row only when it equals the item_drawer_account layout id.
     */
    public boolean isAccountHolder(int viewType) {
        return viewType == R.layout.item_drawer_account;
    }

    public boolean isInfoHolder(int viewType) {
        return viewType == R.layout.item_drawer_info;
    }

    public boolean isSimpleHolder(int viewType) {
        return viewType == R.layout.item_drawer_simple;
    }

    public boolean isDoubleHolder(int viewType) {
        return viewType == R.layout.item_drawer_double;
    }
}
