/*
 * Lets the user add the searched people either to an already identified family or to a new one.
 * Search results, the family ID and flow flags are read from the fragment arguments. With no
 * family ID it moves straight to the preview screen; otherwise the presenter loads the family and
 * fills the identified-family button through showDetails. Proceed either opens the preview or asks
 * the presenter to save the people, and navigateToFamily chooses the exit from the flow flags. A
 * successful result from family details is forwarded to the host activity.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.SearchResult;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.FamilySelectFragmentBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity;

public class FamilySelectFragment extends BaseFragment implements FamilySelectContract.View, FamilySelectContract.ClickListener {

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    public FamilySelectFragmentBinding binding;
    public ArrayList<SearchResult> searchResults;
    public String familyId;
    public int tbFlowType;
    public int mrFlowType;
    public int screeningType;
    public int screeningPatientType;

    @Inject
    public FamilySelectContract.Presenter presenter;
    public String screenFrom="";
    /**
     * When FamilyDetailsActivity returns RESULT_OK, its data becomes this activity's result and
     * the activity finishes; any other result code leaves the screen open.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult);

    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK, result.getData());
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, screenFrom keeps its empty default, the IDs and list stay null, and
        // the flags stay 0. With arguments, a missing screenFrom becomes null.
        if (getArguments() != null) {
            searchResults = getArguments().getParcelableArrayList("search_result");
            familyId = getArguments().getString("family_id");
            screenFrom = getArguments().getString("screenFrom");
            tbFlowType = getArguments().getInt("tb_flow_type");
            mrFlowType = getArguments().getInt("mr_flow_type");
            screeningType = getArguments().getInt("SCREENING_TYPE");
            screeningPatientType = getArguments().getInt("SCREENING_PATIENT_TYPE");
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FamilySelectFragmentBinding.inflate(inflater, container, false);
        binding.setListener(this);
        // A null family ID means there is no family to offer, so the fragment goes to preview at
        // once while still returning its inflated view.
        if (familyId == null) {
            navigateToPreview();
        } else {
            presenter.onFragmentCreated(this, familyId, searchResults);
        }
        return binding.getRoot();
    }

    /**
     * The two buttons behave as a radio pair: selecting one clears the other.
     */
    @Override
    public void onIdentifiedFamilyClicked(android.view.View view) {
        binding.btnIdentifiedFamily.setSelected(true);
        binding.btnNewFamily.setSelected(false);
    }

    @Override
    public void onNewFamilyClicked(android.view.View view) {
        binding.btnIdentifiedFamily.setSelected(false);
        binding.btnNewFamily.setSelected(true);
    }

    @Override
    public void onProceedClicked(android.view.View view) {
        // If neither button is selected, Proceed does nothing.
        if (binding.btnNewFamily.isSelected()) {
            navigateToPreview();
        } else if (binding.btnIdentifiedFamily.isSelected()) {
            presenter.savePeople();
        }
    }

    /**
     * Forwards the flow flags and search results to preview; family_id and screenFrom are not
     * passed on. It uses the same action ID as FamilySelectFragmentDirections, but with arguments
     * attached.
     */
    public final void navigateToPreview() {
        NavHostFragment.findNavController(this).navigate(new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_nav_select_to_preview;
            }
            @Override
            public Bundle getArguments() {
                Bundle bundle = new Bundle();
                bundle.putInt("tb_flow_type", tbFlowType);
                bundle.putInt("mr_flow_type", mrFlowType);
                bundle.putInt("SCREENING_TYPE", screeningType);
                bundle.putInt("SCREENING_PATIENT_TYPE", screeningPatientType);
                bundle.putParcelableArrayList("search_result", searchResults);
                return bundle;
            }
        });
    }

    /**
     * The identified-family button shows three lines: the family head, the formatted house number
     * and the formatted family number.
     */
    @Override
    public void showDetails(FamilySelectModel familySelectModel, String personName) {
        binding.tvDetails.setText(getString(R.string.select_family_in_which_you_want_to_add_the_following_people_s, personName));
        String houseNo = getString(R.string.house_no_d, familySelectModel.getManualHouseId());
        String familyNo = getString(R.string.family_no_d, familySelectModel.getFamilyNo());
        binding.btnIdentifiedFamily.setText(familySelectModel.getFamilyHead() + "\n" + houseNo + "\n" + familyNo);
    }

    /**
     * There are three exits. mrFlowType=2 returns family_id to the caller and finishes.
     * mrFlowType=0 with tbFlowType=1 opens family details and waits for its result through
     * resultLauncher. With all flags at 0, family details opens and this activity finishes at
     * once.
     */
    @Override
    public void navigateToFamily(String familyId) {
        // A nonzero mr_flow_type sets the family ID as the activity result and finishes.
        if(mrFlowType!=0){
            Intent returnIntent = new Intent();
            returnIntent.putExtra("family_id", familyId);
            requireActivity().setResult(Activity.RESULT_OK, returnIntent);
            requireActivity().finish();
        }else{
            if(tbFlowType != 0 || screeningType != 0) {
                Intent i = new Intent(requireContext(), FamilyDetailsActivity.class);
                i.putExtra("family_id", familyId);
                i.putExtra("screenFrom",screenFrom);
                i.putExtra("tb_flow_type", tbFlowType);
                i.putExtra("SCREENING_TYPE", screeningType);
                i.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType);
                resultLauncher.launch(i);
            } else{
                Intent i = new Intent(requireContext(), FamilyDetailsActivity.class);
                i.putExtra("family_id",familyId);
                i.putExtra("screenFrom",screenFrom);
                Launcher.startActivityWithIntentData(requireContext(),i);
                requireActivity().finish();
            }
        }

    }

    @Override
    public boolean validate(@Nullable BaseModel... models) {
        return false;
    }
}
