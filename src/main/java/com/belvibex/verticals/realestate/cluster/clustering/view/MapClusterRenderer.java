/*
 * Draws map markers for Ad items and for clusters of them, and switches a placed marker between a
 * default and a highlighted look. Four icon generators make the bitmaps. Two draw numbered circles
 * for clusters and for approximate single ads, and two draw the optional custom views for detailed
 * ads. Each icon is built only when it is missing from its cache: per cluster size in sparse
 * arrays, or in one field per single-ad look. The library calls the onBefore hooks while placing
 * markers, and the contract methods restyle markers that are already on the map when the selection
 * changes.
 */
package com.belvibex.verticals.realestate.cluster.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.cluster.clustering.contract.MapClusterCallback;
import com.belvibex.verticals.realestate.cluster.clustering.contract.MapClusterRenderContract;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

public class MapClusterRenderer extends DefaultClusterRenderer<Ad> implements MapClusterRenderContract<Ad> {
    /**
     * Fallback colours used while the matching colour field is still 0.
     */
    private static final String CLUSTER_COLOR_DEFAULT = "#16A954";
    private static final String CLUSTER_COLOR_HIGHLIGHT = "#FF7200";
    /**
     * Screen density, used to turn dp sizes into pixels for the outline inset and the text
     * padding.
     */
    private final float density;
    private final IconGenerator iconGenerator;
    private final IconGenerator clusterGenerator;
    private final IconGenerator selectedIconGenerator;
    private final IconGenerator selectedClusterGenerator;
    private Context context;
    private MapClusterCallback callback;
    /**
     * Lazily built single-ad icons, each drawn once and then shared by every marker of that kind.
     * The approximate ones are numbered circles showing 1.
     */
    private BitmapDescriptor markerIconDescriptor;
    private BitmapDescriptor markerSelectedIconDescriptor;
    private BitmapDescriptor approximateMarkerIconDescriptor;
    private BitmapDescriptor approximateMarkerSelectedIconDescriptor;

    /**
     * 0 means unset, so getColor and getHighlightColor fall back to the constants. A colour whose
     * int value is 0 therefore can't be chosen this way.
     */
    @ColorInt
    private int defaultColor;

    @ColorInt
    private int defaultHighLightColor;

    @Nullable
    private View iconView;

    @Nullable
    private View selectedIconView;

    /**
     * Icon caches keyed by cluster size, one for default clusters and one for selected clusters.
     * An icon keeps the colour it was drawn with, so a later colour change does not alter sizes
     * that are already cached.
     */
    private SparseArray<BitmapDescriptor> icons;
    private SparseArray<BitmapDescriptor> selectedIcons;
    /**
     * Fill shapes that sit inside the cluster generators' backgrounds. Their paint colour is set
     * right before each icon is drawn, because the generator draws with whatever colour the paint
     * holds at that moment.
     */
    private ShapeDrawable mColoredCircleBackground;
    private ShapeDrawable mSelectedColoredCircleBackground;

    /**
     * Constructor.
     *
     * @param context                 of the app.
     * @param map                     which is the target of the rendering.
     * @param clusterManager          where this cluster will go to.
     * @param callback                to check if the cluster should be rendered as cluster.
     * @param iconView                custom item icon, if needed.
     * @param buttonIconSelectedView: custom selected item icon, if needed.
     */
    public MapClusterRenderer(
            final Context context,
            final GoogleMap map,
            final ClusterManager<Ad> clusterManager,
            final MapClusterCallback callback,
            @Nullable final View iconView,
            @Nullable final View buttonIconSelectedView
    ) {
        super(context, map, clusterManager);

        this.defaultColor = 0;
        this.defaultHighLightColor = 0;
        this.icons = new SparseArray<>();
        this.selectedIcons = new SparseArray<>();
        this.iconView = iconView;
        this.selectedIconView = buttonIconSelectedView;
        this.context = context;
        this.callback = callback;
        this.density = context.getResources().getDisplayMetrics().density;
        this.iconGenerator = new IconGenerator(context);
        this.clusterGenerator = new IconGenerator(context);
        this.selectedIconGenerator = new IconGenerator(context);
        this.selectedClusterGenerator = new IconGenerator(context);
        // The generators are set up only after every field is assigned, because the setup reads
        // context, density and the custom views.
        setupIconGenerator();
        setupClusterGenerator();
        setupSelectedIconGenerator();
        setupSelectedClusterGenerator();
    }

