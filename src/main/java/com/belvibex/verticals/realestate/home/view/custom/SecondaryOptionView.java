package com.belvibex.verticals.realestate.home.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.home.model.data.Option;

/**
 * One counter option of the home screen's secondary row (favourites, history, saved searches,
 * messages): an icon and the count. The Option is kept in the view tag, which the home click
 * handler reads.
 */
public class SecondaryOptionView extends LinearLayout {

    private ImageView optionImage;
    private TextView optionText;

    public SecondaryOptionView(Context context) {
        super(context);
    }

    public SecondaryOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecondaryOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        optionImage = findViewById(R.id.option_image);
        optionText = findViewById(R.id.option_text);
    }

    /**
     * An enabled option (count above zero) shows its full icon; otherwise the plain one.
     */
    public void defineOptionStatus(Option option) {
        setTag(option);
        optionImage.setImageResource(option.isEnabled() ? option.getSelectedDrawable() : option.getDrawable());
        optionText.setText(String.valueOf(option.getCount()));
    }
}
