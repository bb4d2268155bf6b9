/*
 * Holds an advert's photo URLs in four lists, one per PhotoSize. setImages appends to all four
 * together, so position i in each list is the same image at a different size. Jackson fills the
 * lists from the photos array, Parcel round-trips them in a fixed order, and readers get copies,
 * so the internal lists cannot be changed from outside. Count and emptiness are both taken from
 * the normal-size list.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.images.jackson.databind.advert.AdvertImage;
import com.belvibex.verticals.images.jackson.databind.advert.InvalidAdvertImage;
import com.belvibex.verticals.realestate.advert.detail.model.helper.ImageSourceDeserializer;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdPhotos implements Parcelable {

	private List<String> normalImages;

	private List<String> tinyImages;

	private List<String> smallImages;

	private List<String> largeImages;

	public AdPhotos() {
		this.normalImages = new ArrayList<>();
		this.tinyImages = new ArrayList<>();
		this.smallImages = new ArrayList<>();
		this.largeImages = new ArrayList<>();
	}

	/**
	 * Each add method appends to one list only, so the four lists stay aligned only if callers add
	 * every size for each image.
	 */
	public void addLargePhoto( String imageUrl ) {
		largeImages.add( imageUrl );
	}

	public void addMediumPhoto( String imageUrl ) {
		normalImages.add( imageUrl );
	}

	public void addSmallPhoto( String imageUrl ) {
		smallImages.add( imageUrl );
	}

	public void addThumbnailPhoto( String imageUrl ) {
		tinyImages.add( imageUrl );
	}

	/**
	 * Only the normal list is checked for emptiness, so the requested size's list must have an
	 * entry whenever the normal list does.
	 */
	public String getFirstImage( PhotoSize size ) {
		if ( normalImages.size() < 1 ) { return null; }

		switch ( size ) {
			case TINY_94:
				return tinyImages.get( 0 );
			case SMALL_261:
				return smallImages.get( 0 );
			case LARGE_1000:
				return largeImages.get( 0 );
			case NORMAL_644:
			default:
				return normalImages.get( 0 );
		}
	}

	public List<String> getLargeImages() {
		return new ArrayList<>( largeImages );
	}

	public List<String> getNormalImages() {
		return new ArrayList<>( normalImages );
	}

	/**
	 * Returns a new list on every call, so changes made to it do not reach this object.
	 */
	public List<String> getPhotos( PhotoSize photoType ) {
		switch ( photoType ) {
			case TINY_94:
				return new ArrayList<>( tinyImages );
			case SMALL_261:
				return new ArrayList<>( smallImages );
			case LARGE_1000:
				return new ArrayList<>( largeImages );
			case NORMAL_644:
			default:
				return new ArrayList<>( normalImages );
		}
	}

	public int getPhotosCount() {
		return normalImages.size();
	}

	public List<String> getSmallImages() {
		return new ArrayList<>( smallImages );
	}

	public List<String> getTinyImages() {
		return new ArrayList<>( tinyImages );
	}

	public boolean hasPhotos() {
		return normalImages.size() > 0;
	}

	/**
	 * Appends rather than replaces. Each element is first built by ImageSourceDeserializer, and
	 * InvalidAdvertImage entries are dropped from all four lists together, so a photos array of
	 * three items with one invalid yields two URLs per size.
	 */
	@JsonProperty("photos")
	@JsonDeserialize(contentUsing = ImageSourceDeserializer.class)
	public void setImages( List<AdvertImage> images ) {
		if ( images != null ) {
			for ( AdvertImage image : images ) {
				boolean isInvalid = image instanceof InvalidAdvertImage;
				if ( !isInvalid ) {
					normalImages.add( image.getUrl( PhotoSize.NORMAL_644 ) );
					tinyImages.add( image.getUrl( PhotoSize.TINY_94 ) );
					smallImages.add( image.getUrl( PhotoSize.SMALL_261 ) );
					largeImages.add( image.getUrl( PhotoSize.LARGE_1000 ) );
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		// The order normal, tiny, small, large must match the reads in the Parcel constructor.
		dest.writeStringList( normalImages );
		dest.writeStringList( tinyImages );
		dest.writeStringList( smallImages );
		dest.writeStringList( largeImages );
	}

	/**
	 * A null parcel leaves all four lists null rather than empty.
	 */
	public AdPhotos( Parcel in ) {
		if ( in != null ) {
			normalImages = in.createStringArrayList();
			tinyImages = in.createStringArrayList();
			smallImages = in.createStringArrayList();
			largeImages = in.createStringArrayList();
		} else {
			normalImages = null;
			tinyImages = null;
			smallImages = null;
			largeImages = null;
		}
	}

	public static final Creator<AdPhotos> CREATOR = new Creator<AdPhotos>() {
		@Override
		public AdPhotos createFromParcel( Parcel in ) {
			return new AdPhotos( in );
		}

		@Override
		public AdPhotos[] newArray( int size ) {
			return new AdPhotos[size];
		}
	};
}
