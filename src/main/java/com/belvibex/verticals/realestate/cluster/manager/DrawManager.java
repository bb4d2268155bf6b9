/*
 * Turns a finger stroke on a DrawView into a polygon on a Google map, and hands the stroke's
 * coordinates to a DrawListener. startDrawMode makes this object the view's touch listener and
 * shows the view. A touch down clears the stored points. Each move is converted from screen
 * position to a LatLng through the map projection and kept only if it lies far enough from the
 * last kept point. The touch up hides the view, draws the polygon and reports the points, and
 * stopDrawMode detaches both listeners and hides the view again.
 */
package com.belvibex.verticals.realestate.cluster.manager;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.cluster.manager.contract.DrawListener;
import com.belvibex.verticals.realestate.cluster.manager.contract.DrawManagerContract;
import com.belvibex.verticals.realestate.cluster.view.DrawView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class DrawManager implements DrawManagerContract, DrawView.OnDrawEventListener {

    public static final int POLYGON_WIDTH = 12;
    public static final String POLYGON_STROKE_COLOR = "#ff7200";
    /**
     * Color.parseColor reads eight hex digits as alpha followed by RGB, so the fill has alpha
     * 0x16, about 9% opaque.
     */
    public static final String POLYGON_FILL_COLOR = "#1616A954";

    private GoogleMap googleMap;
    /**
     * Set true by a touch down and false on touch up; moves are stored only while it is true.
     */
    public boolean drawing;
    public DrawListener drawListener;
    private DrawView drawView;
    /**
     * Holds the kept LatLngs of the current stroke; this same list object is passed to the
     * listener and is cleared again at the next touch down.
     */
    public List<LatLng> points;

    public DrawManager(@NonNull GoogleMap googleMap, @NonNull DrawView drawView) {
        this.googleMap = googleMap;
        this.drawView = drawView;
        points = new ArrayList<>();
    }

    /**
     * Returns true when the two positions are farther apart than the threshold, using the
     * haversine formula; savePoint passes the new point and the last kept one. Example: two points
     * one degree of latitude apart give c of about 0.01745 rad, which is 1 degree, so 6371 > 5 and
     * the point is kept; the threshold is passed once the central angle exceeds about 0.00078
     * degrees.
     */
    public boolean addPoint(LatLng latLngA, LatLng latLngB) {
        double earthRadiusKm = 6371;

        // Coordinates are converted to radians before the trigonometry
        double dLat = Math.toRadians(latLngB.latitude - latLngA.latitude);
        double dLon = Math.toRadians(latLngB.longitude - latLngA.longitude);

        double lat1 = Math.toRadians(latLngA.latitude);
        double lat2 = Math.toRadians(latLngB.latitude);

        // The central angle is scaled back to degrees, so the threshold of 5 is not a distance in
        // kilometres; changing the units changes which points are kept.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.sin(dLon / 2) * Math.sin(dLon / 2) * Math.cos(lat1) * Math.cos(lat2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distneceBetweenPoints = earthRadiusKm * Math.toDegrees(c);
        return distneceBetweenPoints > 5;
    }

    public void addPolygonToMap(PolygonOptions polygonOptions) {
        googleMap.addPolygon(polygonOptions);
    }

    public void drawPolygon() {
        // A tap with no move past the view's tolerance leaves the list empty, so no polygon is
        // added, but onDrawResult still reports the empty list.
        if (points.size() > 0) {
            PolygonOptions polygon = new PolygonOptions()
                    .addAll(points)
                    .strokeColor(Color.parseColor(POLYGON_STROKE_COLOR))
                    .fillColor(Color.parseColor(POLYGON_FILL_COLOR))
                    .strokeWidth(POLYGON_WIDTH)
                    .geodesic(true);
            // Each stroke adds another polygon; nothing here removes earlier ones.
            addPolygonToMap(polygon);
        }
    }

    public LatLng getLatLngFromProjection(int x, int y) {
        Point clickPoint = new Point(x, y);
        Projection projection = googleMap.getProjection();
        return projection.fromScreenLocation(clickPoint);
    }

    public boolean isDrawing() {
        return drawing;
    }

    public void onActionDown() {
        startDrawing();
        // startDrawing runs before the clear, so onStartDrawing is called while the previous
        // stroke's points are still in the list.
        points.clear();
    }

    public void onActionMove(float x, float y) {
        if (isDrawing()) {
            savePoint(x, y);
        }
    }

    public void onActionUp() {
        stopDrawing();
        drawPolygon();
        // stopDrawing clears the flag first so that later moves are ignored, and the polygon is on
        // the map before the listener receives the points.
        onDrawResult();
    }

    public void onDrawResult() {
        if (drawListener != null) {
            drawListener.onDrawResult(points);
        }
    }

    @Override
    public void onEventActionDown() {
        onActionDown();
    }

    @Override
    public void onEventActionMove(float x, float y) {
        onActionMove(x, y);
    }

    @Override
    public void onEventActionUp() {
        // Hiding the view first ends touch capture after one stroke, though the view keeps this
        // object as its listener until stopDrawMode.
        drawView.setVisibility(View.GONE);
        onActionUp();
    }

    public void registerListener(DrawListener listener) {
        this.drawListener = listener;
    }

    public void savePoint(float x, float y) {
        // Point takes ints, so coordinates are rounded to whole pixels; a null LatLng is skipped.
        LatLng latLng = getLatLngFromProjection(Math.round(x), Math.round(y));
        if (latLng != null) {
            if (points.size() > 0) {
                if (addPoint(latLng, points.get(points.size() - 1))) {
                    points.add(latLng);
                }
            } else {
                // The first point of a stroke is always kept, since there is nothing to compare it
                // with.
                points.add(latLng);
            }
        }
    }

    @Override
    public void setupInitialState() {
        drawView.setVisibility(View.GONE);
    }

    @Override
    public void startDrawMode(DrawListener listener) {
        // Registering before showing the view means the first touch already reaches this object.
        drawView.registerListener(this);
        drawView.setVisibility(View.VISIBLE);
        registerListener(listener);
    }

    public void startDrawing() {
        drawing = true;
        if (drawListener != null) {
            drawListener.onStartDrawing();
        }
    }

    @Override
    public void stopDrawMode() {
        drawView.unregisterListener();
        drawView.setVisibility(View.GONE);
        unregisterListener();
    }

    public void stopDrawing() {
        drawing = false;
        if (drawListener != null) {
            drawListener.onStopDrawing();
        }
    }

    public void unregisterListener() {
        this.drawListener = null;
    }
}
