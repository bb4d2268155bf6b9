/*
 * Plain holder for the two action URLs; the dialog stores each one as a button tag.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.model;

public class GdprAccountManageActions {

    public String deleteAccountAction;

    public String requestDataAction;
}
