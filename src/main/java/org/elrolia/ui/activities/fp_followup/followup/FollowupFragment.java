/*
 * Drives the family-planning follow-up form for one eligible couple, where each yes/no answer or
 * dropdown choice shows, hides or clears the fields that depend on it. The couple and the mode
 * come in through mapSavedDetails before the view is built, and onCreateView hands the couple to
 * the presenter and then wires every listener. The presenter reads the answers back through the
 * FollowupContractor.View getters, which take values straight from the bound InputViews. In "read"
 * mode, showDetails fills the form from a stored FpDetailsModel. In every other mode, onPause and
 * a successful validate make the presenter save the current state.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.base.AbstractInstant;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentFpDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.fp_followup.DueListAdapter;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

/**
 * Acts both as the contract view the presenter queries and as the due-list click target; most
 * getters return raw InputView values, with dates in seconds.
 */
public class FollowupFragment extends BaseFragment implements FollowupContractor.View, DueListAdapter.ItemClickListener {

    /**
     * Created in onCreateView, so any method that touches binding must run after the view has been
     * inflated.
     */
    public FragmentFpDetailsBinding binding;
    public FollowupPresenter presenter;
    /**
     * Set from details[0] in mapSavedDetails; onCreateView and onViewStateRestored dereference it
     * without a null check.
     */
    public EligibleCoupleModel coupleModel;
    public long ecId;
    /**
     * Cleared to 0 by resetContraceptionState each time the contraception date changes.
     */
    public long contraceptionSelectionTime = 0L;

