/*
 * Shows and records one Antara injection follow-up visit for an eligible couple. onCreate hands
 * this view to the injected presenter. onCreateView reads the couple id, the FP details id and a
 * JSON visit from the arguments, sets up the inputs for the visit's dose number, and then lets the
 * presenter load data; the presenter may switch the screen to a read-only display of a saved case
 * through showDetails. The next button validates every visible input and opens a summary dialog,
 * whose confirm button asks the presenter to save. The getters expose the form values to the
 * presenter.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentAntaraFollowupBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class AntaraFollowupFragment extends BaseFragment implements AntaraFollowupContractor.View {
    public FragmentAntaraFollowupBinding binding;
    @Inject
    public AntaraFollowupContractor.Presenter presenter;
    public EligibleCoupleModel eligibleCouple;
    /**
     * Deserialized with Gson from the antara_visit_model argument; its dose number and min date
     * drive setupInputListeners.
     */
    public AntaraVisitModel visitModel;
    public AlertDialog.Builder dialogBuilder;

    @Inject
    public AntaraFollowupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the presenter already holds this view when onCreateView calls
        // getEligibleCouple and onFragmentCreated.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_antara_followup, container, false);
        String ecId = getArguments().getString("ec_id");
        String fpId = getArguments().getString("fp_detail_id");
        String model = getArguments().getString("antara_visit_model");
        visitModel = new Gson().fromJson(model, AntaraVisitModel.class);
        // If the couple is not found the activity is finished and the rest of this method is skipped.
        EligibleCoupleModel tempEligibleCouple = presenter.getEligibleCouple(ecId);
        if (tempEligibleCouple != null)
            eligibleCouple = tempEligibleCouple;
        else {
            getActivity().finish();
            return binding.getRoot();
        }
        // Must come before onFragmentCreated: setupInputListeners makes the next button visible,
        // and a later showDetails call hides it again for a saved case. The reverse order would
        // leave the button showing in read mode.
        setupInputListeners();
        presenter.onFragmentCreated(eligibleCouple, visitModel, fpId);
        // Runs after onFragmentCreated, so a read mode set by showDetails is already in place.
        setFieldAccessibility((ViewGroup) binding.llinputFlow);
        return binding.getRoot();
    }

    public final void setupInputListeners() {
        // Dose number 0 or 1: the dose picker is shown and the visit date is fixed to the
        // contraceptive given date. For later doses the picker is hidden but still receives the
        // dose number, so getAntaraDose returns it; a label shows the number instead, and the date
        // stays editable.
        if (visitModel.getDoseVisitNo() <= 1) {
            binding.inputAntaraDoses.setVisibility(View.VISIBLE);
            binding.labelDoseNumber.setVisibility(View.GONE);
            binding.inputVisitDate.setDate(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate());
            binding.inputVisitDate.disable();
        } else {
            binding.inputAntaraDoses.setVisibility(View.GONE);
            binding.inputAntaraDoses.setMultiBtnIntValue(visitModel.getDoseVisitNo());
            binding.labelDoseNumber.setVisibility(View.VISIBLE);
            binding.labelDoseNumber.setText(String.format(getString(R.string.dose_d), visitModel.getDoseVisitNo()));
            binding.inputVisitDate.enable();
        }
        binding.llNextAntaraFp.setVisibility(View.VISIBLE);
        binding.inputVisitDate.setMinDate(visitModel.getCalculatedVisitMinDate());
        // The validator rejects values outside 40 to 280. The watcher below only marks in-range
        // values outside the normal band of 91 to 120, so 130 shows the abnormal error while 300
        // is left to the validator.
        binding.inputBpSys.setLimitsInputValidator(40, 280);
        binding.inputBpSys.getEtInput().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (!s.toString().trim().isEmpty()) {
                    int value = Integer.parseInt(s.toString().trim());

                    if (value >= 40 && value <= 280) {
                        if (value < 91 || value > 120)
                            binding.inputBpSys.getEtInput().setError(getString(R.string.abnormal_value));
                    }

                }
            }
        });
        // Same scheme as systolic, with a normal band of 61 to 80: 85 is flagged, 70 is not.
        binding.inputBpDia.setLimitsInputValidator(40, 280);
        binding.inputBpDia.getEtInput().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                if (!s.toString().trim().isEmpty()) {
                    int value = Integer.parseInt(s.toString().trim());

                    if (value >= 40 && value <= 280) {
                        if (value < 61 || value > 80)
                            binding.inputBpDia.getEtInput().setError(getString(R.string.abnormal_value));
                    }

                }
            }
        });
        // Limits are 30 to 100. showDetails fills this field with stored grams divided by 1000.
        binding.inputWeight.setLimitsInputValidator(30, 100);
        // The complication buttons come from the presenter's list, and the clicked button id is
        // passed straight to updateHealthComplication.
        binding.inputAntaraHealthComplication.setItemButtons(presenter.getHealthComplications());
        binding.inputAntaraHealthComplication.setBtnMultiListener(new BtnMultiListener() {
            @Override
            public void onBtnClicked(int multiId) {
                presenter.updateHealthComplication(multiId);
            }
        });

        // Choosing no hides and resets the complication list and tells the presenter, so the
        // on-screen choice is cleared along with the no answer.
        binding.inputHealthComplications.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputAntaraHealthComplication.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputAntaraHealthComplication.hideReset();
                presenter.updateHealthComplicationForNoCase();

            }
        });

        binding.llNextAntaraFp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate opens the summary dialog only when every visible input passes.
                validate();
            }
        });
    }


    @Override
    public void showDetails(AntaraCasesModel casesModel, ArrayList<SelectableListModel> complications) {
        // mode is a BaseFragment field; read marks the screen as a display of a saved case, and
        // hiding the next button stops it from being submitted again.
        mode = "read";
        binding.llNextAntaraFp.setVisibility(View.GONE);
        binding.inputAntaraDoses.setVisibility(View.GONE);
        binding.labelDoseNumber.setVisibility(View.VISIBLE);
        binding.labelDoseNumber.setText(String.format(getString(R.string.dose_d), casesModel.getAntaraDose()));
        binding.inputVisitDate.setDate(casesModel.getDateOfInjection());
        binding.inputBpSys.setValueInput(String.valueOf(casesModel.getBpSystolic()));

        binding.inputBpDia.setValueInput(String.valueOf(casesModel.getBpDiastolic()));

        // Stored grams are shown divided by 1000 as a float, so 55000 shows as 55.0.
        binding.inputWeight.setValueInput(String.valueOf(casesModel.getWeightInGram() / 1000f));

        // Only a stored 1 maps to true.
        binding.inputMenustralCycle.setBooleanInput(casesModel.getMenstrualCycleChange() == 1 ? true : false);
        binding.inputHealthComplications.setBooleanInput(casesModel.getAnyHealthProblems() == 1 ? true : false);

        if (casesModel.getAnyHealthProblems() == 1) {
            // Multi-button values are 1-based: the complication at index 2 is set with value 3.
            for (int i = 0; i < complications.size(); i++) {
                if (complications.get(i).isSelected())
                    binding.inputAntaraHealthComplication.setMultiBtnIntValue((i + 1));
            }
        }


    }

    @Override
    public int getAntaraDose() {
        // For later doses this reads the hidden picker, which setupInputListeners filled with the
        // visit's dose number.
        return binding.inputAntaraDoses.getValueAsInt();
    }

    @Override
    public long getVisitDate() {
        return binding.inputVisitDate.getSelectedDate();
    }

    @Override
    public int getVisitNo() {
        return visitModel.getDoseVisitNo();
    }

    @Override
    public int getMenstrualCycle() {

        // Yes maps to 1 and no to 2; with neither selected, the input's own int value is returned.
        if (binding.inputMenustralCycle.isYesSelected())
            return 1;
        else if (binding.inputMenustralCycle.isNoSelected())
            return 2;
        else
            return binding.inputMenustralCycle.getValueAsInt();

    }

    @Override
    public int getAnyHealthProblemStatus() {
        if (binding.inputHealthComplications.isYesSelected())
            return 1;
        else if (binding.inputHealthComplications.isNoSelected())
            return 2;
        else
            return binding.inputHealthComplications.getValueAsInt();
    }

    @Override
    public int getHealthProblemId() {
        return binding.inputAntaraHealthComplication.getValueAsInt();
    }

    @Override
    public int getBpSys() {
        return binding.inputBpSys.getValueAsInt();
    }

    @Override
    public int getBpDia() {
        return binding.inputBpDia.getValueAsInt();
    }

    @Override
    public String getWtInGram() {
        return binding.inputWeight.getValueAsString();
    }

    @Override
    public void backToPreviousFragment() {
        // Returns one step up the navigation graph, leaving this follow-up screen.
        NavHostFragment.findNavController(this).navigateUp();
    }


    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public boolean validate(BaseModel... baseModel) {
        screenIsValidated = false; // Reset before checking the visible inputs
        ViewGroup llInputFlow = binding.llinputFlow;
        int childCount = llInputFlow.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only visible InputView children are checked, so hidden inputs never block saving;
            // examples are the dose picker for later doses and a hidden complication list. The
            // loop stops at the first failure and returns false.
            if (llInputFlow.getChildAt(i).getVisibility() == View.VISIBLE && llInputFlow.getChildAt(i) instanceof InputView) {
                if (!(((InputView) llInputFlow.getChildAt(i))).validate()) {
                    return screenIsValidated;
                }
            }
        }
        screenIsValidated = true; // All visible inputs are valid
        showSummaryDialog(); // call dialog
        return screenIsValidated;
    }

    public final void showSummaryDialog() {
        dialogBuilder = new AlertDialog.Builder(requireContext());
        final View summaryDialogView = getLayoutInflater().inflate(R.layout.summary_alert_dialog, null);

        dialogBuilder.setView(summaryDialogView);
        final AlertDialog alertDialog = dialogBuilder.create();

        AppCompatButton btnConfirm = summaryDialogView.findViewById(R.id.confirm_button);
        // Only the confirm button is wired here. Outside touches are disabled below, so the dialog
        // closes through that button or the back key.
        btnConfirm.setOnClickListener(v -> onConfirmClicked(alertDialog, v));

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void onConfirmClicked(AlertDialog mProgressBarDialog, View v) {
        mProgressBarDialog.dismiss();
        presenter.saveInstance();
    }
}
