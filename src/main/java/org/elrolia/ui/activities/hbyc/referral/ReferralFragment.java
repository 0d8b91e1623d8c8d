/*
 * Shows the referral step of the HBYC flow, where the user picks a treatment and, only when the
 * treatment at index 4 is chosen, a referral type and a facility from a dialog. State is shared
 * with other screens of the same activity through an activity-scoped HBYCViewModel, which
 * onCreateView obtains before anything reads it. onCreateView also binds the presenter to this
 * fragment, and the presenter later pulls the treatment and facility id back through the View
 * getters when saving. Saving validates, asks for confirmation, stores through the presenter and
 * finishes the activity with RESULT_OK.
 */
package org.elrolia.ui.activities.hbyc.referral;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentChildReferralBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;

public class ReferralFragment extends BaseFragment implements ReferralContract.ClickListener, ReferralContract.View, FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {
    /**
     * Set by ReferralFragment_MembersInjector.injectPresenter.
     */
    @Inject ReferralContract.Presenter presenter;
    FragmentChildReferralBinding binding;
    HBYCViewModel hbycViewModel;
    /**
     * The last facility returned by FacilitySelectionDialog; it stays null until the user picks
     * one, and getReferralFacilityId then reports 0.
     */
    private SelectableListModel selectedFacility;
    private final String facilityTypeKey = "facilityType";
    /**
     * The referral type index from the previous selection, also passed as the argument of the
     * blockwise facility lookup; while it is 0, clicks on the facility field do nothing.
     */
    private int selectedFacilityIndex = 0;

