/*
 * Callback for a tapped favourite icon, given list position and icon view.
 */
package com.belvibex.verticals.realestate.favourite.interfaces;

import android.view.View;

public interface FavoriteIconClickListener {
    void onFavoriteIconClick(int position, View favoriteIcon);
}
