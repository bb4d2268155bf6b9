/*
 * Plain holder that pairs the account counters with the observed-ad counters in two public fields.
 */
package com.belvibex.verticals.realestate.account.login.model.data;

import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

public class MyAccountCounters {
    public MyAccountCountersResponse myAccountCountersResponse;
    public FavouriteAdResponse favouriteAdResponse;
}
