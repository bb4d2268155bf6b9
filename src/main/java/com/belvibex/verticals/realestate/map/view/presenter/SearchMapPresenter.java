package com.belvibex.verticals.realestate.map.view.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.map.view.contract.AdsMapBaseFragmentContract;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Keeps the map from re-fitting its camera after the first set of results, so later updates leave
 * the user's pan and zoom alone.
 */
public class SearchMapPresenter implements Presenter {

    //region BIND VIEWS
    private AdsMapBaseFragmentContract adsMapBaseFragmentContract;
    //endregion

    //region VARIABLES
    private boolean autoZoomBound = true;
    //endregion

    //region LIFECYCLE
    public SearchMapPresenter(AdsMapBaseFragmentContract adsMapBaseFragmentContract) {
        this.adsMapBaseFragmentContract = adsMapBaseFragmentContract;
    }

    @Override
    public void pause() {
        // Mandatory method
    }

    @Override
    public void resume() {
        // Mandatory method
    }

    @Override
    public void destroy() {
        // Drops the view reference; any later setMapCamera call while autoZoomBound is still true
        // would throw a NullPointerException.
        adsMapBaseFragmentContract = null;
    }
    //endregion

    //region GETTERS - VIEW COMPONENTS
    @VisibleForTesting
    public AdsMapBaseFragmentContract getViewContract() {
        return adsMapBaseFragmentContract;
    }
    //endregion

    //region GETTERS - VARIABLES
    @VisibleForTesting
    public boolean isAutoZoomBound() {
        return autoZoomBound;
    }
    //endregion

    //region SETTERS - VARIABLES
    @VisibleForTesting
    public void setAutoZoomBound(boolean autoZoomBound) {
        this.autoZoomBound = autoZoomBound;
    }
    //endregion

    /**
     * Moves the map camera to the given bounds only the first time it is called.
     */
    public void setMapCamera(LatLngBounds.Builder boundsBuilder) {
        // The flag is cleared only after a move is forwarded, so the first call moves the camera
        // and later calls do nothing until setAutoZoomBound(true).
        if (autoZoomBound) {
            adsMapBaseFragmentContract.setMapCamera(boundsBuilder);
            autoZoomBound = false;
        }
    }
}
