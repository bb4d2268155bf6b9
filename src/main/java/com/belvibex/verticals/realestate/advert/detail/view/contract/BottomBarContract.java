/*
 * Declares visibility setters for a bottom bar: phone information, contact, call button, and all
 * of its views at once. Each setter takes an int visibility value.
 */
package com.belvibex.verticals.realestate.advert.detail.view.contract;

public interface BottomBarContract {

	void definemPhoneInformationVisibility(int visible);

	void definemPhoneInformationText();

	void definemContactVisibility(int visible);

	void definemButtonCallVisibility(int visible);

	void defineAllBottomViewsVisibility(int visible);
}
