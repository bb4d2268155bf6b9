/*
 * Translates between tab positions, tab tag strings and numeric list-type codes, and stores the
 * chosen code through DeviceManager. Positions map to tags in getTabTypeByPosition, tags map to
 * codes in checkTabType, and setListType chains the two.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListTypeInteractorContract;

public class ListTypeInteractor implements ListTypeInteractorContract {

    public static final String TAB_GALLERY = "tab-gallery";
    public static final String TAB_COMPACT = "tab-compact";
    public static final String TAB_MAP = "tab-map";



    private final DeviceManager deviceManager;

    public ListTypeInteractor(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    @VisibleForTesting
    public int checkTabType(String tabType) {
        // 3 = gallery, 2 = list, 4 = map
        int listType = 3;

        // An unrecognised tag matches no case and keeps the gallery default of 3.
        switch (tabType) {
            case TAB_GALLERY:
                listType = 3;
                break;
            case TAB_COMPACT:
                listType = 2;
                break;
            case TAB_MAP:
                listType = 4;
                break;
        }
        return listType;
    }

    @Override
    public void setListType(int type) {
        // Example: position 2 gives tab-map, which checkTabType turns into 4.
        final String tabType = getTabTypeByPosition(type);
        final int listType = checkTabType(tabType);
        // The code is written only when it differs from the stored one, avoiding redundant writes.
        if (listType != deviceManager.getListType()) {
            deviceManager.setListType(listType);
        }
    }

    @Override
    public int getListType() {
        return deviceManager.getListType();
    }

    @Override
    public int getTabType(String tabType) {
        // A blank tag falls back to the stored list type instead of the gallery default.
        return StringUtils.isNotBlank(tabType) ? checkTabType(tabType) : deviceManager.getListType();
    }

    @Override
    public String getTabTypeByPosition(int position) {
        String tabType;
        switch (position) {
            case 2:
                tabType = TAB_MAP;
                break;
            case 1:
                tabType = TAB_COMPACT;
                break;
            // Position 0, negatives and anything above 2 all select the gallery tab.
            default:
                tabType = TAB_GALLERY;
        }
        return tabType;
    }
}
