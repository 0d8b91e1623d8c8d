/*
 * Shows one child's details and checkup list, and launches a new checkup. onCreate reads the child
 * id from the "child_id" argument. onCreateView inflates the binding and then asks the injected
 * presenter to fill the view, so the presenter must be injected and the binding must exist before
 * any show method runs. showCheckupList sets checkupNo, which onScheduledCheckupClicked later
 * sends to HbycActivity. When that activity returns RESULT_OK, the screen either reloads or closes
 * its host activity, depending on a result extra.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.GeneralListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycListBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HbycActivity;

public class HbycListFragment extends BaseFragment implements HbycListContract.View, HbycListContract.ClickListener, HbycListAdapter.Listener {

    /**
     * Set through HbycListFragment_MembersInjector when the fragment is built, before onCreateView
     * uses it.
     */
    public HbycListContract.Presenter presenter;

    public FragmentHbycListBinding binding;
    public String childId;
    /**
     * Number for the next checkup, equal to the list size plus one. It stays 0 until
     * showCheckupList has run.
     */
    public int checkupNo;
    /**
     * Filled on the first showHighRisk call, before any grey is applied, so these fields keep the
     * layout's original colours for later non-null calls.
     */
    private ColorStateList highRiskTextColors;
    private ColorStateList highRiskIconTint;
    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * fragment is created, as registerForActivityResult requires. Result codes other than
     * RESULT_OK are ignored. An ACTIVITY_RESULT extra of 1 closes the host with RESULT_CANCELED.
     * Any other value, including a missing extra (read as 0), reloads the data and marks the host
     * RESULT_OK.
     */
    public ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().getIntExtra("ACTIVITY_RESULT", 0) == 1) {
                    requireActivity().setResult(Activity.RESULT_CANCELED);
                    requireActivity().finish();
                } else {
                    // Reuses the creation path to fetch the child and checkup data again after the
                    // launched activity returns.
                    presenter.onFragmentCreated(HbycListFragment.this, childId);
                    requireActivity().setResult(Activity.RESULT_OK);
                }
            }
        }
    });

    @Inject
    public HbycListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When "child_id" is absent, childId stays null and that null is passed on to the
        // presenter.
        if (getArguments() != null) {
            if (getArguments().containsKey("child_id")) {
                childId = getArguments().getString("child_id");
            }
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHbycListBinding.inflate(inflater, container, false);
        // Links the layout's click bindings to this fragment, which implements
        // onScheduledCheckupClicked.
        binding.setListener(this);
        // Called only after binding is assigned, because the show methods write into binding.
        presenter.onFragmentCreated(this, childId);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(GeneralListModel model) {
        Bundle navBundle = new Bundle();
        // String.valueOf turns a null childId into the text "null", so the non-null check in
        // HbycListFragmentArgs.fromBundle is never tripped by a null value.
        navBundle.putString("child_id", String.valueOf(childId));
        NavDirections navDirections = NavigationUtils.createNavigationDirection(R.id.nav_hbyc_list_to_summary, navBundle);
        NavHostFragment.findNavController(this).navigate(navDirections);
    }

    @Override
    public void onScheduledCheckupClicked(android.view.View view) {
        Bundle bundle = new Bundle();
        bundle.putString("child_id", childId);
        // The checkup number sent here is the one computed by the last showCheckupList call.
        bundle.putInt("checkup_no", checkupNo);
        bundle.putString("mode", "new");
        Intent intent = new Intent(getContext(), HbycActivity.class);
        intent.putExtras(bundle);
        resultLauncher.launch(intent);
    }

    @Override
    public void showCheckupList(ArrayList<GeneralListModel> models) {
        // Example: three past checkups give a checkupNo of 4, and 4 is also passed to the
        // visit_d_today format.
        checkupNo = models.size() + 1;
        binding.txtDueCheckup.setText(getString(R.string.visit_d_today, models.size() + 1));
        // With an empty list no adapter is set, so the RecyclerView keeps whatever adapter it
        // already had.
        if (models.size() > 0) {
            HbycListAdapter adapter = new HbycListAdapter(models, this);
            binding.rvHbycList.setAdapter(adapter);
        }
    }

    @Override
    public void showChildDetails(ChildrenSearchModel child) {
        binding.tvFragHBYCListHouseNumber.setText(getString(R.string.house_no_d, child.getHouseno()));
        binding.txtChildName.setText(child.getChildrenName());
        // The month count is the total months from birth to the Kronos time, reduced modulo 12.
        // For example, 27 months gives 3 months, shown beside the year count from getAgeYear.
        int yearsOfAge = DateUtils.getAgeYear(child.getDateOfBirth(), 0);
        int differenceInMonths = DateUtils.getNumberOfMonths(child.getDateOfBirth(), ApplicationController.getKronosTimeInSeconds());
        int monthOfYear = differenceInMonths % 12;
        binding.txtDob.setText(getString(R.string.age_d_years_d_months, yearsOfAge, monthOfYear));
        binding.txtHbycListGuardianNames.setText(child.getDbGuardianString());
        String phoneNumber = (child.getGuardianMobile() != null ? child.getGuardianMobile() : "");
        // Any number shorter than 10 characters shows "N.A". This includes a missing number, which
        // became an empty string above, and a value such as "98765".
        phoneNumber = phoneNumber.length() < 10 ? "N.A" : phoneNumber;
        binding.txtMobileNumber.setText(phoneNumber);
    }

    @Override
    public void showHighRisk(String highRiskDateAndFacilityString) {
        // Null means no history, and both text and icon are greyed. A non-null value sets the
        // text and restores the layout's colours.
        if (highRiskTextColors == null) {
            // Both values are read together, from the layout's starting state, because the grey
            // branch below overwrites them on the view.
            highRiskTextColors = binding.txtHighRisk.getTextColors();
            highRiskIconTint = TextViewCompat.getCompoundDrawableTintList(binding.txtHighRisk);
        }
        if (highRiskDateAndFacilityString == null) {
            binding.txtHighRisk.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
            TextViewCompat.setCompoundDrawableTintList(binding.txtHighRisk, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray)));
            binding.txtHighRisk.setText(R.string.no_medical_history);
        } else {
            binding.txtHighRisk.setTextColor(highRiskTextColors);
            TextViewCompat.setCompoundDrawableTintList(binding.txtHighRisk, highRiskIconTint);
            binding.txtHighRisk.setText(highRiskDateAndFacilityString);
        }
    }

    @Override
    public boolean validate(@Nullable BaseModel... models) {
        // Always returns false; nothing is checked here.
        return false;
    }
}
