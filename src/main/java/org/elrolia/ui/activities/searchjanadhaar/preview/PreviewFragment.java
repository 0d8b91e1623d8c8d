/*
 * Shows a preview form for adding searched members as a new family and collects the house,
 * anganwadi and family-head choices. Arguments are read in onCreate and handed to the injected
 * presenter in onCreateView. The presenter then fills the form through showDetails,
 * showFamilyDropDown and showAnganwadi. The house number comes back from HouseActivity through a
 * result launcher. saveAndProceed validates the inputs before passing control to the presenter's
 * checkForHouse. navigateToFamily then picks the next screen from the flow-type arguments, and
 * results from FamilyDetailsActivity are relayed to this activity's caller.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.FragmentPreviewBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity;
import org.elrolia.ui.activities.houselist.HouseActivity;
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.utils.AppUtils;

public class PreviewFragment extends BaseFragment implements PreviewContractor.View, PreviewContractor.ClickListener {
    //dependencies
    @Inject
    public PreviewContractor.Presenter presenter;

    /**
     * Raw list read from the "search_result" argument and passed unchanged to the presenter.
     */
    public ArrayList searchResults;
    public FragmentPreviewBinding binding;
    /**
     * Replaced by bundle.getString, which yields null if the arguments have no "screenFrom" key.
     */
    public String screenFrom = "";
    public ActivityResultLauncher<Intent> familyDetailsLauncher;
    /**
     * These flow values are 0 when their argument is absent; navigateToFamily tests mrFlowType,
     * then tbFlowType, then screeningType, and uses the first that is non-zero.
     */
    public int tbFlowType;
    public int screeningType;
    public int screeningPatientType;
    public int mrFlowType;

    public PreviewFragment() {
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment is created.
        familyDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::finishWithResult);

        // On RESULT_OK the chosen "house_id" goes to the presenter, and the presenter's house
        // number is then written into the house field; other result codes change nothing.
        houseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result->{
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                String houseId = data.getStringExtra("house_id");
                presenter.handleHouseId(houseId);
                String manualHouseNumber = String.valueOf(presenter.getHouseNumber());
                showHouseDetails(manualHouseNumber);
            }
        });

    }
    /**
     * Only an OK result and its data are passed up to this activity's caller; the activity
     * finishes whatever the result code.
     */
    private void finishWithResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, result.getData());
        }
        requireActivity().finish();
    }
    public ActivityResultLauncher<Intent> houseLauncher;

    @Override
    public boolean validate(@Nullable BaseModel... modelObject) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: an empty screenFrom and flow values of
        // 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchResults = bundle.getParcelableArrayList("search_result");
            screenFrom = bundle.getString("screenFrom");
            tbFlowType = bundle.getInt("tb_flow_type");
            screeningType = bundle.getInt("SCREENING_TYPE");
            screeningPatientType = bundle.getInt("SCREENING_PATIENT_TYPE");
            mrFlowType = bundle.getInt("mr_flow_type");
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPreviewBinding.inflate(inflater, container, false);
        binding.setListener(this);
        // Called after the binding is inflated and wired, because the presenter may call
        // showDetails and the dropdown setters, which use the binding.
        presenter.onFragmentCreated(this, searchResults);
        // The host must be SearchJanadharActivity; a known address is shown at once, otherwise the
        // observer fills it in later and stops with the view's lifecycle.
        String gpsAddress = ((SearchJanadharActivity)getActivity()).gpsAddress.getValue();
        if (gpsAddress != null) {
            binding.tvGpsAddress.setText(gpsAddress);
        } else {
            ((SearchJanadharActivity) getActivity()).gpsAddress.observe(getViewLifecycleOwner(), s -> showGpsAddress(s));
        }
        // Tapping the house-number input opens the house list instead of accepting typed text.
        binding.inputHouseNo.getEtInput().setOnClickListener(this::onHouseNoClicked);
        return binding.getRoot();
    }
    private void onHouseNoClicked(android.view.View view) {
        Intent i = new Intent(getActivity(), HouseActivity.class);
        houseLauncher.launch(i);
    }
    @Override
    public void saveAndProceed(android.view.View view) {
        // The flag is set to true and read back after validateInputViews walks the root layout, so
        // that call decides whether saving goes on.
        screenIsValidated = true;
        validateInputViews(binding.root);
        if (!screenIsValidated)
            return;
        else if (binding.inputHouseNo.getValueAsString().length()==0) {
            binding.inputHouseNo.warnError();
            Toast.makeText(getActivity(), R.string.invalid_input, Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.inputAw.getVisibility() == android.view.View.VISIBLE && getAwId() == 0) {
            clearAwInput();
            return;
        }
        if (screenIsValidated) {
            // From here the presenter decides the next step, which can end in navigateToFamily.
            presenter.checkForHouse();
        }
    }

    public final void clearAwInput() {
        binding.inputAw.getEtDropdown().getText().clear();
        // Validating the now empty dropdown puts it into its error state.
        binding.inputAw.validate();
    }

    @Override
    public void backToHome(android.view.View view) {
        // Exit needs confirmation; ProceedExitListener finishes the activity when the user
        // proceeds.
        new ProceedDialog(getActivity(), getString(R.string.que_exit), new
                ProceedExitListener()).show();
    }

    @Override
    public void showAnganwadi(ArrayList<SelectableListModel> anganwadis) {
        binding.inputAw.setDropdownList(anganwadis);
        binding.inputAw.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showDetails(int peopleCount, SearchResult result) {
        // The count is formatted into the string resource, for example 4 members.
        binding.tvCount.setText(getString(R.string.adding_d_members, peopleCount));
        binding.inputBlock.setTextValue(result.getBlockCity());
        binding.inputVillage.setTextValue(result.getVillage());
        binding.inputWard.setTextValue(result.getWard());
        binding.inputGp.setTextValue(result.getGramPanchayat());
        binding.inputAddress.setTextValue(result.getAddress());
    }

    @Override
    public void showFamilyDropDown(ArrayList<SelectableListModel> people, ArrayList<PersonModel> peopleModel) {
        binding.inputFamilyHead.setDropdownList(people);
        binding.inputFamilyHead.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int position) {
                // The dropdown position is shifted by one against peopleModel, so position 1 reads
                // peopleModel.get(0); age comes from the date of birth and year of birth.
                int age = DateUtils.getAgeYear(peopleModel.get(position - 1).getDob(), peopleModel.get(position - 1).getYearOfBirth());
                // A head younger than 18, for example age 17, triggers a warning and clears the
                // choice; 18 is accepted.
                if (age < 18) {
                    inputView.showWarningDialog(R.string.warning_hoh_age_restriction);
                    inputView.resetInput();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    @Override
    public void showHouseDetailsMissing() {
        // Resetting and then validating leaves the house field in its error state.
        binding.inputHouseNo.resetInput();
        binding.inputHouseNo.validate();
    }

    private void showGpsAddress(String newGpsAddress) {
        // A null update is ignored, so the last shown address stays.
        if(newGpsAddress != null)
            binding.tvGpsAddress.setText(newGpsAddress);
    }

    @Override
    public void navigateToFamily(String familyId) {
        // With mrFlowType set, the family id is returned to the caller instead of opening a new
        // screen; for example mrFlowType 0 and tbFlowType 2 takes the next branch.
        if (mrFlowType != 0) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("family_id", familyId);
            requireActivity().setResult(Activity.RESULT_OK, resultIntent);
            requireActivity().finish();
        } else if (tbFlowType != 0) {
            Intent intent = new Intent(getActivity(), FamilyDetailsActivity.class);
            intent.putExtra("family_id", familyId);
            intent.putExtra("screenFrom", screenFrom);
            intent.putExtra("tb_flow_type", tbFlowType);
            // Launched through familyDetailsLauncher, so finishWithResult relays whatever
            // FamilyDetailsActivity returns.
            familyDetailsLauncher.launch(intent);
        } else if(screeningType != 0){
            Intent intent = new Intent(getActivity(), FamilyDetailsActivity.class);
            intent.putExtra("family_id", familyId);
            intent.putExtra("screenFrom", screenFrom);
            intent.putExtra("SCREENING_TYPE", screeningType);
            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType);
            familyDetailsLauncher.launch(intent);
        } else {
            Intent intent = new Intent(getActivity(), FamilyDetailsActivity.class);
            intent.putExtra("family_id", familyId);
            intent.putExtra("screenFrom", screenFrom);
            // No result is expected in this default branch, and this activity finishes right after
            // the start.
            Launcher.startActivityWithIntentData(requireActivity(), intent);
            getActivity().finish();
        }
    }

    @Override
    public void closeActivity() {
        // Only shows a warning popup; the activity itself is not finished here.
        String body = getString(R.string.please_do_survey_again);
        AppUtils.showInfoPopupWithCustomMsg(requireActivity(), getString(R.string.warning), body);
    }

    @Override
    public Activity getActivityFromFrag() {
        return getActivity();
    }

    //Getters
    @Override
    public String getAddress() {
        return binding.inputAddress.getValueAsString();
    }

    @Override
    public int getAwId() {
        // The selected dropdown id as an int; saveAndProceed reads 0 as no selection.
        return CommonUtils.getInt(binding.inputAw.getDropDownSelectableModelId());
    }

    @Override
    public String getBlockCity() {
        return binding.inputBlock.getValueAsString();
    }

    @Override
    public Location getCurrentLocation() {
        // Location comes from the host activity, which must be SearchJanadharActivity.
        return (((SearchJanadharActivity) getActivity()).getCurrentLocation());
    }

    @Override
    public String getGP() {
        return binding.inputGp.getValueAsString();
    }

    @Override
    public int getHouseNumber() {
        return binding.inputHouseNo.getValueAsInt();
    }

    @Override
    public int getPinCode() {
        return binding.inputPincode.getValueAsInt();
    }

    @Override
    public int getSelectedHeadId() {
        // Id of the chosen family head, read through the same conversion as the anganwadi id.
        return CommonUtils.getInt(binding.inputFamilyHead.getDropDownSelectableModelId());
    }

    @Override
    public String getVillage() {
        return binding.inputVillage.getValueAsString();
    }

    @Override
    public String getWard() {
        return binding.inputWard.getValueAsString();
    }

    @Override
    public void showHouseDetails(String data) {
        binding.inputHouseNo.setTextValue(data);
    }
    /**
     * Finishes the host activity when the exit dialog is confirmed.
     */
    public class ProceedExitListener extends ProceedDialog.ProceedInterface {
        @Override
        public void onProceedClicked() {
            getActivity().finish();
        }
    }
}
