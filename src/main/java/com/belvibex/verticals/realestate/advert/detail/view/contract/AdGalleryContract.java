/*
 * Declares one callback for opening the photo gallery at a given photo position, with a view
 * passed along.
 */
package com.belvibex.verticals.realestate.advert.detail.view.contract;

import android.view.View;

public interface AdGalleryContract {

	void openGalleryOnPosition(int position, View view);
}
