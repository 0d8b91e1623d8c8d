/*
 * InputView is a LinearLayout that hands its actual input widget and value handling to one
 * InputBaseDelegate, picked at construction from the XML inputType attribute. Most public methods
 * forward to that delegate, and many first cast it to a concrete delegate type. On top of this it
 * adds denial: a bound button opens a reason chooser built from a model list or a string array,
 * shows the chosen text, then clears and disables the input. A positive denialId marks the field
 * as denied, and with denialOverridesValidation that makes a failing required check pass. Failed
 * validation paints an error background, shakes the view and vibrates. Saved state carries the
 * value and denialId so a denial reappears on restore.
 */
package org.elrolia.ui.custom.inputView;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.delegates.InputAgeDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputDateDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputEditDelegate;
import org.elrolia.ui.custom.inputView.inputs.InputAge;
import org.elrolia.ui.custom.inputView.inputs.InputBtnYestNo;
import org.elrolia.ui.custom.inputView.inputs.InputDate;
import org.elrolia.ui.custom.inputView.inputs.InputDropdown;
import org.elrolia.ui.custom.inputView.inputs.InputMultiBtn;
import org.elrolia.ui.custom.inputView.inputs.InputMultiBtnRecycler;
import org.elrolia.ui.custom.inputView.inputs.InputRadioBtn;
import org.elrolia.ui.custom.inputView.inputs.InputText;
import org.elrolia.ui.custom.inputView.listeners.AgeListener;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DateListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.DenialReasonDialog;

/**
 * Custom view wrapping different types of input, with an animated indication
 * for errors and optional denial reasons
 */
public class InputView extends LinearLayout {


    /**
     * Handle the view based on type value selected
     */
    public int inputType = 0;

    /**
     * Value indicating whether input is required
     */
    public boolean required = false;

    /**
     * ID of the denial if exist
     */
    public int denialId = -1;

    /**
     * List of denial reasons
     */
    public String[] denialReasonsArray;

    /**
     * Raw list whose items are read as SelectableListModel. When it is non-null it takes
     * precedence over denialReasonsArray, and denialId then holds the chosen model's id converted
     * by CommonUtils.getInt.
     */
    public ArrayList denialReasonsList;

    /**
     * Reference to the view holding and showing the reason after denial is tapped
     */
    public TextView denialView;

    /**
     * Read from attributes. When true, denialView is created, and a positive denialId turns a
     * failed delegate validation into a pass.
     */
    public boolean denialOverridesValidation;

    /**
     * Button that toggles the denial of the input
     */
    public Button denialButton;

    /**
     * Set and cleared by the shake animation listener so that shakeAndVibrate ignores calls while
     * a shake is already running.
     */
    public boolean animating = false;

    /**
     * True only for the duration of onRestoreInstanceState, and reset to false before that method
     * returns.
     */
    public boolean restoringState;

    /**
     * Delegate used for selected input of the view
     */
    public InputBaseDelegate inputDelegate;

    /**
     * Chains to the three-argument constructor, so every path runs initFromAttributes. With null
     * attrs the attribute defaults apply, so inputType 0 gives an InputText delegate.
     */
    public InputView(Context context) {
        this(context, null);
    }

    /**
     * Handle listener when denial button has been tapped
     *
     * @param view button tapped denial
     */
    private void onDenialButtonClick(View view) {
        // A positive denialId means a denial is active, so the click undoes it: unselect the
        // button, re-enable the input, then clear the id and text. Otherwise the click opens the
        // reason chooser.
        hideError();
        if (denialId > 0) {
            denialButton.setSelected(false);
            enable();
            resetDenial();
        } else {
            showDenialReasons();
        }
    }

    /**
     * Save the selected reason and reason text in case denial of input has selected
     *
     * @param position index of the denial reason
     * @param reason   reason text for denial
     */
    private void onDropdownReasonSelected(int position, String reason) {
        // The dialog position indexes the model list and the model id becomes denialId. For
        // example, models with ids 12 and 15 and position 1 give denialId 15.
        denialId = CommonUtils.getInt(((SelectableListModel) denialReasonsList.get(position)).getId());
        showDenialText(reason);
    }