    private int getColor() {
        final int color = defaultColor;

        if (color != 0) {
            return color;
        }

        return Color.parseColor(CLUSTER_COLOR_DEFAULT);
    }

    private int getHighlightColor() {
        final int color = defaultHighLightColor;

        if (color != 0) {
            return color;
        }

        return Color.parseColor(CLUSTER_COLOR_HIGHLIGHT);
    }

    @Nullable
    private View getIconView() {
        return iconView;
    }

    @Nullable
    private View getSelectedIconView() {
        return selectedIconView;
    }

    /**
     * Puts the given fill shape, inset, on top of a white oval, so the fill looks ringed by a
     * white outline. At density 2.0 the inset is 6 px on each side.
     */
    private LayerDrawable makeClusterBackground(final ShapeDrawable shapeDrawable) {
        final ShapeDrawable outline;
        outline = new ShapeDrawable(new OvalShape());
        outline.getPaint().setColor(Color.WHITE);
        final LayerDrawable background;
        background = new LayerDrawable(new Drawable[]{outline, shapeDrawable});
        final int strokeWidth;
        strokeWidth = (int) (density * 3);
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);

        return background;
    }

    /**
     * Makes a fresh text view on each call, so the default and selected cluster generators each
     * get their own.
     */
    private SquareTextView makeSquareTextViewCopy(Context context) {
        final SquareTextView squareTextView;
        squareTextView = new SquareTextView(context);
        squareTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // With this library id, IconGenerator can find this view and write the count into it when
        // makeIcon is given text.
        squareTextView.setId(R.id.amu_text);
        // 12 dp of padding on every side, e.g. 24 px at density 2.0, so the circle is larger than
        // the digits.
        final int paddingDpi = (int) (density * 12);
        squareTextView.setPadding(paddingDpi, paddingDpi, paddingDpi, paddingDpi);

        return squareTextView;
    }

    /**
     * Restyles an existing cluster marker with its default icon, reusing the cached icon for that
     * size. For example, a cluster of 12 ads draws "12" in the default colour once, and later
     * clusters of 12 reuse that icon.
     */
    private void setClusterDefault(Cluster<Ad> cluster, Marker marker) {
        final int clusterSize = cluster.getSize();
        BitmapDescriptor bitmapDescriptor = icons.get(clusterSize);

        if (bitmapDescriptor == null) {
            mColoredCircleBackground.getPaint().setColor(getColor());
            final Bitmap bitmap;
            bitmap = clusterGenerator.makeIcon(String.valueOf(clusterSize));
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            icons.put(clusterSize, bitmapDescriptor);
            bitmap.recycle();
        }

        // An IllegalArgumentException from setIcon is ignored, and the marker keeps the icon it
        // had.
        try {
            marker.setIcon(bitmapDescriptor);
        } catch (final IllegalArgumentException ignored) {
            // No-op
        }
    }

    /**
     * Works like setClusterDefault, but with the highlight colour, the selected generator and its
     * own cache, so default and selected icons of the same size never replace each other.
     */
    private void setClusterSelected(Cluster<Ad> cluster, Marker marker) {
        final int clusterSize = cluster.getSize();
        BitmapDescriptor bitmapDescriptor = selectedIcons.get(clusterSize);

        if (bitmapDescriptor == null) {
            mSelectedColoredCircleBackground.getPaint().setColor(getHighlightColor());
            final Bitmap bitmap;
            bitmap = selectedClusterGenerator.makeIcon(String.valueOf(clusterSize));
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            selectedIcons.put(clusterSize, bitmapDescriptor);
            bitmap.recycle();
        }

        try {
            marker.setIcon(bitmapDescriptor);
        } catch (final IllegalArgumentException ignored) {
            // No-op
        }
    }

    /**
     * Picks the icon for a marker that holds one ad. A numbered circle showing 1 is used when the
     * ad is not found or its map_show_detailed flag is null or false; otherwise the custom item
     * icon is used.
     */
    private void setSingleMarkerDefault(Marker marker) {
        if (marker == null) {
            return;
        }
        final Ad clusterItem = getClusterItem(marker);
        BitmapDescriptor descriptor = null;

        if (clusterItem == null || clusterItem.map_show_detailed == null || !clusterItem.map_show_detailed) {
            if (approximateMarkerIconDescriptor == null) {
                final Bitmap clusterIcon;
                // Drawn with the cluster generator after painting the shared background; it is
                // made once and kept.
                mColoredCircleBackground.getPaint().setColor(getColor());
                clusterIcon = clusterGenerator.makeIcon(String.valueOf(1));
                approximateMarkerIconDescriptor = BitmapDescriptorFactory.fromBitmap(clusterIcon);
                clusterIcon.recycle();
            }

            descriptor = approximateMarkerIconDescriptor;
        } else {
            // If no custom view was passed in, the generator draws its own default content.
            if (markerIconDescriptor == null) {
                final Bitmap icon;
                icon = iconGenerator.makeIcon();
                markerIconDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
                icon.recycle();
            }

            descriptor = markerIconDescriptor;
        }

        try {
            marker.setIcon(descriptor);
        } catch (final IllegalArgumentException ignored) {
            // No-op
        }
    }

    /**
     * Selected counterpart of setSingleMarkerDefault, using the highlight colour and the selected
     * generators and fields. Its only caller in this class passes a non-null marker.
     */
    private void setSingleMarkerSelected(Marker marker) {
        final Ad clusterItem = getClusterItem(marker);
        BitmapDescriptor descriptor = null;

        if (clusterItem == null || clusterItem.map_show_detailed == null || !clusterItem.map_show_detailed) {
            if (approximateMarkerSelectedIconDescriptor == null) {
                mSelectedColoredCircleBackground.getPaint().setColor(getHighlightColor());
                final Bitmap clusterIcon;
                clusterIcon = selectedClusterGenerator.makeIcon(String.valueOf(1));
                approximateMarkerSelectedIconDescriptor = BitmapDescriptorFactory.fromBitmap(clusterIcon);
                clusterIcon.recycle();
            }

            descriptor = approximateMarkerSelectedIconDescriptor;
        } else {
            if (markerSelectedIconDescriptor == null) {
                final Bitmap icon;
                icon = selectedIconGenerator.makeIcon();
                markerSelectedIconDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
                icon.recycle();
            }

            descriptor = markerSelectedIconDescriptor;
        }

        try {
            marker.setIcon(descriptor);
        } catch (final IllegalArgumentException ignored) {
            // No-op
        }
    }

    /**
     * The fill shape is kept in a field so its colour can be changed before each icon without
     * rebuilding the background.
     */
    private void setupClusterGenerator() {
        clusterGenerator.setContentView(makeSquareTextViewCopy(context));
        clusterGenerator.setTextAppearance(R.style.ClusterIcon_TextAppearance);
        mColoredCircleBackground = new ShapeDrawable(new OvalShape());
        clusterGenerator.setBackground(makeClusterBackground(mColoredCircleBackground));
    }

    /**
     * Item icons get a transparent background so only the content view shows. The custom view
     * becomes the content only when one was passed in.
     */
    private void setupIconGenerator() {
        iconGenerator.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        if (getIconView() != null) {
            iconGenerator.setContentView(getIconView());
        }
    }

    /**
     * Mirrors setupClusterGenerator with its own text view and fill shape, so painting the
     * highlight colour never touches the default circle.
     */
    private void setupSelectedClusterGenerator() {
        selectedClusterGenerator.setContentView(makeSquareTextViewCopy(context));
        selectedClusterGenerator.setTextAppearance(R.style.ClusterIcon_TextAppearance);
        mSelectedColoredCircleBackground = new ShapeDrawable(new OvalShape());
        selectedClusterGenerator.setBackground(makeClusterBackground(mSelectedColoredCircleBackground));
    }

    private void setupSelectedIconGenerator() {
        selectedIconGenerator.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        if (getSelectedIconView() != null) {
            selectedIconGenerator.setContentView(getSelectedIconView());
        }
    }

    /**
     * Null when the marker is not a cluster marker. setMarkerDefault and setMarkerSelected rely on
     * this to tell clusters from single ads.
     */
    @Override
    public Cluster<Ad> getCluster(Marker marker) {
        return super.getCluster(marker);
    }

    @Override
    public void onBeforeClusterRendered(final Cluster<Ad> cluster, final MarkerOptions markerOptions) {
        final int clusterSize = cluster.getSize();
        BitmapDescriptor descriptor = icons.get(clusterSize);

        if (descriptor == null) {
            mColoredCircleBackground.getPaint().setColor(getColor());
            final Bitmap bitmap;
            bitmap = clusterGenerator.makeIcon(String.valueOf(clusterSize));
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            icons.put(clusterSize, descriptor);
        }
        markerOptions.icon(descriptor);
    }

    /**
     * Affects only icons drawn after the call. Passing 0 makes later icons use the fallback colour
     * again.
     */
    @Override
    public void setDefaultColor(@ColorInt final int color) {
        defaultColor = color;
    }

    @Override
    public void setDefaultHighLightColor(@ColorInt final int color) {
        defaultHighLightColor = color;
    }

    /**
     * A marker with a cluster is restyled by its size; any other marker is treated as a single ad.
     * A null marker does nothing.
     */
    @Override
    public void setMarkerDefault(@Nullable final Marker marker) {
        if (marker != null) {
            final Cluster<Ad> cluster = getCluster(marker);

            if (cluster != null) {
                setClusterDefault(cluster, marker);
            } else {
                setSingleMarkerDefault(marker);
            }
        }
    }

    /**
     * Same dispatch as setMarkerDefault, but with the highlighted icons.
     */
    @Override
    public void setMarkerSelected(@Nullable final Marker marker) {
        if (marker != null) {
            final Cluster<Ad> cluster = getCluster(marker);

            if (cluster != null) {
                setClusterSelected(cluster, marker);
            } else {
                setSingleMarkerSelected(marker);
            }
        }
    }

    /**
     * With no callback, no cluster is drawn as a cluster marker, so its ads appear as separate
     * markers.
     */
    @Override
    public boolean shouldRenderAsCluster(final Cluster<Ad> cluster) {
        return callback != null && callback.shouldRenderAsCluster(cluster);
    }

    /**
     * Null when the marker does not belong to a single item. The single-ad paths then fall back to
     * the approximate icon.
     */
    @Override
    public Ad getClusterItem(Marker marker) {
        return super.getClusterItem(marker);
    }

    /**
     * Called by the library before a single-ad marker is placed. It uses the same rule and the
     * same cached descriptors as setSingleMarkerDefault, so resetting the marker later gives it
     * back the icon it started with.
     */
    @Override
    public void onBeforeClusterItemRendered(final Ad item, final MarkerOptions markerOptions) {
        BitmapDescriptor descriptor = null;

        if (item == null || item.map_show_detailed == null || !item.map_show_detailed) {
            if (approximateMarkerIconDescriptor == null) {
                mColoredCircleBackground.getPaint().setColor(getColor());
                final Bitmap clusterIcon;
                clusterIcon = clusterGenerator.makeIcon(String.valueOf(1));
                approximateMarkerIconDescriptor = BitmapDescriptorFactory.fromBitmap(clusterIcon);
                clusterIcon.recycle();
            }

            descriptor = approximateMarkerIconDescriptor;
        } else {
            if (markerIconDescriptor == null) {
                final Bitmap icon;
                icon = iconGenerator.makeIcon();
                markerIconDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
                icon.recycle();
            }

            descriptor = markerIconDescriptor;
        }

        markerOptions.icon(descriptor);
    }
}
