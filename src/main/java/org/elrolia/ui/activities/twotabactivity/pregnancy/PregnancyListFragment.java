/*
 * Hosts one tab of pregnancy cases, chosen by the list_type argument, together with a search box.
 * Each onResume clears the search and asks the presenter to rebuild the tab. The presenter answers
 * through showPregnancyList or showMotherList, and each call sets up a new adapter. Typing either
 * filters the pregnancy adapter with the presenter's span offsets or re-submits the high-risk
 * mothers whose female name contains the text. Taps open an option dialog that starts the detail,
 * outcome, abortion or bank-details screen, or open a referral follow-up for a mother.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.abortion.AbortionActivity;
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleBankDetailsActivity;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity;
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpActivity;
import org.elrolia.ui.dialogs.CommonOptionDialog;

public class PregnancyListFragment extends BaseFragment implements PregnancyListContract.View, PregnancyListAdapter.ItemClickListener {

    public PregnancyListAdapter pregnancyAdapter;
    public MotherListAdapter motherAdapter;
    public FragmentRecyclerBinding binding;
    /**
     * Read from arguments in onCreate and passed to the presenter. It also decides which clicks
     * open the option dialog.
     */
    public int listType;
    /**
     * Set on each click before the dialog opens. openCaseAction reads it for actions 1 to 3.
     */
    public PregnancyCasesModel selectedCase;
    @Inject
    public PregnancyListContract.Presenter presenter;

    @Inject
    public PregnancyListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Without arguments, listType stays at its default of 0.
        if (getArguments() != null) {
            listType = getArguments().getInt("list_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        binding.cardSearch.setVisibility(View.VISIBLE);
        // Each change filters whichever adapter exists. Usually only one does, since each show
        // method sets up a different adapter.
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                if (charSequence != null) {
                    if (pregnancyAdapter != null) {
                        // A new Filter is made on each keystroke so that it uses the presenter's
                        // current spans.
                        pregnancyAdapter.getFilter(presenter.getInitialSpans()).filter(charSequence);
                    }
                    if (motherAdapter != null) {
                        // The stream filter needs API 26 or higher. On older versions the mother
                        // list is only redrawn and is not narrowed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            motherAdapter.submitList(
                                    presenter.getHighRiskSearch().stream()
                                            .filter(f -> f.getFemaleName().toLowerCase()
                                                    .contains(charSequence.toString().toLowerCase()))
                                            .collect(Collectors.toCollection(ArrayList::new)
                                            )
                            );
                        }
                        motherAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the text first also sends an empty query to any existing pregnancy adapter. The
        // presenter then rebuilds the list with no search text.
        binding.etSearch.getText().clear();
        presenter.onFragmentCreated(this, listType);
    }

    @Override
    public void onItemClick(int pos, PregnancyCasesModel model) {
        selectedCase = model;
        // A tap on a referred case in list 4 with follow-up status 0 stops here. A toast appears
        // if any needed id is null, and otherwise nothing opens.
        if (listType == 4 && model.isWas_Referred()) {
            if (model.follow_up_status == 0) {
                if (model.getHighRiskId() == null || model.getRef_case_id() == null || model.getFemalePersonId() == null) {
                    Toast.makeText(requireContext(), "Referral case is null | high risk case is null | female id is null", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }

        // Only list types 1, 2, 3, 5 and 6 show the four-option dialog. Taps in any other type do
        // nothing past this point.
        if (listType == 1 || listType == 2 || listType == 3 || listType == 5 || listType == 6) {
            CommonOptionDialog dialog = new CommonOptionDialog(getContext(),
                    action -> {
                        switch (action) {
                            case 0: {
                                openCaseAction(model, action);
                                break;
                            }
                            case 1:
                            case 2:
                            case 3: {
                                openCaseAction(model, action);
                                break;
                            }
                        }

                    }, R.string.general_details, R.string.delivery_outcome, R.string.abortion, R.string.updateBankDetails);
            dialog.show();
        }
    }

    /**
     * Action 0 reads the model, while actions 1 to 3 read selectedCase. Both are the same object,
     * because onItemClick sets selectedCase before showing the dialog.
     */
    private void openCaseAction(PregnancyCasesModel model, int action) {
        Intent intent;
        switch (action) {
            case 0: {
                intent = new Intent(getActivity(), EcSummaryActivity.class);
                intent.putExtra("ec_id", model.getEcId());
                startActivity(intent);
                break;
            }
            case 1: {
                intent = new Intent(getActivity(), DeliveryOutcomeActivity.class);
                intent.putExtra("ec_id", selectedCase.getEcId());
                intent.putExtra("pregnancy_id", selectedCase.getId());
                startActivity(intent);
                break;
            }
            case 2: {
                intent = new Intent(getActivity(), AbortionActivity.class);
                intent.putExtra("ec_id", selectedCase.getEcId());
                intent.putExtra("pregnancy_id", selectedCase.getId());
                startActivity(intent);
                break;
            }
            case 3: {
                startActivity(CoupleBankDetailsActivity.Companion.getIntent(requireContext(), selectedCase.getMalePersonId(), selectedCase.getFemalePersonId()));
                break;
            }
        }
    }

    @Override
    public void showPregnancyList(ArrayList<PregnancyCasesModel> pregnancyCasesModelArrayList) {
        // A new layout manager and adapter are set up on every call, so any filter state is
        // dropped with the old adapter.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        pregnancyAdapter = new PregnancyListAdapter(pregnancyCasesModelArrayList, requireContext());
        pregnancyAdapter.setListener(this);
        binding.rvList.setAdapter(pregnancyAdapter);
    }

    @Override
    public void showMotherList(ArrayList<HighRiskSearchModel> highRiskCasesModelArrayList) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Taps on the mother list go to openReferralFollowUp rather than to onItemClick.
        motherAdapter = new MotherListAdapter(requireContext(), this::openReferralFollowUp);
        motherAdapter.submitList(highRiskCasesModelArrayList);
        motherAdapter.notifyDataSetChanged();
        binding.rvList.setAdapter(motherAdapter);
    }

    private void openReferralFollowUp(HighRiskSearchModel highRiskCase) {
        // Opens the follow-up only for a referred case with follow-up status 0. If any of the
        // three ids is null, a toast is shown and the screen does not start.
        if (highRiskCase != null) {
            if (highRiskCase.isWasReferred()) {
                if (highRiskCase.getFollowUpStatus() == 0) {
                    if (highRiskCase.getId() == null || highRiskCase.getReferredID() == null || highRiskCase.getFemaleID() == null) {
                        Toast.makeText(requireContext(), "Referral case is null | high risk case is null | female id is null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(requireContext(), ReferralFollowUpActivity.class);
                    intent.putExtra("hr_id", highRiskCase.getId());
                    intent.putExtra("referral_id", highRiskCase.getReferredID());
                    intent.putExtra("person_id", highRiskCase.getFemaleID());
                    requireContext().startActivity(intent);
                }
            }

        }
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // Always returns false.
        return false;
    }
}
