/*
 * Offers a single choice among up to four fixed RadioButtons whose values are 1 to 4.
 * loadFromAttribute picks the labels, option count and title. inflateLayout adds the layout to the
 * parent and calls initializeViews, which binds the buttons, gives them computed ids, applies the
 * labels and the required marker, and then calls setupClickListeners to hide unused buttons and
 * attach handlers. The handlers record selectedIndex, clear the parent's error and notify a
 * BtnMultiListener. selectedIndex drives validate and save/restore, while the value getters read
 * the buttons' checked state directly.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.elrolia.R;
import org.elrolia.ui.custom.OverFlowLayout;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;

public class InputRadioBtn extends InputBaseDelegate {

    /**
     * Every method except loadFromAttribute dereferences these buttons, so inflateLayout has to
     * run before any of them is called.
     */
    public RadioButton firstButton;
    public RadioButton secondButton;
    public RadioButton thirdButton;
    public RadioButton fourthButton;
    public BtnMultiListener btnListener;
    public int optionCount = 1;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String fourthLabel;
    public String title;
    public TextView titleView;
    /**
     * One-based index of the chosen button; it is -1 before any choice and 0 after resetInput, and
     * validate rejects both.
     */
    public int selectedIndex = -1;
    public OverFlowLayout overflowLayout;

    public InputRadioBtn(InputView parentView) {
        this(parentView, false);
    }

    public InputRadioBtn(InputView parentView, boolean isDropDown) {
        super(parentView, isDropDown);
    }

    @Override
    public void disable() {
        // Every button is disabled, including those hidden by the option count.
        firstButton.setEnabled(false);
        secondButton.setEnabled(false);
        thirdButton.setEnabled(false);
        fourthButton.setEnabled(false);
    }

    @Override
    public void enable() {
        firstButton.setEnabled(true);
        secondButton.setEnabled(true);
        thirdButton.setEnabled(true);
        fourthButton.setEnabled(true);
    }

    @Override
    public boolean getBooleanValue() {
        return firstButton.isChecked() || secondButton.isChecked() || thirdButton.isChecked() || fourthButton.isChecked();
    }

    @Override
    public float getFloatValue() {
        return (float) getIntValue();
    }

    @Override
    public int getIntValue() {
        // Buttons are checked in order and the first checked one wins; 0 means none is checked.
        if (firstButton.isChecked()) {
            return 1;
        } else if (secondButton.isChecked()) {
            return 2;
        } else if (thirdButton.isChecked()) {
            return 3;
        } else if (fourthButton.isChecked()) {
            return 4;
        } else {
            return 0;
        }
    }

    @Override
    public long getLongValue() {
        return getIntValue();
    }

    @Override
    public String getStringValue() {
        // Returns the button's label text rather than its number, or null when nothing is checked.
        if (firstButton.isChecked()) {
            return firstButton.getText().toString();
        } else if (secondButton.isChecked()) {
            return secondButton.getText().toString();
        } else if (thirdButton.isChecked()) {
            return thirdButton.getText().toString();
        } else if (fourthButton.isChecked()) {
            return fourthButton.getText().toString();
        } else {
            return null;
        }
    }

    @Override
    public void inflateLayout() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_multi_btn_radio, parent, false);
        parent.addView(rootView, 0);

        initializeViews();
    }

    @Override
    public void initializeViews() {

        overflowLayout = rootView.findViewById(R.id.overflow_layout);


        rootView.setVisibility(View.VISIBLE);

        firstButton = rootView.findViewById(R.id.btn_one);
        secondButton = rootView.findViewById(R.id.btn_two);
        thirdButton = rootView.findViewById(R.id.btn_three);
        fourthButton = rootView.findViewById(R.id.btn_four);

        // Each button's layout id is replaced with one computed by InputUtility.createViewsId from
        // the root view's id and the button's own id.
        firstButton.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), firstButton.getId(), 8));
        secondButton.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), secondButton.getId(), 8));
        thirdButton.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), thirdButton.getId(), 8));
        fourthButton.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), fourthButton.getId(), 8));

        titleView = rootView.findViewById(R.id.tv_title_multi);

        firstButton.setText(firstLabel);
        secondButton.setText(secondLabel);
        thirdButton.setText(thirdLabel);
        fourthButton.setText(fourthLabel);
        titleView.setText(title);

        // The title must be non-null here when input is required; with the title "Color" of length
        // 5, the span from 5 to 6 colors the appended marker red.
        if (isInputRequired) {
            int start = title.length();
            title += requiredStar;
            int end = start + 1;

            Spannable spannableText = new SpannableString(title);
            spannableText.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableText);
        }

        setupClickListeners();
    }

    @Override
    public void loadFromAttribute(TypedArray a) {
        // Defaults are set first so that any label whose attribute is absent keeps its string
        // resource.
        firstLabel = getResources().getString(R.string.one);
        secondLabel = getResources().getString(R.string.two);
        thirdLabel = getResources().getString(R.string.three);
        fourthLabel = getResources().getString(R.string.four);

        optionCount = a.getInteger(21, 1);

        // Indexes 29, 31, 30 and 27 supply the first through fourth labels; a resource id of 0
        // keeps the default.
        int firstId = a.getResourceId(29, 0);
        if (firstId > 0) {
            firstLabel = getResources().getString(firstId);
        }

        int secondId = a.getResourceId(31, 0);
        if (secondId > 0) {
            secondLabel = getResources().getString(secondId);
        }

        int thirdId = a.getResourceId(30, 0);
        if (thirdId > 0) {
            thirdLabel = getResources().getString(thirdId);
        }

        int fourthId = a.getResourceId(27, 0);
        if (fourthId > 0) {
            fourthLabel = getResources().getString(fourthId);
        }

        // The title comes from index 12, or from index 35 when 12 is unset; if both are unset the
        // title stays as it was.
        int nameResId = a.getResourceId(12, 0);
        if (nameResId > 0) {
            title = getResources().getString(nameResId);
        } else {
            nameResId = a.getResourceId(35, 0);
            if (nameResId > 0) {
                title = getResources().getString(nameResId);
            }
        }
    }

    @Override
    public void resetInput() {
        firstButton.setChecked(false);
        secondButton.setChecked(false);
        thirdButton.setChecked(false);
        fourthButton.setChecked(false);
        // Set to 0 rather than -1; validate returns false in both cases.
        selectedIndex = 0;
    }

    @Override
    public void restore(SavedState savedState) {
        // Labels are reapplied, then the saved button is clicked so its handler sets selectedIndex
        // again and notifies btnListener; an index outside 1 to 4 leaves the buttons as they are.
        selectedIndex = savedState.btnIndex;
        firstButton.setText(firstLabel);
        secondButton.setText(secondLabel);
        thirdButton.setText(thirdLabel);
        fourthButton.setText(fourthLabel);

        switch (selectedIndex) {
            case 1:
                firstButton.performClick();
                break;

            case 2:
                secondButton.performClick();
                break;

            case 3:
                thirdButton.performClick();
                break;

            case 4:
                fourthButton.performClick();
                break;
        }
    }

    @Override
    public void saveToParcelable(SavedState savedState) {
        // Only the index is saved, because the labels are rebuilt from attributes.
        savedState.btnIndex = selectedIndex;
    }

    @Override
    public void setInputTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public void setIntegerInput(int value) {
        super.setIntegerInput(value);
        // Values outside 1 to 4 reach only the base class. Unchecking the first button fires its
        // checked-change listener, which sets selectedIndex to 1 and notifies btnListener, so the
        // assignment after the setChecked calls must come last; value 2 ends with selectedIndex 2.
        if (value >= 1 && value <= 4) {
            firstButton.setChecked(value == 1);
            secondButton.setChecked(value == 2);
            thirdButton.setChecked(value == 3);
            fourthButton.setChecked(value == 4);
            selectedIndex = value;
        }
    }

    @Override
    public void setListener(InputListener listener) {
        super.setListener(listener);
        if (listener instanceof BtnMultiListener) {
            this.btnListener = (BtnMultiListener) listener;
        }
    }

    @Override
    public void setOptionCount(int optionCount) {
        // Re-runs setupClickListeners, which resets visibility and replaces the handlers, so the
        // views must already be inflated.
        this.optionCount = optionCount;

        setupClickListeners();
    }

    @Override
    public boolean validate() {
        return selectedIndex > 0;
    }

    public final void setupClickListeners() {
        // Hide the buttons not used for the configured option count; any other count keeps all visible
        firstButton.setVisibility(View.VISIBLE);
        secondButton.setVisibility(View.VISIBLE);
        thirdButton.setVisibility(View.VISIBLE);
        fourthButton.setVisibility(View.VISIBLE);
        // An option count of 2 hides the third and fourth buttons; 1 leaves only the first
        // visible.
        switch (optionCount) {
            case 3:
                fourthButton.setVisibility(View.GONE);
                break;

            case 2:
                thirdButton.setVisibility(View.GONE);
                fourthButton.setVisibility(View.GONE);
                break;

            case 1:
                secondButton.setVisibility(View.GONE);
                thirdButton.setVisibility(View.GONE);
                fourthButton.setVisibility(View.GONE);
                break;

        }
        // The first button reacts to any change of checked state, including being unchecked or set
        // from code, and sets selectedIndex to 1 every time; the other three react only to clicks,
        // including performClick.
        firstButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                parent.hideError();
                selectedIndex = 1;
                if (btnListener != null) {
                    btnListener.onBtnClicked(1);
                }
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.hideError();
                selectedIndex = 2;
                if (btnListener != null) {
                    btnListener.onBtnClicked(2);
                }
            }
        });

        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.hideError();
                selectedIndex = 3;
                if (btnListener != null) {
                    btnListener.onBtnClicked(3);
                }
            }
        });

        // The numbers passed to btnListener here match the values that getIntValue returns and
        // setIntegerInput accepts.
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.hideError();
                selectedIndex = 4;
                if (btnListener != null) {
                    btnListener.onBtnClicked(4);
                }
            }
        });
    }
}