    /**
     * Save the selected reason and reason text in case denial of input has selected
     *
     * @param position index of the selected reason
     * @param reason   reason text for selected denial
     */
    private void onArrayReasonSelected(int position, String reason) {
        // Array reasons use 1-based ids so that 0 and -1 never count as a denial. Position 0 gives
        // denialId 1, and setDenialReason reads index id - 1 to go back.
        denialId = position + 1;
        showDenialText(reason);
    }


    /**
     * Filters apply only to text inputs; other delegate types ignore the call.
     */
    public void addFilter(InputFilter filter) {
        if (inputDelegate instanceof InputText) {
            ((InputText) inputDelegate).addFilter(filter);
        }
    }

    public void addFlag(int flag) {
        if (inputDelegate instanceof InputText) {
            ((InputText) inputDelegate).addFlag(flag);
        }
    }

    /**
     * After this, validate and validateWithoutWarn return true because isEnabled() is false.
     */
    public void disable() {
        setEnabled(false);
        inputDelegate.disable();
    }

    /**
     * Displays the message of denial for an input
     *
     * @param reason message for denial
     */
    public final void showDenialText(String reason) {
        // denialView exists only when denialOverridesValidation was set. The button select, input
        // reset and disable happen only once setUpDenialWithButton has run. The input is cleared
        // before it is disabled.
        denialView.setText(reason);
        denialView.setVisibility(VISIBLE);
        if (denialButton != null) {
            denialButton.setSelected(true);
            resetInput();
            disable();
        }
    }

    public void enable() {
        setEnabled(true);
        inputDelegate.enable();
    }

