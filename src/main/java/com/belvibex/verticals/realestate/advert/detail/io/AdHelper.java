package com.belvibex.verticals.realestate.advert.detail.io;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper with common ad list operation
 */

public class AdHelper {

    /**
     * Returns index of given advert element in given advert list
     *
     * @param advertList list where search advert
     * @param advertId advert id
     * @return int as index of find advert
     */
    public static int indexOfAdvert(AdCompactList advertList, String advertId) {
        // A null list gives -1, the same result as not found.
        if (advertList != null){
            return indexOfAdvert(advertList.ads, advertId);
        }
        return -1;
    }

    /**
     * @param adverts advert list from which ads' ids are taken
     *
     * @return list of ids from advert list's ads
     */
    public static List<String> obtainAdsIdsFromAdvertList(AdCompactList adverts) {
        // A null list gives a new empty list, so callers can iterate without a null check.
        if(adverts != null){
            return obtainAdsIdsFromAdvertList(adverts.ads);
        }
        return new ArrayList<>();
    }

    /**
    *  Remove advert from given advert list
    *
    * @param advertList list with provided advert elements
     * @param advertId advert id which should be removed
    * @return boolean result as a information if remove process was successful
    */
    public static boolean removeAdvertFromList(AdCompactList advertList, String advertId) {
        if(advertList != null){
            return removeAdvertFromList(advertList.ads, advertId);
        }
        return false;
    }

    /**
     * Returns the first index whose id matches exactly, case-sensitive, unlike AdCompact.equals.
     * Entries with a null id are skipped, so a null advertId always gives -1.
     */
    public static int indexOfAdvert(List<AdCompact> advertList, String advertId) {
        if (advertList != null && advertList.size() > 0) {
            for (int i = 0; i < advertList.size(); i++) {
                String tmpAdId = advertList.get(i).id;
                if (tmpAdId != null && tmpAdId.equals(advertId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Removes only the first match. The list must be mutable, or remove throws.
     */
    public static boolean removeAdvertFromList(List<AdCompact> advertsList, String advertId) {
        if (advertsList == null) {
            return false;
        }

        int pos = indexOfAdvert(advertsList, advertId);
        // The upper bound always holds, because indexOfAdvert returns either a valid index or -1.
        if (pos > -1 && pos < advertsList.size()) {
            advertsList.remove(pos);
            return true;
        }

        return false;
    }

    /**
     * Null ids are kept, so the result has the same size and order as the list.
     */
    public static List<String> obtainAdsIdsFromAdvertList(List<AdCompact> advertsList) {
        List<String> adsIds = new ArrayList<>();
        if (advertsList != null) {
            for (AdCompact item : advertsList) {
                adsIds.add(item.id);
            }
        }
        return adsIds;
    }

}
