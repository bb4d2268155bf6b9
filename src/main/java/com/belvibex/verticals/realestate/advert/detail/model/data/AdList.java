/*
 * Paged search result holding the ads of one page together with paging counters, search metadata
 * and saved-search state. It is compared and hashed by value over every field.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import java.util.ArrayList;
import java.util.List;

public class AdList {

	public int totalAds;

	public int page;

	public int totalPages;

	public String nextPageUrl;

	public String searchDescription;

	public String location;

	public String searchParameters;

	public String sortKey;

	public List<Ad> ads = new ArrayList<Ad>();

	public boolean isCompact;

	public String message;

	public boolean notificationStatus;

	public String savedSearchId;

	@Override
	public boolean equals( Object o ) {
		if ( this == o ) { return true; }
		if ( o == null || getClass() != o.getClass() ) { return false; }
		AdList adList = (AdList) o;
		if ( totalAds != adList.totalAds ) { return false; }
		if ( page != adList.page ) { return false; }
		if ( totalPages != adList.totalPages ) { return false; }
		if ( isCompact != adList.isCompact ) { return false; }
		if ( savedSearchId != null ? !savedSearchId.equals( adList.savedSearchId ) : adList.savedSearchId != null ) { return false; }
		if ( searchDescription != null ? !searchDescription.equals( adList.searchDescription )
				: adList.searchDescription != null ) { return false; }
		if ( location != null ? !location.equals( adList.location ) : adList.location != null ) { return false; }
		if ( searchParameters != null ? !searchParameters.equals( adList.searchParameters )
				: adList.searchParameters != null ) { return false; }
		if ( notificationStatus != adList.notificationStatus ) { return false; }
		if ( nextPageUrl != null ? !nextPageUrl.equals( adList.nextPageUrl ) : adList.nextPageUrl != null ) { return false; }
		if ( ads != null ? !ads.equals( adList.ads ) : adList.ads != null ) { return false; }
		if ( message != null ? !message.equals( adList.message ) : adList.message != null ) { return false; }
		return sortKey != null ? sortKey.equals( adList.sortKey ) : adList.sortKey == null;
	}

	/**
	 * Standard 31-multiplier fold over the same fields equals uses. The order differs from equals
	 * but covers the same set, so equal lists still hash alike.
	 */
	@Override
	public int hashCode() {
		// Worked example: a fresh AdList with null strings, zero counters and false flags hashes
		// to 29791. The empty ads list contributes 1, and then isCompact, message and sortKey each
		// multiply the result by 31.
		int result = savedSearchId != null ? savedSearchId.hashCode() : 0;
		result = 31 * result + ( notificationStatus ? 1 : 0 );
		result = 31 * result + totalAds;
		result = 31 * result + page;
		result = 31 * result + totalPages;
		result = 31 * result + ( nextPageUrl != null ? nextPageUrl.hashCode() : 0 );
		result = 31 * result + ( searchDescription != null ? searchDescription.hashCode() : 0 );
		result = 31 * result + ( location != null ? location.hashCode() : 0 );
		result = 31 * result + ( searchParameters != null ? searchParameters.hashCode() : 0 );
		result = 31 * result + ( ads != null ? ads.hashCode() : 0 );
		result = 31 * result + ( isCompact ? 1 : 0 );
		result = 31 * result + ( message != null ? message.hashCode() : 0 );
		result = 31 * result + ( sortKey != null ? sortKey.hashCode() : 0 );
		return result;
	}
}
