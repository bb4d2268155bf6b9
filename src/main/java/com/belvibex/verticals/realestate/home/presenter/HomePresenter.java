/*
 * Keeps the home view's option lists current. setupOptions builds the primary options from the
 * login state and the secondary options from the favourite, saved-search, history and
 * unread-message counts, all read through the HomeOptionMapper. The lists are rebuilt on resume
 * and, while the presenter is registered on the event bus between resume and pause, on login, home
 * update and message counter events. After destroy the mapper is null, so no other method may be
 * called.
 */
package com.belvibex.verticals.realestate.home.presenter;

import com.belvibex.verticals.realestate.helpers.model.eventbus.LoginStatusEvent;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateHomeViewEvent;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateMessageCountersEvent;
import com.belvibex.verticals.realestate.home.model.data.HomeOptionMapper;
import com.belvibex.verticals.realestate.home.view.OptionHelper;
import com.belvibex.verticals.realestate.home.view.contract.HomeViewContract;
import com.belvibex.verticals.realestate.interfaces.Presenter;

import org.greenrobot.eventbus.Subscribe;

public class HomePresenter implements Presenter {

    private HomeOptionMapper homeOptionMapper;

    public HomePresenter(HomeOptionMapper homeOptionMapper) {
       this.homeOptionMapper = homeOptionMapper;
    }

    @Override
    public void destroy() {
        this.homeOptionMapper = null;
    }

    public HomeOptionMapper getHomeOptionMapper() {
        return homeOptionMapper;
    }

    public HomeViewContract getHomeView() {
        return homeOptionMapper.getHomeView();
    }

    @Override
    public void pause() {
        homeOptionMapper.getEventBus().unregister(this);
    }

    @Override
    public void resume() {
        setupOptions();
        // Options are built before registering, so events are only handled after the first
        // rebuild. With greenrobot EventBus, registering a subscriber that is already registered
        // throws, so resume and pause must alternate.
        homeOptionMapper.getEventBus().register(this);
    }

    public void setupOptions() {
        OptionHelper helper = new OptionHelper();
        updatePrimaryOptions(helper);
        updateSecondaryOptions(helper);
    }

    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        setupOptions();
    }

    @Subscribe
    public void onEvent(UpdateHomeViewEvent event) {
        // Refreshes only the secondary options; the primary options, which depend on the login
        // state, are kept as they are.
        updateSecondaryOptions(new OptionHelper());
    }

    @Subscribe
    public void onEvent(UpdateMessageCountersEvent event) {
        setupOptions();
    }

    private void updatePrimaryOptions(OptionHelper helper) {
        getHomeView().setupPrimaryOptions(helper.getPrimaryOptions(homeOptionMapper.getUserNameManager().isUserLogged()));
    }

    private void updateSecondaryOptions(OptionHelper helper) {
        int favouritesCount = homeOptionMapper.getFavouriteAdPresenter().getFavouritesCount();
        int savedSearches = homeOptionMapper.getSavedSearchManager().getCount();
        int historyCount = homeOptionMapper.getHistoryRepository().getHistoryCount();
        int unreadMessagesCount = homeOptionMapper.getMessagesManager().getUnreadMessagesCounter();

        getHomeView().setupSecondaryOptions(helper.getSecondaryOptions(
                favouritesCount,
                savedSearches,
                historyCount,
                unreadMessagesCount));
    }
}
