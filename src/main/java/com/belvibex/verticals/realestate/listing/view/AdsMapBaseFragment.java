/*
 * Shows a listing's ads as clustered pins on a Google map inside a parent fragment that must
 * implement AdsListingImpl, with a horizontal card strip for the pin the user taps. onCreateView
 * binds the views and starts loading the map; onMapReady then sets up the cluster manager and
 * replays any results that arrived while the map was missing. updateList sends results either to
 * clearList, which replaces the map contents, draws the search polygon and moves the camera, or to
 * onNewItems, which appends them off the main thread. When the camera stops after a user pan, the
 * fragment asks the presenter for more ads. The touchedPin and firstTimeResults flags stop camera
 * moves caused by a pin tap or a fresh result set from counting as pans.
 */
package com.belvibex.verticals.realestate.listing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.AdsListingImpl;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.cluster.clustering.contract.MapClusterCallback;
import com.belvibex.verticals.realestate.cluster.clustering.contract.MapClusterRenderContract;
import com.belvibex.verticals.realestate.cluster.clustering.view.MapClusterManager;
import com.belvibex.verticals.realestate.cluster.clustering.view.MapClusterRenderer;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.view.adapter.MapAdsAdapter;
import com.belvibex.verticals.realestate.listing.view.decorator.MapDividerDecorator;
import com.belvibex.verticals.realestate.map.view.contract.AdsMapBaseFragmentContract;
import com.belvibex.verticals.realestate.map.view.presenter.SearchMapPresenter;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own camera-idle, marker-click and cluster callback, so map events come back to the
 * methods below; it is registered with the cluster manager as its camera-idle listener.
 */
public class AdsMapBaseFragment extends BaseFragment implements OnMapReadyCallback, AdapterItemClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, MapClusterCallback, UpdateFragmentImpl.ListData, AdsMapBaseFragmentContract {

    /**
     * Zoom used when moveCameraToSearchLocation centres on the search coordinates.
     */
    public static final int ZOOM_NEIGHBOURHOOD = 13;

    @Inject
    public ScreenInspector screenInspector;
    @Inject
    public SearchMapPresenter searchMapPresenter;
    @Inject
    public ImageHelper imageHelper;
    @Inject
    public GoogleServiceUtils googleServiceUtils;
    @Inject
    public AnimatorUtils animatorUtils;
    @Inject
    public MapManager mapManager;
    private GoogleMap googleMap;
    private TextView footerTextView;
    private RecyclerView recyclerView;
    private View viewLoading;
    private AdsListingImpl adsListingView;
    private MapAdsAdapter adapter;
    /**
     * Camera position saved at the last idle; onClusterClick reads its zoom, and it stays null
     * until the first idle.
     */
    private CameraPosition previousCameraPosition;
    private MapClusterRenderContract<Ad> mapClusterRenderContract;
    private MapClusterManager<Ad> clusterManager;
    private MapDividerDecorator dividerDecorator;
    private MapView mapView;
    /**
     * Created in onCreate rather than injected; supplies the schedulers for the options stream in
     * setCameraBasedOnLocation.
     */
    public RxSchedulers rxSchedulers;
    /**
     * Marker drawn in the selected style while the card strip shows its ads, null otherwise.
     */
    private Marker selectedMarker;
    /**
     * Search-area outline; while it is non-null, clearList fits the camera to its points instead
     * of to the ads.
     */
    private Polygon polygon;
    /**
     * Whether the strip is on screen, so showRecyclerView animates only when the state really
     * changes.
     */
    private boolean selectedAdsAreVisible;
    /**
     * Set by a marker tap so that the camera move it triggers is not treated as a user pan in
     * onCameraIdle.
     */
    private boolean touchedPin;
    private int screenWidth;
    /**
     * Set by clearList so that the camera fit after new results does not start paging in
     * onCameraIdle.
     */
    private boolean firstTimeResults;
    /**
     * Gap between cards in pixels, derived from 5 dp in onCreate.
     */
    private int separatorSize;
    /**
     * Ads received before onMapReady; they are replayed with clearList set to true and then
     * nulled.
     */
    private List<Ad> temporaryResults;

