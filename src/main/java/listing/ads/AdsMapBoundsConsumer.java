/*
 * Sends the outcome of a map data stream to AdsMapBaseFragment, pairing it with a
 * LatLngBounds.Builder so the result handler and the error handler both receive the same bounds
 * builder.
 */
package listing.ads;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class AdsMapBoundsConsumer implements Consumer {

    public final AdsMapBaseFragment fragment;
    /**
     * The same builder object the caller passed in, handed on to whichever handler runs.
     */
    public final LatLngBounds.Builder boundsBuilder;
    // 0 handles the loaded map, any other value the error
    public final int kind;

    public AdsMapBoundsConsumer(AdsMapBaseFragment fragment, LatLngBounds.Builder boundsBuilder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.boundsBuilder = boundsBuilder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
        // Kind 0 casts the value to Map, other kinds to Throwable; a mismatched value throws
        // ClassCastException.
        case 0: AdsMapBaseFragment.onMapResult(fragment, boundsBuilder, (Map) value); return;
        default: AdsMapBaseFragment.onMapError(fragment, boundsBuilder, (Throwable) value);
        }
    }
}
