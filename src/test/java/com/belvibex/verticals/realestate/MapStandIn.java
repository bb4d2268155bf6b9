// Stand-in for the map renderer of Google Play services (tests only), which Robolectric lacks: see the class comment.
package com.belvibex.verticals.realestate;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.internal.maps.zzi;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map renderer of Google Play services, which Robolectric's device lacks (MapView
 * never calls back): a GoogleMap over a delegate that keeps what the app adds and answers what it
 * reads. The screen shows the box from 49°N 14°E (bottom left) to 55°N 24°E (top right) on 1000
 * by 1000 pixels, so a touch at (x, y) is at 55 - 0.006 y °N, 14 + 0.01 x °E. A snapshot is a
 * blank bitmap; markers' icons are blank too (the factories a map's delegate would set up). Calls
 * it has no answer for do nothing and return zero, false or null.
 */
final class MapStandIn {

    private MapStandIn() {
    }

    /** A map for the screen's onMapReady, the callback it hands to MapView.getMapAsync. */
    static GoogleMap map() {
        return map(new ArrayList<>());
    }

    /** A map that adds the options of each marker the screen adds to markers. */
    static GoogleMap map(List<MarkerOptions> markers) {
        // Both factories are static. They are set again on every call, so each test's map works
        // however earlier tests left them.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(proxy(zzi.class, null));
        return new GoogleMap(proxy(IGoogleMapDelegate.class, markers));
    }

    /** The place the screen shows at this pixel. */
    static LatLng at(int x, int y) {
        // For example, (0, 1000) is 49°N 14°E and (500, 500) is 52°N 19°E.
        return new LatLng(55 - 0.006 * y, 14 + 0.01 * x);
    }

    /** An object of the delegate interface type; state is what it was made from (a circle's options, a map's markers). */
    private static <T> T proxy(Class<T> type, Object state) {
        // Every object the proxy returns answers through the same handler, so markers, circles and
        // camera updates made from this map keep behaving like map objects.
        return type.cast(Proxy.newProxyInstance(MapStandIn.class.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> answer(self, state, method, args)));
    }

    @SuppressWarnings("unchecked")
    private static Object answer(Object self, Object state, Method method, Object[] args) throws Exception {
        Class<?> type = method.getReturnType();
        // This is checked before the general interface rule below, which would return a marker
        // with no options. Only the map delegate has a List as state.
        if (state instanceof List && method.getName().equals("addMarker")) {
            // The marker answers with its options' position, and leaves the list on Marker.remove (zzn).
            List<MarkerOptions> markers = (List<MarkerOptions>) state;
            MarkerOptions options = (MarkerOptions) args[0];
            markers.add(options);
            // A second remove no longer finds the options in the list, so it falls through to the
            // general answer.
            return Proxy.newProxyInstance(MapStandIn.class.getClassLoader(), new Class<?>[] {type}, (marker, call, values) ->
                    call.getName().equals("zzn") && markers.remove(options) ? null
                    : call.getReturnType() == LatLng.class ? options.getPosition() : answer(marker, null, call, values));
        }
        switch (method.getName()) {
            case "equals":
                // Without these cases equals would fall to the boolean rule and always be false,
                // even for the same object, and maps and sets could never find a marker or circle.
                return self == args[0];
            case "hashCode":
                return System.identityHashCode(self);
            case "toString":
                return "MapStandIn." + method.getDeclaringClass().getSimpleName();
            case "snapshot":
                // The callback's type is not named here, so every public method that takes only a
                // Bitmap gets a blank 100 by 100 bitmap. The screen has its snapshot before
                // snapshot returns.
                for (Method ready : args[0].getClass().getMethods()) {
                    if (ready.getParameterCount() == 1 && ready.getParameterTypes()[0] == Bitmap.class) {
                        ready.setAccessible(true);
                        ready.invoke(args[0], Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
                    }
                }
                return null;
            case "toScreenLocation":
                LatLng place = (LatLng) args[0];
                // This is the inverse of at(). 52°N 19°E gives (500, 500). Rounding instead of
                // truncating keeps a point from at(x, y) mapping back to (x, y) despite floating
                // error in the division.
                return ObjectWrapper.wrap(new Point((int) Math.round((place.longitude - 14) / 0.01), (int) Math.round((55 - place.latitude) / 0.006)));
            case "fromScreenLocation":
                Point point = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                return at(point.x, point.y);
            default:
                break;
        }
        if (state instanceof CircleOptions && type == LatLng.class) {
            return ((CircleOptions) state).getCenter();
        }
        if (state instanceof CircleOptions && type == double.class) {
            return ((CircleOptions) state).getRadius();
        }
        if (type == VisibleRegion.class) {
            // Near is the bottom of the screen (y = 1000, 49°N) and far is the top. The bounds run
            // from south-west to north-east.
            return new VisibleRegion(at(0, 1000), at(1000, 1000), at(0, 0), at(1000, 0), new LatLngBounds(at(0, 1000), at(1000, 0)));
        }
        if (type == CameraPosition.class) {
            // The camera looks at the screen's centre, 52°N 19°E.
            return CameraPosition.fromLatLngZoom(at(500, 500), 6);
        }
        if (type == boolean.class) {
            return false;
        }
        if (type.isPrimitive() && type != void.class) {
            // A proxy must return the exact wrapper of the primitive return type, or the call
            // throws ClassCastException. An int 0 returned for a float method would fail.
            return method.getReturnType() == float.class ? 0f : method.getReturnType() == double.class ? 0d
                    : method.getReturnType() == long.class ? (Object) 0L : (Object) 0;
        }
        if (type == String.class) {
            // Each object gets a different string, so ids of different markers or circles never
            // match.
            return "m" + System.identityHashCode(self);
        }
        if (type.isInterface() && type != IObjectWrapper.class) {
            // A delegate made from one CircleOptions argument keeps it, so the circle's centre and
            // radius answer as added.
            return proxy(type, args != null && args.length == 1 && args[0] instanceof CircleOptions ? args[0] : null);
        }
        if (type == IObjectWrapper.class) {
            return ObjectWrapper.wrap(new Object());
        }
        return null;
    }
}
