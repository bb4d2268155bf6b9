/*
 * Realm entity holding one category's parameter sections. Jackson fills it from JSON, where the id
 * arrives as category_id and unknown fields are ignored. The id is the primary key, so a second
 * object with the same category id refers to the same stored row.
 */
package com.belvibex.verticals.realestate.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryParameter extends RealmObject {
	@JsonProperty("category_id")
	@PrimaryKey
	private int id;

	private RealmList<Section> sections;

	public int getId() {
		return id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public RealmList<Section> getSections() {
		return sections;
	}

	public void setSections(final RealmList<Section> sections) {
		this.sections = sections;
	}
}
