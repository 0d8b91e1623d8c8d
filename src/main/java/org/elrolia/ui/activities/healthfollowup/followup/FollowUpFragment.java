/*
 * Hosts the child follow-up form. It reads child_id from its arguments and hands itself and the id
 * to the injected presenter when the view is inflated. It wires the outcome dropdown and the
 * yes/no input so the admission fields appear only for outcome index 1. Save runs validation first
 * and calls the presenter only if it passes, while the getters let the presenter read the form's
 * values.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.databinding.FragmentChildFollowUpBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class FollowUpFragment extends BaseFragment implements FollowUpContract.View {
    public FragmentChildFollowUpBinding binding;

    /**
     * Holds the id from the "child_id" argument; it stays null when there are no arguments or no
     * such key, and a key mapped to null yields "0".
     */
    public String childId;

    @Inject
    public FollowUpContract.Presenter presenter;

    @Inject
    public FollowUpFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("child_id")) {
            childId = getArguments().getString("child_id", "0");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChildFollowUpBinding.inflate(inflater, container, false);
        // Runs after the binding is inflated because the presenter immediately calls showSummary,
        // which writes into binding.
        presenter.onFragmentCreated(this, childId);
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    presenter.saveFollowUp();
                }
            }
        });

        binding.inputStatus.setDropDownArray(R.array.child_referral_outcome);
        binding.inputStatus.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onSelected(InputView inputView, int index) {

                // Index 1 reveals the admitted question and both date fields; any other index
                // calls hideReset on all three.
                if (index == 1) {
                    binding.inputAdmitted.show();
                    binding.inputAdmissionDate.show();
                    binding.inputDischargeDate.show();
                }
                else {
                    binding.inputAdmitted.hideReset();
                    binding.inputAdmissionDate.hideReset();
                    binding.inputDischargeDate.hideReset();
                }
            }
        });

        binding.inputAdmitted.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputAdmissionDate.show();
                binding.inputDischargeDate.show();
            }

            @Override
            public void onNoClicked() {
                // Answering no applies hideReset to both date fields while the admitted question
                // itself stays visible.
                binding.inputAdmissionDate.hideReset();
                binding.inputDischargeDate.hideReset();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void showSummary(String childName, long birthDate, long checkupDate) {

        binding.summaryName.setValue(childName);
        binding.summaryDob.setDate(birthDate);
        binding.summaryCheckupDate.setDate(checkupDate);
    }

    @Override
    public boolean validate(@Nullable BaseModel... models) {
        // The flag is set to true before each pass so the result depends only on this run of
        // validateInputViews over the root view.
        screenIsValidated = true;
        validateInputViews(binding.root);
        return screenIsValidated;
    }

    @Override
    public void navigateUp() {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public int getCheckupStatus() {
        return binding.inputStatus.getDropDownIndex();
    }

    @Override
    public boolean wasChildAdmittedToMTC() {
        return binding.inputAdmitted.getValueAsBoolean();
    }

    @Override
    public long getDateOfMTCAdmission() {
        return binding.inputAdmissionDate.getSelectedDate();
    }

    @Override
    public long getDateOfDischarge() {
        return binding.inputDischargeDate.getSelectedDate();
    }
}
