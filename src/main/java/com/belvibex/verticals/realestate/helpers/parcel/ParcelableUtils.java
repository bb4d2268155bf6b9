package com.belvibex.verticals.realestate.helpers.parcel;

/**
 * Injected into the share flows and passed on to IntentOpenHelper; no caller reads a member of it.
 */
public class ParcelableUtils {
}
