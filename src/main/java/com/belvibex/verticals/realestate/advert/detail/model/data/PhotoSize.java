/*
 * Image sizes, each carrying a dimension string that serves as its URL pattern for the image
 * library.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import com.belvibex.verticals.images.jackson.databind.advert.type.ImageType;

public enum PhotoSize implements ImageType {

	TINY_94("184x138"),
	SMALL_261("314x236"),
	NORMAL_644("655x491"),
	LARGE_1000("1280x1024");

	public String value = "";

	PhotoSize( String value ) {
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	/**
	 * Returns the ordinal as text, so NORMAL_644 gives "2"; reordering or inserting constants
	 * changes every later key.
	 */
	@Override
	public String identifiedByKey() {
		return ordinal() + "";
	}

	@Override
	public String identifiedByUrlPattern() {
		return value;
	}
}
