/*
 * Shows the IUCD follow-up screen for a couple whose FP record is already attached. Choosing IUCD
 * type 1 shows three visit questions and type 2 shows two. Each visit is labelled with a due date
 * from the presenter and stays disabled until that date is reached. A Yes answer shows the visit's
 * date input, and a No calls hideReset on it. mapSavedDetails must supply the couple before
 * onCreateView, onCreate binds the view to the injected presenter, and validate checks the visible
 * inputs before asking the presenter to save.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentIucdDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnMultiListener;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class IucdFragment extends BaseFragment implements IucdContractor.View {

    @Inject
    IucdContractor.Presenter presenter;
    /**
     * Null until onCreateView inflates the layout, and every method that touches an input relies
     * on that having happened.
     */
    @Nullable
    private FragmentIucdDetailsBinding binding;
    /**
     * Overall next due date in seconds. A value of 0 means it has not been computed yet, which
     * also lets showVisit3Due disable visit 3.
     */
    private long nextDueDate = 0;
    private EligibleCoupleModel couple;

    @Inject
    public IucdFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... components) {
        // The first component must be the EligibleCoupleModel. onCreateView and setupInputs read
        // it, so this must run before them.
        couple = (EligibleCoupleModel) components[0];
        return super.mapSavedDetails(components);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view before onCreateView, where the presenter is first used.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iucd_details, container, false);
        // The presenter is told about creation before the inputs are wired, and showDetails may
        // run at the end of setupInputs.
        presenter.onFragmentCreated(couple);
        setupInputs();
        setFieldAccessibility(binding.root);
        return binding.getRoot();
    }

    /**
     * Computes the due date once from the contraception date: five years later for id 6, otherwise
     * 30 days later. For example, id 6 given on day D is next due on the same calendar day five
     * years on. Both branches show the same label, so a cached value is simply redisplayed.
     */
    private void updateNextDueDate() {

        if (nextDueDate == 0) {
            Calendar nextDue = Calendar.getInstance();
            // The stored date is in seconds, hence the scaling to milliseconds here and back to
            // seconds below.
            nextDue.setTimeInMillis(dateOfContraception() * 1000L);

            if (contraceptionId() == 6) { // IUCD
                nextDue.add(Calendar.YEAR, 5);
            } else {
                nextDue.add(Calendar.DAY_OF_MONTH, 30);
            }


            nextDueDate = nextDue.getTimeInMillis() / 1000L;
            binding.txtNextDue.setVisibility(View.VISIBLE);
            binding.txtNextDue.setText(getString(R.string.next_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDueDate)));
        } else {

            binding.txtNextDue.setVisibility(View.VISIBLE);
            binding.txtNextDue.setText(getString(R.string.next_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDueDate)));
        }
    }

    private void setupInputs() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.YEAR, -2);


        // Each type choice resets nextDueDate first, so updateNextDueDate recomputes it and
        // showVisit3Due sees 0. Type 2 hides visit 3 and its due label.
        binding.inputIucdType.setBtnMultiListener(value -> {
            switch (value) {
                case 1 -> {
                    nextDueDate = 0;
                    binding.inputVisit1.show();
                    showVisit1Due();
                    binding.inputVisit2.show();
                    showVisit2Due();
                    binding.inputVisit3.show();
                    showVisit3Due();

                    updateNextDueDate();
                }
                case 2 -> {
                    nextDueDate = 0;
                    binding.inputVisit1.show();
                    showVisit1Due();
                    binding.inputVisit2.show();
                    showVisit2Due();
                    binding.inputVisit3.hideReset();
                    binding.txtVisit3Due.setVisibility(View.GONE);
                    updateNextDueDate();
                }
            }
        });


        // Yes shows the visit's date input and No calls hideReset on it. Visits 2 and 3 follow the
        // same pattern.
        binding.inputVisit1.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputVisit1Date.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputVisit1Date.show();
            }
        });
        binding.inputVisit2.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputVisit2Date.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputVisit2Date.show();
            }
        });
        binding.inputVisit3.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputVisit3Date.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputVisit3Date.show();
            }
        });

        // Without a saved FP record, the visit dates get no minimum and nothing is prefilled. With
        // one, no visit can be dated before the contraception was given.
        if (couple.getFpDetailsModel() != null) {
            binding.inputVisit1Date.setMinDate(couple.getFpDetailsModel().getContraceptiveGivenDate());
            binding.inputVisit2Date.setMinDate(couple.getFpDetailsModel().getContraceptiveGivenDate());
            binding.inputVisit3Date.setMinDate(couple.getFpDetailsModel().getContraceptiveGivenDate());
            showDetails(couple.getFpDetailsModel());
        }
    }

    /**
     * Visit 1 can be answered only once its due date is no later than the Kronos time in seconds.
     */
    private void showVisit1Due() {
        binding.txtVisit1Due.setVisibility(View.VISIBLE);
        long nextDue = presenter.getNextDueDate(true, false, false);
        binding.txtVisit1Due.setText(getString(R.string.visit1_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDue)));

        if (nextDue > ApplicationController.getKronosTimeInSeconds()) {
            binding.inputVisit1.disable();
        } else {
            binding.inputVisit1.enable();
        }


    }

    private void showVisit2Due() {
        binding.txtVisit2Due.setVisibility(View.VISIBLE);
        long nextDue = presenter.getNextDueDate(false, true, false);
        binding.txtVisit2Due.setText(getString(R.string.visit2_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDue)));

        if (nextDue > ApplicationController.getKronosTimeInSeconds()) {
            binding.inputVisit2.disable();
        } else {
            binding.inputVisit2.enable();
        }
    }


    /**
     * Only the IUCD type is restored, and only when mode is "read".
     */
    @Override
    public void showDetails(FpDetailsModel fpDetailsModel) {
        if (mode.equals("read")) {
            binding.inputIucdType.setMultiBtnIntValue(fpDetailsModel.getContraceptiveType());
        }
    }

    /**
     * Unlike visits 1 and 2, a future due date disables visit 3 only while nextDueDate is 0. A due
     * date that has been reached enables it.
     */
    private void showVisit3Due() {
        binding.txtVisit3Due.setVisibility(View.VISIBLE);
        long nextDue = presenter.getNextDueDate(false, false, true);
        binding.txtVisit3Due.setText(getString(R.string.visit3_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDue)));

        if (nextDue > ApplicationController.getKronosTimeInSeconds()) {
            if (nextDueDate == 0) {
                binding.inputVisit3.disable();
            }
        } else {
            binding.inputVisit3.enable();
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

    /**
     * Both values come from the couple's FpDetailsModel, not from this screen's inputs, so that
     * model must be set.
     */
    @Override
    public int contraceptionId() {
        return couple.getFpDetailsModel().getContraceptiveId();
    }

    @Override
    public long dateOfContraception() {
        return couple.getFpDetailsModel().getContraceptiveGivenDate();
    }

    @Override
    public int getIucdType() {
        return binding.inputIucdType.getValueAsInt();
    }

    @Override
    public long getNextDueDate() {
        return nextDueDate;
    }

    @Override
    public long getVisit1Date() {
        return binding.inputVisit1Date.getSelectedDate();
    }

    @Override
    public long getVisit2Date() {
        return binding.inputVisit2Date.getSelectedDate();
    }

    @Override
    public long getVisit3Date() {
        return binding.inputVisit3Date.getSelectedDate();
    }

    @Override
    public boolean isIucdVisit1() {
        return binding.inputVisit1.getValueAsBoolean();
    }

    @Override
    public boolean isIucdVisit2() {
        return binding.inputVisit2.getValueAsBoolean();
    }

    @Override
    public boolean isIucdVisit3() {
        return binding.inputVisit3.getValueAsBoolean();
    }

    /**
     * Walks only the direct children of the root, which must be a LinearLayout, and checks each
     * visible InputView. The first failure returns false without saving, and inputs nested deeper
     * are not reached.
     */
    @Override
    public boolean validate(BaseModel... baseModelClasses) {
        screenIsValidated = false;

        ViewGroup ll = (LinearLayout) binding.getRoot();
        int index = ll.getChildCount();
        for (int i = 0; i < index; i++) {
            if (ll.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (ll.getChildAt(i) instanceof InputView) {
                    InputView v = (InputView) ll.getChildAt(i);
                    if (!v.validate()) {
                        return false;
                    }
                }
            }
        }

        // The flag is set just before saving, so saveInstance runs only for a screen that passed
        // validation.
        screenIsValidated = true;
        presenter.saveInstance();

        return screenIsValidated;
    }
}
