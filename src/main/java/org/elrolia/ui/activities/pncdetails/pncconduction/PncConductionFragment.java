/*
 * Form for recording one PNC visit: date, whether the ANM was present, whether details are
 * entered, IFA and calcium tablet counts with "not done" toggles, and fever, food and pad-change
 * inputs. The injected presenter receives this fragment as its View in onCreate, and onCreateView
 * then calls onFragmentCreated. validate asks the presenter to check pncModel and adds a 30–42
 * temperature range check. pncModel must be supplied through mapSavedDetails, and setMotherDead
 * called, before onCreateView, because both are read there. In "read" mode the inputs are disabled
 * and validate always passes.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentPncConductionBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.dialogs.CalendarDialog;

public class PncConductionFragment extends BaseFragment implements PncConductionContractor.View, PncConductionContractor.ClickListener {
    public PncConductionContractor.Presenter presenter;
    public Activity activity;
    public FragmentPncConductionBinding binding;
    /**
     * Read only in onCreateView, where true hides the tablet, fever, food and pad inputs.
     */
    public boolean motherDead;
    /**
     * Unix seconds of the chosen date; stays 0 until a date is picked in the calendar.
     */
    public long pncConductedDate;
    /**
     * Both Booleans work as three states: null means unanswered, and the yes/no listeners set true
     * or false.
     */
    public Boolean anmPresent = null;
    public Boolean wantsToAddDetails = null;

    public PncModel pncModel;

    @Inject
    public PncConductionFragment() {

    }

    @Override
    public BaseFragment mapSavedDetails(Object... objects) {
        // objects[0] must be the PncModel for this visit, or the cast throws.
        pncModel = (PncModel) objects[0];
        return super.mapSavedDetails(objects);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The retained instance keeps fields such as the picked date and the yes/no answers when
        // the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onCalciumNotDone(android.view.View view) {
        // Marks calcium as not done and clears any typed count and its error message.
        binding.btnCalciumNotDone.setSelected(true);
        binding.etNoOfCalciumTab.getText().clear();
        binding.tilNoOfCalciumTab.setError(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected at this point.
        presenter.setView(this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPncConductionBinding.inflate(inflater, container, false);
        binding.setListener(this);
        activity = getActivity();
        configureViews();
        // Dereferences pncModel, which must be set at this point, as configureViews also requires.
        presenter.onFragmentCreated(pncModel.getPregnancyId());
        if (motherDead) {
            binding.txtIfa.setVisibility(android.view.View.GONE);
            binding.tilNoOfIfaTab.setVisibility(android.view.View.GONE);
            binding.btnIfaNotDone.setVisibility(android.view.View.GONE);

            binding.txtCalcium.setVisibility(android.view.View.GONE);
            binding.tilNoOfCalciumTab.setVisibility(android.view.View.GONE);
            binding.btnCalciumNotDone.setVisibility(android.view.View.GONE);

            binding.inputFever.setVisibility(android.view.View.GONE);
            binding.inputMotherFood.setVisibility(android.view.View.GONE);
            binding.inputPadChange.setVisibility(android.view.View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDateClicked(android.view.View view) {

        long lowerLimit = presenter.getMinPNCDate(pncModel.getPncNo());
        long maxUpperLimit = presenter.getMaxPNCDate(pncModel.getPncNo());
        // Current time in seconds, used as a cap on the upper limit.
        long time = ApplicationController.getKronosTimeInSeconds();

        // Caps the upper limit at now, so a limit three days ahead becomes today and future dates
        // can't be picked.
        if (maxUpperLimit > time) {
            maxUpperLimit = time;
        }

        long finalUpperLimit = maxUpperLimit;

        // The limits are in seconds and the dialog takes milliseconds; the lower limit is also
        // passed as the third argument.
        new CalendarDialog(activity, lowerLimit * 1000L, finalUpperLimit * 1000L, lowerLimit * 1000L, new CalendarDialog.SelectionInterface() {
            @Override
            public void onSelectClicked(long dateInMillis) {
                DateTime dateTime = new DateTime(dateInMillis);
                // Stored in seconds to match the presenter's limits and the model's date.
                pncConductedDate = DateUtils.toUnixTimeStamp(dateTime.toDate());
                String formatted = DateUtils.formatDateForPattern(dateTime);
                CommonUtils.setText(binding.tilDateOfPnc, formatted);

                // After a date is chosen, the IFA count field is clicked and the date error is
                // cleared.
                performEditClick(binding.tilNoOfIfaTab);
                binding.tilDateOfPnc.setError(null);
            }
        }).show();
    }

    @Override
    public void onIfaNotDone(android.view.View view) {
        binding.btnIfaNotDone.setSelected(true);
        binding.etNoOfIfaTab.getText().clear();
        binding.tilNoOfIfaTab.setError(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores saved values only for a PNC already marked as conducted.
        if (pncModel == null) {
            return;
        }

        if (!pncModel.isConducted()) {
            return;
        }
        binding.conLayoutPncDetails.setVisibility(android.view.View.VISIBLE);
        // The model's date is in seconds, so it is converted to milliseconds for formatting; 0
        // means no date is saved.
        if (pncModel.getDateOfPnc() > 0) {
            binding.etPncDate.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(pncModel.getDateOfPnc() * 1000L)));
        }


        // A zero count is shown as "not done" only once validate has passed; before that, both the
        // count and the toggle stay empty.
        if (pncModel.getNoOfIfaTablet() > 0) {
            binding.etNoOfIfaTab.setText(String.valueOf(pncModel.getNoOfIfaTablet()));
        } else if (screenIsValidated) {
            binding.btnIfaNotDone.setSelected(true);
        }

        if (pncModel.getNoOfCalciumTablet() > 0) {
            binding.etNoOfCalciumTab.setText(String.valueOf(pncModel.getNoOfCalciumTablet()));
        } else if (screenIsValidated) {
            binding.btnCalciumNotDone.setSelected(true);
        }


    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) requireActivity().findViewById(R.id.txt_next)).setText(getString(R.string.next));

        // Records the ANM answer as true or false, replacing the initial null.
        binding.inputFragPncCondAnmPresent.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                anmPresent = false;
            }

            @Override
            public void onYesClicked() {
                anmPresent = true;
            }
        });
        binding.inputDoesAshaWantToEnterDetails.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                wantsToAddDetails = false;
                // INVISIBLE rather than GONE, so the hidden container keeps its space. The shared
                // next button changes to the save label because there are no details to fill in.
                binding.conContainer.setVisibility(android.view.View.INVISIBLE);
                ((TextView) requireActivity().findViewById(R.id.txt_next)).setText(getString(R.string.save_data));

            }

            @Override
            public void onYesClicked() {
                wantsToAddDetails = true;
                binding.conContainer.setVisibility(android.view.View.VISIBLE);
                ((TextView) requireActivity().findViewById(R.id.txt_next)).setText(getString(R.string.next));


            }
        });

        // Watchers are attached after the views exist; setText calls made later in onResume
        // therefore also trigger them.
        addTextWatchers();
    }

    /**
     * In read mode, the answer to whether details should be entered is hidden, the saved ANM
     * answer is shown locked, and the details container appears only if isAshaFilledDetails is
     * true.
     */
    public final void configureViews() {

        if (mode.equals("read")) {
            binding.inputFever.disable();
            binding.inputMotherFood.disable();
            binding.inputPadChange.disable();
            binding.inputDoesAshaWantToEnterDetails.setVisibility(android.view.View.GONE);
            binding.inputFragPncCondAnmPresent.setBooleanInput(pncModel.isWasAnmPresent());
            binding.inputFragPncCondAnmPresent.disable();
            if (pncModel.isAshaFilledDetails()) {
                binding.conContainer.setVisibility(android.view.View.VISIBLE);
            }


        }

        setFieldAccessibility(binding.tilDateOfPnc, binding.etPncDate, binding.inputDoesAshaWantToEnterDetails, binding.inputFragPncCondAnmPresent, binding.tilNoOfIfaTab, binding.etNoOfIfaTab, binding.tilNoOfCalciumTab, binding.etNoOfCalciumTab, binding.btnIfaNotDone, binding.btnCalciumNotDone, binding.inputFever, binding.inputMotherFood, binding.inputPadChange);
        setFieldAccessibility(binding.etPncDate, binding.etNoOfIfaTab, binding.etNoOfCalciumTab, binding.inputDoesAshaWantToEnterDetails);
        setFieldAccessibility(binding.conLayoutPncDetails);

        binding.inputPadChange.setDropDownArray(R.array.pad_change_frequency);
        binding.inputMotherFood.setDropDownArray(R.array.pnc_mother_food_eat_frequency);
        // Dropdown selections are restored by index from the model.
        binding.inputMotherFood.setDropdownIndexInput(pncModel.getMotherFeedingFrequency());
        binding.inputPadChange.setDropdownIndexInput(pncModel.getDailyPadsCount());

        binding.inputFever.setValueInput(String.valueOf(pncModel.getBodyTemperature()));
        // Same 30 to 42 range that validate checks.
        binding.inputFever.setLimitsInputValidator(30.0F, 42);
    }


    public final void addTextWatchers() {
        binding.etNoOfIfaTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a count deselects "not done" and clears the error, so a count and the
                // toggle do not stay selected together.
                binding.btnIfaNotDone.setSelected(false);
                binding.tilNoOfIfaTab.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etNoOfCalciumTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnCalciumNotDone.setSelected(false);
                binding.tilNoOfCalciumTab.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public boolean validate(BaseModel... object) {

        // Read mode skips the presenter entirely.
        if (mode.equals("read")) {
            return true;
        }

        // Stored so that onResume can later show zero counts as "not done".
        screenIsValidated = presenter.validateDetails(pncModel);


        // The extra range check runs only when the presenter passed and details are being entered:
        // a value of 43 fails, warns on the fever input and returns false.
        if (screenIsValidated && wantsToAddDetails && !((CommonUtils.getFloat(getBodyTemperature()) >= 30) & (CommonUtils.getFloat(getBodyTemperature()) <= 42))) {
            binding.inputFever.warnError();
            return false;
        }

        if (screenIsValidated) {
            // The details choice is written to the model only on a passing validation.
            pncModel.setAshaFilledDetails(wantsToAddDetails);
        }

        return screenIsValidated;

    }

    @Override
    public boolean validateInputs() {
        // Short-circuits, so an input after the first failing one is not validated.
        return (binding.inputFever.validate() && binding.inputMotherFood.validate() && binding.inputPadChange.validate());
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public String getBodyTemperature() {
        return binding.inputFever.getValueAsString();
    }

    @Override
    public int getCalciumCount() {
        // The count is parsed from the calcium layout's text by CommonUtils.getInt.
        return CommonUtils.getInt(binding.tilNoOfCalciumTab);
    }

    @Override
    public int getFoodFrequency() {
        // Returns the dropdown index, not the displayed text.
        return binding.inputMotherFood.getDropDownIndex();
    }

    @Override
    public int getIfaCount() {
        return CommonUtils.getInt(binding.tilNoOfIfaTab);
    }

    @Override
    public long getPNCConductedDate() {
        return pncConductedDate;
    }

    @Override
    public int getPadsChangedDaily() {
        return binding.inputPadChange.getDropDownIndex();
    }

    @Override
    public Boolean getWantsToAddDetails() {
        return wantsToAddDetails;
    }

    @Override
    public boolean isCalciumNotDone() {
        return binding.btnCalciumNotDone.isSelected();
    }

    @Override
    public boolean isIfaNotDone() {
        return binding.btnIfaNotDone.isSelected();
    }

    @Override
    public boolean isMotherDead() {
        return motherDead;
    }

    /**
     * Clicks the layout's inner EditText.
     */
    public final void performEditClick(TextInputLayout layout) {
        layout.getEditText().performClick();
    }

    /**
     * Must be called before onCreateView for the hidden-field layout to apply.
     */
    public void setMotherDead(boolean dead) {
        motherDead = dead;
    }

    @Override
    public void showAnmPresentError() {
        binding.inputFragPncCondAnmPresent.warnError();
    }

    @Override
    public void showCalciumError() {
        // Uses the string-resource form of showError.
        showError(binding.tilNoOfCalciumTab, R.string.enter_calcium_count);
    }

    @Override
    public void showChoiceNotSelectedError() {
        binding.inputDoesAshaWantToEnterDetails.warnError();
    }

    @Override
    public void showError(TextInputLayout inputLayout, String text) {
        // A null message would clear the error, as the "not done" handlers do.
        inputLayout.setError(text);
    }

    @Override
    public void showIfaError() {
        showError(binding.tilNoOfIfaTab, R.string.enter_ifa_count);
    }

    @Override
    public void showPNCConductDateError() {
        showError(binding.tilDateOfPnc, R.string.err_pnc_selection);
    }

    @Override
    public Boolean wasANMPresent() {
        return anmPresent;
    }

}