    /**
     * Empty constructor annotated so the injection framework can build the fragment; the presenter
     * is not assigned here.
     */
    @Inject
    public FollowupFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... details) {
        // Expects at least two entries, an EligibleCoupleModel and then a String mode; fewer
        // entries or other types throw before super is reached.
        coupleModel = (EligibleCoupleModel) details[0];
        mode = (String) details[1];
        return super.mapSavedDetails(details);
    }

    public final void setupInputListeners() {
        // The earliest LMP that can be picked is two years before the device clock; setMinDate
        // takes seconds, hence the division by 1000.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -2);
        binding.inputLmpDate.setMinDate(calendar.getTimeInMillis()/1000);
        // Both method dropdowns start with the full contraceptive list; the want-baby answer later
        // swaps them.
        binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputExpectedChildTime.setDropDownArray(R.array.approximate_child_time);
        binding.inputContraceptionDenial.setDropDownArray(R.array.reason_contraception_denial);

        // Any LMP change recomputes EDD, pregnancy week, identification-date bounds and the
        // Nischay visibility through updateDeliveryEstimates.
        binding.inputLmpDate.setDateListener(lmpDate -> updateDeliveryEstimates(lmpDate));

        binding.inputIsPregnant.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputIdentificationDate.setVisibility(View.GONE);
                binding.txtEdd.setVisibility(View.GONE);
                binding.txtWeekPregnant.setVisibility(View.GONE);
                // For a non-pregnant woman, the Nischay question applies only once at least 60
                // days have passed since a chosen LMP: 59 days hides and resets it, 60 shows it.
                // No LMP (0) also resets it.
                final long lmpDate = binding.inputLmpDate.getSelectedDate();
                if (lmpDate > 0 && DateUtils.getNumberOfDays(lmpDate, ApplicationController.getKronosTimeInSeconds()) >= 60) {
                    binding.inputNischay.setVisibility(View.VISIBLE);
                } else {
                    binding.inputNischay.hideReset();
                }
                binding.inputWantBaby.setVisibility(View.VISIBLE);
                binding.inputUsingContraception.setVisibility(View.VISIBLE);

            }

            @Override
            public void onYesClicked() {
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputIdentificationDate.setVisibility(View.VISIBLE);
                binding.txtEdd.setVisibility(View.VISIBLE);
                binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                binding.inputNischay.setVisibility(View.VISIBLE);
                binding.inputWantBaby.setVisibility(View.GONE);
                binding.inputUsingContraception.setVisibility(View.GONE);

                //reset following details
                binding.inputWantBaby.hideReset();
                binding.inputUsingContraception.hideReset();
                binding.inputExpectedChildTime.hideReset();
                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.hideReset();
                binding.inputFutureContraceptionPlan.hideReset();
                binding.inputFutureContraceptionMethod.hideReset();
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralType.hideReset();
                binding.inputDateReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();

                // Repeats the updateDeliveryEstimates calculation so a Yes given after the LMP
                // fills EDD and week at once; without an LMP (0) those texts keep their old
                // content.
                final long lmpDate = binding.inputLmpDate.getSelectedDate();
                if (lmpDate > 0) {
                    AbstractInstant expectedDayOfDelivery = DateUtils.calculateExpectedDayOfDelivery(lmpDate);
                    binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", expectedDayOfDelivery.toDate())));
                    int week = DateUtils.getNumberOfWeeks(lmpDate, ApplicationController.getKronosTimeInSeconds());
                    binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), week));

                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(lmpDate * 1000);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    // Identification must fall at least one day after the LMP and at most nine
                    // months after it, but never after now. With an LMP three months ago, LMP+9
                    // months lies in the future, so the maximum becomes now. With an LMP ten
                    // months ago, it stays LMP+9 months.
                    binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                    calendar.setTimeInMillis(lmpDate * 1000);
                    calendar.add(Calendar.MONTH, 9);
                    binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
                }
            }
        });

        binding.inputContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int position) {
                // A new method invalidates the earlier date and IUCD type; the minimum
                // contraception date is taken fresh from the presenter on each selection.
                binding.inputDateContraception.resetInput();
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputDateContraception.setMinDate(presenter.getContraceptionMinSelectionDate());
                binding.inputIucdType.hideReset();
                // The selected model id is compared as a string: id 5 opens a warning dialog and
                // id 6 reveals the IUCD type field.
                if (Objects.equals(inputView.getDropDownSelectableModelId(), String.valueOf(5))) {
                    inputView.showWarningDialog(R.string.warning_ec_pills);
                } else if (Objects.equals(inputView.getDropDownSelectableModelId(), String.valueOf(6))) {
                    binding.inputIucdType.show();
                }
                else if (Objects.equals(inputView.getDropDownSelectableModelId(), String.valueOf(1))) {

                }
            }

            @Override
            public void onNothingSelected() {
                binding.txtNextDue.setVisibility(View.GONE);
            }
        });
        binding.inputFutureContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int position) {
                // The future method only gets the same warning for id 5; it has no IUCD type
                // field.
                if (Objects.equals(inputView.getDropDownSelectableModelId(), String.valueOf(5))) {
                    inputView.showWarningDialog(R.string.warning_ec_pills);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        binding.inputWantBaby.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // In "read" mode the lists and dependent answers are left untouched so stored
                // values stay shown, while the expected-child-time field is still hidden and
                // reset.
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    // Each input is reset before its list is replaced, so a selection from the old
                    // list cannot survive into the new one.
                    binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                    binding.inputIsFertile.hideReset();
                    binding.inputReferral.hideReset();
                    binding.inputReferralType.hideReset();
                    binding.inputReferralName.setText("");
                    binding.inputReferralName.setVisibility(View.GONE);
                    binding.inputDateReferral.hideReset();
                }
                binding.inputExpectedChildTime.hideReset();
            }

            @Override
            public void onYesClicked() {
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    // A couple who want a child only get non-permanent methods in both dropdowns.
                    binding.inputContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    // The fertility question appears only when the couple want a child and are not
                    // using contraception; onNoClicked of inputUsingContraception checks the same
                    // pair from the other side.
                    if (!binding.inputUsingContraception.getValueAsBoolean()) {
                        binding.inputIsFertile.setVisibility(View.VISIBLE);
                    } else {
                        binding.inputIsFertile.hideReset();
                    }
                }
                binding.inputExpectedChildTime.setVisibility(View.VISIBLE);
            }
        });
        binding.inputUsingContraception.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // Without contraception, the next due date is shown at once, and the method and
                // date answers are cleared in favour of the denial reason and future plan.
                showNextDueDate();
                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.setVisibility(View.VISIBLE);
                binding.inputFutureContraceptionPlan.setVisibility(View.VISIBLE);
                if (binding.inputWantBaby.getValueAsBoolean()) {
                    binding.inputIsFertile.setVisibility(View.VISIBLE);
                } else {
                    binding.inputIsFertile.hideReset();
                }
                /* iucd data reset*/
                binding.inputFacilitatedBy.hideReset();
                // Facility name uses plain visibility here, so any text it holds is kept while
                // hidden.
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputIucdType.hideReset();
            }

            @Override
            public void onYesClicked() {
                // Choosing contraception clears the denial, future-plan, fertility and referral
                // answers, and hides the next due date until a contraception date is chosen.
                binding.inputContraceptionMethod.setVisibility(View.VISIBLE);
                binding.inputDateContraception.setVisibility(View.VISIBLE);
                binding.inputContraceptionDenial.hideReset();
                binding.inputFutureContraceptionPlan.hideReset();
                binding.inputFutureContraceptionMethod.hideReset();
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
                binding.txtNextDue.setVisibility(View.GONE);

                // Showing facilitated-by leads to onFacilitatedByChanged once an option is picked.
                binding.inputFacilitatedBy.show();
            }
        });
        binding.inputFutureContraceptionPlan.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputFutureContraceptionMethod.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputFutureContraceptionMethod.setVisibility(View.VISIBLE);
            }
        });
        binding.inputIsFertile.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // The referral and its dependent name and date only apply while inputIsFertile is
                // Yes; No resets the referral.
                binding.inputReferral.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputReferral.setVisibility(View.VISIBLE);
            }
        });
        binding.inputReferral.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputReferralName.setVisibility(View.VISIBLE);
                binding.inputDateReferral.setVisibility(View.VISIBLE);
            }
        });
        // Picking a contraception date recomputes the next due date through
        // resetContraceptionState.
        binding.inputDateContraception.setDateListener(contraceptionDate -> resetContraceptionState(contraceptionDate));
        binding.inputFacilitatedBy.setBtnMultiListener(integer -> onFacilitatedByChanged(integer));
    }

    /**
     * Option 1 shows facility name and motivated-by. Option 2 shows facility name but clears
     * motivated-by. Any other value changes nothing.
     */
    private void onFacilitatedByChanged(int integer) {
        switch (integer) {
            case 1:
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                binding.inputMotivatedBy.show();
                break;
            case 2:
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                binding.inputMotivatedBy.hideReset();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ecId stays 0 when no arguments exist or the "ec_id" key is absent.
        if (getArguments() != null) {
            ecId = getArguments().getLong("ec_id", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is told about the couple before the listeners are attached, and the
        // binding must exist first because the presenter may call back into the view.
        binding = FragmentFpDetailsBinding.inflate(inflater, container, false);
        presenter.onFragmentCreated(coupleModel);
        setupInputListeners();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Read-only screens are never saved, so leaving them cannot overwrite stored details.
        if (!mode.equals("read")) {
            presenter.saveInstance();
        }
        super.onPause();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoring runs after the view state is restored, so stored details are applied over any
        // restored field values.
        if (coupleModel.getFpDetailsModel() != null) {
            showDetails(coupleModel.getFpDetailsModel());
        }
    }

    /**
     * Treats the argument as the new contraception date. The next due date stays hidden for method
     * id 6 and is recomputed for every other method, including when no method is chosen.
     */
    private void resetContraceptionState(long lmpDate) {
        contraceptionSelectionTime = 0;
        binding.inputIucdType.resetInput();
        if (contraceptionId() == 6) {

            binding.txtNextDue.setVisibility(View.GONE);
        } else {
            showNextDueDate();
        }
    }


    private void updateDeliveryEstimates(long lmpDate) {
        // An LMP of 0 or less means no date, and then nothing is updated.
        if (lmpDate > 0) {

            AbstractInstant expectedDayOfDelivery = DateUtils.calculateExpectedDayOfDelivery(lmpDate);
            binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", expectedDayOfDelivery.toDate())));
            int week = DateUtils.getNumberOfWeeks(lmpDate, ApplicationController.getKronosTimeInSeconds());
            binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), week));
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lmpDate * 1000);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
            calendar.setTimeInMillis(lmpDate * 1000);
            calendar.add(Calendar.MONTH, 9);
            binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
            // An identification date earlier than the new LMP is no longer valid, so it is
            // cleared.
            if (lmpDate > binding.inputIdentificationDate.getSelectedDate()) {
                binding.inputIdentificationDate.resetInput();
            }
            // Only when not marked pregnant does the 60-day rule toggle Nischay; this path only
            // hides it and does not reset its answer.
            if (!binding.inputIsPregnant.getValueAsBoolean()) {
                int days = DateUtils.getNumberOfDays(lmpDate, ApplicationController.getKronosTimeInSeconds());
                if (days >= 60) {
                    binding.inputNischay.setVisibility(View.VISIBLE);
                } else {
                    binding.inputNischay.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void showNextDueDate() {
        binding.txtNextDue.setVisibility(View.VISIBLE);
        // The date is computed by the presenter from the current answers and formatted dd/MM/yyyy.
        long nextDueDate = presenter.getNextDueDate(false, false, false);
        binding.txtNextDue.setText(getString(R.string.next_due_date_s, DateUtils.formatDateTime("dd/MM/yyyy", nextDueDate)));

    }

    @Override
    public boolean ecWantChild() {
        return binding.inputWantBaby.getValueAsBoolean();
    }

    @Override
    public int childExpectationPeriod() {
        // Returns the position in approximate_child_time, not an id; the other getDropDownIndex
        // getters work the same way.
        return binding.inputExpectedChildTime.getDropDownIndex();
    }

    @Override
    public boolean usingContraception() {
        return binding.inputUsingContraception.getValueAsBoolean();
    }

    @Override
    public void showLastFpDetails(FpDetailsModel fpDetailsModel) {
        // The summary shows only when entering new data and a previous record exists.
        if (!mode.equals("read") && fpDetailsModel != null) {
            binding.tvLastFp.setVisibility(View.VISIBLE);
            final String lmp_date_n_last_method = getString(R.string.last_lmp_s_n_last_method_s);
            // Stored dates are seconds, hence the multiplication by 1000L before building a Date.
            final String lmpDate = DateUtils.formatDateTime("dd/MM/yyyy", new Date(fpDetailsModel.getLmpDate() * 1000L));
            final String lastMethod;
            if (fpDetailsModel.isWasContraceptiveUsed()) {
                lastMethod = String.format(getString(R.string.s_dated_s), presenter.getContraceptionName(fpDetailsModel.getContraceptiveId()), DateUtils.formatDateTime("dd/MM/yyyy", new Date(fpDetailsModel.getContraceptiveGivenDate() * 1000L)));
            } else {
                lastMethod = getString(R.string.no_method);
            }
            binding.tvLastFp.setText(String.format(lmp_date_n_last_method, lmpDate, lastMethod));

            final Calendar calendar = Calendar.getInstance();
            // The new LMP must be at least one day after the previous LMP, replacing the two-year
            // minimum set in setupInputListeners.
            calendar.setTimeInMillis(fpDetailsModel.getLmpDate() * 1000L);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            binding.inputLmpDate.setMinDate(calendar.getTimeInMillis() / 1000);

            // Contraception cannot be dated before the previous follow-up date.
            binding.inputDateContraception.setMinDate(fpDetailsModel.getFollowupDate());
        }
    }

    @Override
    public boolean isFemalePregnant() {
        return binding.inputIsPregnant.getValueAsBoolean();
    }

    @Override
    public long getLmpDate() {
        return binding.inputLmpDate.getSelectedDate();
    }

    @Override
    public long dateOfPregIdentification() {
        return binding.inputIdentificationDate.getSelectedDate();
    }

    @Override
    public boolean wasTestedWithNishchay() {
        return binding.inputNischay.getValueAsBoolean();
    }

    @Override
    public int reasonOfContraceptionDenial() {
        return binding.inputContraceptionDenial.getDropDownIndex();
    }

    @Override
    public boolean interestedUsingFutureContraception() {
        return binding.inputFutureContraceptionPlan.getValueAsBoolean();
    }

    @Override
    public boolean isEcInfertile() {
        return binding.inputIsFertile.getValueAsBoolean();
    }

    @Override
    public int futureContraceptionId() {
        // Parses the selected model id through CommonUtils.getInt, unlike the index-based getters.
        return CommonUtils.getInt(binding.inputFutureContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public long dateOfContraception() {
        return binding.inputDateContraception.getSelectedDate();
    }

    @Override
    public int contraceptionId() {
        // Uses the same id parsing as futureContraceptionId; resetContraceptionState and
        // showDetails compare it with 6.
        return CommonUtils.getInt(binding.inputContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public int typeReferralFacility() {
        return binding.inputReferralType.getDropDownIndex();
    }

    @Override
    public int typeReferralName() {
        return 0;
    }

    @Override
    public boolean wasEcReferred() {
        return binding.inputReferral.getValueAsBoolean();
    }


    @Override
    public long dateOfReferral() {
        return binding.inputDateReferral.getSelectedDate();
    }

    @Override
    public boolean isIucdVisit1() {
        return false;
    }

    @Override
    public boolean isIucdVisit2() {
        return false;
    }


    @Override
    public int getIucdType() {
        // Read as an int from the IUCD type input, which is cleared whenever the method or
        // contraception date changes.
        return binding.inputIucdType.getValueAsInt();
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
    public void showDetails(FpDetailsModel fpDetailsModel) {
        if (mode.equals("read")) {
            binding.inputLmpDate.setDate(fpDetailsModel.getLmpDate());
            binding.inputNischay.setBooleanInput(fpDetailsModel.isTestedUsingNishchay());
            // Pregnancy status 2 is the case filled as pregnant, with EDD, week and identification
            // date; any other status fills the non-pregnant branch.
            if (fpDetailsModel.getPregnancyStatus() == 2) {
                AbstractInstant expectedDayOfDelivery = DateUtils.calculateExpectedDayOfDelivery(fpDetailsModel.getLmpDate());
                binding.txtEdd.setText(String.format(getString(R.string.edd), DateUtils.formatDateTime("dd/MM/yyyy", expectedDayOfDelivery.toDate())));
                int week = DateUtils.getNumberOfWeeks(fpDetailsModel.getLmpDate(), ApplicationController.getKronosTimeInSeconds());
                binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), week));

                binding.inputIdentificationDate.setDate(fpDetailsModel.getPregIdentificationDate());
                binding.inputIsPregnant.setBooleanInput(true);
                binding.inputWantBaby.setBooleanInput(fpDetailsModel.isCoupleWantChild());
            } else {
                binding.inputIsPregnant.setBooleanInput(false);
                binding.inputWantBaby.setBooleanInput(fpDetailsModel.isCoupleWantChild());
                binding.inputUsingContraception.setBooleanInput(fpDetailsModel.isWasContraceptiveUsed());
                if (fpDetailsModel.isWasContraceptiveUsed()) {
                    binding.inputDateContraception.setDate(fpDetailsModel.getContraceptiveGivenDate());
                    binding.inputContraceptionMethod.setDropdownSelectionModelId(String.valueOf(fpDetailsModel.getContraceptiveId()));
                } else {
                    // The denial reason is restored by index, matching how
                    // reasonOfContraceptionDenial stores it.
                    binding.inputContraceptionDenial.setDropdownIndexInput(fpDetailsModel.getReasonContraceptionDenial());
                    binding.inputFutureContraceptionPlan.setBooleanInput(fpDetailsModel.isEcReadyForContraceptionMethod());

                    binding.inputFutureContraceptionMethod.setDropdownSelectionModelId(String.valueOf(fpDetailsModel.getFutureContraceptionMethod()));

                }
            }

            if (fpDetailsModel.isCoupleWantChild()) {
                binding.inputExpectedChildTime.setDropdownIndexInput(fpDetailsModel.getApproximateTimeForChild());
            }
            if (fpDetailsModel.isCoupleWantChild() && !fpDetailsModel.isWasContraceptiveUsed()) {
                // inputIsFertile holds the inverse of the model's isFertile, so Yes there means
                // not fertile, which is what isEcInfertile returns.
                binding.inputIsFertile.setBooleanInput(!fpDetailsModel.isFertile());
                if (!fpDetailsModel.isFertile()) {
                    // A referral counts as Yes when a referral date above 0 was stored.
                    binding.inputReferral.setBooleanInput(fpDetailsModel.getRefDate() > 0);
                    binding.inputDateReferral.setDate(fpDetailsModel.getRefDate());
                }
            }
        }
        // Runs in every mode: the next due date shows only for a used method other than id 6 with
        // a given date above 0, and is hidden otherwise.
        if (contraceptionId() != 6
                && fpDetailsModel.isWasContraceptiveUsed()
                && fpDetailsModel.getContraceptiveGivenDate() > 0) {
            showNextDueDate();
        } else {
            binding.txtNextDue.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // The inherited flag is cleared first, so a failed check leaves the screen marked invalid.
        screenIsValidated = false;
        // Assumes the layout root is a LinearLayout and checks only its direct children.
        LinearLayout linearLayout = (LinearLayout) binding.getRoot();
        boolean isValidated = true;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Hidden fields and non-InputView children are skipped; the loop stops at the first
            // visible input that fails.
            if (linearLayout.getChildAt(i).getVisibility() == View.VISIBLE && linearLayout.getChildAt(i) instanceof InputView) {
                if (!((InputView) linearLayout.getChildAt(i)).validate()) {
                    isValidated = false;
                    break;
                }
            }
        }
        if (isValidated) {
            screenIsValidated = true;
            // Valid answers are saved right away, so the presenter holds the latest state before
            // the screen changes.
            presenter.saveInstance();
        }
        return screenIsValidated;
    }

    @Override
    public void onItemClick(int position, DueListModel dueListModel) {

    }
}
