/*
 * Shows a logged-in user's messages in an inbox tab and an archived tab, with pull-to-refresh,
 * paging on scroll, a "shown / total" footer and a blank state. A presenter does the fetching and
 * reports back through the view-contract callbacks. Those callbacks keep the latest response for
 * each tab and push it into the adapter. The current tab and both responses are shared by the
 * tabs, the scroll listener and the footer, and they are saved to and restored from the instance
 * bundle. Dependencies are injected in onAttach before onCreate builds the presenter, the views
 * are built in onCreateView, and the first fetch for the current tab is started in onViewCreated.
 */
package com.belvibex.verticals.realestate.message.listing.view.fragment;

import text.MessageFormatter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.fragments.InfiniteScrollListener;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.image.SwipeRefreshUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.LoadingPresenter;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesGQLPresenter;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;
import com.belvibex.verticals.realestate.message.listing.presenter.contract.MessagesPresenterContract;
import com.belvibex.verticals.realestate.message.listing.view.adapter.MessagesAdapter;
import com.belvibex.verticals.realestate.message.listing.view.fragment.contract.MessagesViewContract;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.tabs.TabLayout;

import listing.ads.BooleanActionRunnable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the messages presenter and as the swipe layout's refresh listener, so a
 * pull-to-refresh and a presenter-driven refresh both reach onRefresh.
 */
