/*
 * Holds one Parameter given at construction; with no setter, getParameter returns that same
 * reference for the object's whole life.
 */
package com.belvibex.verticals.realestate.search.customview.pojo;

import com.belvibex.verticals.realestate.data.parameters.Parameter;

/**
 * <p> Wrapper class for primary view item</p>
 *
 */
public class PrimaryView {

    private Parameter parameter;

    public PrimaryView(Parameter parameter) {
        this.parameter = parameter;
    }

    public Parameter getParameter() {
        return parameter;
    }
}
