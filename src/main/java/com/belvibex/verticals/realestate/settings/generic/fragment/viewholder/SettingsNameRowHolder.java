/*
 * Bundles the text view and image view of a settings name row behind plain getters and setters;
 * each field stays null until its setter is called.
 */
package com.belvibex.verticals.realestate.settings.generic.fragment.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

public class SettingsNameRowHolder {
    private TextView textView;
    private ImageView imgView;

    public ImageView getImgView() {
        return imgView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setImgView(ImageView imgView) {
        this.imgView = imgView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
