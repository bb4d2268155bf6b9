/*
 * Realm entity grouping a labelled list of Parameters with a main flag. Jackson reads label, main
 * and parameters through the getters and setters and ignores unknown JSON fields.
 */
package com.belvibex.verticals.realestate.data.parameters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Section extends RealmObject {
	private String label;

	private boolean main;

	private RealmList<Parameter> parameters;

	public String getLabel() {
		return label;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	/**
	 * Uses the get prefix on a boolean, so Jackson exposes this as the property main.
	 */
	public boolean getMain() {
		return main;
	}

	public void setMain(final boolean main) {
		this.main = main;
	}

	public RealmList<Parameter> getParameters() {
		return parameters;
	}

	public void setParameters(final RealmList<Parameter> parameters) {
		this.parameters = parameters;
	}
}
