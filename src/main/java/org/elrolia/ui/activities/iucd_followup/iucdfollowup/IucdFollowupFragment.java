/*
 * Form screen that records one IUCD follow-up visit. The injected presenter gets this view in
 * onCreate. onCreateView reads the couple id, FP detail id and a JSON-encoded IucdVisitModel from
 * the arguments, loads the couple, wires the inputs and starts the presenter, which may call back
 * showDetails to show a saved case read-only. Yes/no answers show or clear the dependent inputs.
 * Pressing save validates the visible inputs and, only if all pass, asks the presenter to save,
 * which reads the values back through the getters. redirectToRoutineFollowup and
 * backToPreviousFragment perform the navigation the presenter triggers.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.fp.IucdVisitModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentIucdFollowupBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class IucdFollowupFragment extends BaseFragment implements IucdFollowupContractor.View {


    public FragmentIucdFollowupBinding binding;
    public IucdFollowupContractor.Presenter presenter;
    /**
     * Copied from the arguments "ec_id" and "fp_detail_id" in onCreateView.
     */
    public String ecId, fpDetailId;
    public EligibleCoupleModel eligibleCouple;
    /**
     * Parsed from the "iucd_visit_model" argument; setupListeners reads its minimum date and
     * getVisitNo reads its number, so it has to be set before both.
     */
    public IucdVisitModel visitModel;

    @Inject
    public IucdFollowupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is injected before onCreate, so the view is attached before onCreateView
        // calls any presenter method.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iucd_followup, container, false);

        // The arguments must be present and carry these three keys; the visit model arrives as a
        // Gson JSON string.
        ecId = getArguments().getString("ec_id");
        fpDetailId = getArguments().getString("fp_detail_id");
        visitModel = new Gson().fromJson(getArguments().getString("iucd_visit_model"), IucdVisitModel.class);

        // When no couple is found, the host activity is finished.
        EligibleCoupleModel eligibleCouple = presenter.getEligibleCouple(ecId);
        if (eligibleCouple != null) {
            this.eligibleCouple = eligibleCouple;
        } else getActivity().finish();
        // Runs before onFragmentCreated so that values written by showDetails are not overwritten
        // by later setup, and so that the date picker's minimum is already set.
        setupListeners();
        presenter.onFragmentCreated(this.eligibleCouple, visitModel, fpDetailId);
        setFieldAccessibility(binding.llinputFlow);
        return binding.getRoot();
    }

    /**
     * The save button is made visible here, and only showDetails hides it. The three dropdowns get
     * their option arrays, and the visit date cannot precede the visit model's calculated minimum
     * date.
     */
    public final void setupListeners() {
        binding.llSaveIucdFp.setVisibility(View.VISIBLE);
        binding.inputIucdRemovalReason.setDropDownArray(R.array.iucd_removal_reason);
        binding.inputIucdRemovalPlace.setDropDownArray(R.array.iucd_removal_place);
        binding.inputIucdHealthComplication.setDropDownArray(R.array.iucd_health_complication);
        binding.inputVisitDate.setMinDate(visitModel.getCalculatedVisitMinDate());

        // Status yes (still in place) asks about health complications and calls hideReset on the
        // removal inputs. Status no calls hideReset on both health inputs and shows removal reason
        // and place, so only one branch of questions is visible at a time.
        binding.inputIucdStatus.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputHealthComplications.hideReset();
                binding.inputIucdHealthComplication.hideReset();
                binding.inputIucdRemovalReason.show();
                binding.inputIucdRemovalPlace.show();
            }

            @Override
            public void onYesClicked() {
                binding.inputHealthComplications.show();
                binding.inputIucdHealthComplication.hideReset();
                binding.inputIucdRemovalReason.hideReset();
                binding.inputIucdRemovalPlace.hideReset();
            }
        });
        // Only a yes here reveals the specific complication dropdown.
        binding.inputHealthComplications.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputIucdHealthComplication.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputIucdHealthComplication.show();
            }
        });

        // The validate result is ignored here; saving happens inside validate.
        binding.llSaveIucdFp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

    }

    @Override
    public void redirectToRoutineFollowup(IucdCasesModel iucdCasesModel) {
        Bundle bundle = new Bundle();
        bundle.putString("ec_id", ecId);
        bundle.putString("iucd_cases_model", new Gson().toJson(iucdCasesModel));
        NavDirections direction = NavigationUtils.createNavigationDirection(R.id.action_nav_list_to_routine_followup, bundle);
        NavHostFragment.findNavController(this).navigate(direction);
    }

    @Override
    public void showDetails(IucdCasesModel iucdModel) {
        mode = "read";
        binding.llSaveIucdFp.setVisibility(View.GONE);
        binding.inputVisitDate.setDate(iucdModel.getVisitDate());
        binding.inputIucdStatus.setBooleanInput(iucdModel.getIucdStatus() == 1);
        if (iucdModel.getIucdStatus() == 1) {
            binding.inputHealthComplications.setBooleanInput(iucdModel.getHealthProblemId() > 0);
            binding.inputIucdHealthComplication.setDropdownIndexInput(iucdModel.getHealthProblemId());
        } else {
            binding.inputIucdRemovalReason.setDropdownIndexInput(iucdModel.getRemovalReasonId());
            binding.inputIucdRemovalPlace.setDropdownIndexInput(iucdModel.getRemovalPlaceId());
        }

    }


    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }

    @Override
    public boolean validate(BaseModel... model) {
        screenIsValidated = false;
        ViewGroup form = binding.llinputFlow;
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (form.getChildAt(i) instanceof InputView) {
                    if (!((InputView) form.getChildAt(i)).validate()) {
                        return false;
                    }
                }
            }
        }
        screenIsValidated = true;
        presenter.saveInstance();
        return screenIsValidated;
    }


    @Override
    public void backToPreviousFragment() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int getRemovalReasonId() {
        return binding.inputIucdRemovalReason.getDropDownIndex();
    }

    @Override
    public int getHealthProblemId() {
        return binding.inputIucdHealthComplication.getDropDownIndex();
    }

    @Override
    public int getIucdStatus() {
        // Yes maps to 1 and no to 2; if neither is selected, the input's own integer value is
        // returned.
        return binding.inputIucdStatus.isYesSelected() ? 1 : binding.inputIucdStatus.isNoSelected() ? 2 : binding.inputIucdStatus.getValueAsInt();
    }

    @Override
    public int getRemovalPlaceId() {
        return binding.inputIucdRemovalPlace.getDropDownIndex();
    }

    @Override
    public long getVisitDate() {
        return binding.inputVisitDate.getSelectedDate();
    }

    @Override
    public int getVisitNo() {
        // The visit number comes from the model passed in the arguments, not from any form input.
        return visitModel.getVisitNo();
    }
}
