/*
 * Base widget for a form input that inflates a shared layout holding a title, icon, error,
 * counter, message, clear button and optional labels; setContents places an editor view in its
 * contents container. Constructors read styled attributes into fields, inflate getBaseLayout() and
 * bind the child views. setParameterField later applies a ParameterField's read-only flag, label,
 * icon and value. The icon shows a MarkState, the error text decides isError, and the optional
 * label moves between the title row and a separate spot depending on whether the title is shown.
 * In this class getValue returns null, setValue does nothing and validate returns true.
 */
package com.belvibex.verticals.realestate.views;

import util.StringBuilderFactory;
import util.TextFormatter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.html.HtmlUtils;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterField;
import com.belvibex.verticals.realestate.helpers.validators.InputTextEditValidator;

public class InputBase extends LinearLayout {

    public View mClearBtn;
    public TextView mCounter;
    public TextView mErrorMsg;
    public TextView mMessage;
    public TextView mOptionalLbl;
    public TextView mOptionalLabelInTitle;
    public TextView mTitle;
    public View mTitleContainer;
    public LinearLayout mSuggestionContainer;
    public boolean useCustomIcon;
    public boolean isReadOnly;
    public String mFieldTitle;
    public InputTextEditValidator mValidator;
    public boolean isTitleVisible;
    public boolean isOptionalVisibilityEnabled;
    public ParameterField field;
    public Drawable mIconResource;
    public boolean mIconDisabled;
    /**
     * This default of true holds whenever attribute index 0 is absent, including with the
     * one-argument constructor, which reads no attributes at all.
     */
    public boolean isClearable = true;
    public ImageView mIconImage;
    public MarkState mMarkState = MarkState.EMPTY;
    public OnClearListener onClearListener;
    public boolean isOptional = false;

    public InputBase(Context context) {
        super(context);
        // There is no AttributeSet here, so every field keeps its declared default.
        buildView();
    }

    public InputBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read before inflation, but the icon and its flags only reach the views
        // when fillViews runs from setParameterField.
        applyAttributes(context, attrs);
        buildView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public InputBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(context, attrs);
        buildView();
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // The indices below are positions inside the CommonPostParams styleable array, so they
        // follow the order in which its attributes are declared.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonPostParams, 0, 0);

        // custom icon drawable
        if (typedArray.hasValue(1)) {
            mIconResource = typedArray.getDrawable(1);
            useCustomIcon = true;
        }

        if (typedArray.hasValue(4)) {
            mIconDisabled = typedArray.getBoolean(4, false);
        }

        // The hasValue guard keeps the default of true when the attribute is absent, instead of
        // replacing it with the fallback false.
        if (typedArray.hasValue(0)) {
            isClearable = typedArray.getBoolean(0, false);
        }

        if (typedArray.hasValue(5)) {
            isOptionalVisibilityEnabled = typedArray.getBoolean(5, false);
        }

