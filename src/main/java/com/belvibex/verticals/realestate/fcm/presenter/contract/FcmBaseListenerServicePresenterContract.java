/*
 * An empty marker interface with no members, so any class can implement it.
 */
package com.belvibex.verticals.realestate.fcm.presenter.contract;

public interface FcmBaseListenerServicePresenterContract
{
}