    /**
     * The loading view and the strip start hidden; showRecyclerView slides the strip in later.
     */
    private void bindViews(View view) {
        mapView = (MapView) view.findViewById(R.id.map_view);

        viewLoading = view.findViewById(R.id.view_loading);
        viewLoading.setVisibility(View.GONE);

        footerTextView = (TextView) view.findViewById(R.id.text_map_footer);
        setFooterClickLister();

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_map_ads);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Tapping the selected marker again deselects it and hides the strip. Any other marker becomes
     * the selected one: the previous selection (possibly null) is reset to the default style and
     * the strip is filled with the given ads.
     */
    private void checkSelectedMarker(Marker currentMarker, List<Ad> ads) {
        if (currentMarker.equals(selectedMarker)) {
            cleanSelectedMarker();
        } else {
            mapClusterRenderContract.setMarkerDefault(selectedMarker);
            mapClusterRenderContract.setMarkerSelected(currentMarker);
            selectedMarker = currentMarker;
            showSelectedAds(ads);
        }
    }

    /**
     * Used on deselect and also after every user pan, so a pan always closes the strip.
     */
    private void cleanSelectedMarker() {
        mapClusterRenderContract.setMarkerDefault(selectedMarker);
        selectedMarker = null;
        showRecyclerView(false);
    }

    /**
     * Checks for null because clearRecycler can run before onMapReady has created the manager; the
     * polygon and the selection are left untouched.
     */
    private void clearMap() {
        if (this.clusterManager != null) {
            this.clusterManager.clearItems();
        }
    }

    /**
     * Any earlier polygon is removed first; with no points the map shows none, and polygon is
     * cleared, so clearList fits the camera to the ads instead.
     */
    private void drawPolygon(List<LatLng> latLngs) {
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        if (CollectionUtils.isNotEmpty(latLngs)) {
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(latLngs)
                    .strokeColor(Color.parseColor("#ff7200"))
                    .fillColor(Color.parseColor("#1616A954"))
                    .strokeWidth(12f)
                    .geodesic(true);
            // Keeps the returned polygon so the next call can remove it and clearList can read its
            // points.
            polygon = googleMap.addPolygon(polygonOptions);
        }
    }

    /**
     * Text for the footer's number_of_ads string, for example 20 shown of 134 gives "20/134".
     */
    private String getResultsValue(int resultsShown, int resultsTotal) {
        return resultsShown + "/" + resultsTotal;
    }

    /**
     * Runs on a new thread as the map step of onNewItems; the returned presenter total feeds the
     * footer.
     */
    private Integer addItemsAndCountAds(Collection<Ad> value) throws Exception {
        clusterManager.addItems(value);
        return adsListingView.getAdsPresenter().getTotalAds();
    }

    /**
     * The count itself is ignored; a value passes only while the fragment is attached, so a result
     * that arrives after detach never reaches the views.
     */
    private boolean isAddedForCount(Integer totalAdsInList) throws Exception {
        return isAdded();
    }

