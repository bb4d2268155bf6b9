/*
 * Lists the three display contexts that a listing screen reports through getAdDetailLevel.
 */
package com.belvibex.verticals.realestate.advert.detail.view.contract;

public enum AdvertListingContext {

	GALLERY, LIST, MAP
}
