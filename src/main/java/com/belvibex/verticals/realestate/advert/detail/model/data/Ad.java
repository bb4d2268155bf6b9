/*
 * Advert model used both as detail data and as a map cluster item: getPosition builds a LatLng
 * from map_lat and map_lon, and getTitle supplies the marker title. equals, hashCode and compareTo
 * all rest on id alone.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.advert.agency.model.data.Agency;
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Ad implements ClusterItem, Comparable<Ad> {

	public String id;

	public String user_id;

	public String categoryId;

	public String title;

	public String label;

	public String label_small;

	public String headerCityLabel;

	public String description;

	public String description_raw;

	public String url;

	public String city;

	public String age;

	public Float map_lat;

	public Float map_lon;

	public Agency agency;

	/**
	 * has_sms defaults to true, while the other contact and company flags default to false.
	 */
	public Boolean isCompany = false;

	public Boolean has_phone = false;

	public Boolean has_email = false;

	public Boolean has_sms = true;

	public AdPhotos photos;

	public Agent agent;

	public Boolean map_show_detailed = false;

	public List<String[]> params = new ArrayList<String[]>();

	public String status;

	public ContactUrl contactUrls = new ContactUrl();

	public List<KeyValueJsonObject> listingParams = new ArrayList<>();

	public List<KeyValueJsonObject> details = new ArrayList<>();

	public boolean isObserved = false;

	public int galleryPosition = 0;

	public String numericUserId;

	public boolean hidePrice = false;

	/**
	 * Cache for getPosition. It stays null until both coordinates are non-null at a call, and once
	 * set it is not rebuilt if map_lat or map_lon change.
	 */
	private LatLng location = null;

	public Ad() {
	}

	public Ad( String id ) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		}
		if ( obj == null ) {
			return false;
		}
		if ( !( obj instanceof Ad ) ) {
			return false;
		}
		// Ids compare case-insensitively here, but compareTo is case-sensitive, so "AB" and "ab"
		// are equal yet do not compare as 0. Throws NullPointerException if this id is null.
		// hashCode folds case per character in the same way.
		return ( this.id.equalsIgnoreCase( ( (Ad) obj ).id ) );
	}

	@Override
	public int hashCode() {
		return StringUtils.hashCodeIgnoreCase( id );
	}

	@Override
	public String getSnippet() {
		return null;
	}

	@Override
	public LatLng getPosition() {
		// A missing coordinate gives null, and the build is tried again on the next call.
		if ( location == null ) {
			if ( map_lat != null && map_lon != null ) {
				location = new LatLng( map_lat, map_lon );
			}
		}
		return location;

	}

	@Override
	public String getTitle() {
		return title;
	}

	public void setId( String id ) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Ad id = " + id;
	}

	@Override
	public int compareTo( @NonNull Ad another ) {
		return this.id.compareTo( another.id );
	}
}
