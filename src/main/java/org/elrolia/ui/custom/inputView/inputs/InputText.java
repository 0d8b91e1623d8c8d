/*
 * Text-field input for an InputView: it inflates a TextInputLayout holding a TextInputEditText,
 * sets it up from XML attributes or setters, and returns the text as a string, number or boolean.
 * initializeViews reads the fields, so loadFromAttribute or direct field assignments must come
 * before inflateLayout, which adds the root view at index 0 of the parent and then calls
 * initializeViews. A bit mask in flags turns on phone watching, digit filtering and exact-length
 * validation, while inputType picks the keyboard. Editing the text clears any shown error, and
 * validate combines emptiness, the layout's error and the flag-specific length rules.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.elrolia.R;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.ui.custom.inputView.DigitInputFilter;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputEditDelegate;
import org.elrolia.validator.LimitsInputValidator;
import org.elrolia.validator.PhoneNumberValidator;

public class InputText extends InputBaseDelegate implements InputEditDelegate {

    /**
     * Single-bit masks that can be combined in flags; inputType is also compared against
     * FLAG_NONE, FLAG_PHONE and FLAG_STATIC_LENGTH as the plain values 0, 1 and 2.
     */
    public static final int FLAG_NONE = 0b0000;
    public static final int FLAG_PHONE = 0b0001;
    public static final int FLAG_STATIC_LENGTH = 0b0010;
    public static final int FLAG_DIGITS = 0b0100;
    public static final int FLAG_SOMETHING = 0b1000;

    /**
     * Both views stay null until initializeViews runs, so methods that use them without a null
     * check need the layout inflated first.
     */
    public TextInputEditText inputEditText;
    public TextInputLayout inputLayout;

    public String title;
    public String hint = null;
    public String digits = null;

    public float drawableWidth, drawableHeight;
    /**
     * A maxLength of 0 means no length filter is installed, and a drawableResId of 0 means no
     * leading icon.
     */
    public int drawableResId, flags = FLAG_NONE, inputType = 0, maxLength = 0;

    public boolean focusable = true, longClickable = true,
            passwordFlag = false;

    public InputText(InputView parent) {
        this(parent, false);
    }

    public InputText(InputView parent, boolean notMandatory) {
        super(parent, notMandatory);
    }

    public static InputView getInputParent(InputText inputText) {
        return inputText.parent;
    }

    /**
     * Copies the current filters into an array one slot longer and puts the new filter last, so
     * the existing filters run before it.
     */
    public void addFilter(InputFilter filter) {
        InputFilter[] inputFilters = inputEditText.getFilters();
        InputFilter[] filters = new InputFilter[inputFilters.length + 1];

        for (int i = 0; i < inputFilters.length; i++) {
            filters[i] = inputFilters[i];
        }
        filters[inputFilters.length] = filter;
        inputEditText.setFilters(filters);
    }

    /**
     * Filters run in array order, so the digit filter goes in at index 0 to act before any length
     * filter; it is skipped when digits is null or empty. Each call adds another phone watcher.
     */
    public final void applyInputFilters(TextInputEditText editText) {
        if (hasFlag(FLAG_PHONE)) {
            editText.addTextChangedListener(new PhoneNumberValidator(inputLayout, mContext));
        }

        if (hasFlag(FLAG_DIGITS) && !TextUtils.isEmpty(digits)) {
            List<InputFilter> inputs = new ArrayList<>(Arrays.asList(editText.getFilters()));
            inputs.add(0, new DigitInputFilter(digits));
            editText.setFilters(inputs.toArray(new InputFilter[inputs.size()]));
        }
    }

    /**
     * Any text change clears the layout's error and hides the parent's error, so isError reports
     * false after an edit until something sets an error again.
     */
    public final void addErrorClearingWatcher(final TextInputLayout inputLayout, EditText editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                inputLayout.setError(null);
                getInputParent(InputText.this).hideError();
            }
        });
    }

    /**
     * Replaces the whole filter array, which is why initializeViews calls it before
     * applyInputFilters; the other order would drop the digit filter.
     */
    public final void applyLengthFilter(EditText editText) {
        if (maxLength == 0) return;

        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void addFlag(int flag) {
        flags = flags | flag;
    }

    /**
     * True when every bit of flag is already set. Example: with flags 0b0101, FLAG_DIGITS gives
     * 0b0101 | 0b0100 = 0b0101, so true, while FLAG_STATIC_LENGTH gives 0b0111, so false.
     * FLAG_NONE always gives true.
     */
    public final boolean hasFlag(int flag) {
        return (flags | flag) == flags;
    }

    @Override
    public void disable() {
        inputEditText.setEnabled(false);
    }

    @Override
    public void enable() {
        inputEditText.setEnabled(true);
    }

    @Override
    public boolean getBooleanValue() {
        return !TextUtils.isEmpty(inputEditText.getText());
    }

    @Override
    public EditText getEditText() {
        return inputEditText;
    }

    @Override
    public float getFloatValue() {
        return CommonUtils.getFloat(inputEditText);
    }

    @Override
    public int getIntValue() {
        return CommonUtils.getInt(inputEditText);
    }

    @Override
    public long getLongValue() {
        return CommonUtils.getLong(inputEditText.getText().toString());
    }

    @Override
    public String getStringValue() {
        return CommonUtils.getText(inputEditText);
    }

    @Override
    public TextInputLayout getTil() {
        return inputLayout;
    }

    @Override
    public void inflateLayout() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_text, parent, false);
        parent.addView(rootView, 0);
        initializeViews();
    }

    @Override
    public void initializeViews() {
        inputLayout = rootView.findViewById(R.id.til_input);
        inputEditText = rootView.findViewById(R.id.et_input);

        // The bounds come from drawableWidth and drawableHeight truncated to int, and
        // loadFromAttribute does not set either of them.
        if (drawableResId > 0) {
            Drawable drawable = getResources().getDrawable(drawableResId);
            drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
            inputEditText.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        inputLayout.setVisibility(View.VISIBLE);
        inputLayout.setHint(hint);
        // Colours only the first appended character red: for the hint "Name", l is 4 and the span
        // covers index 4 up to 5. Afterwards the hint field holds the starred text.
        if (isInputRequired && hint != null) {
            int l = hint.length();
            hint = hint + requiredStar;
            Spannable spannable = new SpannableString(hint);
            spannable.setSpan(new ForegroundColorSpan(Color.RED), l, l + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputLayout.setHint(spannable);
        }
        inputEditText.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), inputEditText.getId(), 1));
        inputLayout.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), inputLayout.getId(), 1));

        addErrorClearingWatcher(inputLayout, inputEditText);
        applyLengthFilter(inputEditText);

        if (!focusable) {
            inputEditText.setFocusable(false);
            inputEditText.setFocusableInTouchMode(false);
        }

        if (!longClickable) {
            inputEditText.setLongClickable(false);
        }

        applyInputFilters(inputEditText);
        // inputType 0 gives a text keyboard, with the password variation when passwordFlag is set;
        // 1 gives a number keyboard and 2 a number keyboard with a decimal point; any other value
        // keeps the type from the layout.
        if (inputType == InputText.FLAG_NONE && passwordFlag)
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        else if (inputType == InputText.FLAG_NONE)
            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        else if (inputType == InputText.FLAG_PHONE)
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        else if (inputType == InputText.FLAG_STATIC_LENGTH) {
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    @Override
    public void loadFromAttribute(TypedArray ta) {
        // Missing attributes fall back to the defaults shown. flags is replaced as a whole, which
        // drops any earlier addFlag calls, and the hint changes only when a string resource is
        // given.
        inputType = ta.getInteger(R.styleable.InputView_inputType, 0);
        maxLength = ta.getInteger(R.styleable.InputView_inputLength, 0);
        int resourceId = ta.getResourceId(R.styleable.InputView_inputHint, 0);
        if (resourceId > 0) hint = getResources().getString(resourceId);
        focusable = ta.getBoolean(R.styleable.InputView_editable, true);
        longClickable = ta.getBoolean(R.styleable.InputView_enableLongClickAction, true);
        passwordFlag = ta.getBoolean(R.styleable.InputView_allowPassword, false);
        flags = ta.getInteger(R.styleable.InputView_flag, FLAG_NONE);
        digits = ta.getString(R.styleable.InputView_digits);
        drawableResId = ta.getResourceId(R.styleable.InputView_icon, 0);
    }

    public void removeFlag(int flag) {
        // Clears only the bits in flag: for example, removing FLAG_PHONE from 0b0011 leaves
        // 0b0010.
        flags = flags & ~flag;
    }

    @Override
    public void resetInput() {
        inputEditText.getText().clear();
    }

    @Override
    public void restore(SavedState savedState) {
        inputEditText.setText(savedState.inputValue);
    }

    @Override
    public void saveToParcelable(SavedState savedState) {
        savedState.inputValue = CommonUtils.getText(inputEditText);
    }

    @Override
    public void setInputHint(String hint) {
        this.hint = hint;
        inputLayout.setHint(hint);
    }

    @Override
    public void setInputLength(int maxLength) {
        this.maxLength = maxLength;
        // Before inflation only the value is stored for applyLengthFilter. Afterwards any existing
        // LengthFilter is swapped for the new one, and the other filters keep their order. A value
        // of 0 changes nothing.
        if (inputEditText != null && maxLength != 0) {
            List<InputFilter> inputs = new ArrayList<>();
            for (InputFilter f : inputEditText.getFilters())
                if (!(f instanceof InputFilter.LengthFilter)) inputs.add(f);
            inputs.add(new InputFilter.LengthFilter(maxLength));
            inputEditText.setFilters(inputs.toArray(new InputFilter[inputs.size()]));
        }
    }

    @Override
    public void setInputTitle(String title) {
        this.title = title;
        // Sets the same layout hint as setInputHint, so whichever of the two is called last is
        // shown.
        inputLayout.setHint(title);
    }

    public void setInputTypePhone() {
        flags = flags | FLAG_PHONE;
        applyInputFilters(inputEditText);
    }

    public void setLimitsInputValidator(float minVal, int maxVal) {
        // The limits watcher is attached only for the numeric inputType values 1 and 2.
        if (inputType != FLAG_PHONE && inputType != FLAG_STATIC_LENGTH) return;
        inputEditText.addTextChangedListener(new LimitsInputValidator(minVal, maxVal, mContext, inputLayout));
    }

    @Override
    public void setStringInput(String value) {
        // Null, or the text "null" in any case, becomes empty. For the numeric input types, "0"
        // and "0.0" leave the field as it was, so a zero is never written in; every other value,
        // including "", replaces the text.
        if (value == null || value.equalsIgnoreCase("null"))
            value = "";
        if (inputType == InputText.FLAG_STATIC_LENGTH || inputType == InputText.FLAG_PHONE) {
            if (!value.equals("0") && !value.equals("0.0"))
                inputEditText.setText(value);
        } else
            inputEditText.setText(value);
    }

    @Override
    public boolean validate() {
        boolean isValid = !TextUtils.isEmpty(getStringValue()) && !isError();
        if (!isValid) return false;

        // These checks compare flags with ==, so they apply only when flags holds exactly that one
        // bit. Example: with FLAG_STATIC_LENGTH alone and maxLength 6, "12345" fails. A phone
        // value needs exactly 10 characters.
        if (flags == InputText.FLAG_PHONE && getStringValue().length() != 10) return false;
        if (flags == InputText.FLAG_STATIC_LENGTH && getStringValue().length() != maxLength)
            return false;
        return isValid;
    }

    @Override
    public boolean isError() {
        // The layout's error text is the error state: any non-empty message counts as an error.
        return !TextUtils.isEmpty(inputLayout.getError());
    }

}
