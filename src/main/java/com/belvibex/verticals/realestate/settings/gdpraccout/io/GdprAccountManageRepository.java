/*
 * Supplies the account-manage URL for a device token; the interactor treats a null return as
 * unavailable.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.io;

public interface GdprAccountManageRepository {

    String getGdprAccountManageUrl(String deviceToken);
}
