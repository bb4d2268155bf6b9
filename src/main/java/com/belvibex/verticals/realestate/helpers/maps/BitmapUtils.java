package com.belvibex.verticals.realestate.helpers.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

/**
 * Class for helping with map operations on pins
 *
 */
public class BitmapUtils {

    /**
     * @param iconFactory generation of custom icons on the map
     * @param context     object to get the drawable and inflate the layout
     * @param iconLayout  id of the graphic xml resource
     * @return bitmap descriptor for the custom icon
     */
    @SuppressLint("InflateParams")
    public BitmapDescriptor generatePin(
            IconGenerator iconFactory, Context context, @LayoutRes int iconLayout) {
        // A transparent background drops the generator's default bubble frame, so only the
        // inflated layout shows on the pin.
        iconFactory.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));

        // No parent is passed because the view is only measured and drawn into a bitmap by the
        // generator, never attached to a window.
        View view = LayoutInflater.from(context).inflate(iconLayout, null);
        iconFactory.setContentView(view);

        Bitmap bitmap = iconFactory.makeIcon();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        // The descriptor holds its own copy of the pixels, so the source bitmap can be freed right
        // away to save memory when many pins are drawn.
        bitmap.recycle();

        return bitmapDescriptor;
    }
}