public class MessagesFragment extends BaseFragment implements
        MessagesViewContract, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These indices follow the order in which setupTabs adds the tabs, and they double as child
     * indices into tabStrip in setTabClickStatus.
     */
    public static final int TAB_INBOX_POSITION = 0;
    public static final int TAB_ARCHIVED_POSITION = 1;

    /**
     * Bundle keys used by onSaveInstanceState and restoreInstances.
     */
    private static final String ARCHIVE_KEY = "archiveKey";
    private static final String INBOX_KEY = "inboxKey";
    private static final String RECYCLER_STATE = "recyclerState";
    private static final String POSITION_KEY = "positionKey";

    /* BUS */
    public EventBus eventBus = EventBus.getDefault();

    /* OBJECTS */
    private int mCurrentTab;
    /**
     * Hold the latest first-page response for each tab. Load-more pages are appended to these
     * objects in place, and the footer reads its total from them.
     */
    private MessagesResponse myMessagesInbox;
    private MessagesResponse myMessagesArchived;
    /**
     * Set only by restoreInstances, and applied in onResume once the restored data is back in the
     * adapter.
     */
    private Parcelable mRecyclerViewState;

    /* ADAPTERS AND LAYOUT MANAGER */
    private MessagesAdapter mMessagesAdapter;
    /**
     * Kept so updateFooter can ask for the last visible item, and so its state can be saved and
     * restored.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /* PRESENTERS */
    private MessagesPresenterContract messagesPresenter;
    /**
     * Shared by the messages presenter and the infinite scroll listener.
     */
    private LoadingPresenter loadingPresenter;

    /* API */
    @Inject public RestMessagesApi restMessagesApi;
    @Inject public RealEstateApi realEstateApi;

    /* HELPERS */
    @Inject public ToolbarHelper toolbarHelper;
    @Inject public VectorDrawableUtils vectorDrawableUtils;
    @Inject public NavigationHelper navigationHelper;
    @Inject public NinjaWrapper ninjaWrapper;
    @Inject public ApiErrorHandler apiErrorHandler;
    @Inject public TrackHelper trackHelper;
    @Inject public ImageHelper imageHelper;
    @Inject public RealEstateAppConfig realEstateAppConfig;
    @Inject public BugTrackInterface bugTrackInterface;
    @Inject public AnimatorUtils animatorUtils;
    @Inject public RxSchedulers rxSchedulers;

    /* MESSAGES MANAGER */
    @Inject public MessagesManager messagesManager;
    @Inject public UserNameManager userNameManager;

    /* VIEWS */
    private TabLayout mTabLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mFooterTextView;
    private LinearLayout tabStrip;
    private View mBlankStateLayout;
    private RecyclerView mMessagesRecyclerView;

    public MessagesFragment() {
        // A retained instance survives configuration changes, so the fields above outlive a
        // recreated view.
        setRetainInstance(true);
    }

    /**
     * The animation to change to INBOX OR ARCHIVE tab
     */
    private void animateTabChange() {
        animatorUtils.fadeOutView(mMessagesRecyclerView, 500L);
        animatorUtils.fadeInView(mMessagesRecyclerView, 500L);
    }

    /**
     * Inject objects that will be used by the class
     */
    private void injectObjects() {
        // This must run before onCreate, because the presenter constructor takes restMessagesApi,
        // eventBus and rxSchedulers.
        getRealEstateApplication()
                .getApplicationComponent()
                .getRestMessagesApiComponent()
                .inject(this);
    }

    /**
     * The layout swipe refresh only shows when the fragment is visible
     *
     * @param isRefreshing - boolean to enable/disable the swipe layout
     */
    private void setRefreshingIfVisible(boolean isRefreshing) {

        // isVisible is false while the fragment is hidden or its view is not attached, so the
        // spinner is not touched then.
        if (isVisible()) {
            mSwipeRefreshLayout.setRefreshing(isRefreshing);
        }
    }

    /**
     * Responsible to control the refreshing state of the swipe layout
     *
     * @param messagesFragment - the fragment class
     * @param isRefreshing - boolean to enable/disable the swipe layout
     */
    public static void refreshSwipeLayout(MessagesFragment messagesFragment, boolean isRefreshing) {
        // A static entry point that lets code holding only a fragment reference drive the spinner
        // through the visibility check.
        messagesFragment.setRefreshingIfVisible(isRefreshing);
    }

    /**
     * @return an instance of this fragment
     */
    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    /**
     * Set the messages in the messages adapter and update the footer
     * @param messagesResponse - response containing messages
     * @param isArchived - true if we are in the archived tab
     */
    private void notifyDatasetAndUpdateFooter(MessagesResponse messagesResponse, Boolean isArchived) {
        // The adapter gets the data and the archived flag first, then the footer is recomputed
        // from the stored per-tab response.
        mMessagesAdapter.setMessages(messagesResponse);
        mMessagesAdapter.setIsArchived(isArchived);
        mMessagesAdapter.notifyDataSetChanged();
        updateFooter();
    }

    /**
     * Action to be performed when a tab is clicked
     *
     * @param position - tab position
     */
    private void onTabClicked(int position) {
        // Drops the previous tab's rows before the new tab's request goes out.
        mMessagesAdapter.setMessages(null);
        animateTabChange();
        // Set before the request, so that onRefresh, onLoadMore and updateFooter all work on the
        // newly chosen tab.
        mCurrentTab = position;

        switch (position) {

            case TAB_INBOX_POSITION:
                mMessagesAdapter.setIsArchived(false);
                trackTabInbox();
                messagesPresenter.getInboxMessages();
                break;

            case TAB_ARCHIVED_POSITION:
                mMessagesAdapter.setIsArchived(true);
                trackTabArchived();
                messagesPresenter.getArchivedMessages();
                break;

            default:
                // Only two tabs are ever added, so any other position means an out-of-range value
                // reached this method.
                throw new IllegalStateException("Invalid tab position");
        }
    }

    /**
     * Restore the fragment instance
     *
     * @param savedInstanceState - saved instances
     */
    private void restoreInstances(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // If POSITION_KEY is missing, getInt returns 0, which is the inbox tab.
            mRecyclerViewState = savedInstanceState.getParcelable(RECYCLER_STATE);
            myMessagesInbox = savedInstanceState.getParcelable(INBOX_KEY);
            myMessagesArchived = savedInstanceState.getParcelable(ARCHIVE_KEY);
            mCurrentTab = savedInstanceState.getInt(POSITION_KEY);
        }
    }

    /**
     * Set ids inside the view
     * @param rootView - the inflated fragment layout
     */
    private void setIds(View rootView) {
        mTabLayout = rootView.findViewById(R.id.fragment_messages_tl_messages);
        mMessagesRecyclerView = rootView.findViewById(R.id.fragment_messages_rv_messages);
        mSwipeRefreshLayout = rootView.findViewById(R.id.fragment_messages_swipe_refresh_layout);
        mFooterTextView = rootView.findViewById(R.id.fragment_messages_tv_footer);
        mBlankStateLayout = rootView.findViewById(R.id.fragment_messages_layout_blank_state);
    }

    /**
     * Set the clickable status of the tabs. This is used to avoid clicks when the user is scrolling
     * up or down the messages list.
     *
     * @param enabled - a boolean indicating if the tabs should be clickable
     */
    private void setTabClickStatus(boolean enabled) {
        // tabStrip children 0 and 1 are the two tab views added in setupTabs.
        tabStrip.getChildAt(TAB_INBOX_POSITION).setClickable(enabled);
        tabStrip.getChildAt(TAB_ARCHIVED_POSITION).setClickable(enabled);
    }

    /**
     * The blank state layout when there is no messages in inbox or archived.
     */
    private void setupBlankState() {
        // Both children are looked up with null checks, so a blank-state layout without them is
        // simply left as it is. The layout starts hidden.
        TextView blankMessage =  mBlankStateLayout.findViewById(R.id.text_blank_state);
        if (blankMessage != null) {
            blankMessage.setText(getString(R.string.no_messages));
        }

        ImageView blankIcon =  mBlankStateLayout.findViewById(R.id.icon_blank_state);
        if (blankIcon != null) {
            blankIcon.setImageDrawable(
                    vectorDrawableUtils.create(getContext(), R.drawable.ic_messages_emptystate));
        }
        mBlankStateLayout.setVisibility(View.GONE);
    }

    /**
     * Set the recycler view configuration
     */
    private void setupMessagesRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMessagesRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is created here, so it exists before onViewCreated calls onTabClicked.
        mMessagesRecyclerView.setHasFixedSize(true);

        mMessagesAdapter = new MessagesAdapter(getContext(), imageHelper, navigationHelper);

        mMessagesRecyclerView.addOnScrollListener(
                new InfiniteScrollListener(loadingPresenter, imageHelper) {
                    @Override
                    public void onLoadMore() {
                        // The current tab's stored next-page URL is passed to the presenter, both
                        // as is and turned into a query map. If that tab has no response yet, the
                        // empty string is sent instead.
                        if (messagesPresenter != null) {
                            String nextPageUrl = "";
                            if (mCurrentTab == TAB_INBOX_POSITION && myMessagesInbox != null) {
                                nextPageUrl = myMessagesInbox.nextPageUrl;
                            } else if (mCurrentTab == TAB_ARCHIVED_POSITION && myMessagesArchived != null) {
                                nextPageUrl = myMessagesArchived.nextPageUrl;
                            }
                            messagesPresenter.getMoreMessages(nextPageUrl, mCurrentTab, messagesPresenter.getQueryMap(nextPageUrl));
                        }
                    }

                    @Override
                    public void onScrolled(boolean progress) {
                        // The footer count is recomputed on each scroll callback, because the last
                        // visible item changes as the list moves.
                        updateFooter();
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // The super call keeps the base listener's own handling. Tab clicks are
                        // then turned off while the list is dragged or settling, and turned back
                        // on once it is idle.
                        super.onScrollStateChanged(recyclerView, newState);
                        switch (newState) {
                            case RecyclerView.SCROLL_STATE_IDLE:
                                setTabClickStatus(true);
                                break;

                            case RecyclerView.SCROLL_STATE_DRAGGING:
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                setTabClickStatus(false);
                                break;
                        }
                    }
                });

        mMessagesRecyclerView.setAdapter(mMessagesAdapter);
    }

    /**
     * Set the swipe layout refresh configuration
     */
    private void setupSwipeRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(SwipeRefreshUtils.getColorScheme());
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Set the tabs layout configuration
     */
    private void setupTabs() {

        // The inbox tab is added first and the archived tab second, to match TAB_INBOX_POSITION
        // and TAB_ARCHIVED_POSITION.
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.message_received)));
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.message_archived)));
        // The listener is attached after both tabs exist, so the automatic selection of the first
        // added tab does not start a fetch. Only onTabSelected acts; reselecting the current tab
        // does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabClicked(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Child 0 of the TabLayout is taken as the strip that holds the tab views, for
        // setTabClickStatus.
        tabStrip = ((LinearLayout) mTabLayout.getChildAt(0));
    }

    /**
     * Show the blank state layout
     *
     * @param show - flag to show or not the blank state layout
     */
    private void showBlankState(boolean show)  {
        // The blank state and the list are never shown together.
        mBlankStateLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        mMessagesRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Track the inbox tab status
     */
    private void trackTabInbox() {
        ninjaWrapper.trackMessagesReceived();
    }

    /**
     * Track the archived tab status
     */
    private void trackTabArchived() {
        ninjaWrapper.trackMessagesArchive();
    }

    private int resetVisibleItemPosition(final int mLastVisibleItemPosition) {
        // Clamps RecyclerView.NO_POSITION (-1), which is returned when nothing is laid out, to 0.
        return (mLastVisibleItemPosition < 0) ? 0 : mLastVisibleItemPosition;
    }

    /**
     * Update the footer showing how many items are shown and the total items
     */
    private void updateFooter() {
        // -1 marks that the current tab has no response yet. In that case neither branch below
        // runs, and the footer and blank state are left unchanged.
        int totalItems = -1;
        if (mCurrentTab == TAB_INBOX_POSITION && myMessagesInbox != null) {
            totalItems = myMessagesInbox.totalItems;
        } else if (mCurrentTab == TAB_ARCHIVED_POSITION && myMessagesArchived != null) {
            totalItems = myMessagesArchived.totalItems;
        }

        if (totalItems != -1 && totalItems == 0) {
            mFooterTextView.setVisibility(View.GONE);
            showBlankState(true);
        } else if (totalItems > 0) {
            mFooterTextView.setVisibility(View.VISIBLE);
            showBlankState(false);
            String totalInString = String.valueOf(totalItems);
            // The last visible index is zero-based. It is turned into a count by adding 1 unless
            // it already equals the total. For example, a total of 25 with index 9 gives "10 /
            // 25".
            int lastPosition = resetVisibleItemPosition(mLinearLayoutManager.findLastVisibleItemPosition());

            if (totalItems != lastPosition) {
                lastPosition += 1;
            }
            String positionInString = String.valueOf(lastPosition > 0 ? lastPosition : 0);
            updateFooterText(positionInString, totalInString);
        }
    }

    /**
     * @param num1 - first number
     * @param num2 - second number
     */
    private void updateFooterText(String num1, String num2) {
        // The shown count, the " / " separator and the total are passed to MessageFormatter.concat
        // in that order.
        String footerText = MessageFormatter.concat(num1, " / ", num2);
        mFooterTextView.setText(footerText);
    }

    /**
     * Update message count in the menu item (messages) and publish the updated value
     */
    private void updateMessagesCounters() {
        // Called from onDestroy, so the messages counter is refreshed and its event posted when
        // this screen goes away.
        messagesManager.updateMessagesCounterAndPostEvent(realEstateApi, bugTrackInterface, eventBus, userNameManager);
    }

    @Override
    public void isLoadingMore(boolean isLoading) {

        if (isLoading) {
            // Shows or hides the adapter's footer loading row while a further page is being
            // fetched.
            mMessagesAdapter.showFooterLoading();
        } else {
            mMessagesAdapter.hideFooterLoading();
        }
    }

    @Override
    public void isRefreshing(final boolean isRefreshing) {
        // View.post runs the runnable on the UI thread, so the presenter may call this from any
        // thread.
        mSwipeRefreshLayout.post(new BooleanActionRunnable(this, isRefreshing));
    }

    @Override
    public void onArchivedResponse(MessagesResponse messagesResponse) {
        // A null response or a null message list is ignored, and the previous data and footer stay
        // as they were.
        if (messagesResponse != null && messagesResponse.messages != null) {
            myMessagesArchived = messagesResponse;
            notifyDatasetAndUpdateFooter(messagesResponse, true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here because onAttach runs before onCreate, which needs the injected
        // fields.
        injectObjects();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadingPresenter = new LoadingPresenter();

        // The presenter named MessagesGQLPresenter is used normally, and MessagesPresenter is used
        // under JUnit. Both get the same arguments and have init called on them before use.
        if (!BuildConfigUtils.isJUnitTest()) {
            messagesPresenter = new MessagesGQLPresenter(this, loadingPresenter, restMessagesApi, eventBus, rxSchedulers);
        } else {
            messagesPresenter = new MessagesPresenter(this, loadingPresenter, restMessagesApi, eventBus, rxSchedulers);
        }

        messagesPresenter.init();

        // Starts on the inbox tab. A saved tab index replaces this later, in onViewStateRestored.
        mCurrentTab = TAB_INBOX_POSITION;
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // A logged-out user is sent back and no view is made. With no view, onViewCreated does not
        // run, and onResume returns early.
        if (!userNameManager.isUserLogged()) {
            getFragmentManager().popBackStack();
            return null;
        }

        View rootView = inflater.inflate(R.layout.fragment_messages, container, false);

        // This order matters. setIds fills the view fields that every setup step uses, and
        // setupMessagesRecyclerView creates the adapter and layout manager needed by onTabClicked
        // and updateFooter.
        setIds(rootView);
        setupTabs();
        setupBlankState();
        setupSwipeRefreshLayout();
        setupMessagesRecyclerView();

        // The cast requires the host activity to be a BaseActivity.
        toolbarHelper.restoreToolbar((BaseActivity) getActivity(), getString(R.string.menu_messages));

        return rootView;
    }

    @Override
    public void onDestroy() {
        mTabLayout = null;
        // Runs even when no view was created, since the presenter is built in onCreate.
        messagesPresenter.finish();
        updateMessagesCounters();
        super.onDestroy();
    }

    @Override
    public void onFailure(Throwable t) {
        // The footer is hidden and the blank state is shown before the error is handed to the
        // error handler.
        mFooterTextView.setVisibility(View.GONE);
        showBlankState(true);
        apiErrorHandler.handleError(t, getContext());
    }

    @Override
    public void onInboxResponse(MessagesResponse messagesResponse) {

        if (messagesResponse != null && messagesResponse.messages != null) {
            myMessagesInbox = messagesResponse;
            notifyDatasetAndUpdateFooter(messagesResponse, false);
        }
    }

    @Override
    public void onLoadMoreArchivedResponse(MessagesResponse messagesResponse) {
        if (messagesResponse != null && messagesResponse.messages != null) {
            // Precondition: onArchivedResponse must already have stored a first page, because this
            // appends to that object in place and replaces only its next-page URL. totalItems
            // stays as the first page reported it.
            myMessagesArchived.messages.addAll(messagesResponse.messages);
            myMessagesArchived.nextPageUrl = messagesResponse.nextPageUrl;
            notifyDatasetAndUpdateFooter(myMessagesArchived, true);

        }
    }

    @Override
    public void onLoadMoreInboxResponse(MessagesResponse messagesResponse) {
        if (messagesResponse != null && messagesResponse.messages != null) {
            // Same as the archived case: this needs a stored inbox first page, and it appends to
            // that list in place.
            myMessagesInbox.messages.addAll(messagesResponse.messages);
            myMessagesInbox.nextPageUrl = messagesResponse.nextPageUrl;
            notifyDatasetAndUpdateFooter(myMessagesInbox, false);
        }
    }

    @Override
    public void onRefresh() {

        // Any tab other than the inbox reloads the archived list.
        if (mCurrentTab == TAB_INBOX_POSITION) {
            messagesPresenter.getInboxMessages();
        } else {
            messagesPresenter.getArchivedMessages();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // No view is created for a logged-out user, so there is nothing to restore.
        if (getView() == null) {
            return;
        }

        // mRecyclerViewState is non-null only after a restore from a saved bundle. The saved tab
        // is selected, which fetches only if it differs from the selected one, and its stored
        // response is re-rendered.
        if (mRecyclerViewState != null) {
            mTabLayout.getTabAt(mCurrentTab).select();

            if(mCurrentTab == TAB_INBOX_POSITION){
                onInboxResponse(myMessagesInbox);
            } else if(mCurrentTab == TAB_ARCHIVED_POSITION){
                onArchivedResponse(myMessagesArchived);
            }
            // The scroll position is restored after the adapter holds the data again, so that
            // there are items to position.
            mLinearLayoutManager.onRestoreInstanceState(mRecyclerViewState);
        } else {
            // Without saved state, the list starts from the top.
            mMessagesRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(RECYCLER_STATE, mLinearLayoutManager.onSaveInstanceState());
        // Each response is saved whole, including any pages appended by load-more.
        outState.putParcelable(INBOX_KEY, myMessagesInbox);
        outState.putParcelable(ARCHIVE_KEY, myMessagesArchived);
        outState.putInt(POSITION_KEY, mCurrentTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the first fetch for whichever tab mCurrentTab holds at this point.
        onTabClicked(mCurrentTab);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Restores the saved fields before calling super. The saved tab and data are applied
        // later, in onResume.
        restoreInstances(savedInstanceState);
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void refresh() {
        // The presenter-driven refresh reloads the current tab the same way a swipe does.
        onRefresh();
    }
}
