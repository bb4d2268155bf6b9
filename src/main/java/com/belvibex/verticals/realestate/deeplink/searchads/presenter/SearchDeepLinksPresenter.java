/*
 * Turns a deep-link URL into a stored search and sends the screen to the listing.
 * fetchDataFromDeepLink gets an okhttp Call from the API and runs it synchronously in a map step.
 * It then parses the JSON body with Jackson, maps it to DeepLinkSearchData, drops the result when
 * there is no view, and applies the shared schedulers. On success with params a new search is
 * created and goToListing is called; an error or missing params ends in view.fallback.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.presenter;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.SearchCreator;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.database.module.repository.OfferRepository;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchDataMapper;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchDataRepository;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.contract.SearchDeepLinksPresenterContract;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SearchDeepLinksPresenter implements SearchDeepLinksPresenterContract {
    private final SearchDeepLinksActivityContract view;

    /**
     * Holds no per-call state and is reused by every runMapper call to turn the parsed response
     * into the model.
     */
    private DeepLinkSearchDataMapper deepLinkSearchDataMapper = new DeepLinkSearchDataMapper();

    private final DeviceManager deviceManager;

    private RxSchedulers rxSchedulers;

    private RealmHelper realmHelper;

    private CategoryHelper categoryHelper;

    public SearchDeepLinksPresenter(SearchDeepLinksActivityContract view, DeviceManager deviceManager, RxSchedulers rxSchedulers, RealmHelper realmHelper, CategoryHelper categoryHelper
    ) {
        this.view = view;
        this.deviceManager = deviceManager;
        this.rxSchedulers = rxSchedulers;
        this.realmHelper = realmHelper;
        this.categoryHelper = categoryHelper;

    }


    /**
     * Builds a fresh SearchCreator on every call, with repositories all backed by the same
     * realmHelper, and stores the deep link's params and location label as a new search.
     */
    private void createSearchObject(DeepLinkSearchData newSearch) {
        new SearchCreator(
                new SearchRepository(realmHelper),
                new CategoryRepository(realmHelper, categoryHelper),
                new OfferRepository(realmHelper),
                new SearchMapper())
                .createANewSearchObject(newSearch.params, newSearch.locationLabel, false);
    }

    /**
     * Only a response with a 2xx code is parsed; otherwise null is returned, which RxJava 2
     * rejects inside map, so the chain errors and runOnError shows the fallback.
     */
    private DeepLinkSearchData runMapper(Response response) throws Exception {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            ObjectMapper objectMapper = new ObjectMapper();

            // Reads the whole body into a string; a JSON parse failure throws here and is also
            // delivered to the error handler.
            DeepLinkSearchDataRepository deepLinkSearchDataRepository = objectMapper.readValue(responseBody.string(), DeepLinkSearchDataRepository.class);
            responseBody.close();
            response.close();
            return deepLinkSearchDataMapper.toModel(deepLinkSearchDataRepository);
        } else {
            return null;
        }
    }

    /**
     * Sends the device id and device token from deviceManager along with the caller's token, then
     * chains execute, parse, view check and schedulers before subscribing.
     */
    @Override
    public void fetchDataFromDeepLink(String deepLinkUrl, RealEstateApi apiService, String token) {
        apiService
                .fetchDataFromUrl(deepLinkUrl, deviceManager.getDeviceId(), token, deviceManager.getDeviceToken())
                .map(getMapperCall())
                .map(getMapper())
                .filter(getPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(getOnSuccess(), getOnError());
    }

    @NonNull
    public Function<Response, DeepLinkSearchData> getMapper() {
        return this::runMapper;
    }



    @NonNull
    public Function<okhttp3.Call, Response> getMapperCall() {
        return Call::execute;
    }

    private void runOnError(Throwable throwable) throws Exception {
        view.fallback();
    }


    @NonNull
    public Consumer<Throwable> getOnError() {
        return this::runOnError;
    }

    private void runOnSuccess(DeepLinkSearchData deepLinkSearchData) throws Exception {
        // A response without params cannot build a search, so it is handled the same way as a
        // failure.
        if (deepLinkSearchData == null || deepLinkSearchData.params == null) {
            view.fallback();
        } else {
            // The search is persisted before goToListing is called.
            createSearchObject(deepLinkSearchData);
            view.goToListing(deepLinkSearchData);
        }
    }



    @NonNull
    public Consumer<DeepLinkSearchData> getOnSuccess() {
        return this::runOnSuccess;
    }

    /**
     * When this returns false the item is dropped and neither goToListing nor fallback runs; view
     * is final, so this is false only if the constructor received null.
     */
    private boolean runPredicate(DeepLinkSearchData deepLinkSearchData) throws Exception {
        return view != null;
    }


    @NonNull
    public Predicate<DeepLinkSearchData> getPredicate() {
        return this::runPredicate;
    }

}