    /**
     * Initiate view type and other properties coming from styleable attributes
     *
     * @param attrs styleable attributes
     */
    public final void initFromAttributes(AttributeSet attrs) {
        // The view reads inputType, required and denialOverridesValidation itself. The delegate
        // then reads its own attributes from the same TypedArray, which must happen before
        // recycle().
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
        inputType = typedArray.getInteger(11, 0);
        required = typedArray.getBoolean(17, false);
        denialOverridesValidation = typedArray.getBoolean(5, false);
        // Values 3 through 9 each select a specific delegate. Any other value, including the
        // default 0, falls through to InputText.
        if (inputType == 4) {
            inputDelegate = new InputBtnYestNo(this, required);
        } else if (inputType == 5) {
            inputDelegate = new InputMultiBtn(this, required);
        } else if (inputType == 8) {
            inputDelegate = new InputRadioBtn(this, required);
        } else if (inputType == 9) {
            inputDelegate = new InputMultiBtnRecycler(this, required);
        } else if (inputType == 7) {
            inputDelegate = new InputDate(this, required);
        } else if (inputType == 6) {
            inputDelegate = new InputAge(this, required);
        } else if (inputType == 3) {
            inputDelegate = new InputDropdown(this, required);
        } else {
            inputDelegate = new InputText(this, required);
        }
        inputDelegate.loadFromAttribute(typedArray);
        typedArray.recycle();

        // addView at index 1 needs at least one child already present, so the delegate layout is
        // inflated first. Vertical orientation stacks the reason text under the view at index 0.
        inflateDelegateLayout();
        if (denialOverridesValidation) {
            // Inflated without attaching so it can be inserted at a chosen index. It stays hidden
            // until showDenialText.
            denialView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.input_denial, this, false);
            setOrientation(LinearLayout.VERTICAL);
            addView(denialView, 1);
            denialView.setVisibility(GONE);
        }
    }

    /**
     * Only affects age inputs.
     */
    public void hideAgeEditText(boolean hide) {
        if (inputDelegate instanceof InputAge) {
            ((InputAge) inputDelegate).setHideAgeEt(hide);
        }
    }

    /**
     * Hidden views pass validate, and the value is cleared too so a stale entry is not read later.
     */
    public void hideReset() {
        setVisibility(View.GONE);
        resetInput();
    }

    /**
     * Remove the error background of the view
     */
    public void hideError() {
        // Removes any background, including the error drawable set by warnError.
        setBackground(null);
    }

    /**
     * Used for showing any error after any of the values are not valid
     */
    public final void shakeAndVibrate() {
        // Prevents a second shake from stacking on a running one.
        if (animating) {
            return;
        }
        // Asking the parent to treat this view as its focused child lets scrolling containers
        // bring the faulty field into view.
        getParent().requestChildFocus(InputView.this, InputView.this);
        // CycleInterpolator(2) runs the 60-pixel offset through two sine cycles. The interpolated
        // value is zero again at the end, so the view settles back at translationX 0.
        animate().translationX(60).setInterpolator(new CycleInterpolator(2)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
        // 300 ms vibration. API 26 and later use VibrationEffect; older versions use the
        // duration-only overload.
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(300);
        }
    }

    /**
     * Checks for mobile validation
     *
     * @return value for mobile validation
     */
    public boolean mobileValidation() {
        // An empty value passes, and any other value must be exactly 10 characters long. For
        // example, "98765" fails: it shakes and vibrates but sets no error background. Only length
        // is checked.
        if (!getValueAsString().isEmpty()) {
            if (getValueAsString().length() != 10) {
                shakeAndVibrate();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state is cast to SavedState as produced by onSaveInstanceState. The delegate value
        // is restored before denialId, so the validate() check sees the restored value and the
        // denial text is shown again only for an invalid value with a positive id.
        restoringState = true;
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        inputDelegate.restore(savedState);
        denialId = savedState.denialId;
        if (!inputDelegate.validate() && denialId > 0) {
            setDenialReason(denialId);
        }
        restoringState = false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The delegate adds its own fields after the shared value string and denialId.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.inputValue = getValueAsString();
        savedState.denialId = denialId;
        if (inputDelegate != null) {
            inputDelegate.saveToParcelable(savedState);
        }
        return savedState;
    }

    /**
     * Remove a flag from the text input type
     *
     * @param filter flag to remove
     */
    public void removeFlag(int filter) {
        if (inputDelegate instanceof InputText) {
            ((InputText) inputDelegate).removeFlag(filter);
        }
    }

    /**
     * Reset the values on denial reasons
     */
    public void resetDenial() {
        // -1 marks the field as not denied. Requires denialView to exist.
        denialId = -1;
        denialView.setVisibility(GONE);
    }

    /**
     * A non-zero date takes priority. Otherwise a positive year is used, and with (0, 0) nothing
     * changes. For example, (0, 1990) sets year 1990.
     */
    public void setDateOrYear(long dateInMillis, int yearOfBirth) {
        if (dateInMillis != 0) {
            setDate(dateInMillis);
            return;
        }

        if (yearOfBirth > 0) {
            setYearOfBirth(yearOfBirth);
        }
    }

    /**
     * Show the denial reason matching the given id
     */
    public void setDenialReason(int denialReasonId) {
        // The list branch matches by converted model id and leaves denialId unchanged, so callers
        // set it first, as onRestoreInstanceState does. The array branch checks bounds: id 3 with
        // three entries shows index 2, and id 4 shows nothing.
        if (denialReasonId > 0) {
            if (denialReasonsList != null) {
                for (SelectableListModel datum : (ArrayList<SelectableListModel>) denialReasonsList) {
                    if (CommonUtils.getInt(datum.getId()) == denialReasonId) {
                        showDenialText(datum.getName());
                        return;
                    }
                }
            } else if (denialReasonsArray != null && denialReasonsArray.length >= denialReasonId) {
                denialId = denialReasonId;
                showDenialText(denialReasonsArray[denialReasonId - 1]);
            }
        }
    }

    /**
     * Resolves a string-array resource. Unlike the String[] overload, it casts without a type
     * check, so only dropdown views may call it.
     */
    public void setDropDownArray(int resId) {
        ((InputDropdown) inputDelegate).setDropDownArray(getResources().getStringArray(resId));
    }

    public void setDropDownArray(String[] values) {
        if (inputDelegate instanceof InputDropdown) {
            ((InputDropdown) inputDelegate).setDropDownArray(values);
        }
    }

    public void setDropdownList(ArrayList<SelectableListModel> dropdownList) {
        // Keeps the current selection by default.
        setDropdownList(dropdownList, false);
    }

    /**
     * The cast throws ClassCastException for non-dropdown delegates.
     */
    public void setDropdownList(ArrayList<SelectableListModel> dropdownList, boolean clearSelection) {
        ((InputDropdown) inputDelegate).setDropdownList(dropdownList, clearSelection);
    }


    /**
     * Numeric ids are converted to strings because the delegate matches selections by string id.
     */
    public void setDropdownSelectionModelId(long modelId) {
        ((InputDropdown) inputDelegate).setDropdownSelectionModelId(String.valueOf(modelId));
    }

    public void setDropdownSelectionModelId(int modelId) {
        ((InputDropdown) inputDelegate).setDropdownSelectionModelId(String.valueOf(modelId));
    }

    public void setDropdownSelectionModelId(String modelId) {
        ((InputDropdown) inputDelegate).setDropdownSelectionModelId(modelId);
    }

    /**
     * Used for updating the hint value on EditText component
     *
     * @param hintString value for the new hint
     */
    public void setInputHint(String hintString) {
        // Only delegates that wrap an edit field support hints.
        if (inputDelegate instanceof InputEditDelegate) {
            ((InputEditDelegate) inputDelegate).setInputHint(hintString);
        }
    }

    /**
     * Update the maximum length for EditText
     *
     * @param len new length value for EditText
     */
    public void setInputLength(int len) {
        // Only delegates that wrap an edit field support a maximum length.
        if (inputDelegate instanceof InputEditDelegate) {
            ((InputEditDelegate) inputDelegate).setInputLength(len);
        }
    }

    /**
     * Update the type of the input to be phone number
     */
    public void setInputTypePhone() {
        if (inputDelegate instanceof InputText) {
            ((InputText) inputDelegate).setInputTypePhone();
        }
    }

    /**
     * Update the behaviour of denial button to properly handle the displaying
     * of denial reasons and view denial reason
     *
     * @param button button toggling the denial
     */
    public void setUpDenialWithButton(Button button) {
        // Replaces any existing click listener on the button with the denial toggle.
        denialButton = button;
        denialButton.setOnClickListener(v -> onDenialButtonClick(v));
    }

    /**
     * Function used for showing the list of all denial reasons
     */
    public void showDenialReasons() {
        // A single reason is applied at once without a dialog. The list wins over the array, and
        // when both are null nothing happens.
        if (denialReasonsList != null) {
            if (denialReasonsList.size() == 1) {
                denialId = CommonUtils.getInt(((SelectableListModel) denialReasonsList.get(0)).getId());
                showDenialText(((SelectableListModel) denialReasonsList.get(0)).getName());
            } else {
                new DenialReasonDialog(getContext(), denialReasonsList, (pos, reason) -> onDropdownReasonSelected(pos, reason)).show();
            }

        } else if (denialReasonsArray != null) {
            if (denialReasonsArray.length == 1) {
                denialId = 1;
                showDenialText(denialReasonsArray[0]);
            } else {
                new DenialReasonDialog(getContext(), denialReasonsArray, (pos, reason) -> onArrayReasonSelected(pos, reason)).show();
            }
        }
    }

    public void showDialog(int title, String content) {
        // Zero button ids and null listeners give a dialog with no custom button texts.
        showDialog(title, content, 0, 0, null, null);
    }

    public void showWarningDialog(int content) {
        showDialog(R.string.warning, getResources().getString(content));
    }

    public void showWarningDialog(String content) {
        showDialog(R.string.warning, content);
    }

    public void showDialog(int title, String content, int cancelBtn, int confirmBtn,
                           SweetAlertDialog.OnSweetClickListener onCancel, SweetAlertDialog.OnSweetClickListener onConfirm) {
        // Title and button ids are resource ids looked up here. A zero id leaves that button text
        // unset.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), 3)
                .setTitleText(getResources().getString(title))
                .setContentText(content);

        if (cancelBtn > 0) {
            sweetAlertDialog.setCancelText(getResources().getString(cancelBtn));
        }

        if (confirmBtn > 0) {
            sweetAlertDialog.setConfirmText(getResources().getString(confirmBtn));
        }

        sweetAlertDialog.setCancelClickListener(onCancel);
        sweetAlertDialog.setConfirmClickListener(onConfirm);
        sweetAlertDialog.show();
    }


    /**
     * Uses the warning string resource as the title and forwards everything else.
     */
    public void showWarningDialog(String content, int cancelBtn, int confirmBtn,
                                  SweetAlertDialog.OnSweetClickListener onCancel, SweetAlertDialog.OnSweetClickListener onConfirm) {
        showDialog(R.string.warning, content, cancelBtn, confirmBtn, onCancel, onConfirm);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Only an enabled, visible, required view is actually checked; every other case passes.
     */
    public boolean validate() {
        if (isEnabled() && getVisibility() == VISIBLE) {
            if (required) {
                return validateInput();
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * For example, an empty required field that was denied with denialId 2 passes when
     * denialOverridesValidation is true, and no warning is shown.
     */
    public boolean validateInput() {
        boolean isValid = inputDelegate.validate();
        if (!isValid && denialOverridesValidation && denialId > 0) {
            isValid = true;
        }
        if (!isValid) {
            warnError();
        }
        return isValid;
    }

    /**
     * Same outcome as validateInput, but never shows the error background or shakes.
     */
    public boolean validateInputWithoutWarn() {
        boolean isValid = inputDelegate.validate();
        if (!isValid && denialOverridesValidation && denialId > 0) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Same gating as validate, with no visual warning on failure.
     */
    public boolean validateWithoutWarn() {
        if (isEnabled() && getVisibility() == VISIBLE) {
            if (required) {
                return validateInputWithoutWarn();
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * The error background stays until hideError is called, for example on the next denial button
     * click.
     */
    public void warnError() {
        setBackgroundResource(R.drawable.bg_input_error);
        shakeAndVibrate();
    }

    public InputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // State saving is enabled explicitly. Android still saves state only for views that have
        // an id.
        setSaveEnabled(true);
        initFromAttributes(attrs);
    }

    public final void inflateDelegateLayout() {
        inputDelegate.inflateLayout();
    }

    public int getDenialId() {
        return denialId;
    }

    /**
     * This and the following typed accessors cast the delegate, so they throw ClassCastException
     * when the view holds a different input type.
     */
    public String getDobText() {
        return ((InputAgeDelegate) inputDelegate).getDobText();
    }

    public int getDropDownIndex() {
        return ((InputDropdown) inputDelegate).getDropDownIndex();
    }

    public String getDropDownSelectableModelId() {
        return ((InputDropdown) inputDelegate).getDropDownSelectableModelId();
    }

    public String[] getDropdownList() {
        return ((InputDropdown) inputDelegate).getDropDownList();
    }

    public AutoCompleteTextView getEtDropdown() {
        // The delegate's EditText is cast to AutoCompleteTextView, so this applies only to
        // dropdown inputs.
        return (AutoCompleteTextView) ((InputEditDelegate) inputDelegate).getEditText();
    }

    public EditText getEtInput() {
        return ((InputEditDelegate) inputDelegate).getEditText();
    }

    /**
     * The date is stored as the delegate's long value.
     */
    public long getSelectedDate() {
        return inputDelegate.getLongValue();
    }

    public int getSelectedYearOfBirth() {
        return inputDelegate.getSelectedYear();
    }

    public TextInputLayout getTilInput() {
        return ((InputEditDelegate) inputDelegate).getTil();
    }

    public boolean getValueAsBoolean() {
        return inputDelegate.getBooleanValue();
    }

    public float getValueAsFloat() {
        return inputDelegate.getFloatValue();
    }

    public int getValueAsInt() {
        return inputDelegate.getIntValue();
    }

    public long getValueAsLong() {
        return inputDelegate.getLongValue();
    }

    public String getValueAsString() {
        return inputDelegate.getStringValue();
    }

    public boolean isNoSelected() {
        return ((InputBtnYestNo) inputDelegate).isNoSelected();
    }

    public boolean isYesSelected() {
        return ((InputBtnYestNo) inputDelegate).isYesSelected();
    }

    public void resetInput() {
        inputDelegate.resetInput();
    }

    /**
     * All listener setters route to the same delegate setListener. The delegate decides which
     * listener type it accepts.
     */
    public void setAgeListener(AgeListener listener) {
        inputDelegate.setListener(listener);
    }

    public void setBooleanInput(boolean value) {
        inputDelegate.setBooleanInput(value);
    }

    public void setBooleanInputWithRestoredCallback(boolean value) {
        inputDelegate.setBooleanInputWithRestoredCallback(value);
    }

    public void setBtnMultiListener(BtnMultiListener listener) {
        inputDelegate.setListener(listener);
    }

    public void setBtnYesNoListener(BtnYesNoListener listener) {
        inputDelegate.setListener(listener);
    }

    public void setDate(long dateInMillis) {
        ((InputDateDelegate) inputDelegate).setInputDate(dateInMillis);
    }

    public void setDateListener(DateListener listener) {
        inputDelegate.setListener(listener);
    }

    public void setDenialReasonsArray(String[] denialReasonsArray) {
        this.denialReasonsArray = denialReasonsArray;
    }

    public void setDenialReasonsList(ArrayList<SelectableListModel> denialReasonsList) {
        this.denialReasonsList = denialReasonsList;
    }

    public void setDropdownIndexInput(int value) {
        ((InputDropdown) inputDelegate).setDropdownIndexInput(value);
    }

    public void setDropdownListener(DropdownListener listener) {
        inputDelegate.setListener(listener);
    }

    public void setItemButtons(ArrayList<SelectableListModel> items) {
        ((InputMultiBtnRecycler) inputDelegate).setItemButtons(items);
    }

    public void setLimitsInputValidator(float lowerLimit, int upperLimit) {
        ((InputText) inputDelegate).setLimitsInputValidator(lowerLimit, upperLimit);
    }

    public void setMaxAge(int age) {
        inputDelegate.setMaxAge(age);
    }

    public void setMaxDate(long maxDate) {
        ((InputDateDelegate) inputDelegate).setMaxDate(maxDate);
    }

    public void setMinAge(int age) {
        inputDelegate.setMinAge(age);
    }

    public void setMinDate(long minDate) {
        ((InputDateDelegate) inputDelegate).setMinDate(minDate);
    }

    public void setMultiBtnIntValue(int value) {
        inputDelegate.setIntegerInput(value);
    }

    public void setNoneSelector(SelectableListModel noneButton) {
        ((InputMultiBtnRecycler) inputDelegate).setNoneSelector(noneButton);
    }

    public void setOptionCount(int optionCount) {
        inputDelegate.setOptionCount(optionCount);
    }

    /**
     * Changes only the view's flag used by validate. The delegate keeps the value it was given at
     * construction.
     */
    public void setRequired(boolean isRequired) {
        this.required = isRequired;
    }

    /**
     * Same as setValueInput; both pass the string to the delegate.
     */
    public void setTextValue(String value) {
        inputDelegate.setStringInput(value);
    }

    /**
     * All title setters forward to the same delegate method.
     */
    public void setTitleBtnMulti(String titleBtnMulti) {
        inputDelegate.setInputTitle(titleBtnMulti);
    }

    public void setTitleBtnYn(String title) {
        inputDelegate.setInputTitle(title);
    }

    public void setTitleDropdown(String title) {
        inputDelegate.setInputTitle(title);
    }

    public void setTitleInput(String editTitle) {
        inputDelegate.setInputTitle(editTitle);
    }

    public void setValueInput(String value) {
        inputDelegate.setStringInput(value);
    }

    public void setWarningDialog(int titleId, int contentId) {
        ((InputDateDelegate) inputDelegate).setWarningDialog(titleId, contentId);
    }

    public void setYearOfBirth(int yearOfBirth) {
        inputDelegate.setYearOfBirth(yearOfBirth);
    }

    public void setYesNoSelected(boolean yesSelected) {
        inputDelegate.setYesNoSelected(yesSelected);
    }
}
