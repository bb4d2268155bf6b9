/*
 * Bundles the collaborators the home presenter needs into one object: the event bus, the home
 * view, the favourite, saved-search, history and message sources, and the user manager. It is
 * built through a fluent Builder. The constructor is private, so Builder.build is the only way to
 * create one. The built object exposes the references through getters and has no setters, so they
 * stay fixed after construction. Any collaborator not set on the builder stays null, so each one a
 * caller reads must be set before build.
 */
package com.belvibex.verticals.realestate.home.model.data;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.home.view.contract.HomeViewContract;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import org.greenrobot.eventbus.EventBus;

public class HomeOptionMapper {

    private EventBus eventBus;
    private HomeViewContract homeView;
    private FavouriteAdPresenter favouriteAdPresenter;
    private SavedSearchManager savedSearchManager;
    private UserNameManager userNameManager;
    private MessagesManager messagesManager;
    private HistoryRepository historyRepository;

    public EventBus getEventBus() {
        return eventBus;
    }

    public FavouriteAdPresenter getFavouriteAdPresenter() {
        return favouriteAdPresenter;
    }

    public HistoryRepository getHistoryRepository() {
        return historyRepository;
    }

    public HomeViewContract getHomeView() {
        return homeView;
    }

    public MessagesManager getMessagesManager() {
        return messagesManager;
    }

    public SavedSearchManager getSavedSearchManager() {
        return savedSearchManager;
    }

    public UserNameManager getUserNameManager() {
        return userNameManager;
    }

    /**
     * Each reference is copied out of the builder, so later setter calls on the same builder do
     * not change an instance that is already built.
     */
    private HomeOptionMapper(Builder builder) {
        eventBus = builder.eventBus;
        homeView = builder.homeView;
        favouriteAdPresenter = builder.favouriteAdPresenter;
        savedSearchManager = builder.savedSearchManager;
        userNameManager = builder.userNameManager;
        messagesManager = builder.messagesManager;
        historyRepository = builder.historyRepository;
    }

    /**
     * Each setter stores its argument and returns the same builder so calls can be chained.
     * Calling a setter twice keeps the last value, and build may be called more than once, each
     * time giving a new instance from the current values.
     */
    public static final class Builder {
        private EventBus eventBus;
        private HomeViewContract homeView;
        private FavouriteAdPresenter favouriteAdPresenter;
        private SavedSearchManager savedSearchManager;
        private UserNameManager userNameManager;
        private MessagesManager messagesManager;
        private HistoryRepository historyRepository;

        public Builder() {
        }

        public HomeOptionMapper build() {
            return new HomeOptionMapper(this);
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }

        public Builder setFavouriteAdPresenter(FavouriteAdPresenter favouriteAdPresenter) {
            this.favouriteAdPresenter = favouriteAdPresenter;
            return this;
        }

        public Builder setHistoryRepository(HistoryRepository historyRepository) {
            this.historyRepository = historyRepository;
            return this;
        }

        public Builder setHomeView(HomeViewContract homeView) {
            this.homeView = homeView;
            return this;
        }

        public Builder setMessagesManager(MessagesManager messagesManager) {
            this.messagesManager = messagesManager;
            return this;
        }

        public Builder setSavedSearchManager(SavedSearchManager savedSearchManager) {
            this.savedSearchManager = savedSearchManager;
            return this;
        }

        public Builder setUserNameManager(UserNameManager userNameManager) {
            this.userNameManager = userNameManager;
            return this;
        }
    }
}
