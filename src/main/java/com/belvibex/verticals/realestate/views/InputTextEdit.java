package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.belvibex.verticals.realestate.databinding.WidgetInputTexteditBinding;
import com.belvibex.verticals.realestate.helpers.validators.InputTextEditValidator;
import com.belvibex.verticals.realestate.helpers.validators.ValidationException;

/**
 * Input widget holding a single edit text. The value is the typed text; validate runs the
 * validator given with setValidator and shows its message as the error.
 */
public class InputTextEdit extends InputBase {

    /**
     * The keyboards and text modes the edit text can be put in.
     */
    public enum InputMethod {
        /**
         * Each value is an input class combined with variation or flag bits. For example, EMAIL is
         * TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
         */
        NORMAL(InputType.TYPE_CLASS_TEXT),
        EMAIL(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
        PHONE(InputType.TYPE_CLASS_PHONE),
        PASSWORD(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD),
        MULTILINE_CAPS_SENTENCES(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        private final int inputType;

        InputMethod(int inputType) {
            this.inputType = inputType;
        }
    }

    private TintEditText editText;
    /**
     * Both limits start at 0. While maxCharacters is 0 or less, no counter is shown.
     */
    private int minCharacters;
    private int maxCharacters;

    public InputTextEdit(Context context) {
        super(context);
        buildContents();
    }

    public InputTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildContents();
    }

    public InputTextEdit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildContents();
    }

    private void buildContents() {
        WidgetInputTexteditBinding binding = WidgetInputTexteditBinding.inflate(LayoutInflater.from(getContext()));
        editText = binding.value;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs after every change, including text set through setValue, so the counter
                // never lags the content.
                updateCounter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to do.
            }
        });
        setContents(binding.getRoot());
    }

    /**
     * The counter shows the typed length against the minimum until it is reached, then against
     * the maximum. Without limits it stays empty.
     */
    private void updateCounter() {
        if (maxCharacters <= 0) {
            mCounter.setText("");
            return;
        }
        int length = editText.length();
        // For example, with min 10 and max 200, a length of 4 shows "4/10" and a length of 10
        // shows "10/200".
        int limit = length < minCharacters ? minCharacters : maxCharacters;
        mCounter.setText(length + "/" + limit);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        // The field title doubles as the hint inside the edit text.
        editText.setHint(mFieldTitle);
    }

    public TintEditText getView() {
        return editText;
    }

    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    @Override
    public void setValue(String value) {
        editText.setText(value);
    }

    public void setInputType(InputMethod inputMethod) {
        editText.setInputType(inputMethod.inputType);
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
        // Replaces any filters set earlier on the edit text. The length filter stops input beyond
        // maxCharacters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
        updateCounter();
    }

    public void setMinCharacters(int minCharacters) {
        this.minCharacters = minCharacters;
        updateCounter();
    }

    public void setTitle(String title) {
        showTitle(title);
    }

    public void setValidator(InputTextEditValidator validator) {
        mValidator = validator;
    }

    /**
     * Without a validator every value passes. A failure shows the validator's message, a pass
     * clears any shown error.
     */
    @Override
    public boolean validate() {
        // Returns early, so an error already shown stays visible and no mark is set.
        if (mValidator == null) {
            return true;
        }
        try {
            // A validator rejects a value by throwing ValidationException, and that exception's
            // message becomes the shown error.
            mValidator.validate(getValue());
        } catch (ValidationException exception) {
            showError(exception.getMessage());
            return false;
        }
        hideError();
        setMarkIcon(MarkState.VALID);
        return true;
    }
}
