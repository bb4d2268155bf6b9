/*
 * Compound view that inflates the market_data layout into itself and keeps references to its child
 * views. Setters fill the price text, the average value and label, and the difference figure, and
 * a flag picks a red upward or green downward indicator. Two methods rewrite constraints at
 * runtime to move the difference box. One places it under the average value with a 10dp gap and
 * lets the price label span the full width. The other pins it to the right edge level with the
 * price label and narrows the label so it ends at the market image. Each method resets the
 * difference-box constraints the other one sets, so callers can switch between the two layouts.
 */
package com.belvibex.verticals.realestate.advert.statistics.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

public class MarketData extends ConstraintLayout {

    private TextView priceDifferenceNumber;

    private ImageView priceDifferenceImage;

    private View priceDifferenceLayout;

    private TextView priceAverageValue;

    private TextView priceValueLabel;

    private TextView priceAverageLabel;

    private ImageView marketImage;

    private int topMarginInDps;

    public MarketData(Context context) {
        super(context);
        init();
    }

    public MarketData(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarketData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. For example, 10dp
     * gives 20px at density 2.0 and 13px at density 1.33 (13.3 truncated).
     */
    private int getDimensionsInDps(int dps) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.getDisplayMetrics());
    }

    private void init() {
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below must come after it. All three constructors call init, so every
        // way of creating the view gets the children.
        inflate(getContext(), R.layout.market_data, this);
        priceDifferenceNumber = findViewById(R.id.price_difference_number);
        priceDifferenceImage = findViewById(R.id.price_difference_image);
        priceDifferenceLayout = findViewById(R.id.price_difference_layout);
        priceAverageValue = findViewById(R.id.price_average_value);
        priceValueLabel = findViewById(R.id.price_value_label);
        priceAverageLabel = findViewById(R.id.price_average_label);
        marketImage = findViewById(R.id.market_image);
        // Computed once in pixels and used as the difference box's top margin in the bottom-left
        // arrangement.
        topMarginInDps = getDimensionsInDps(10);
    }

    /**
     * Move the price difference to the bottom left, below the average price value.
     */
    public void movePriceDifferenceToBottomLeft() {
        ConstraintLayout.LayoutParams layoutParamsPriceDifferenceLayout =
                (ConstraintLayout.LayoutParams) priceDifferenceLayout.getLayoutParams();
        // Hangs the box below the average value and clears the right and vertical centring
        // constraints set by the top-right arrangement, which would otherwise still hold it.
        layoutParamsPriceDifferenceLayout.topToBottom = R.id.price_average_value;
        layoutParamsPriceDifferenceLayout.rightToRight = ConstraintSet.UNSET;
        layoutParamsPriceDifferenceLayout.topToTop = ConstraintSet.UNSET;
        layoutParamsPriceDifferenceLayout.bottomToBottom = ConstraintSet.UNSET;
        layoutParamsPriceDifferenceLayout.topMargin = topMarginInDps;
        priceDifferenceLayout.setLayoutParams(layoutParamsPriceDifferenceLayout);

        ConstraintLayout.LayoutParams layoutParamsMarketImage =
                (ConstraintLayout.LayoutParams) marketImage.getLayoutParams();
        // Removing this link stops the image from being placed to the right of the price label,
        // which now takes the full row.
        layoutParamsMarketImage.leftToRight = ConstraintSet.UNSET;
        marketImage.setLayoutParams(layoutParamsMarketImage);

        ConstraintLayout.LayoutParams layoutParamsPriceValueLabel =
                (ConstraintLayout.LayoutParams) priceValueLabel.getLayoutParams();
        layoutParamsPriceValueLabel.rightToLeft = ConstraintSet.UNSET;
        layoutParamsPriceValueLabel.leftToLeft = ConstraintSet.UNSET;
        layoutParamsPriceValueLabel.rightToRight = ConstraintSet.UNSET;
        // With its horizontal links cleared, the label fills the parent's width.
        layoutParamsPriceValueLabel.width = ViewGroup.LayoutParams.MATCH_PARENT;
        priceValueLabel.setLayoutParams(layoutParamsPriceValueLabel);
    }

    /**
     * Move the price difference to the top right, next to the price value label.
     */
    public void movePriceDifferenceToTopRight() {
        ConstraintLayout.LayoutParams layoutParamsPriceDifferenceLayout =
                (ConstraintLayout.LayoutParams) priceDifferenceLayout.getLayoutParams();
        layoutParamsPriceDifferenceLayout.rightToRight = ConstraintSet.PARENT_ID;
        layoutParamsPriceDifferenceLayout.topToTop = R.id.price_value_label;
        layoutParamsPriceDifferenceLayout.bottomToBottom = R.id.price_value_label;
        // Clears the 10dp gap that the bottom-left arrangement adds, because the box is now
        // centred on the label rather than stacked below a view.
        layoutParamsPriceDifferenceLayout.topMargin = 0;
        // Must be unset, or the box would stay tied below the average value as well as beside the
        // label.
        layoutParamsPriceDifferenceLayout.topToBottom = ConstraintSet.UNSET;
        priceDifferenceLayout.setLayoutParams(layoutParamsPriceDifferenceLayout);

        ConstraintLayout.LayoutParams layoutParamsMarketImage =
                (ConstraintLayout.LayoutParams) marketImage.getLayoutParams();
        layoutParamsMarketImage.leftToRight = R.id.price_value_label;
        marketImage.setLayoutParams(layoutParamsMarketImage);

        ConstraintLayout.LayoutParams layoutParamsPriceValueLabel =
                (ConstraintLayout.LayoutParams) priceValueLabel.getLayoutParams();
        layoutParamsPriceValueLabel.rightToLeft = R.id.market_image;
        layoutParamsPriceValueLabel.leftToLeft = ConstraintSet.PARENT_ID;
        // MATCH_CONSTRAINT makes the label stretch between the parent's left edge and the market
        // image, instead of running under the box.
        layoutParamsPriceValueLabel.width = ConstraintSet.MATCH_CONSTRAINT;
        priceValueLabel.setLayoutParams(layoutParamsPriceValueLabel);
    }

    public void setPriceAverageLabel(String value) {
        // Writes the average value text, not the average label; setSecondaryLabel sets that label.
        priceAverageValue.setText(value);
    }

    public void setPriceDifferenceNumber(String value) {
        priceDifferenceNumber.setText(value);
    }

    /**
     * Takes a primitive boolean, so a caller that passes a null Boolean from the model fails on
     * unboxing before this method runs.
     */
    public void setPriceDifferenceStatus(boolean isPriceUpward) {
        VectorDrawableUtils vectorDrawableUtils = new VectorDrawableUtils();
        // An upward price shows the red up arrow on a red background, and any other value shows
        // the green down arrow on a green background.
        if (isPriceUpward) {
            priceDifferenceImage.setImageDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_red_arrow_upwards));
            priceDifferenceLayout.setBackgroundResource(R.drawable.market_background_red);
        } else {
            priceDifferenceImage.setImageDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_green_arrow_down));
            priceDifferenceLayout.setBackgroundResource(R.drawable.market_background_green);
        }
    }

    public void setPriceValueLabel(String value) {
        priceValueLabel.setText(value);
    }

    public void setSecondaryLabel(String label) {
        priceAverageLabel.setText(label);
    }
}
