/*
 * Presenter for the real-estate search form. It keeps one in-memory SearchObject holding the
 * chosen category, offer type, filter values, location and sort filter, and renders it through
 * SearchViewContract. It loads that object from the repository on construction and on resume, and
 * writes it to Realm when the form is submitted or a location changes. Every change calls
 * callCounters(), which feeds a debounced Rx stream that fetches the matching ad count and shows
 * it as text. Location changes also arrive as DrawSearchEvent and GpsEvent posts on the EventBus
 * the constructor registers with.
 */
package com.belvibex.verticals.realestate.search.presenter;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.Section;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.RealmMapper;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.menu.model.MenuRepository;
import com.belvibex.verticals.realestate.search.contract.CallCountersContract;
import com.belvibex.verticals.realestate.search.contract.SearchViewContract;
import com.belvibex.verticals.realestate.search.contract.ValuesListenerContract;
import com.belvibex.verticals.realestate.search.customview.pojo.PrimaryView;
import com.belvibex.verticals.realestate.search.location.draw.model.DrawSearchEvent;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.location.nearme.model.GpsEvent;
import com.belvibex.verticals.realestate.search.model.AdsTotal;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchPresenter implements Presenter,
        ValuesListenerContract {

    /**
     * Holds every Rx subscription started here so destroy() can cancel them all at once.
     */
    private final CompositeDisposable disposable;
    /**
     * Set only inside the counters stream's create() callback; while it is null, callCounters()
     * does nothing and no count request is made.
     */
    private CallCountersContract callCountersContract;
    private EventBus eventBus;
    private LocationsSelectInteractor locationsSelectInteractor;
    private RealmConfiguration realmParametersConfiguration;
    private RealmConfiguration realmSearchConfiguration;
    private RealmHelper realmHelper;
    private RealmMapper realmMapper;
    private RxSchedulers rxSchedulers;
    private SearchMapper searchMapper;
    /**
     * Mutable search state shared by all methods. It stays null until setupSearchObject's map step
     * runs, so only setupCategories and the counters path should be trusted to run before that.
     */
    private SearchObject searchObject;
    private SearchRepository searchRepository;
    private SearchViewContract searchViewContract;

    public SearchPresenter(
            SearchMapper searchMapper,
            RealmHelper realmHelper,
            RealmMapper realmMapper,
            SearchRepository searchRepository,
            EventBus eventBus,
            RealmConfiguration realmParametersConfiguration,
            RealmConfiguration realmSearchConfiguration,
            RxSchedulers rxSchedulers,
            LocationsSelectInteractor locationsSelectInteractor
    ) {
        this.eventBus = eventBus;
        // Registration must match the unregister in destroy(), or the bus keeps delivering events
        // to a dead presenter.
        eventBus.register(this);
        disposable = new CompositeDisposable();
        this.searchMapper = searchMapper;
        this.realmParametersConfiguration = realmParametersConfiguration;
        this.realmSearchConfiguration = realmSearchConfiguration;
        this.realmHelper = realmHelper;
        this.realmMapper = realmMapper;
        this.searchRepository = searchRepository;
        this.rxSchedulers = rxSchedulers;
        this.locationsSelectInteractor = locationsSelectInteractor;

        // The counters stream is built before the search object is loaded, so callCounters()
        // already works as soon as the first search object exists.
        getCountersSubscription();
        setupSearchObject();
    }

    private void callCounters() {
        if (callCountersContract != null) {
            callCountersContract.callCounters();
        }
    }

    /**
     * Relies on SearchValues equality; callers build a probe that has only its key set.
     */
    private boolean containsKey(SearchValues searchValues) {
        return searchObject.getSearchValues().contains(searchValues);
    }

    /**
     * Handles only "rooms_num" and "checkboxes" parameters that already have an entry with the
     * same key, toggling one option in that entry; returns false when no such entry exists so the
     * caller creates one.
     */
    private boolean containsKeyAndValue(Parameter parameter, int selectedPosition) {
        for (final SearchValues searchValues : searchObject.getSearchValues()) {
            final String parameterType = parameter.getType();
            if (("rooms_num".equalsIgnoreCase(parameterType)
                    || "checkboxes".equalsIgnoreCase(parameterType))
                    && searchValues.getKey().equals(parameter.getKey())) {
                // The selected position indexes the parameter's option list, so it must be in
                // range and the option must be a KeyValueObject.
                final KeyValueObject keyValueObject = (KeyValueObject) parameter
                        .getValues()
                        .get(selectedPosition);
                final SelectedIndex btnSelected = new SelectedIndex(selectedPosition,
                        keyValueObject.getValue(),
                        keyValueObject.getKey()
                );
                RealmList<SelectedIndex> selectedIndices = searchValues.getSelectedIndexes();
                // Toggle: selecting position 2 once adds SelectedIndex(2, ...) to the list, and
                // selecting it again removes it; both branches refresh the counter.
                if (selectedIndices.contains(btnSelected)) {
                    selectedIndices.remove(btnSelected);
                    callCounters();
                    return true;
                } else {
                    selectedIndices.add(btnSelected);
                    callCounters();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wires callCountersContract to emit into this stream, so the presenter drives the stream by
     * hand instead of from a data source.
     */
    private void getCountersSubscription() {
        // Every callCounters() call pushes the current search map into this stream
        disposable.add(Observable.<HashMap>create(emitter ->
                        callCountersContract = () -> emitCounters(emitter))
                .debounce(275, TimeUnit.MILLISECONDS, Schedulers.io())
                .flatMap(map -> locationsSelectInteractor.getAdsCount((HashMap<String, String>) map)
                        .onErrorResumeNext(Observable.<AdsTotal>empty())
                )
                .filter(adsTotal -> adsTotal != null)
                .map(adsTotal -> {
                    // A drawn or otherwise point-based area reports totalAds; any other search
                    // reports totalCount.
                    if (CollectionUtils.isNotEmpty(searchObject.getLocationObject().getPoints())) {
                        return String.valueOf(adsTotal.totalAds);
                    }

                    return String.valueOf(adsTotal.totalCount);
                })
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                        //no op
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //no op
                    }

                    @Override
                    public void onNext(String text) {
                        // The view may have been detached while the request was in flight.
                        if (searchViewContract != null) {
                            searchViewContract.setAdvertsText(text);
                        }
                    }
                })
        );
    }

    /**
     * Builds the request map from the current searchObject at emit time, so the debounced value
     * always reflects the latest state.
     */
    private void emitCounters(ObservableEmitter<HashMap> emitter) {
        // Once the stream is disposed, calls become no-ops instead of emitting into a dead
        // emitter.
        if (!emitter.isDisposed()) {
            final boolean hasLocation = CollectionUtils.isNotEmpty(searchObject.getLocationObject().getPoints());
            final HashMap map = (HashMap) searchMapper.mapSearchObjectWithDrawMap(searchObject, hasLocation);
            emitter.onNext(map);
        }
    }

    /**
     * Reads the sections configured for the offer type's category parameter from the parameters
     * Realm; declared to throw so it can run inside an Rx map.
     */
    private static RealmList<Section> getSectionsForOfferType(OfferType offerType,
            RealmConfiguration configuration
    ) throws Exception {
        final Realm realm = Realm.getInstance(configuration);
        // copyFromRealm detaches the result, so its sections stay readable after the Realm is
        // closed two lines later.
        final CategoryParameter categoryParameter = realm
                .copyFromRealm(realm.where(CategoryParameter.class)
                        .equalTo("id", offerType.getId())
                        .sort("id", Sort.DESCENDING)
                        .findFirst());
        realm.close();

        return categoryParameter.getSections();
    }

    /**
     * Shared tail of every location update: redraw the location, then refresh the count.
     */
    private void setupLocation() {
        if (searchViewContract != null) {
            searchViewContract.renderLocation(searchObject.getLocationObject());
        }
        callCounters();
    }

    /**
     * Restores the last saved search. It assigns the field inside map, so searchObject becomes
     * available only once the scheduled work runs.
     */
    private void setupSearchObject() {
        disposable.add(Observable.just(realmSearchConfiguration)
                .map(configuration -> {
                    searchObject = searchRepository.getLastSearchObject();
                    // Reuses the last stored id, so a later copyToRealmOrUpdate overwrites that
                    // record instead of adding a new one.
                    searchObject.setId(searchRepository.getLastIdForSearchClass());
                    // Guarantees a LocationObject, because the counters path and location handlers
                    // read it without null checks.
                    if (searchObject.getLocationObject() == null) {
                        searchObject.setLocationObject(new LocationObject());
                    }
                    // Clears paging markers so a restored search starts from the first results.
                    searchObject.setObservedId(null);
                    searchObject.setMinId(null);
                    return searchObject;
                })
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribe()
        );
    }

    /**
     * Fills a blank sort filter with the first sort option of the current offer type; needs a
     * non-null offer type, which shouldSubmitForm checks first.
     */
    private void verifySearchSortFilter() {
        if (StringUtils.isBlank(searchObject.getSortFilter())) {
            final MenuRepository menuRepository = new MenuRepository(realmHelper);
            searchObject.setSortFilter(menuRepository
                    .getFirstSortObjectForThisCategory(searchObject.getOfferType().getId()));
        }
    }

    public void callFragmentWith(Parameter parameter, int viewIndex) {

        // Input-type parameters open the double-list fragment and all others the single list; both
        // use the view without a null check, so a view must be attached.
        if (new SearchMapper().isInput(parameter.getType())) {
            searchViewContract.callDoubleSearchListFragment(parameter, viewIndex);
        } else {
            searchViewContract.callSearchListFragment(parameter, viewIndex);
        }
    }

    /**
     * Writes the in-memory object synchronously on the calling thread, inserting it or replacing
     * the record with the same id.
     */
    public void commitSearchObjectTransaction() {
        Realm realm = Realm.getInstance(realmSearchConfiguration);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(searchObject);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Nulling the view and the counters callback makes late Rx callbacks and later callCounters()
     * calls skip their work before the subscriptions are cleared.
     */
    @Override
    public void destroy() {
        searchViewContract = null;
        eventBus.unregister(this);
        callCountersContract = null;
        disposable.clear();
    }

    public SearchObject getSearchObject() {
        return searchObject;
    }

    /**
     * Toggles a whole single-value entry: if an entry for this parameter key exists it is removed,
     * otherwise one is added with the given key as its value.
     */
    @Override
    public void onCheckBoxSelected(Parameter parameter, String key) {

        final SearchValues searchValues = new SearchValues();
        searchValues.setKey(parameter.getKey());
        if (containsKey(searchValues)) {
            searchObject.getSearchValues().remove(searchValues);
        } else {
            searchValues.setType(parameter.getType());
            searchValues.setValue(key);
            searchObject.getSearchValues().add(searchValues);
        }

        callCounters();
    }

    /**
     * Ignores draws with no points; otherwise stores the polygon, its file path and the camera
     * centre and zoom, persists, and redraws.
     */
    @Subscribe
    public void onEvent(DrawSearchEvent event) {
        if (CollectionUtils.isNotEmpty(event.getList())) {
            searchObject.getLocationObject().setPoints(realmMapper.createLocationPointsList(
                    event.getList()));
            searchObject.getLocationObject().setPath(event.getFilePath());
            searchObject.getLocationObject().setCenterPosition(new LocationPoint(
                    event.getCameraPosition().target.latitude,
                    event.getCameraPosition().target.longitude
            ));
            searchObject.getLocationObject().setCenterZoom(event.getCameraPosition().zoom);
            searchRepository.commitASearchObject(searchObject);
            setupLocation();
        }
    }

    /**
     * containsKeyAndValue already toggled and refreshed the count when an entry existed, so this
     * only creates a new entry holding the one selected option.
     */
    @Override
    public void onMultiCheckBoxSelected(Parameter parameter, int selectedPosition) {

        if (!containsKeyAndValue(parameter, selectedPosition)) {
            final SearchValues searchValues = new SearchValues();
            searchValues.setKey(parameter.getKey());
            searchValues.setType(parameter.getType());

            final KeyValueObject keyValueObject = (KeyValueObject) parameter.getValues().get(selectedPosition);
            RealmList<SelectedIndex> listIndex = new RealmList<>();
            listIndex.add(new SelectedIndex(selectedPosition,
                    keyValueObject.getValue(),
                    keyValueObject.getKey()
            ));
            searchValues.setSelectedIndexes(listIndex);
            searchValues.setType(parameter.getType());

            searchObject.getSearchValues().add(searchValues);

            callCounters();
        }
    }

    /**
     * Builds a blank search that keeps the last stored id, so the next commit replaces the saved
     * search; nothing is persisted here.
     */
    public void onReset() {
        final Realm realm = Realm.getInstance(realmSearchConfiguration);
        final int lastIdForSearchClass = searchRepository.getLastIdForSearchClass();
        realm.close();

        searchObject = new SearchObject();
        searchObject.setId(lastIdForSearchClass);
        // Fresh empty values and location are set explicitly because other methods read both
        // without null checks.
        searchObject.setSearchValues(new RealmList<>());
        searchObject.setLocationObject(new LocationObject());

        callCounters();
    }

    /**
     * Drops the area by replacing it with an empty LocationObject; this change is kept only in
     * memory.
     */
    public void resetLocation() {
        searchObject.setLocationObject(new LocationObject());
        callCounters();
    }

    /**
     * Reloads the last saved search, which undoes any uncommitted in-memory changes made before
     * the pause.
     */
    @Override
    public void resume() {
        disposable.add(Observable.just(realmSearchConfiguration)
                .map(configuration -> searchRepository.getLastSearchObject())
                .filter(searchObject -> searchObject != null && searchViewContract != null)
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribeWith(new DisposableObserver<SearchObject>() {
                    @Override
                    public void onComplete() {
                        //no op
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //no op
                    }

                    @Override
                    public void onNext(SearchObject searchObject) {
                        // Rechecked because the view can detach between the filter and delivery on
                        // the observer's scheduler.
                        if (searchViewContract != null) {
                            SearchPresenter.this.searchObject = searchObject;
                            SearchPresenter.this.searchObject.setMinId(null);
                            SearchPresenter.this.searchObject.setObservedId(null);

                            if (SearchPresenter.this.searchObject.getCategory() != null) {
                                searchViewContract.renderOfferType(SearchPresenter.this.searchObject
                                        .getCategory());
                            }

                            // Passing false keeps the restored filter values and sort filter while
                            // rebuilding the parameter views.
                            if (SearchPresenter.this.searchObject.getOfferType() != null) {
                                setSelectedOfferType(SearchPresenter.this.searchObject.getOfferType(),
                                        false
                                );
                            }

                            if (SearchPresenter.this.searchObject.getLocationObject() != null) {
                                searchViewContract.renderLocation(searchObject.getLocationObject());
                            }
                        }
                    }
                })
        );
    }

    /**
     * Marks the location as not cached, records it in recent searches, and persists the search
     * before redrawing.
     */
    public void selectedLocation(LocationObject location) {
        location.setCached(false);
        searchObject.setLocationObject(location);
        searchRepository.addRecentSearch(location);
        searchRepository.commitASearchObject(searchObject);

        setupLocation();
    }

    public void setSearchViewContract(SearchViewContract searchViewContract) {
        this.searchViewContract = searchViewContract;
    }

    /**
     * Changing category drops all chosen filter values and selects the category's first offer type
     * with a reset; requires an attached view and at least one offer type.
     */
    public void setSelectedCategory(Category category) {
        searchObject.setCategory(category);

        final RealmList<SearchValues> list = searchObject.getSearchValues();
        if (CollectionUtils.isNotEmpty(list)) {
            list.clear();
        }

        searchViewContract.renderOfferType(category);
        searchViewContract.renderLocation(searchObject.getLocationObject());
        setSelectedOfferType((OfferType) category.getOfferTypes().first(), true);
        // setSelectedOfferType also refreshes the count when its sections load; the 275 ms
        // debounce usually merges the two calls.
        callCounters();
    }

    /**
     * With isReset true the filter values and sort filter are cleared first; sections then load
     * off the caller's path and rebuild the primary views.
     */
    public void setSelectedOfferType(final OfferType offerType, boolean isReset) {

        searchObject.setOfferType(offerType);
        if (isReset) {
            searchObject.getSearchValues().clear();
            searchObject.setSortFilter("");
        }
        disposable.add(Observable.just(realmParametersConfiguration)
                .map(configuration -> getSectionsForOfferType(offerType, configuration))
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribeWith(new DisposableObserver<RealmList<Section>>() {
                    @Override
                    public void onComplete() {
                        //no op
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //no op
                    }

                    @Override
                    public void onNext(RealmList<Section> sections) {
                        // Main-section parameters appear as they are. Before the first parameter
                        // of the first non-main section that has any parameters, a synthetic
                        // "text_view" header with that section's label is added; later sections
                        // get no header. Example: Main(a,b), Extra1(c,d), Extra2(e) gives a, b,
                        // Extra1 header, c, d, e.
                        final ArrayList<PrimaryView> primaryViews = new ArrayList<>();
                        boolean firstSectionExtra = true;

                        for (final Section section : sections) {
                            if (section.getMain()) {
                                for (Parameter parameter : section.getParameters()) {
                                    primaryViews.add(new PrimaryView(parameter));
                                }
                            } else {

                                for (Parameter parameter : section.getParameters()) {
                                    if (firstSectionExtra) {

                                        Parameter expandable = new Parameter();
                                        expandable.setType("text_view");
                                        expandable.setLabel(section.getLabel());

                                        primaryViews.add(new PrimaryView(expandable));
                                        firstSectionExtra = false;
                                        primaryViews.add(new PrimaryView(parameter));
                                    } else {
                                        primaryViews.add(new PrimaryView(parameter));
                                    }
                                }
                            }
                        }
                        // Unlike other callbacks this one does not check for a detached view.
                        searchViewContract.setupPrimaryViews(primaryViews);
                        searchViewContract.renderExtraForms(offerType);
                        callCounters();
                    }
                })
        );
    }

    /**
     * Loads categories and then replays the restored category, offer type (without reset) and
     * location onto the view.
     */
    public void setupCategories() {
        disposable.add(Observable.just(realmSearchConfiguration)
                .map(realmConfiguration -> searchRepository.getAllCategories())
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribeWith(new DisposableObserver<ArrayList<Category>>() {
                    @Override
                    public void onComplete() {
                        //no op
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //no op
                    }

                    @Override
                    public void onNext(ArrayList<Category> categories) {
                        // Skips rendering until both a view is attached and setupSearchObject has
                        // produced the object.
                        if (searchViewContract != null && searchObject != null) {
                            searchViewContract.setupCategories(categories);

                            if (searchObject.getCategory() != null) {
                                final Category category = searchObject.getCategory();
                                searchViewContract.renderOfferType(category);
                            }

                            if (searchObject.getOfferType() != null) {
                                setSelectedOfferType(searchObject.getOfferType(), false);
                            }

                            searchViewContract.renderLocation(searchObject.getLocationObject());
                        }
                    }
                })
        );
    }

    /**
     * Submitting needs an offer type; when one is set the sort filter is filled and the object is
     * persisted before returning true, otherwise the user is asked to choose a category.
     */
    public boolean shouldSubmitForm() {
        if (searchObject.getOfferType() != null) {
            verifySearchSortFilter();
            commitSearchObjectTransaction();
            return true;
        }
        searchViewContract.showMessage(R.string.select_category);
        return false;
    }

    /**
     * Tracks the persisted search, so it should follow shouldSubmitForm's commit to include the
     * latest changes.
     */
    public void trackListingPageFiltersCombination() {
        searchViewContract.trackListingPageFiltersCombination(searchRepository
                .getLastSearchObject());
    }

    public void updateCounters() {
        callCounters();
    }

    /**
     * Subscriptions are kept while paused and cancelled only in destroy().
     */
    @Override
    public void pause() {

    }

    /**
     * Uses a GPS point and radius as the search area; the coordinates and the range in meters are
     * stored as strings, then the search is persisted and redrawn.
     */
    @Subscribe
    public void onEvent(GpsEvent event) {
        if (event.getLatLng() != null) {
            searchObject.getLocationObject().setLatitude(String.valueOf(event.getLatLng().latitude));
            searchObject.getLocationObject().setLongitude(String.valueOf(event.getLatLng().longitude));
            searchObject.getLocationObject().setDistance(String.valueOf(event.getRangeByMeters()));
            searchObject.getLocationObject().setPath(event.getFilePath());
            searchRepository.commitASearchObject(searchObject);
            setupLocation();
        }
    }
}