    /**
     * ACTION_CALL dials straight away rather than opening the dialler; without the call-phone
     * permission the dialler is opened with the number instead.
     */
    private void placeCall(long number) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + number));
        try {
            startActivity(callIntent);
        } catch (SecurityException e) {
            // The same intent, still carrying its tel: data, is reused so only the action changes.
            callIntent.setAction(Intent.ACTION_DIAL);
            startActivity(callIntent);
        }
    }

    /**
     * Loads the dropdown arrays and makes the treatment dropdown copy each choice into the shared
     * view model and show or hide the referral inputs.
     */
    private void setupDropdowns() {
        binding.inputReferralType.setDropDownArray(R.array.expected_delivery_place_types);
        binding.inputTreatmentCheckup.setDropDownArray(R.array.hbyc_treatments_for_checkup);
        binding.inputTreatmentCheckup.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {
                hbycViewModel.getHbycDataViewModel().setTreatmentForCheckUp(index);
                // Index 4 is the only treatment that marks the child as referred; any other choice
                // resets the referral type list and clears and hides the facility field, so
                // validate no longer requires a facility name.
                if (index == 4) {
                    binding.inputReferralType.show();
                    binding.inputFacilityName.setVisibility(View.VISIBLE);
                    hbycViewModel.getHbycDataViewModel().setReferred(true);
                } else {
                    binding.inputReferralType.setDropDownArray(R.array.expected_delivery_place_types);
                    binding.inputReferralType.hideReset();
                    hbycViewModel.getHbycDataViewModel().setReferred(false);
                    binding.inputFacilityName.setText("");
                    binding.inputFacilityName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // setupListeners, called right after this method, installs another listener on this same
        // dropdown.
        binding.inputReferralType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViewModel must run first, because the call to onFragmentCreated and both setup
        // methods read hbycViewModel.
        initViewModel();
        binding = FragmentChildReferralBinding.inflate(inflater, container, false);
        binding.setListener(this);
        // Binds the presenter to this view and the shared model; the presenter looks up the
        // child's person id at this point.
        presenter.onFragmentCreated(this, hbycViewModel.getHbycModel());
        setupDropdowns();
        // Runs after setupDropdowns, so the saved treatment is restored into a dropdown whose
        // array is already set.
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onSave(View v) {
        // The confirmation dialog appears only after validation passes, and saving, setting the
        // result and finishing happen only if the user proceeds.
        if (validate()) {
            final ProceedDialog proceedDialog = new ProceedDialog(getActivity(), getString(R.string.que_save), new ProceedDialog.ProceedInterface() {
                @Override
                public void onProceedClicked() {
                    presenter.saveData();
                    // The calling activity receives RESULT_OK with the ACTIVITY_RESULT extra set
                    // to 0.
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("ACTIVITY_RESULT", 0));
                    requireActivity().finish();
                }
            });
            proceedDialog.show();
        }
    }

    /**
     * Restores any treatment already held in the shared view model, then wires the referral type
     * dropdown and the facility field.
     */
    private void setupListeners() {
        HBYCDataViewModel hbycDataViewModel = hbycViewModel.getHbycDataViewModel();
        // A null treatment means none was chosen yet, so the dropdown keeps its default; a stored
        // 4 shows the referral inputs again, as a live selection of index 4 would.
        if (hbycDataViewModel.getTreatmentForCheckUp() != null) {
            binding.inputTreatmentCheckup.setDropdownSelectionModelId(String.valueOf(hbycDataViewModel.getTreatmentForCheckUp()));
            if (hbycDataViewModel.getTreatmentForCheckUp() == 4) {
                binding.inputReferralType.show();
                binding.inputFacilityName.setVisibility(View.VISIBLE);
            }
        }

        binding.inputReferralType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int index) {
                // Each type change clears the facility name; the name is put back only when the
                // listener's index equals selectedFacilityIndex, the value read from
                // getDropDownIndex after the previous selection.
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                if (selectedFacility != null && index == selectedFacilityIndex) {
                    binding.inputFacilityName.setText(selectedFacility.getName());
                }
                // Recorded after the comparison above, so the check always compares against the
                // previous selection.
                selectedFacilityIndex = binding.inputReferralType.getDropDownIndex();
            }

            @Override
            public void onNothingSelected() {
                binding.inputFacilityName.setText("");
            }
        });

        // The facility list is fetched on each click through
        // presenter.getReferralCentersBlockwise, using the referral type index as the argument;
        // the chosen item comes back through onItemClicked, tagged with facilityTypeKey.
        binding.inputFacilityName.setOnClickListener(v -> {
            if (selectedFacilityIndex != 0) {
                FacilitySelectionDialog facilitySelectionDialog = new FacilitySelectionDialog(
                        presenter.getReferralCentersBlockwise(selectedFacilityIndex),
                        this, facilityTypeKey);
                facilitySelectionDialog.show(requireActivity().getSupportFragmentManager(),
                        "");
            }
        });
    }

    /**
     * Runs the generic input checks from BaseFragment first, then requires a facility name
     * whenever the facility field is visible, except in read mode.
     */
    @Override
    public boolean validate(BaseModel... models) {
        screenIsValidated = true;
        validateInputViews(binding.root);
        // The extra check is skipped if validateInputViews has already cleared screenIsValidated,
        // so only one failure is reported.
        if (screenIsValidated && binding.inputFacilityName.getVisibility() == View.VISIBLE && !mode.equals("read")) {
            if (binding.inputFacilityName.getText().toString().trim().length() == 0) {
                Toast.makeText(requireActivity(), getString(R.string.choose_facility_name), Toast.LENGTH_SHORT).show();
                screenIsValidated = false;
            }
        }
        return screenIsValidated;
    }

    @Override
    public void onItemClicked(SelectableListModel selectableListModel, @NonNull String type) {
        // Only results tagged with facilityTypeKey are taken, so a dialog opened with another type
        // string is ignored here.
        if (Objects.equals(type, facilityTypeKey)) {
            binding.inputFacilityName.setText(selectableListModel.getName());
            selectedFacility = selectableListModel;

        }
    }

    @Override
    public int getReferralFacilityId() {
        // Returns 0 when no facility has been chosen; otherwise the chosen item's id is converted
        // through CommonUtils.getInt.
        return selectedFacility != null ? CommonUtils.getInt(selectedFacility.getId()) : 0;
    }

    @Override
    public String getReferralFacilityName() {
        return "";
    }

    @Override
    public int getReferralType() {
        // The index is returned as is, so its numbering must match the entries of
        // R.array.expected_delivery_place_types.
        return binding.inputReferralType.getDropDownIndex();
    }

    @Override
    public int getTreatmentForCheckup() {
        // The presenter stores this index directly as the treatment code, so it must use the same
        // numbering as the checks against 4 here and in ReferralPresenter.saveData.
        return binding.inputTreatmentCheckup.getDropDownIndex();
    }

    @Override
    public void on104Call(View v) {
        placeCall(104);
    }

    @Override
    public void on108Call(View v) {
        placeCall(108);
    }

    @Override
    public void onPrev(View v) {
        // Moves back within the navigation graph instead of finishing the activity, so the
        // activity and its shared view model stay in place.
        NavHostFragment.findNavController(ReferralFragment.this).navigateUp();
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same HBYCViewModel
     * instance and its HBYCModel.
     */
    private void initViewModel() {
        hbycViewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }
}
