/*
 * Fragment for an IUCD follow-up visit. It shows the couple and the last family-planning record,
 * then asks whether the method is stable and, if not, whether a new method is used. onCreate reads
 * the EC id, and onCreateView inflates the binding before calling presenter.onFragmentCreated,
 * which calls back into showDetails and showGeneralDetails. The save button validates the screen,
 * has the presenter persist the visit, closes the activity, and opens the EC details screen only
 * when a new method is reported.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.FragmentFpIucdBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class IUCDFragment extends BaseFragment implements IUCDContractor.View {

    /**
     * Holds the inflated layout; it is assigned in onCreateView, and every view callback below
     * depends on it.
     */
    private FragmentFpIucdBinding binding;
    @Inject
    IUCDContractor.Presenter presenter;
    private EligibleCoupleModel ecModel;
    private String ecId;

    /**
     * Wires the two yes/no inputs so the visible fields follow the answers, and wires the save
     * button. Must run after the binding is inflated.
     */
    private void bindListeners() {
        // On "no" the new-method question appears and the due date is hidden. On "yes" that
        // question is hidden and reset, so a stale answer cannot drive usingNewMethod, and the
        // computed due date is shown instead. INVISIBLE keeps the layout space of the hidden text.
        binding.inputIsStable.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputNewFpCase.show();
                binding.txtNextDue.setVisibility(android.view.View.INVISIBLE);
            }

            @Override
            public void onYesClicked() {
                binding.inputNewFpCase.hideReset();
                showNextDueDate();
            }
        });

        // The answer switches the info text and the button label between reporting a new method
        // and a plain save.
        binding.inputNewFpCase.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.txtFpInfo.setVisibility(android.view.View.INVISIBLE);
                binding.btnNewFp.setText(R.string.txt_save);
            }

            @Override
            public void onYesClicked() {
                binding.txtFpInfo.setVisibility(android.view.View.VISIBLE);
                binding.btnNewFp.setText(R.string.report_new_fp);
            }
        });

        // The flag is set to true before validateInputViews and read after it, so saveInstance
        // runs only if the flag is still true once validation finishes.
        binding.btnNewFp.setOnClickListener(view -> {
            screenIsValidated = true;
            validateInputViews(binding.root);
            if(!screenIsValidated)
                return;
            presenter.saveInstance();
            // The activity is finished only after the save ran. finish() only schedules the
            // close, so getActivity() below still returns the activity.
            requireActivity().finish();

            // Same condition as the presenter's new-method branch in saveInstance. The EC details
            // screen opens in update mode for this EC id, with navigate_to_fp set.
            if (!isMethodStable() && usingNewMethod()) {
                Bundle bundle = new Bundle();
                bundle.putString("mode", "update");
                bundle.putString("ec_id", ecId);
                bundle.putBoolean("navigate_to_fp", true);
                Launcher.startActivityWithBundle(getActivity(), EcDetailsActivity.class, bundle);
            }
        });
    }



    @Override
    public BaseFragment mapSavedDetails(Object... objects) {
        // Keeps the first argument as the EC model; calling with no arguments, or with another
        // type first, throws.
        ecModel = (EligibleCoupleModel) objects[0];
        return super.mapSavedDetails(objects);
    }

    /**
     * Hides the info text and shows the presenter's next due date as dd/MM/yyyy. It needs
     * onFragmentCreated to have run so the presenter has its record and contraceptive list.
     */
    private void showNextDueDate() {
        binding.txtFpInfo.setVisibility(android.view.View.INVISIBLE);
        binding.txtNextDue.setVisibility(android.view.View.VISIBLE);
        long nextDue = presenter.getNextDueDate();
        binding.txtNextDue.setText(getString(R.string.next_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDue)));
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, ecId stays null and is passed as null to the presenter.
        Bundle args = getArguments();
        if (args != null) {
            ecId = args.getString("ec_id");
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fp_iucd, container, false);
        // Called after inflation because the presenter calls showDetails and showGeneralDetails
        // straight away, and both write into the binding.
        presenter.onFragmentCreated(ecId, this);
        bindListeners();
        setFieldAccessibility(binding.root);
        return binding.getRoot();
    }


    @Override
    public void showDetails(FpDetailsModel fpDetails) {
        binding.summaryLmp.setDate(fpDetails.getLmpDate());
        // Uses the second visit date if one is set (> 0); otherwise falls back to the first.
        if (fpDetails.getVisitDate2() > 0)
            binding.summaryLastVisit.setDate(fpDetails.getVisitDate2());
        else
            binding.summaryLastVisit.setDate(fpDetails.getVisitDate1());

        binding.summaryMethod.setValue(presenter.getContraceptionName());
        // Contraceptive type 1 shows the interval IUCD label; any other value shows the PPIUCD
        // label.
        String typeStr = fpDetails.getContraceptiveType() == 1 ? getString(R.string.interval_iucd) : getString(R.string.ppiucd);
        binding.summaryIucdType.setValue(typeStr);
    }

    @Override
    public void showGeneralDetails(PersonModel husband, PersonModel wife) {
        // Age comes from DateUtils.getAgeYear, which is given both the date of birth and the year
        // of birth.
        String ecWomanName = getString(R.string.name_s_d_years, wife.getName(), DateUtils.getAgeYear(wife.getDob(), wife.getYearOfBirth()));
        String ecHusbandName = getString(R.string.husband_s_d_years, husband.getName(), DateUtils.getAgeYear(husband.getDob(), husband.getYearOfBirth()));
        binding.txtWName.setText(ecWomanName);
        binding.txtMName.setText(ecHusbandName);
    }


    @Override
    public boolean isMethodStable() {
        // Each answer is read straight from its input view, so the presenter always sees the
        // current screen state when it saves.
        return binding.inputIsStable.getValueAsBoolean();
    }

    @Override
    public boolean usingNewMethod() {
        return binding.inputNewFpCase.getValueAsBoolean();
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // The flag stays false on any early return, so a failed check leaves the screen marked
        // invalid.
        screenIsValidated = false;
        // Only direct children of the root are checked, and the cast requires the root to be a
        // LinearLayout.
        LinearLayout container = (LinearLayout) binding.getRoot();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Hidden inputs, such as the new-method question once the method is stable, are
            // skipped. The loop stops at the first visible InputView that fails.
            if (container.getChildAt(i).getVisibility() == android.view.View.VISIBLE)
                if (container.getChildAt(i) instanceof InputView) {
                    InputView inputView = (InputView) container.getChildAt(i);
                    if (!inputView.validate())
                        return false;
                }
        }
        // On success this marks the screen valid and saves straight away through the presenter.
        screenIsValidated = true;
        presenter.saveInstance();
        return screenIsValidated;
    }

    @Override
    public boolean canGoNext() {
        // Navigation is allowed in both directions without conditions.
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return true;
    }


    /**
     * Empty constructor marked for injection, so the fragment can be built by the factory, which
     * then sets the presenter.
     */
    @Inject
    public IUCDFragment() {

    }
}
