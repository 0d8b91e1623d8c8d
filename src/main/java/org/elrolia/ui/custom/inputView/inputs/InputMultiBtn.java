/*
 * Shows up to five buttons that act as one single-choice group with a title. loadFromAttribute
 * must run before inflateLayout, because initializeViews reads the labels, title and optionCount
 * it sets. A click stores a 1-based selectedIndex, marks only that button as selected, hides the
 * parent's error and notifies a BtnMultiListener. The value getters read the buttons' selected
 * state, while validate and saving use selectedIndex; restore and setIntegerInput replay the
 * matching click so both stay in step.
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
import android.widget.TextView;

import org.elrolia.R;
import org.elrolia.ui.custom.OverFlowLayout;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;

public class InputMultiBtn extends InputBaseDelegate {

    public String title;
    /**
     * Number of buttons shown, starting from the first. Only 1 to 4 hide any buttons.
     */
    public int optionCount = 1;
    public String labelOne, labelTwo, labelThree, labelFour, labelFive;
    /**
     * -1 before any choice and 0 after resetInput; validate treats both as no choice.
     */
    public int selectedIndex = -1;
    public Button btnOne, btnTwo, btnThree, btnFour, btnFive;
    public OverFlowLayout overflowLayout;
    public TextView titleView;
    public BtnMultiListener listener;

    public InputMultiBtn(InputView parent) {
        this(parent, false);
    }

    public InputMultiBtn(InputView parent, boolean isRequired) {
        super(parent, isRequired);
    }

    /**
     * The five select methods share one pattern: deselect the other buttons, select this one,
     * store its number and notify the listener. Only one button is ever marked selected through
     * them.
     */
    private void selectOne(View v) {

        parent.hideError();
        btnOne.setSelected(true);
        btnTwo.setSelected(false);
        btnThree.setSelected(false);
        btnFour.setSelected(false);
        btnFive.setSelected(false);
        selectedIndex = 1;
        if (listener != null) {
            listener.onBtnClicked(selectedIndex);
        }
    }

    private void selectTwo(View v) {
        parent.hideError();
        btnOne.setSelected(false);
        btnTwo.setSelected(true);
        btnThree.setSelected(false);
        btnFour.setSelected(false);
        btnFive.setSelected(false);
        selectedIndex = 2;
        if (listener != null) {
            listener.onBtnClicked(selectedIndex);
        }
    }

    private void selectThree(View v) {
        parent.hideError();
        btnOne.setSelected(false);
        btnTwo.setSelected(false);
        btnThree.setSelected(true);
        btnFour.setSelected(false);
        btnFive.setSelected(false);
        selectedIndex = 3;
        if (listener != null) {
            listener.onBtnClicked(selectedIndex);
        }
    }

    private void selectFour(View v) {
        parent.hideError();
        btnOne.setSelected(false);
        btnTwo.setSelected(false);
        btnThree.setSelected(false);
        btnFour.setSelected(true);
        btnFive.setSelected(false);
        selectedIndex = 4;
        if (listener != null) {
            listener.onBtnClicked(selectedIndex);
        }
    }

    private void selectFive(View v) {
        parent.hideError();
        btnOne.setSelected(false);
        btnTwo.setSelected(false);
        btnThree.setSelected(false);
        btnFour.setSelected(false);
        btnFive.setSelected(true);
        selectedIndex = 5;
        if (listener != null) {
            listener.onBtnClicked(selectedIndex);
        }
    }

    @Override
    public void disable() {

        btnOne.setEnabled(false);
        btnTwo.setEnabled(false);
        btnThree.setEnabled(false);
        btnFour.setEnabled(false);
        btnFive.setEnabled(false);
    }

    @Override
    public void enable() {

        btnOne.setEnabled(true);
        btnTwo.setEnabled(true);
        btnThree.setEnabled(true);
        btnFour.setEnabled(true);
        btnFive.setEnabled(true);
    }


    /**
     * All buttons are first made visible again, then those past optionCount are hidden. Example:
     * optionCount 3 hides buttons four and five. Any other value, such as 5 or 0, leaves all five
     * visible. The click listeners are set again on every call, replacing the earlier ones.
     */
    public final void updateButtonVisibility() {

        btnTwo.setVisibility(View.VISIBLE);
        btnThree.setVisibility(View.VISIBLE);
        btnFour.setVisibility(View.VISIBLE);
        btnFive.setVisibility(View.VISIBLE);
        switch (optionCount) {
            case 1:
                btnTwo.setVisibility(View.GONE);
                btnThree.setVisibility(View.GONE);
                btnFour.setVisibility(View.GONE);
                btnFive.setVisibility(View.GONE);
                break;
            case 2:
                btnThree.setVisibility(View.GONE);
                btnFour.setVisibility(View.GONE);
                btnFive.setVisibility(View.GONE);
                break;
            case 3:
                btnFour.setVisibility(View.GONE);
                btnFive.setVisibility(View.GONE);
                break;
            case 4:
                btnFive.setVisibility(View.GONE);
                break;
        }

        btnOne.setOnClickListener(v -> selectOne(v));
        btnTwo.setOnClickListener(v -> selectTwo(v));
        btnThree.setOnClickListener(v -> selectThree(v));
        btnFour.setOnClickListener(v -> selectFour(v));
        btnFive.setOnClickListener(v -> selectFive(v));
    }

    @Override
    public void inflateLayout() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_multi_btn, parent, false);
        parent.addView(rootView, 0);
        initializeViews();
    }

    @Override
    public void initializeViews() {

        overflowLayout = rootView.findViewById(R.id.overflow_layout);
        rootView.setVisibility(View.VISIBLE);
        btnOne = rootView.findViewById(R.id.btn_one);
        btnTwo = rootView.findViewById(R.id.btn_two);
        btnThree = rootView.findViewById(R.id.btn_three);
        btnFour = rootView.findViewById(R.id.btn_four);
        btnFive = rootView.findViewById(R.id.btn_five);

        // Button ids are rebuilt from the root view's id and each button's layout id.
        btnOne.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), btnOne.getId(), 5));
        btnTwo.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), btnTwo.getId(), 5));
        btnThree.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), btnThree.getId(), 5));
        btnFour.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), btnFour.getId(), 5));
        btnFive.setId(InputUtility.INSTANCE.createViewsId(rootView.getId(), btnFive.getId(), 5));

        titleView = rootView.findViewById(R.id.tv_title_multi);

        btnOne.setText(labelOne);
        btnTwo.setText(labelTwo);
        btnThree.setText(labelThree);
        btnFour.setText(labelFour);
        btnFive.setText(labelFive);
        titleView.setText(title);

        // title must be non-null when the field is required. The star is appended to the title
        // field, and only the character right after the old title is coloured red: "Gender"
        // (length 6) is coloured from 6 to 7.
        if (isInputRequired) {

            int pos = title.length();
            title = title + requiredStar;
            Spannable wordToSpan = new SpannableString(title);

            wordToSpan.setSpan(new ForegroundColorSpan(Color.RED), pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            titleView.setText(wordToSpan);
        }
        updateButtonVisibility();
    }

    @Override
    public void loadFromAttribute(TypedArray styledAttrs) {

        // The default labels come from string resources; each is replaced only when its attribute
        // holds a resource id above 0.
        labelOne = getResources().getString(R.string.one);
        labelTwo = getResources().getString(R.string.two);
        labelThree = getResources().getString(R.string.three);
        labelFour = getResources().getString(R.string.four);
        labelFive = getResources().getString(R.string.five);

        optionCount = styledAttrs.getInteger(21, 1);
        int oneLabelRes = styledAttrs.getResourceId(29, 0);
        if(oneLabelRes > 0){
            labelOne = getResources().getString(oneLabelRes);
        }

        int twoLabelRes = styledAttrs.getResourceId(31, 0);
        if(twoLabelRes > 0){
            labelTwo = getResources().getString(twoLabelRes);
        }

        int threeLabelRes = styledAttrs.getResourceId(30, 0);
        if(threeLabelRes > 0){
            labelThree = getResources().getString(threeLabelRes);
        }

        int fourLabelRes = styledAttrs.getResourceId(27, 0);
        if(fourLabelRes > 0){
            labelFour = getResources().getString(fourLabelRes);
        }

        int fiveLabelRes = styledAttrs.getResourceId(26, 0);
        if(fiveLabelRes > 0){
            labelFive = getResources().getString(fiveLabelRes);
        }

        // The title comes from the first attribute if present, otherwise from the second. With
        // neither, title keeps its previous value.
        int titleRes = styledAttrs.getResourceId(12, 0);
        if(titleRes > 0){
            title = getResources().getString(titleRes);
        } else {
            int titleStrRes = styledAttrs.getResourceId(35, 0);
            if(titleStrRes > 0){
                title = getResources().getString(titleStrRes);
            }
        }
    }

    /**
     * The listener is not notified here, and no parent error is hidden.
     */
    @Override
    public void resetInput() {

        selectedIndex = 0;
        btnOne.setSelected(false);
        btnTwo.setSelected(false);
        btnThree.setSelected(false);
        btnFour.setSelected(false);
        btnFive.setSelected(false);
    }

    @Override
    public void restore(SavedState savedState) {

        // The labels are reapplied before the click is replayed. performClick goes through
        // selectX, so the listener fires and the error is hidden again. A saved value outside 1 to
        // 5 selects no button but is still kept in selectedIndex.
        selectedIndex = savedState.btnIndex;
        btnOne.setText(labelOne);
        btnTwo.setText(labelTwo);
        btnThree.setText(labelThree);
        btnFour.setText(labelFour);
        btnFive.setText(labelFive);
        switch (selectedIndex) {
            case 5:
                btnFive.performClick();
                break;
            case 4:
                btnFour.performClick();
                break;
            case 3:
                btnThree.performClick();
                break;
            case 2:
                btnTwo.performClick();
                break;
            case 1:
                btnOne.performClick();
                break;
        }
    }

    @Override
    public void setInputTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public boolean getBooleanValue() {
        return btnOne.isSelected() || btnTwo.isSelected() || btnThree.isSelected() || btnFour.isSelected() || btnFive.isSelected();
    }

    @Override
    public float getFloatValue() {
        // Returns the number of the first selected button, checked in order one to five, or 0 if
        // none is selected; getIntValue and getLongValue do the same.
        return btnOne.isSelected() ? 1 : btnTwo.isSelected() ? 2 : btnThree.isSelected() ? 3 : btnFour.isSelected() ? 4 : btnFive.isSelected() ? 5 : 0;
    }

    @Override
    public int getIntValue() {
        return btnOne.isSelected() ? 1 : btnTwo.isSelected() ? 2 : btnThree.isSelected() ? 3 : btnFour.isSelected() ? 4 : btnFive.isSelected() ? 5 : 0;
    }

    @Override
    public long getLongValue() {
        return btnOne.isSelected() ? 1 : btnTwo.isSelected() ? 2 : btnThree.isSelected() ? 3 : btnFour.isSelected() ? 4 : btnFive.isSelected() ? 5 : 0;
    }

    @Override
    public String getStringValue() {

        // Returns the label of the selected button, or null when none is selected.
        TextView tv = null;
        if (btnOne.isSelected()) {
            tv = btnOne;
        } else if (btnTwo.isSelected()) {
            tv = btnTwo;
        } else if (btnThree.isSelected()) {
            tv = btnThree;
        } else if (btnFour.isSelected()) {
            tv = btnFour;
        } else if (btnFive.isSelected()) {
            tv = btnFive;
        }
        return tv == null ? null : tv.getText().toString();
    }

    @Override
    public void setIntegerInput(int value) {

        // Values 1 to 5 also replay the click, which updates selectedIndex and notifies the
        // listener. Other values change no button here.
        super.setIntegerInput(value);

        switch (value) {
            case 5:
                btnFive.performClick();
                break;
            case 4:
                btnFour.performClick();
                break;
            case 3:
                btnThree.performClick();
                break;
            case 2:
                btnTwo.performClick();
                break;
            case 1:
                btnOne.performClick();
                break;
        }
    }

    @Override
    public void setOptionCount(int optionCount) {
        // A selection on a button that becomes hidden stays selected and keeps counting as the
        // value.
        this.optionCount = optionCount;
        updateButtonVisibility();
    }

    @Override
    public void saveToParcelable(SavedState parcelable) {

        parcelable.btnIndex = selectedIndex;
    }

    @Override
    public boolean validate() {

        // Only a stored number of 1 or more passes; the button states are not checked.
        return selectedIndex > 0;
    }

    @Override
    public void setListener(InputListener listener) {

        // The typed reference is kept only for BtnMultiListener; any other listener goes only to
        // the base class.
        super.setListener(listener);
        if (listener instanceof BtnMultiListener) {
            this.listener = (BtnMultiListener) listener;
        }
    }

}