        typedArray.recycle();
    }

    private void bindViews() {
        mIconImage = findViewById(R.id.iconImage);
        mTitleContainer = findViewById(R.id.titleContainer);
        mTitle = findViewById(R.id.title);
        mErrorMsg = findViewById(R.id.errorMsg);
        mCounter = findViewById(R.id.counter);
        mMessage = findViewById(R.id.message);
        mClearBtn = findViewById(R.id.iconClear);

        if (mClearBtn != null)
            mClearBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClearBtnClick();
                }
            });

        mOptionalLbl = findViewById(R.id.optionalLbl);
        mOptionalLabelInTitle = findViewById(R.id.optionalInTitle);

        mSuggestionContainer = findViewById(R.id.suggestionContainer);
        // Suggestions start hidden, and show() does nothing if the layout has no such container.
        show(mSuggestionContainer, false);
    }

    private void buildView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated content children of the widget. getBaseLayout is
        // called from the constructor, so an override runs before a subclass's own field
        // initializers and must not rely on them.
        inflater.inflate(getBaseLayout(), this, true);
        bindViews();
    }

    public int getBaseLayout() {
        return R.layout.widget_input_base;
    }

    private void show(View view, boolean show) {
        if (view != null)
            if (show) {
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
    }

    public void fillViews() {
        // A custom icon is shown as given; otherwise the EMPTY mark is used. A disabled icon then
        // overrides either choice and removes the icon from layout.
        if (mIconResource != null) {
            mIconImage.setVisibility(VISIBLE);
            mIconImage.setImageDrawable(mIconResource);
        } else {
            setMarkIcon(MarkState.EMPTY);
        }

        if (mIconDisabled) {
            setMarkIcon(MarkState.INVISIBLE);
        }
    }

    public String getError() {
        return mErrorMsg.getText().toString();
    }

    public String getLabel() {
        String label = "";

        if (field != null) {
            // Appends the suffix in parentheses only when it is non-empty: label Area with suffix
            // sqm gives Area (sqm), while a null or empty suffix leaves just Area.
            label = field.label + ((field.suffix != null && !field.suffix.equals(""))
                    ? TextFormatter.concat(StringBuilderFactory.create(" ("), field.suffix, ")")
                    : "");
        }

        return label;
    }

    public String getValue() {
        return null;
    }

    public void setValue(String value) {

    }

    public void hideClearBtn() {
        mClearBtn.setVisibility(GONE);
    }

    public void hideError() {
        // Clearing the text is what makes isError() return false again; INVISIBLE keeps the space
        // of the error line.
        mErrorMsg.setText("");
        mErrorMsg.setVisibility(INVISIBLE);
    }

    public void hideTitle() {
        // The flag is cleared before the refresh so the optional label moves out of the title row;
        // the title and counter stay laid out as INVISIBLE.
        isTitleVisible = false;
        refreshOptionalLabels();
        mTitle.setVisibility(View.INVISIBLE);
        mCounter.setVisibility(View.INVISIBLE);
    }

    public boolean isError() {
        return !TextUtils.isEmpty(mErrorMsg.getText().toString());
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void onClearBtnClick() {
        if (this.onClearListener != null)
            this.onClearListener.onClear();
    }

    public void refreshOptionalLabels() {
        // Shown only when the field is optional and optional display is enabled; the label sits
        // inside the title while the title is visible and on its own otherwise.
        if (isOptional && isOptionalVisibilityEnabled) {
            if (this.isTitleVisible) {
                mOptionalLbl.setVisibility(View.GONE);
                mOptionalLabelInTitle.setVisibility(View.VISIBLE);
            } else {
                mOptionalLbl.setVisibility(View.VISIBLE);
                mOptionalLabelInTitle.setVisibility(View.GONE);
            }
        } else {
            mOptionalLbl.setVisibility(View.GONE);
            mOptionalLabelInTitle.setVisibility(View.GONE);
        }
    }

    public void setContents(View contents) {
        ViewGroup contentsContainer = findViewById(R.id.contents);
        // Index 0 places the given view ahead of any child the container already holds.
        contentsContainer.addView(contents, 0);
    }

    public void setFieldTitle(String title) {
        mFieldTitle = title;
    }

    public void setIconImageIfNotDisabled(int resId) {
        if (!mIconDisabled) {
            mIconImage.setImageResource(resId);
        }
    }

    public void setIsClearable(boolean clearable) {
        isClearable = clearable;
        // Hiding first means that passing false, or being read-only, leaves the button hidden.
        hideClearBtn();
        showClearBtnIfClearable();
    }

    public void setMarkIcon(MarkState state) {
        mMarkState = state;
        switch (state) {
            case VALID:
                // Custom icons keep their drawable and are only recolored and made visible. The
                // default path swaps in a dot drawable without changing visibility, so an icon
                // hidden by INVISIBLE stays hidden on that path.
                if (useCustomIcon) {
                    mIconImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.input_icon_valid));
                    mIconImage.setVisibility(View.VISIBLE);
                } else setIconImageIfNotDisabled(R.drawable.post_ok_dot);
                break;
            case ERROR:
                if (useCustomIcon) {
                    mIconImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.input_icon_invalid));
                    mIconImage.setVisibility(View.VISIBLE);
                } else setIconImageIfNotDisabled(R.drawable.post_error_dot);
                break;
            case EMPTY:
                if (useCustomIcon) {
                    mIconImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.transparent));
                    mIconImage.setVisibility(View.VISIBLE);
                } else setIconImageIfNotDisabled(R.drawable.post_gray_dot);
                break;
            case INVISIBLE:
                // dont draw anything
                mIconImage.setVisibility(View.GONE);
                break;
            case INVISIBLE_WITH_SPACE:
                // keep the space
                mIconImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public void setParameterField(ParameterField parameterField) {
        field = parameterField;
        // parameterField must not be null. field is assigned before getLabel reads it and before
        // fillViews, and read-only is set before setValue runs.
        setReadOnly(field.isReadOnly);
        mFieldTitle = getLabel();
        fillViews();

        // A null value skips setValue and leaves the input unchanged.
        if (field.value != null)
            setValue(field.value);

        // Every field passed in is marked optional here; whether a label appears still depends on
        // isOptionalVisibilityEnabled and on the title.
        showOptionalLabel();
    }

    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    public void showClearBtn() {
        mClearBtn.setVisibility(VISIBLE);
    }

    public void showClearBtnIfClearable() {
        // Read-only takes precedence over clearable.
        if (isClearable && !isReadOnly()) showClearBtn();
    }

    public void showError(String msg) {
        // A null message and an empty one both clear the error. The mark becomes ERROR only when a
        // message is shown and is not reset when the error is hidden.
        if (TextUtils.isEmpty(msg)) {
            hideError();
        } else {
            mErrorMsg.setText(HtmlUtils.fromHtml(msg));
            mErrorMsg.setVisibility(VISIBLE);
            setMarkIcon(MarkState.ERROR);
        }
    }

    public void showMessage(String msg) {
        mMessage.setText(HtmlUtils.fromHtml(msg));
        // Makes links in the HTML message respond to taps.
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        mMessage.setVisibility(View.VISIBLE);
    }

    public void showMessage(String msg, int bgResId) {
        showMessage(msg);
        mMessage.setBackgroundResource(bgResId);
    }

    public void showOptionalLabel() {
        this.isOptional = true;
        refreshOptionalLabels();
    }

    public void showTitle(String title) {
        // Acts only while the title is hidden, so a second call while it is visible does not
        // replace the text.
        if (!this.isTitleVisible) {
            isTitleVisible = true;
            refreshOptionalLabels();
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
    }

    public boolean validate() {
        return true;
    }

    /**
     * States of the icon beside the input; the two invisible states differ only in whether the
     * icon keeps its space.
     */
    public enum MarkState {
        VALID,
        EMPTY,
        ERROR,
        INVISIBLE,
        INVISIBLE_WITH_SPACE
    }


    /**
     * Notified through onClearBtnClick when the clear button is tapped; nothing happens if no
     * listener is set.
     */
    public interface OnClearListener {
        void onClear();
    }
}
