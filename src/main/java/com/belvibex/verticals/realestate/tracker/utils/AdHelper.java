/*
 * Maps offer-type codes to a business type and a category name, and pulls tracking values out of
 * Ad objects and ad lists. Each code's last character selects sell, rent or holidays, while the
 * whole code selects the category, so getAdBusinessType and getAdCategoryName read the same code
 * in two ways. Some Ad accessors fall back to "" or -1 on missing data; others parse or
 * dereference directly and throw. The static methods find an ad's position by id or collect every
 * id, with overloads that take either an AdList or a plain list.
 */
package com.belvibex.verticals.realestate.tracker.utils;

import com.belvibex.verticals.realestate.advert.agency.model.data.Agency;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdHelper {

    public static final String FLAT = "Flat";
    public static final String FLAT_SELL = "101";
    public static final String FLAT_RENT = "102";
    public static final String FLAT_HOLIDAYS = "103";
    public static final String HOUSE = "House";
    public static final String HOUSE_SELL = "201";
    public static final String HOUSE_RENT = "202";
    public static final String HOUSE_HOLIDAY = "203";
    public static final String ROOM = "Room";
    public static final String ROOM_SELL = "301";
    public static final String ROOM_RENT = "302";
    public static final String ROOM_HOLIDAY = "303";
    public static final String TERRAIN = "Terrain";
    public static final String TERRAIN_SELL = "401";
    public static final String TERRAIN_RENT = "402";
    public static final String TERRAIN_HOLIDAY = "403";
    public static final String COMMERCIAL_PROPERTY = "CommercialProperty";
    public static final String COMMERCIAL_PROPERTY_SELL = "501";
    public static final String COMMERCIAL_PROPERTY_RENT = "502";
    public static final String COMMERCIAL_PROPERTY_HOLIDAY = "503";
    public static final String HALL = "Hall";
    public static final String HALL_SELL = "601";
    public static final String HALL_RENT = "602";
    public static final String HALL_HOLIDAY = "603";
    public static final String GARAGE = "Garage";
    public static final String GARAGE_SELL = "701";
    public static final String GARAGE_RENT = "702";
    public static final String GARAGE_HOLIDAY = "703";
    public static final String OFFICES = "Offices";
    public static final String OFFICES_SELL = "801";
    public static final String OFFICES_RENT = "802";
    public static final String OFFICES_HOLIDAY = "803";
    public static final String BUILDING = "Building";
    public static final String BUILDING_SELL = "901";
    public static final String BUILDING_RENT = "902";
    public static final String BUILDING_HOLIDAY = "903";
    public static final String BUSINESS_PROPERTY = "Businessproperty";
    public static final String BUSINESS_PROPERTY_SELL = "1001";
    public static final String BUSINESS_PROPERTY_RENT = "1002";
    public static final String BUSINESS_PROPERTY_HOLIDAY = "1003";
    public static final String FARM = "Farm";
    public static final String FARM_SELL = "1101";
    public static final String FARM_RENT = "1102";
    public static final String FARM_HOLIDAY = "1103";
    /**
     * Read by getAdBusinessType, which looks only at a code's last character, so "1202" and "12"
     * both count as rent.
     */
    private static final String LAST_CHAR_SELL = "1";
    private static final String LAST_CHAR_RENT = "2";
    private static final String LAST_CHAR_HOLIDAY = "3";
    public static final String LEASEHOLD = "Leasehold";
    public static final String LEASEHOLD_SELL = "1201";
    public static final String LEASEHOLD_RENT = "1202";
    public static final String LEASEHOLD_HOLIDAY = "1203";
    public static final String INVESTMENTS = "Investments";
    /**
     * These codes have two characters, unlike the three- and four-character codes above, but both
     * helpers still handle them: the business type looks only at the last character and the
     * category match uses the full string.
     */
    public static final String INVESTMENTS_SELL = "11";
    public static final String INVESTMENTS_RENT = "12";
    public static final String INVESTMENTS_HOLIDAYS = "13";
    public static final String COMPANY_TYPE_BUSINESS = "business";
    public static final String COMPANY_TYPE_PRIVATE = "person";


    public static final String SELL = "sell";
    public static final String RENT = "rent";
    public static final String HOLIDAYS = "holidays";

    public String getAdBusinessType(String offerType) {
        // Example: "502" gives "2" and so "rent"; "1203" gives "holidays". Any other last
        // character returns "". An empty code throws StringIndexOutOfBoundsException, and a null
        // code throws NullPointerException.
        String lastChar = offerType.substring(offerType.length() - 1);
        switch (lastChar) {
            case LAST_CHAR_SELL:
                return SELL;
            case LAST_CHAR_RENT:
                return RENT;
            case LAST_CHAR_HOLIDAY:
                return HOLIDAYS;
            default:
                return "";
        }
    }

    public Integer getAdCategoryId(Ad ad) {
        // A null ad throws NullPointerException; a null or non-numeric categoryId throws
        // NumberFormatException.
        return Integer.parseInt(ad.categoryId);
    }

    public String getAdCategoryName(String catId) {
        String catName = "";
        // Matches the full code exactly: "1101" gives Farm and "11" gives Investments. An unknown
        // code returns "", and a null catId throws NullPointerException.
        switch (catId) {
            case FLAT_SELL:
            case FLAT_RENT:
            case FLAT_HOLIDAYS:
                catName = FLAT;
                break;
            case HOUSE_SELL:
            case HOUSE_RENT:
            case HOUSE_HOLIDAY:
                catName = HOUSE;
                break;
            case ROOM_SELL:
            case ROOM_RENT:
            case ROOM_HOLIDAY:
                catName = ROOM;
                break;
            case TERRAIN_SELL:
            case TERRAIN_RENT:
            case TERRAIN_HOLIDAY:
                catName = TERRAIN;
                break;
            case COMMERCIAL_PROPERTY_SELL:
            case COMMERCIAL_PROPERTY_RENT:
            case COMMERCIAL_PROPERTY_HOLIDAY:
                catName = COMMERCIAL_PROPERTY;
                break;
            case HALL_SELL:
            case HALL_RENT:
            case HALL_HOLIDAY:
                catName = HALL;
                break;
            case GARAGE_SELL:
            case GARAGE_RENT:
            case GARAGE_HOLIDAY:
                catName = GARAGE;
                break;
            case OFFICES_SELL:
            case OFFICES_RENT:
            case OFFICES_HOLIDAY:
                catName = OFFICES;
                break;
            case BUILDING_SELL:
            case BUILDING_RENT:
            case BUILDING_HOLIDAY:
                catName = BUILDING;
                break;
            case BUSINESS_PROPERTY_SELL:
            case BUSINESS_PROPERTY_RENT:
            case BUSINESS_PROPERTY_HOLIDAY:
                catName = BUSINESS_PROPERTY;
                break;
            case FARM_SELL:
            case FARM_RENT:
            case FARM_HOLIDAY:
                catName = FARM;
                break;
            case LEASEHOLD_SELL:
            case LEASEHOLD_RENT:
            case LEASEHOLD_HOLIDAY:
                catName = LEASEHOLD;
                break;
            case INVESTMENTS_SELL:
            case INVESTMENTS_RENT:
            case INVESTMENTS_HOLIDAYS:
                catName = INVESTMENTS;
                break;
        }
        return catName;
    }

    public Long getAdId(Ad ad) {
        // A null or non-numeric id throws NumberFormatException, and a null ad throws
        // NullPointerException.
        return Long.parseLong(ad.id);
    }

    public String getAdLatitude(Ad ad) {

        // Falls back to "" for a missing ad or coordinate; otherwise 52.5f becomes "52.5".
        return ad != null && ad.map_lat != null ? Float.toString(ad.map_lat) : "";
    }

    public String getAdLongitude(Ad ad) {

        return ad != null && ad.map_lon != null ? Float.toString(ad.map_lon) : "";
    }

    public Integer getAdPhotos(Ad ad) {
        // No null checks here: a null ad or null photos throws NullPointerException.
        return ad.photos.getPhotosCount();
    }

    public String getAdPosterType(Ad ad) {
        return ad.isCompany ? COMPANY_TYPE_BUSINESS : COMPANY_TYPE_PRIVATE;
    }

    public long getAdPrice(Ad ad) {
        long finalPrice;
        String price = "";

        if (ad != null && ad.label != null) {
            price = ad.label;
        }

        // Removes every non-digit, so "1 250 000" becomes "1250000", and "99.50" becomes 9950
        // because the decimal point is dropped too. A missing label, a label with no digits, or
        // digits beyond the long range all fail to parse and give -1.
        price = price.replaceAll("[^\\d]", "");

        try {
            finalPrice = Long.parseLong(price);
        } catch (NumberFormatException e) {
            finalPrice = -1;
        }

        return finalPrice;
    }

    public String getAdSellerId(Ad ad) {
        return ad != null && ad.numericUserId != null ? ad.numericUserId : "";
    }

    public String getAgencyName(Ad ad) {
        return ad != null && ad.agency != null && ad.agency.name != null ? ad.agency.name : "";
    }

    /**
     * Each entry of ad.params is a pair where element 0 is the key and element 1 is the value. The
     * first entry whose key matches wins. The search is linear, and it returns "" when nothing
     * matches or the ad or its params are null.
     */
    public String getCharacteristics(Ad ad, String key) {
        if (ad != null && ad.params != null) {
            for (int i = 0; i < ad.params.size(); i++) {
                if (ad.params.get(i)[0].equals(key)) {
                    return ad.params.get(i)[1];
                }
            }
        }

        return "";
    }

    public boolean isInvestmentOfferType(String offerType) {
        // A null offerType throws NullPointerException.
        return offerType.equals(INVESTMENTS_SELL) || offerType.equals(INVESTMENTS_RENT) || offerType.equals(INVESTMENTS_HOLIDAYS);
    }

    public static int indexOfAdvert(AdList advertList, String adId) {
        // A null AdList gives -1; otherwise the search goes on to the List overload below.
        return advertList != null ? indexOfAdvert(advertList.ads, adId) : -1;
    }

    public static List<String> obtainAdsIdsFromAdvertList(AdList advertList) {
        // A null AdList gives a new, empty, mutable list.
        return advertList != null ? obtainAdsIdsFromAdvertList(advertList.ads) : new ArrayList<>();
    }

    public static int indexOfAdvert(List<Ad> advertList, String adId) {
        int index = -1;
        // Returns the position of the first ad whose id equals adId, or -1. Ads with a null id are
        // skipped, and a null adId never matches.
        if (advertList != null && advertList.size() > 0) {
            for (int i = 0; i < advertList.size(); i++) {
                String advertId = advertList.get(i).id;
                if (advertId != null && advertId.equals(adId)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static List<String> obtainAdsIdsFromAdvertList(List<Ad> advertList) {
        List<String> advertListIds = new ArrayList<>();
        if (advertList != null) {
            for (Ad advert : advertList) {
                // An ad with a null id adds null to the result, while a null element in the list
                // throws NullPointerException.
                advertListIds.add(advert.id);
            }
        }
        return advertListIds;
    }
}
