/*
 * Declares operations a view implements for showing ad contacts: two listener calls named
 * orderViewReversal, two text setters, and four setters that take an int visibility.
 */
package com.belvibex.verticals.realestate.advert.common.customview.contract;

public interface AdViewCommonLogicContract {

    void orderViewReversalPhoneNumberClickListener();

    void orderViewReversalShowPhoneNumberClickListener();

    void setCenterShimVisibility(int visibility);

    void setFirstContactsLayoutVisibility(int visibility);

    void setTextOne(String text);

    void setTextTwo(String text);

    void setSecondContactsLayoutVisibility(int visibility);

    void setSeparatorVisibility(int visibility);
}
