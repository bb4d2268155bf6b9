/*
 * Realm root object holding every category's parameter set, keyed by version as its primary key.
 * Jackson reads the category list from categories_parameters and ignores unknown fields.
 */
package com.belvibex.verticals.realestate.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameters extends RealmObject {

	/**
	 * Has no JSON name, so Jackson maps it through getVersion and setVersion. As the primary key,
	 * it allows one stored row per version value.
	 */
	@PrimaryKey
	private int version;

	@JsonProperty("categories_parameters")
	private RealmList<CategoryParameter> categoryParameters;

	public RealmList<CategoryParameter> getCategoryParameters() {
		return categoryParameters;
	}

	public void setCategoryParameters(final RealmList<CategoryParameter> categoryParameters) {
		this.categoryParameters = categoryParameters;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(final int version) {
		this.version = version;
	}
}
