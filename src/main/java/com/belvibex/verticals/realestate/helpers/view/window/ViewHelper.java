package com.belvibex.verticals.realestate.helpers.view.window;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * Small view chores shared by the drawer, settings and advert screens.
 */
public class ViewHelper {

    /**
     * Posted, so the scroll happens after the pending layout pass.
     */
    public void scrollToView(final NestedScrollView scrollView, final View view) {
        scrollView.post(() -> scrollToCenter(scrollView, view));
    }

    /**
     * Smooth-scrolls so the view's centre sits in the middle of the scroll view, as far as the
     * content allows.
     */
    public static void scrollToCenter(NestedScrollView scrollView, View view) {
        Rect rect = new Rect();
        // The drawing rect is in the view's own coordinates. The offset turns it into the scroll
        // view's content coordinates.
        view.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(view, rect);
        // A view centred at 1200 in an 800-pixel-high scroll view gives a target of 1200 - 400 =
        // 800.
        scrollView.smoothScrollTo(0, rect.centerY() - scrollView.getHeight() / 2);
    }

    /**
     * Shows the name, or the username when the name is blank.
     */
    public void setTextViewName(TextView textView, String name, String username) {
        // A whitespace-only name also counts as blank and falls back to the username.
        textView.setText(StringUtils.isNotBlank(name) ? name : username);
    }

    /**
     * The account icon cropped to a circle, with the round avatar as placeholder.
     */
    public void setUserPhoto(ImageView imageView, Context context, VectorDrawableUtils vectorDrawableUtils,
                             ImageHelper imageHelper) {
        imageHelper.loadImage(R.drawable.ic_drawer_account_unlogged, imageView, new CropCircleTransformation(),
                vectorDrawableUtils.create(context, R.drawable.round_avatar));
    }
}
