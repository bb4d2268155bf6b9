package com.belvibex.verticals.realestate.home.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.home.model.data.Option;

/**
 * One big option of the home screen's primary row (favourites or login, near me): an icon above
 * its label. The Option is kept in the view tag, which the home click handler reads.
 */
public class PrimaryOptionView extends LinearLayout {

    private ImageView optionImage;
    private TextView optionText;

    public PrimaryOptionView(Context context) {
        super(context);
    }

    public PrimaryOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrimaryOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        optionImage = findViewById(R.id.option_image);
        optionText = findViewById(R.id.option_text);
    }

    /**
     * The icons may be vectors, so they are created through VectorDrawableUtils.
     */
    public void setupData(Option option, VectorDrawableUtils vectorDrawableUtils) {
        setTag(option);
        optionImage.setImageDrawable(vectorDrawableUtils.create(getContext(), option.getDrawable()));
        optionText.setText(getResources().getString(option.getText()));
    }
}
