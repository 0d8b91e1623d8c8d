/*
 * Provides a yes/no question input hosted inside an InputView, with a title and two buttons,
 * optionally alongside an image. loadFromAttribute fills the fields, and inflateLayout reads them
 * when it builds and adds the layout, so attributes must be loaded first for them to show. The
 * selection lives only in the two buttons' selected state, and every getter, validate and
 * saveToParcelable derive their result from it. Clicks, whether from the user or from performClick
 * in restore and the boolean setters, clear the parent's error, select one button and notify a
 * BtnYesNoListener. The dataRestored flag tells that listener whether the click came from
 * restoring state.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;

public class InputBtnYestNo extends InputBaseDelegate {

    public TextView titleView;
    public Button yesButton, noButton;
    public ImageView questionImage;
    public String title, yesText, noText;
    public BtnYesNoListener yesNoListener;
    /**
     * Chooses between the plain and the image layout, and whether the image view is looked up at
     * all.
     */
    public boolean withImage = false;
    public boolean styleYesButton = false;
    public boolean styleNoButton = false;
    /**
     * Drawable applied to the question image; only used when withImage is true.
     */
    public int imageResId = 0;

    public InputBtnYestNo(InputView parent) {
        this (parent, false);
    }

    public InputBtnYestNo(InputView parent, boolean singleValidation) {
        super(parent, singleValidation);
    }

    @Override
    public void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (withImage) {
            rootView = inflater.inflate(R.layout.input_yes_no_with_image, parent, false);
        }
        else {
            rootView = inflater.inflate(R.layout.input_yes_no, parent, false);
        }
        // Inserted at index 0 so the question row comes before any children the parent already
        // holds.
        parent.addView(rootView, 0);

        initializeViews();
    }

    @Override
    public void initializeViews() {
        // The image view is looked up only when the image layout was inflated.
        if (withImage) {
            questionImage = rootView.findViewById(R.id.img_question);
            questionImage.setImageResource(imageResId);
        }
        rootView.setVisibility(View.VISIBLE);

        yesButton = rootView.findViewById(R.id.btn_yes);
        noButton = rootView.findViewById(R.id.btn_no);
        // The layout's button ids are replaced by ids computed from the parent's id, the layout id
        // and a fixed argument of 4.
        yesButton.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), yesButton.getId(), 4));
        noButton.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), noButton.getId(), 4));

        titleView = rootView.findViewById(R.id.tv_title_yn);
        yesButton.setText(yesText);
        noButton.setText(noText);
        titleView.setText(title);

        // For required field,
        // Add a Red Star.
        if (isInputRequired) {
            // For a required input, the star is appended after the text and only that one
            // character is coloured red. For example, "Smoker" has length 6, so the span covers 6
            // to 7. The title field keeps the star afterwards, and title must be non-null here.
            int mLength = title.length();
            title += requiredStar;
            Spannable str = new SpannableString(title);
            str.setSpan(new ForegroundColorSpan(Color.RED), mLength, mLength + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(str);
        }

        // Runs after the views are found, because the styling and click handlers need both
        // buttons.
        bindButtonListeners();
    }

    @Override
    public void loadFromAttribute(TypedArray ta) {
        // The localized yes/no strings are defaults; each is replaced only when its attribute
        // holds a resource id above 0.
        yesText = getResources().getString(R.string.yes);
        noText = getResources().getString(R.string.no);

        withImage = ta.getBoolean(24, false);
        styleYesButton = ta.getBoolean(18, false);
        styleNoButton = ta.getBoolean(16, false);
        imageResId = ta.getResourceId(8, 0);

        int resId = ta.getResourceId(32, 0);
        if (resId > 0) yesText = getResources().getString(resId);
        resId = ta.getResourceId(28, 0);
        if (resId > 0) noText = getResources().getString(resId);

        // The first title attribute wins; the second is a fallback. If neither is set, title keeps
        // its previous value.
        resId = ta.getResourceId(12, 0);
        if (resId > 0)
            title = getResources().getString(resId);
        else {
            resId = ta.getResourceId(36, 0);
            if (resId > 0) title = getResources().getString(resId);
        }
    }

    @Override
    public void setListener(InputListener listener) {
        super.setListener(listener);
        // Only a BtnYesNoListener receives the yes/no callbacks; any other listener is kept only
        // by the base class.
        if (listener instanceof BtnYesNoListener) yesNoListener = (BtnYesNoListener) listener;
    }

    @Override
    public void setYesNoSelected(boolean isYesSelected) {
        // Sets the two selected states directly without performClick, so no listener is called and
        // the error stays visible.
        if (isYesSelected) {
            yesButton.setSelected(true);
            noButton.setSelected(false);
        }
        else {
            yesButton.setSelected(false);
            noButton.setSelected(true);
        }
    }

    public boolean isYesSelected() {
        return yesButton.isSelected();
    }

    public boolean isNoSelected() {
        return noButton.isSelected();
    }

    @Override
    public void resetInput() {
        // With neither button selected, getIntValue returns -1 and validate fails.
        yesButton.setSelected(false);
        noButton.setSelected(false);
    }

    @Override
    public void disable() {
        yesButton.setEnabled(false);
        noButton.setEnabled(false);
    }

    @Override
    public void enable() {
        yesButton.setEnabled(true);
        noButton.setEnabled(true);
    }

    @Override
    public void setInputTitle(String value) {
        title = value;
        titleView.setText(title);

        int mLength;
        if (isInputRequired) {
            mLength = title.length();
            title += requiredStar;
            Spannable szText = new SpannableString(title);
            szText.setSpan(new ForegroundColorSpan(Color.RED), mLength, mLength + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(szText);
        }
    }

    @Override
    public String getStringValue() {
        // Returns the selected button's current text, or null when nothing is chosen.
        if (yesButton.isSelected()) return yesButton.getText().toString();
        else if (noButton.isSelected()) return noButton.getText().toString();
        else return null;
    }

    @Override
    public int getIntValue() {
        // Encodes the choice as 1 for yes, 0 for no and -1 for none. saveToParcelable stores this
        // code and restore reads it back.
        if (yesButton.isSelected()) return 1;
        else return noButton.isSelected() ? 0 : -1;
    }

    @Override
    public float getFloatValue() {
        return getIntValue();
    }

    @Override
    public boolean getBooleanValue() {
        // True only for yes; "no" and "no choice" both give false.
        return yesButton.isSelected();
    }

    @Override
    public long getLongValue() {
        return getIntValue();
    }

    @Override
    public void restore(SavedState ss) {
        // A saved value of -1 (nothing chosen) matches neither branch, so the current selection is
        // left as it is.
        int value = ss.btnIndex;
        // dataRestored stays true for the duration of the synchronous performClick, so the
        // listener's boolean overload is told the click is a restore. It is reset afterwards so
        // later user clicks report false.
        dataRestored = true;
        if (value == 0) {
            // The button text is reset to the loaded string before the click, so getStringValue
            // returns it.
            noButton.setText(noText);
            noButton.performClick();
        }
        else if (value == 1) {
            yesButton.setText(yesText);
            yesButton.performClick();
        }
        dataRestored = false;
    }

    @Override
    public void saveToParcelable(SavedState ss) {
        ss.btnIndex = getIntValue();
    }

    @Override
    public boolean validate() {
        // Passes once either button is selected.
        return getIntValue() >= 0;
    }

    @Override
    public void setBooleanInput(boolean value) {
        super.setBooleanInput(value);
        // Routes through the click handler so the error is hidden and the listener fires, with
        // dataRestored at its current value.
        if (value) yesButton.performClick();
        else noButton.performClick();
    }

    @Override
    public void setBooleanInputWithRestoredCallback(boolean value) {
        // Same as setBooleanInput, but the listener sees dataRestored as true.
        dataRestored = true;
        if (value) yesButton.performClick();
        else noButton.performClick();
        dataRestored = false;
    }

    public final void bindButtonListeners() {
        // Either button can be given the negative-button background and text colour selectors.
        // This must run before any click, because it only changes appearance.
        if (styleYesButton) {
            yesButton.setBackgroundResource(R.drawable.selector_no_button);
            yesButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_bg_979797));
            yesButton.setTextColor(getResources().getColorStateList(R.drawable.selector_text_color_neg_button));
        }
        if (styleNoButton) {
            noButton.setBackgroundResource(R.drawable.selector_no_button);
            noButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_bg_979797));
            noButton.setTextColor(getResources().getColorStateList(R.drawable.selector_text_color_neg_button));
        }

        // The order is: hide the error, flip the selection, then call both onYesClicked overloads.
        // The listener therefore already sees the new state through isYesSelected.
        yesButton.setOnClickListener(v -> {
            getOwnerView(InputBtnYestNo.this).hideError();
            getNoButton(InputBtnYestNo.this).setSelected(false);
            getYesButton(InputBtnYestNo.this).setSelected(true);

            if (getYesNoListener(InputBtnYestNo.this) != null) {
                getYesNoListener(InputBtnYestNo.this).onYesClicked();
                getYesNoListener(InputBtnYestNo.this).onYesClicked(isDataRestored(InputBtnYestNo.this));
            }
        });

        noButton.setOnClickListener(v -> {
            getOwnerViewForNo(InputBtnYestNo.this).hideError();
            getNoButton(InputBtnYestNo.this).setSelected(true);
            getYesButton(InputBtnYestNo.this).setSelected(false);

            if (getYesNoListener(InputBtnYestNo.this) != null) {
                getYesNoListener(InputBtnYestNo.this).onNoClicked();
                getYesNoListener(InputBtnYestNo.this).onNoClicked(isDataRestoredForNo(InputBtnYestNo.this));
            }
        });
    }

    /**
     * Static accessors used by the click lambdas to reach this instance's fields.
     */
    public static InputView getOwnerView(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.parent;
    }

    public static Button getNoButton(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.noButton;
    }

    public static Button getYesButton(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.yesButton;
    }

    public static BtnYesNoListener getYesNoListener(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.yesNoListener;
    }

    public static boolean isDataRestored(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.dataRestored;
    }

    public static InputView getOwnerViewForNo(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.parent;
    }

    public static boolean isDataRestoredForNo(InputBtnYestNo inputBtnYestNo) {
        return inputBtnYestNo.dataRestored;
    }
}
