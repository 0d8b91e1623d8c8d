/*
 * Records whether ORS packets, zinc tablets and IFA syrup were given during a child visit, along
 * with counselling and any diarrhea in the last quarter. Every toggle and count writes straight
 * into the HBYCDataViewModel held by the activity-scoped HBYCViewModel, so answers outlive this
 * fragment. A Yes reveals the dependent inputs; a No hides them and clears their stored values. On
 * creation the view model is obtained, listeners are attached and stored answers are copied back
 * into the widgets. Forward navigation happens only after validation, while the View getters read
 * values from the widgets rather than from the model.
 */
package org.elrolia.ui.activities.hbyc.medication;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentChildMedicationBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

/**
 * Serves both as the click listener bound into the layout and as the View handed to the presenter.
 */
public class ChildMedicationFragment extends BaseFragment implements ChildMedicationContract.ClickListener,
        ChildMedicationContract.View {

    /**
     * Assigned in onCreateView; every other method dereferences it, so none of them may run before
     * the view is created.
     */
    public FragmentChildMedicationBinding binding;
    /**
     * Obtained from the activity scope, so every screen of the same activity sees the same
     * instance and its data model.
     */
    public HBYCViewModel viewModel;
    public ChildMedicationContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must come first, because the presenter call below and every listener read viewModel.
        initViewModel();
        binding = FragmentChildMedicationBinding.inflate(inflater, container, false);
        // Routes the layout's next and previous buttons to onNext and onPrev.
        binding.setListener(this);

        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());

        // Listeners are attached before values are restored, so restoring a count's text fires its
        // watcher and writes the same value back to the model.
        initUI();
        populateFromViewModel();
        return binding.getRoot();
    }

    public final void initUI() {
        // Limits each count input to at most two characters.
        binding.inputIfaCount.getEtInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.inputOrsCount.getEtInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.inputIfaChildCount.getEtInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.inputZincCount.getEtInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        binding.inputOrsCountDuringDiarrhea.getEtInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});


        // A No clears the ORS follow-ups both on screen and in the model, so a later Yes starts
        // with an empty count and counselling answer. A Yes only reveals the inputs and restores
        // nothing.
        binding.inputOrsGiving.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setOrsGiven(false);
                binding.inputOrsCount.hideReset();
                viewModel.getHbycDataViewModel().setOrsPacketCount(null);
                binding.inputOrsCounseling.hideReset();
                viewModel.getHbycDataViewModel().setCounselledForORS(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setOrsGiven(true);
                binding.inputOrsCount.show();
                binding.inputOrsCounseling.show();
            }
        });

        // Runs on every edit, so the model always holds the parsed current text rather than a
        // value committed on leaving the field.
        binding.inputOrsCount.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.getHbycDataViewModel().setOrsPacketCount(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stores the counselling answer directly; it is reachable only while ORS giving is Yes,
        // because a No hides it.
        binding.inputOrsCounseling.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForORS(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForORS(true);
            }
        });

        // Mirrors the ORS handling: a No hides and clears the tablet count and counselling, and a
        // Yes shows them again.
        binding.inputZincGiving.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setZincTabletGiven(false);
                binding.inputZincCount.hideReset();
                viewModel.getHbycDataViewModel().setZincTabletCount(null);
                binding.inputZincCounseling.hideReset();
                viewModel.getHbycDataViewModel().setCounselledForZinc(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setZincTabletGiven(true);
                binding.inputZincCount.show();
                binding.inputZincCounseling.show();
            }
        });

        binding.inputZincCount.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parses the text on each keystroke into the zinc tablet count.
                viewModel.getHbycDataViewModel().setZincTabletCount(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputZincCounseling.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForZinc(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForZinc(true);
            }
        });

        // Same pattern for IFA syrup; the count entered here is stored as the bottle count.
        binding.inputIfaGiving.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setIfaSyrupGiven(false);
                binding.inputIfaCount.hideReset();
                viewModel.getHbycDataViewModel().setIfaBottleCount(null);
                binding.inputIfaCounseling.hideReset();
                viewModel.getHbycDataViewModel().setCounselledForIFA(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setIfaSyrupGiven(true);
                binding.inputIfaCount.show();
                binding.inputIfaCounseling.show();
            }
        });

        binding.inputIfaCount.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parses the text into the IFA bottle count on every edit.
                viewModel.getHbycDataViewModel().setIfaBottleCount(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputIfaCounseling.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setCounselledForIFA(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setCounselledForIFA(true);
            }
        });

        // Child IFA has only a count and no counselling question, so a No clears just the flag and
        // the child bottle count.
        binding.inputIfaChildGiven.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setIfaSyrupChildGiven(false);
                viewModel.getHbycDataViewModel().setIfaChildBottleCount(null);
                binding.inputIfaChildCount.hideReset();
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setIfaSyrupChildGiven(true);
                binding.inputIfaChildCount.show();
            }
        });

        binding.inputIfaChildCount.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the child bottle count in step with the text on every edit.
                viewModel.getHbycDataViewModel().setIfaChildBottleCount(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A No clears all three diarrhea follow-ups, both in the model and on screen. A Yes shows
        // all three inputs, including the packet count, whatever the ORS-used answer is at that
        // moment.
        binding.inputDiarrheaInLastQuarter.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setDiarrheaInLastQuarter(false);
                binding.inputUsedOrsDuringDiarrhea.hideReset();
                viewModel.getHbycDataViewModel().setUsedORSDuringDiarrhea(null);
                binding.inputOrsCountDuringDiarrhea.hideReset();
                viewModel.getHbycDataViewModel().setPacketsORSUsedDuringDiarrhea(null);
                binding.inputUsedZincDuringDiarrhea.hideReset();
                viewModel.getHbycDataViewModel().setUsedZincDuringDiarrhea(null);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setDiarrheaInLastQuarter(true);
                binding.inputUsedOrsDuringDiarrhea.show();
                binding.inputOrsCountDuringDiarrhea.show();
                binding.inputUsedZincDuringDiarrhea.show();
            }
        });

        // A No hides the packet count input and a Yes shows it again, while the ORS-used answer
        // itself is stored either way.
        binding.inputUsedOrsDuringDiarrhea.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputOrsCountDuringDiarrhea.hideReset();
                viewModel.getHbycDataViewModel().setUsedORSDuringDiarrhea(false);
            }

            @Override
            public void onYesClicked() {
                binding.inputOrsCountDuringDiarrhea.show();
                viewModel.getHbycDataViewModel().setUsedORSDuringDiarrhea(true);
            }
        });

        binding.inputOrsCountDuringDiarrhea.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parses the text into the number of ORS packets used during diarrhea on every
                // edit.
                viewModel.getHbycDataViewModel().setPacketsORSUsedDuringDiarrhea(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stores the zinc-used answer directly; it is shown only while diarrhea in the last
        // quarter is Yes.
        binding.inputUsedZincDuringDiarrhea.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setUsedZincDuringDiarrhea(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setUsedZincDuringDiarrhea(true);
            }
        });
    }

    /**
     * Copies each stored answer back into its widget only when the value is non-null, so
     * unanswered questions stay unselected. The null checks also keep Boolean unboxing from
     * throwing.
     */
    public final void populateFromViewModel() {
        HBYCDataViewModel hbycDataViewModel = viewModel.getHbycDataViewModel();

        // ORS
        if (hbycDataViewModel.getOrsGiven() != null) {
            // Dependent inputs are shown only for a stored true; a stored false leaves them in
            // their layout state.
            if (hbycDataViewModel.getOrsGiven()) {
                binding.inputOrsCount.show();
                binding.inputOrsCounseling.show();
            }
            binding.inputOrsGiving.setYesNoSelected(hbycDataViewModel.getOrsGiven());
        }

        // Restored regardless of the giving flag; a No in the UI always nulled this value, so a
        // non-null count here normally pairs with Yes.
        if (hbycDataViewModel.getOrsPacketCount() != null) {
            binding.inputOrsCount.getEtInput().setText(String.valueOf(hbycDataViewModel.getOrsPacketCount()));
        }

        if (hbycDataViewModel.getCounselledForORS() != null) {
            binding.inputOrsCounseling.setYesNoSelected(hbycDataViewModel.getCounselledForORS());
        }

        // Zinc
        if (hbycDataViewModel.getZincTabletGiven() != null) {
            // Same restore as ORS, with the selection set before the inputs are revealed.
            binding.inputZincGiving.setYesNoSelected(hbycDataViewModel.getZincTabletGiven());
            if (hbycDataViewModel.getZincTabletGiven()) {
                binding.inputZincCount.show();
                binding.inputZincCounseling.show();
            }
        }

        if (hbycDataViewModel.getZincTabletCount() != null) {
            binding.inputZincCount.getEtInput().setText(String.valueOf(hbycDataViewModel.getZincTabletCount()));
        }

        if (hbycDataViewModel.getCounselledForZinc() != null) {
            binding.inputZincCounseling.setYesNoSelected(hbycDataViewModel.getCounselledForZinc());
        }

        // IFA syrup
        if (hbycDataViewModel.getIfaSyrupGiven() != null) {
            // Reveals the IFA count and counselling inputs only when IFA syrup was stored as
            // given.
            if (hbycDataViewModel.getIfaSyrupGiven()) {
                binding.inputIfaCount.show();
                binding.inputIfaCounseling.show();
            }
            binding.inputIfaGiving.setYesNoSelected(hbycDataViewModel.getIfaSyrupGiven());
        }

        if (hbycDataViewModel.getIfaBottleCount() != null) {
            binding.inputIfaCount.getEtInput().setText(String.valueOf(hbycDataViewModel.getIfaBottleCount()));
        }

        if (hbycDataViewModel.getCounselledForIFA() != null) {
            binding.inputIfaCounseling.setYesNoSelected(hbycDataViewModel.getCounselledForIFA());
        }

        // Child IFA
        if (hbycDataViewModel.getIfaSyrupChildGiven() != null) {
            // Only the child bottle count depends on this answer, so it alone is revealed.
            binding.inputIfaChildGiven.setYesNoSelected(hbycDataViewModel.getIfaSyrupChildGiven());
            if (hbycDataViewModel.getIfaSyrupChildGiven()) {
                binding.inputIfaChildCount.show();
            }
        }
        if (hbycDataViewModel.getIfaChildBottleCount() != null) {
            binding.inputIfaChildCount.getEtInput().setText(String.valueOf(hbycDataViewModel.getIfaChildBottleCount()));
        }

        // Diarrhea
        if (hbycDataViewModel.getUsedORSDuringDiarrhea() != null) {
            // The diarrhea answers are restored first; which of their inputs become visible is
            // decided in the quarter block below.
            binding.inputUsedOrsDuringDiarrhea.setYesNoSelected(hbycDataViewModel.getUsedORSDuringDiarrhea());
        }
        if (hbycDataViewModel.getPacketsORSUsedDuringDiarrhea() != null) {
            binding.inputOrsCountDuringDiarrhea.getEtInput().setText(String.valueOf(hbycDataViewModel.getPacketsORSUsedDuringDiarrhea()));
        }

        if (hbycDataViewModel.getUsedZincDuringDiarrhea() != null) {
            binding.inputUsedZincDuringDiarrhea.setYesNoSelected(hbycDataViewModel.getUsedZincDuringDiarrhea());
        }

        // Quarter
        if (hbycDataViewModel.getDiarrheaInLastQuarter() != null) {
            binding.inputDiarrheaInLastQuarter.setYesNoSelected(hbycDataViewModel.getDiarrheaInLastQuarter());
            if (hbycDataViewModel.getDiarrheaInLastQuarter()) {
                binding.inputUsedOrsDuringDiarrhea.show();
                // The packet count appears only when both answers are true. For example, diarrhea
                // true with ORS-used null or false keeps it hidden, and then validation skips it.
                if (hbycDataViewModel.getUsedORSDuringDiarrhea() != null && hbycDataViewModel.getUsedORSDuringDiarrhea()) {
                    binding.inputOrsCountDuringDiarrhea.show();
                }
                binding.inputUsedZincDuringDiarrhea.show();
            }
        }
    }

    @Override
    public void onNext(View view) {
        // Invalid input leaves the user on this screen with the failing inputs marked by validate.
        if (validate()) {
            // Builds the navigation to the counselling screen inline with an empty argument
            // bundle; all data travels through the shared view model instead.
            NavDirections action = new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_nav_medication_to_counselling;
                }

                @Override
                public Bundle getArguments() {
                    return new Bundle();
                }
            };

            // Resolves the NavController that hosts this fragment and performs the counselling
            // action.
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    @Override
    public boolean validate(BaseModel... additionalVarargs) {
        // Reset here so a failure from an earlier call does not carry over; validateInputViews and
        // the checks below can only lower it.
        screenIsValidated = true;
        validateInputViews(binding.root);
        // Count checks run only when the shared checks passed.
        if (screenIsValidated) {
            // For example, ORS Yes with a count of 0 shows the input, so it is warned and
            // validation fails, while ORS No hides the input and a 0 count is ignored. Each check
            // runs, so every failing input is warned in a single pass.
            if (getOrsPacketCount() < 1 && binding.inputOrsCount.getVisibility() == View.VISIBLE) {
                binding.inputOrsCount.warnError();
                screenIsValidated = false;
            }
            if (getZincTabletCount() < 1 && binding.inputZincCount.getVisibility() == View.VISIBLE) {
                binding.inputZincCount.warnError();
                screenIsValidated = false;
            }
            if (getIfaSyrupCount() < 1 && binding.inputIfaCount.getVisibility() == View.VISIBLE) {
                binding.inputIfaCount.warnError();
                screenIsValidated = false;
            }
            if (getIfaSyrupChildCount() < 1 && binding.inputIfaChildCount.getVisibility() == View.VISIBLE) {
                binding.inputIfaChildCount.warnError();
                screenIsValidated = false;
            }
            if (getPacketsOrsUsedDuringDiarrhea() < 1 && binding.inputOrsCountDuringDiarrhea.getVisibility() == View.VISIBLE) {
                binding.inputOrsCountDuringDiarrhea.warnError();
                screenIsValidated = false;
            }

        }

        // True only if the shared checks and all five visible-count checks passed.
        return screenIsValidated;
    }

    @Override
    public void onPrev(View view) {
        // Returns to the previous destination on the navigation back stack without validating or
        // clearing anything.
        NavHostFragment.findNavController(this).navigateUp();
    }

    public final void initViewModel() {
        // Scoped to the hosting activity, so fragments of the same activity receive the same
        // HBYCViewModel; requireActivity throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }


    @Override
    public int getIfaSyrupChildCount() {
        // The int getters read the current widget contents, not the data model, so they reflect
        // what is on screen even for hidden inputs.
        return binding.inputIfaChildCount.getValueAsInt();
    }

    @Override
    public int getIfaSyrupCount() {
        return binding.inputIfaCount.getValueAsInt();
    }

    @Override
    public int getOrsPacketCount() {
        return binding.inputOrsCount.getValueAsInt();
    }

    @Override
    public int getPacketsOrsUsedDuringDiarrhea() {
        return binding.inputOrsCountDuringDiarrhea.getValueAsInt();
    }

    @Override
    public int getZincTabletCount() {
        return binding.inputZincCount.getValueAsInt();
    }

    @Override
    public boolean isIfaSyrupChildGiven() {
        // The boolean getters likewise read the toggle widgets directly.
        return binding.inputIfaChildGiven.getValueAsBoolean();
    }

    @Override
    public boolean isIfaSyrupGiven() {
        return binding.inputIfaGiving.getValueAsBoolean();
    }

    @Override
    public boolean isOrsGiven() {
        return binding.inputOrsGiving.getValueAsBoolean();
    }

    @Override
    public boolean isZincGiven() {
        return binding.inputZincGiving.getValueAsBoolean();
    }

    @Override
    public boolean usedOrsDuringDiarrhea() {
        return binding.inputUsedOrsDuringDiarrhea.getValueAsBoolean();
    }

    @Override
    public boolean wasCounseledForIfa() {
        return binding.inputIfaCounseling.getValueAsBoolean();
    }

    @Override
    public boolean wasCounseledForOrs() {
        return binding.inputOrsCounseling.getValueAsBoolean();
    }

    @Override
    public boolean wasCounseledForZinc() {
        return binding.inputZincCounseling.getValueAsBoolean();
    }

    @Override
    public boolean wasDiarrheaInLastQuarter() {
        // Reads the diarrhea toggle from its widget, matching the other getters.
        return binding.inputDiarrheaInLastQuarter.getValueAsBoolean();
    }

    @Override
    public boolean wasUsedZincDuringDiarrhea() {
        // Reads the zinc-used toggle from its widget, matching the other getters.
        return binding.inputUsedZincDuringDiarrhea.getValueAsBoolean();
    }
}