    /**
     * Centres on the latitude and longitude stored under "search[latitude]" and
     * "search[longitude]". If either is missing or unparseable, parseDouble throws before any
     * camera move, and the presenter's setMapCamera receives the bounds built from the ads or the
     * polygon.
     */
    private void moveCameraToSearchLocation(LatLngBounds.Builder builder, Map<String, String> data) throws Exception {
        try {
            googleMap.animateCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(Double.parseDouble(data.get("search[latitude]")), Double.parseDouble(data.get("search[longitude]"))), ZOOM_NEIGHBOURHOOD));
        } catch (Exception e) {
            searchMapPresenter.setMapCamera(builder);
        }
    }

    /**
     * When the options stream fails, the fragment fits the camera to the collected bounds
     * directly.
     */
    private void onCameraLocationError(LatLngBounds.Builder builder, Throwable throwable) throws Exception {
        setMapCamera(builder);
    }

    /**
     * Shows the footer's current text as a short toast.
     */
    private void onFooterClick(View view) {
        Toast.makeText(getContext(), footerTextView.getText().toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Touches the view directly, so it has to run on the main thread; showLoading takes care of
     * that.
     */
    public void setLoadingVisible(boolean isUpdating) {
        viewLoading.setVisibility(isUpdating ? View.VISIBLE : View.GONE);
    }

    /**
     * Same attachment filter as isAddedForCount, used for the list stream in updateList.
     */
    private boolean isAddedForList(List<Ad> ads) throws Exception {
        return isAdded();
    }

    /**
     * The else branch covers clusters of 50 or fewer, a zoom already at 16 or more, and the case
     * where no idle has happened yet. For example, a cluster of 120 at zoom 12 animates to zoom
     * 14, while the same cluster at zoom 16 lists its first 50 ads.
     */
    private void onClusterClick(@NonNull Cluster<Ad> cluster, Marker marker) {
        // Large clusters zoom in instead of listing their ads, until the zoom gets close enough
        if (cluster.getSize() > 50 && previousCameraPosition != null && previousCameraPosition.zoom < 16) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), previousCameraPosition.zoom + 2));
            showRecyclerView(false);
            cleanSelectedMarker();
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            List<Ad> clusterList = new ArrayList<>(cluster.getItems());
            // The strip holds at most 50 ads, taken in the cluster's iteration order.
            ArrayList<Ad> clientLists = new ArrayList<>(50);

            int i = 0;
            int len = clusterList.size() > 50 ? 50 : clusterList.size();
            while (i < len) {
                final Ad ad = clusterList.get(i);
                clientLists.add(ad);
                i++;
            }
            checkSelectedMarker(marker, clientLists);
        }
    }

    /**
     * Adds the items on a new thread, then does the clustering and all view work on the main
     * thread. The footer compares every item in the cluster algorithm with the presenter total, so
     * 40 pins of 300 ads gives "40/300".
     */
    private void onNewItems(Collection<Ad> value) {
        Observable.just(value)
                .map(this::addItemsAndCountAds)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isAddedForCount)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer totalAdsInList) {
                        // Re-renders the markers so the newly added items appear.
                        clusterManager.cluster();
                        showRecyclerView(false);
                        if (adsListingView.getAdsPresenter() != null) {
                            updateFooterText(getString(R.string.number_of_ads, getResultsValue(clusterManager.getAlgorithm().getItems().size(), totalAdsInList)));
                        }
                        showLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The renderer maps the tapped marker back to its ad, so the strip shows exactly one card.
     */
    private void onSingleMarkerClick(Marker marker) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        List<Ad> clientLists = new ArrayList<>(1);
        clientLists.add(mapClusterRenderContract.getClusterItem(marker));
        checkSelectedMarker(marker, clientLists);
    }

    /**
     * Asks the presenter for the search options. On success the camera centres on the search
     * point; on failure it fits the bounds.
     */
    private void setCameraBasedOnLocation(LatLngBounds.Builder builder) {
        adsListingView.getAdsPresenter().getOptions()
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribe(options -> moveCameraToSearchLocation(builder, options), throwable -> onCameraLocationError(builder, throwable));
    }

    private void setFooterClickLister() {
        footerTextView.setOnClickListener(this::onFooterClick);
    }

    /**
     * The fragment registers itself as the adapter's click listener, so card taps arrive in
     * onItemClick.
     */
    private void setupAdapter() {
        adapter = new MapAdsAdapter(getContext(), imageHelper, adsListingView);
        adapter.registerBaseItemClickListener(this);
    }

    /**
     * Needs googleMap, so it is only called from onMapReady. The two inflated pin layouts become
     * the normal and selected marker views. Camera idle goes from the map to the cluster manager,
     * and the fragment is registered with the manager; animation is turned off.
     */
    @SuppressLint("InflateParams")
    private void setupClusterer() {
        clusterManager = new MapClusterManager<>(getActivity(), googleMap);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mapClusterRenderContract = new MapClusterRenderer(getContext(), googleMap, clusterManager, this,
                inflater.inflate(R.layout.layout_map_pin, null),
                inflater.inflate(R.layout.layout_map_pin_selected, null));

        mapClusterRenderContract.setDefaultColor(ContextCompat.getColor(getContext(), R.color.real_estate_color));
        mapClusterRenderContract.setDefaultHighLightColor(ContextCompat.getColor(getContext(), R.color.real_estate_secondary_color));

        clusterManager.registerCameraIdleListener(this);
        clusterManager.setRenderer((MapClusterRenderer) mapClusterRenderContract);
        clusterManager.setAnimation(false);
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(this);
    }

    /**
     * MapView must get onCreate with the saved state before getMapAsync. googleMap stays null
     * until onMapReady arrives.
     */
    private void setupMap(Bundle save) {
        if (mapView != null) {
            mapView.onCreate(save);
            mapView.getMapAsync(this);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Calls that repeat the current state do nothing, so callers can hide the strip without
     * checking first.
     */
    private void showRecyclerView(boolean visible) {
        if (visible != selectedAdsAreVisible) {
            if (visible) {
                animatorUtils.translateLeftInView(recyclerView, true, screenWidth);
                selectedAdsAreVisible = true;
            } else {
                animatorUtils.translateRightOutView(recyclerView, screenWidth);
                selectedAdsAreVisible = false;
            }
        }
    }

    /**
     * The divider decorator takes the item count, so it is rebuilt for every selection. The old
     * one is removed first so decorations do not stack, and scrolling to 0 makes the strip start
     * at the first card.
     */
    private void showSelectedAds(List<Ad> ads) {
        recyclerView.removeItemDecoration(dividerDecorator);
        dividerDecorator = new MapDividerDecorator(ads.size(), separatorSize);
        recyclerView.addItemDecoration(dividerDecorator);

        adapter.getItemList().clear();
        adapter.setItemList(ads);
        recyclerView.scrollToPosition(0);
        showRecyclerView(true);
    }

    /**
     * Position is the index within the strip, while numberOfAllAds comes from the presenter's
     * total.
     */
    private void startAdActivity(String adId, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("advert", adId);
        bundle.putInt("position", position);
        bundle.putInt("numberOfAllAds", adsListingView.getAdsPresenter().getTotalAds());
        bundle.putBoolean("extra-compact", true);
        adsListingView.startAdActivity(bundle, -1, adId);
    }

    /**
     * True only while the fragment is attached, not being removed and marked visible to the user.
     */
    @Override
    public boolean canUpdateView() {
        return isAdded() && !isRemoving() && this.getUserVisibleHint();
    }

    /**
     * Replaces everything on the map. Ads without a position are skipped, yet the footer still
     * counts ads.size(). With a polygon the bounds come only from its points, otherwise from the
     * ad positions. firstTimeResults is set so the camera move that follows does not trigger
     * paging.
     */
    public void clearList(List<Ad> ads) {
        showRecyclerView(false);
        clearMap();
        drawPolygon(adsListingView.getAdsPresenter().getPoints());
        this.firstTimeResults = true;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (CollectionUtils.isNotEmpty(ads)) {
            for (Ad ad : ads) {
                if (ad.getPosition() != null) {
                    clusterManager.addItem(ad);
                    if (polygon == null) {
                        builder.include(ad.getPosition());
                    }
                }
            }
            // The count in the footer is written only when a presenter exists.
            if (adsListingView.getAdsPresenter() != null) {
                updateFooterText(getString(R.string.number_of_ads, getResultsValue(ads.size(), adsListingView.getAdsPresenter().getTotalAds())));
            }
        } else {
            updateFooterText(getString(R.string.ad_list_no_results_title));
        }
        if (polygon != null) {
            for (LatLng position : polygon.getPoints()) {
                builder.include(position);
            }
        }
        // Clustering runs once after all items are added, rather than once per item.
        clusterManager.cluster();
        setCameraBasedOnLocation(builder);
        showLoading(false);
    }

    /**
     * Removes the map's cluster items; the strip and the footer stay as they are.
     */
    @Override
    public void clearRecycler() {
        clearMap();
    }

    /**
     * Acts only while the fragment is visible. An idle that neither flag marks is a user pan: it
     * loads the next page if no load is running and more ads exist, then deselects. Both flags are
     * reset at every idle, so each one suppresses exactly one idle, for example the idle after a
     * marker tap's camera animation.
     */
    @Override
    public void onCameraIdle() {
        if (googleMap != null && this.getUserVisibleHint()) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            if (cameraPosition != null) {
                previousCameraPosition = cameraPosition;
                if (!touchedPin && !firstTimeResults) {
                    AdsPresenter adsPresenter = adsListingView.getAdsPresenter();
                    if (!adsPresenter.isDataLoading() && adsPresenter.shouldLoadMore()) {
                        showLoading(true);
                        adsPresenter.getMoreAds();
                    }
                    cleanSelectedMarker();
                }
                touchedPin = false;
                firstTimeResults = false;
            }
        }
    }

    /**
     * Injection must come before screenInspector is used. The parent check fails hard, because
     * every later call goes through adsListingView.
     */
    @Override
    public void onCreate(@Nullable Bundle save) {
        super.onCreate(save);
        getRealEstateApplication().getApplicationComponent()
                .getAdsMapBaseFragment(new SearchMapPresenterModule(this))
                .inject(this);

        rxSchedulers = new RxSchedulers();

        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = screenInspector.getScreenWidthPx(new DisplayMetrics(), display);
        // 5 dp times the density, so a density of 3 gives 15 px.
        separatorSize = Math.round(screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 5));

        if (getParentFragment() instanceof AdsListingImpl) {
            this.adsListingView = (AdsListingImpl) getParentFragment();
        } else {
            throw new RuntimeException("Parent fragment needs to implement AdsListingImpl");
        }
    }

    /**
     * The mapView field outlives the view, so a MapView left from an earlier view is destroyed
     * before the new layout is bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle save) {
        super.onCreateView(inflater, container, save);
        View view = inflater.inflate(R.layout.layout_ads_map, container, false);
        if (mapView != null) {
            mapView.onDestroy();
        }
        bindViews(view);
        setupMap(save);
        setupAdapter();
        setupRecyclerView();

        return view;
    }

    /**
     * Detaches the map, cluster, footer and adapter listeners before destroying the MapView and
     * the presenter, so callbacks cannot reach a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        if (clusterManager != null) {
            clusterManager.unregisterCameraIdleListener();
        }
        if (googleMap != null) {
            googleMap.setOnMapClickListener(null);
            googleMap.setOnCameraIdleListener(null);
            googleMap.setOnMarkerClickListener(null);
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }

        if (footerTextView != null) {
            footerTextView.setOnClickListener(null);
            footerTextView = null;
        }

        if (adapter != null) {
            adapter.unregisterBaseItemClickListener();
            adapter = null;
        }

        searchMapPresenter.destroy();

        super.onDestroy();
    }

    /**
     * Position is the adapter position in the strip, and a missing item is ignored.
     */
    @Override
    public void onItemClick(int position, int id) {
        Ad item = adapter.getItem(position);
        if (item != null) {
            startAdActivity(item.id, position);
        }
    }

    @Override
    public void onLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
        super.onLowMemory();
    }

    /**
     * Keeps the my-location layer off while enabling its button, and disables tilt and zoom
     * controls. Pending results are then replayed as a full replace, so the polygon and the camera
     * fit happen once the map exists.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        googleMap.setMyLocationEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setTiltGesturesEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        setupClusterer();
        if (temporaryResults != null) {
            drawPolygon(adsListingView.getAdsPresenter().getPoints());
            updateList(temporaryResults, adsListingView.getAdsPresenter().getTotalAds(), true);
            temporaryResults = null;
        }
    }

    /**
     * Returning true consumes the tap, so the map skips its default marker handling and only the
     * code here moves the camera.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        touchedPin = true;
        Cluster<Ad> cluster = mapClusterRenderContract.getCluster(marker);
        if (cluster != null) {
            onClusterClick(cluster, marker);
        } else {
            onSingleMarkerClick(marker);
        }
        return true;
    }

    @Override
    public void onPause() {
        searchMapPresenter.pause();
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    /**
     * Re-clusters on resume so the markers are redrawn after the map resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        searchMapPresenter.resume();
        if (mapView != null) {
            mapView.onResume();
        }
        if (clusterManager != null) {
            clusterManager.cluster();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    /**
     * Hides the spinner on stop, because a load may still be running when the fragment leaves the
     * screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        showLoading(false);
        if (mapView != null) {
            mapView.onStop();
        }
    }

    /**
     * The ad is removed from the map and the strip only if the strip contains it. The footer is
     * then recomputed from what remains on the map, for example 1 left gives "1/total" and 0 left
     * gives the no-results title.
     */
    @Override
    public void removeAd(String advId) {
        int position = AdHelper.indexOfAdvert(adapter.getItemList(), advId);
        if (position > -1) {
            Ad item = adapter.getItem(position);
            clusterManager.removeItem(item);
            adapter.removeItem(position);
        }
        int totalAdsInList = clusterManager.getAlgorithm().getItems().size();
        if (totalAdsInList > 0) {
            updateFooterText(getString(R.string.number_of_ads, getResultsValue(totalAdsInList, adsListingView.getAdsPresenter().getTotalAds())));
        } else {
            updateFooterText(getString(R.string.ad_list_no_results_title));
        }
        clusterManager.cluster();
    }

    /**
     * Uses 100 px padding, and mapManager may replace bounds that fall outside its target. If
     * build() throws because no point was included, mapManager is asked with null bounds instead.
     */
    @Override
    public void setMapCamera(LatLngBounds.Builder builder) {
        try {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapManager.resetBoundsIfOutsideTarget(getContext(), builder.build()), 100));
        } catch (Exception e) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapManager.resetBoundsIfOutsideTarget(getContext(), null), 100));
        }
    }

    /**
     * A non-null adapter means the views exist; when the fragment becomes visible, the spinner is
     * synced with the presenter's loading state.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (adapter != null) {
            if (isVisibleToUser) {
                showLoading(adsListingView.getAdsPresenter().isDataLoading());
            }
        }
    }

    /**
     * Two or more ads share a cluster icon, while a lone ad is drawn as its own pin.
     */
    @Override
    public boolean shouldRenderAsCluster(Cluster cluster) {
        return cluster.getSize() > 1;
    }

    @Override
    public void showBottomLoading(boolean visible) {
        showLoading(visible);
    }

    /**
     * Posts to the UI thread because it is called from background callbacks; it needs the fragment
     * to have an activity.
     */
    @Override
    public void showLoading(boolean visible) {
        getActivity().runOnUiThread(() -> setLoadingVisible(visible));
    }

    /**
     * Does nothing when the fragment is detached or after onDestroy has cleared footerTextView.
     */
    public void updateFooterText(String adsResultsLabel) {
        if (isAdded()) {
            if (footerTextView != null) {
                footerTextView.setText(adsResultsLabel);
            }
        }
    }

    /**
     * Does nothing without Play Services. Before the map is ready, the latest ads replace any
     * earlier pending ones and are later replayed as a full replace, whatever clearList was.
     * Footer totals come from the presenter.
     */
    @Override
    public void updateList(List<Ad> ads, int totalAds, boolean clearList) {
        if (googleServiceUtils.checkPlayServices(getActivity())) {
            if (googleMap != null) {
                showLoading(true);
                Observable.just(ads)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::isAddedForList)
                        .subscribe(new Observer<List<Ad>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(List<Ad> value) {
                                // Same items as already on the map: nothing to redraw
                                if (value.hashCode() == clusterManager.getAlgorithm().getItems().hashCode()) {
                                    if (value.isEmpty()) {
                                        updateFooterText(getString(R.string.ad_list_no_results_title));
                                    }
                                    showLoading(false);
                                } else {
                                    // A full replace goes through clearList; otherwise onNewItems
                                    // adds the whole list to the items already on the map.
                                    if (clearList) {
                                        clearList(value);
                                    } else {
                                        onNewItems(value);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                this.temporaryResults = ads;
            }
        }
    }

    /**
     * The map view treats single-ad updates and refreshes of the visible ads as no-ops.
     */
    @Override
    public void updateAd(Ad ad) {
    }

    @Override
    public void updateVisibleAds() {
    }

}
