/*
 * Configures an activity's support action bar and two header views (background image and toolbar
 * logo) according to the screen title. setupToolbar installs the Toolbar as the action bar. Later,
 * restoreToolbar or evaluateActionBar pass the title to checkTitles. checkTitles picks one of
 * three looks and hands a background color and a visibility to toolbarSetup, which calls
 * changeVisibility. Both the title comparisons and the view lookups go through the activity, so
 * they depend on its current strings and layout.
 */
package com.belvibex.verticals.realestate.helpers.toolbar;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

public class ToolbarHelper {

    public static final String LOGIN = "login";
    public static final int APP_NAME = R.string.app_name;

    public void changeVisibility(AppCompatActivity activity, int visibility) {
        final ImageView bgImage = activity.findViewById(R.id.background_image);
        final View toolbarImage = activity.findViewById(R.id.toolbar_image_logo);

        evaluateView(visibility, bgImage);
        evaluateView(visibility, toolbarImage);
    }

    public void checkTitles(AppCompatActivity activity, CharSequence activityTitle, ActionBar actionBar) {
        // Home-menu title or the literal LOGIN gives no title text, a transparent bar, and the
        // background image and logo shown. The blank check comes first, so equals is only reached
        // for a non-blank title.
        if (StringUtils.isNotBlank(activityTitle) && (activityTitle.equals(activity.getString(R.string.menu_home)) || activityTitle.equals(LOGIN))) {
            actionBar.setDisplayShowTitleEnabled(false);
            toolbarSetup(activity, actionBar, R.color.transparent, View.VISIBLE);
        } else if (StringUtils.isBlank(activityTitle) || activityTitle.equals(activity.getString(APP_NAME))) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            toolbarSetup(activity, actionBar, R.color.real_estate_toolbar_color, View.GONE);
        } else {
            actionBar.setTitle(activityTitle);
            actionBar.setDisplayShowTitleEnabled(true);
            toolbarSetup(activity, actionBar, R.color.real_estate_toolbar_color, View.GONE);
        }
    }

    /**
     * The third argument is any color resource id and the fourth any View visibility constant.
     * checkTitles passes different pairs despite the parameter names.
     */
    public void toolbarSetup(AppCompatActivity activity, ActionBar actionBar, int transparent, int gone) {
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, transparent)));
        changeVisibility(activity, gone);
    }

    /**
     * Starts with the up arrow on and the home icon and title off, leaving the title decision to
     * checkTitles. restoreToolbar later reads the action bar installed here and skips everything
     * if getSupportActionBar returns null.
     */
    public void setupToolbar(AppCompatActivity activity, int toolbarId) {
        activity.setSupportActionBar((Toolbar) activity.findViewById(toolbarId));
        ActionBar actionBar = activity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void evaluateActionBar(AppCompatActivity activity, CharSequence activityTitle, ActionBar actionBar) {
        if (actionBar != null) {
            checkTitles(activity, activityTitle, actionBar);
        }
    }

    public void restoreToolbar(AppCompatActivity activity, CharSequence activityTitle) {
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            evaluateActionBar(activity, activityTitle, actionBar);
        }
    }

    /**
     * findViewById returns null for ids absent from the current layout, so a missing header view
     * is skipped instead of throwing.
     */
    public void evaluateView(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
