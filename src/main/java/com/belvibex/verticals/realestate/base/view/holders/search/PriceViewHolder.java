/*
 * Binds the price search row. It reads the stored from/to values for the parameter and formats
 * them through DisplayValues. It then builds a single styled line such as "From 100 $ To 500 $"
 * with the amounts in bold, or shows the "any" text when both sides are empty. The row's checked
 * state follows whether either side holds a value. The whole row's click opens the parameter's
 * editor through the presenter, and the clear button goes to the caller's listener.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.views.search.CheckableItemLayout;

import io.realm.RealmList;

import java.util.LinkedList;
import java.util.List;

import app.room.StringAppendUtil;

import static com.belvibex.verticals.realestate.helpers.basic.StringUtils.isNotBlank;

public class PriceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Side codes stored in PriceSearchHelperObj and switched on in prepareTextsForSpannable. The
     * value -1 matches neither side, so it yields an empty text.
     */
    private static final int TEXT_TYPE_FROM = 1;
    private static final int TEXT_TYPE_TO = 2;
    private CheckableItemLayout itemLayout;
    private final DisplayValues displayValues;
    private TextView textTitle;
    private TextView textView;
    private String textFrom;
    private String textTo;
    private String currency;
    private String anyValue;

    public PriceViewHolder(View itemView, VectorDrawableUtils vectorDrawableUtils, DisplayValues displayValues) {
        super(itemView);
        itemLayout = (CheckableItemLayout) itemView;
        this.displayValues = displayValues;
        itemLayout.setVectorDrawableUtils(vectorDrawableUtils);
        textTitle = (TextView) itemView.findViewById(R.id.tv_price_title);
        textView = (TextView) itemView.findViewById(R.id.price_view_text);

        // Reads the labels once per holder. The span offsets in setTexts depend on the lengths of
        // textFrom, textTo and currency.
        final Resources resources = itemView.getContext().getResources();
        textFrom = resources.getString(R.string.search_from);
        textTo = resources.getString(R.string.search_to);
        currency = resources.getString(R.string.currency);
        anyValue = resources.getString(R.string.search_price_any_value, currency);
    }

    /**
     * Exclusive span, so text inserted at either edge later does not turn bold.
     */
    private void setBoldText(SpannableStringBuilder spannableStringBuilder, int from, int to) {
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    /**
     * Appends the range text to the builder and makes the amounts bold. In the loop, each
     * non-blank value fills its own side. textWhere and textType keep the label and code of the
     * last non-blank entry, so with one side set they describe that side.
     */
    private void setTexts(SpannableStringBuilder spannableStringBuilder, List<PriceSearchHelperObj> searchHelperList) {
        String priceFrom = "";
        String priceTo = "";
        String textWhere = "";
        int textType = -1;
        for (PriceSearchHelperObj helperObj : searchHelperList) {

            String value = helperObj.getValue();
            if (isNotBlank(value)) {
                if (helperObj.getTextType() == TEXT_TYPE_FROM) {
                    priceFrom = value;
                } else if (helperObj.getTextType() == TEXT_TYPE_TO) {
                    priceTo = value;
                }

                textWhere = helperObj.getTextWhere();
                textType = helperObj.getTextType();
            }
        }

        // Worked example with From="From", To="To", currency="$" and values 100 and 500. fullText
        // is "From 100 $ To 500 $" (19 chars). start1 = 4 and end1 = 4+3+1+3 = 11, so " 100 $ " is
        // bold. start2 = 19-(1+2+3) = 13, so " 500 $" is bold.
        if (isNotBlank(priceFrom) && isNotBlank(priceTo)) {
            String textFromStr = prepareTextsForSpannable(TEXT_TYPE_FROM, priceFrom);
            String textToStr = prepareTextsForSpannable(TEXT_TYPE_TO, priceTo);
            String fullText = textFromStr + " " + textToStr;

            spannableStringBuilder.append(fullText);

            int start1 = textFrom.length();
            int end1 = textFrom.length() + priceFrom.length() + currency.length() + 3;
            int start2 = fullText.length() - (currency.length() + 2 + priceTo.length());
            int end2 = fullText.length();
            setBoldText(spannableStringBuilder, start1, end1);
            setBoldText(spannableStringBuilder, start2, end2);
        } else {
            // Reached with one side set, or with none. With none, textType is still -1, the text
            // is "", and a zero-length span is set at 0. The caller then shows the "any" text.
            String priceToOrFrom = StringUtils.isBlank(priceTo) ? priceFrom : priceTo;
            String text = prepareTextsForSpannable(textType, priceToOrFrom);
            spannableStringBuilder.append(text);

            // Bold starts right after the label. For "To 500 $" that is index 2, so " 500 $" is
            // bold.
            setBoldText(spannableStringBuilder, textWhere.length(), text.length());
        }
    }

    /**
     * The from entry is always added before the to entry, which is the order setTexts relies on.
     * The result is written to this holder's textView, while the checked state goes to the holder
     * passed in.
     */
    private void setupTextForPrice(PriceViewHolder holder, SearchValues values) {
        String priceFrom = displayValues.formatDecode(values.getValueFrom());
        String priceTo = displayValues.formatDecode(values.getValueTo());

        List<PriceSearchHelperObj> searchHelperList = new LinkedList<>();

        boolean areFromValuesFilled = isNotBlank(priceFrom);
        boolean areToValuesFilled = isNotBlank(priceTo);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        PriceSearchHelperObj priceSearchHelperObj1 = new PriceSearchHelperObj(priceFrom, textFrom, TEXT_TYPE_FROM);
        PriceSearchHelperObj priceSearchHelperObj2 = new PriceSearchHelperObj(priceTo, textTo, TEXT_TYPE_TO);

        searchHelperList.add(priceSearchHelperObj1);
        searchHelperList.add(priceSearchHelperObj2);

        setTexts(ssb, searchHelperList);

        holder.itemLayout.setChecked(areFromValuesFilled || areToValuesFilled);

        // The builder stays empty only when neither side has a value, so the "any" text takes its
        // place.
        if (StringUtils.isNotBlank(ssb.toString())) {
            textView.setText(ssb);
        } else {
            textView.setText(anyValue);
        }
    }

    public CheckableItemLayout getItemLayout() {
        return itemLayout;
    }


    public TextView getTextView() {
        return textView;
    }

    /**
     * Looks up the stored entry for this parameter by key and type. If there is none, it adds an
     * empty entry to the caller's searchValues, so the list is changed and later binds find the
     * entry.
     */
    public void populatePriceHolder(final SearchPresenter searchPresenter, final PriceViewHolder holder, final Parameter parameter, RealmList<SearchValues> searchValues, View.OnClickListener listener) {
        holder.textTitle.setText(parameter.getLabelCapitalized());

        SearchValues value = new SearchValues();
        value.setKey(parameter.getKey());
        value.setType(parameter.getType());
        int pos = searchValues.indexOf(value);
        if (pos > -1) {
            setupTextForPrice(holder, searchValues.get(pos));
        } else {
            searchValues.add(value);
            textView.setText(anyValue);
            holder.itemLayout.setChecked(false);
        }

        // Stores the parameter key under tag id -1 on the row layout, and any reader must use the
        // same id.
        holder.itemLayout.setTag(-1, parameter.getKey());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens, not when the row is bound, so the
                // presenter gets the row's current layout position.
                searchPresenter.callFragmentWith(parameter, holder.getLayoutPosition());
            }
        });

        holder.itemLayout.getClearButton().setOnClickListener(listener);
    }

    /**
     * Returns label, space, value, space, currency for the from or to code, and "" for any other
     * code. setTexts' offset math assumes exactly this layout, so changing the separators breaks
     * the bold ranges.
     */
    public String prepareTextsForSpannable(int textType, String string) {
        String text = "";
        switch (textType) {
            case TEXT_TYPE_FROM:
                StringBuilder stringBuilder = new StringBuilder();
                StringAppendUtil.appendFour(stringBuilder, textFrom, " ", string, " ");

                text = stringBuilder.append(currency).toString();
                break;
            case TEXT_TYPE_TO:
                StringBuilder stringBuilder1 = new StringBuilder();
                StringAppendUtil.appendFour(stringBuilder1, textTo, " ", string, " ");

                text = stringBuilder1.append(currency).toString();
                break;
            default:
        }
        return text;
    }

}
