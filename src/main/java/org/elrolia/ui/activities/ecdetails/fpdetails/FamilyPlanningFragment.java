/*
 * Builds the family planning step of an eligible couple's record: a branching form for pregnancy
 * status, LMP, contraception, future plans, fertility and referral, whose answers the presenter
 * reads back through the getter overrides. mapSavedDetails must supply the couple and the mode
 * before the view is built, because onCreateView hands both to the presenter. setupListeners then
 * wires each yes/no or dropdown answer so that it shows the inputs it needs and hides and resets
 * the rest. Shared fields hold the pregnancy flag, the LMP and the facility and referral picks.
 * Listeners, the facility dialog callback and showDetails all update these fields.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.base.AbstractInstant;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentFpDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.dialogs.FacilitySelectionDialog;

/**
 * Serves as the contract's view and as the receiver of facility dialog picks. Both dialogs call
 * the same onItemClicked, and the key string passed when each dialog opens tells their results
 * apart.
 */
public class FamilyPlanningFragment extends BaseFragment implements FamilyPlanningContractor.View,
        FacilitySelectionDialog.OnDialogItemClicked<SelectableListModel> {

    @Inject
    public FamilyPlanningContractor.Presenter presenter;

    /**
     * Cleared to zero each time the contraception date changes; no shown code assigns it any other
     * value.
     */
    public long lastContraceptionDate = 0;

    public FragmentFpDetailsBinding binding;

    /**
     * Set only by showLastFpDetails when a previous record exists outside read mode.
     * setupListeners checks it so the LMP minimum applied there is not replaced.
     */
    public boolean hasLastFpDetails = false;

    /**
     * Items last picked in the selection dialog. They are kept when the type dropdown changes, so
     * picking the same type again restores the shown name.
     */
    public SelectableListModel selectedReferral;
    public SelectableListModel selectedFacility;
    public EligibleCoupleModel eligibleCouple;
    /**
     * Mirrors the pregnancy answer. showDetails sets it from the saved status in read mode and the
     * pregnancy listener sets it on each click; showDetails reads it to decide whether the week
     * and EDD labels appear.
     */
    public boolean isPregnant = false;
    /**
     * LMP in epoch seconds, with 0 meaning none. updateLmpDependentViews sets it and puts it back
     * to 0 when it rejects an LMP.
     */
    public long lmpDateSeconds = 0;

    /**
     * Facility type id after remapping, with 0 meaning none chosen, in which case
     * openFacilityDialog does nothing.
     */
    public int selectedFacilityTypeId = 0;
    /**
     * These keys go into the dialog and come back in onItemClicked to route the pick to the
     * facility or the referral field.
     */
    public final String facilityTypeKey = "facilityType";
    public final String referralTypeKey = "referralType";
    /**
     * Raw referral dropdown index. Unlike the facility type, it is not remapped before the
     * presenter lookup.
     */
    public int selectedReferralTypeId = 0;


    /**
     * Empty constructor used by the injector; the presenter field is injected separately.
     */
    @Inject
    public FamilyPlanningFragment() {

    }

    /**
     * Works in three stages. It refreshes week and EDD if an LMP was entered in this instance,
     * fills every input from the saved record in read mode, and then restores the contraception
     * date and the next-due labels in any mode.
     */
    @Override
    public void showDetails(FpDetailsModel details) {
        // Nonzero only after an LMP has been accepted in this fragment instance, so on a first
        // load the first stage is skipped.
        if (lmpDateSeconds != 0) {
            int weekOfPregnancy = DateUtils.getNumberOfWeeks(
                    lmpDateSeconds, ApplicationController.getKronosTimeInSeconds());
            // A zero week count hides the label instead of showing week 0.
            if (weekOfPregnancy != 0) {
                if (isPregnant) {
                    binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                    binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), weekOfPregnancy));
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
            } else {
                binding.txtWeekPregnant.setVisibility(View.GONE);
            }

            if (isPregnant) {
                binding.txtEdd.setVisibility(View.VISIBLE);
                // DateUtils derives the EDD from the LMP seconds; it is shown in day/month/year
                // form.
                AbstractInstant dateTime = DateUtils.calculateExpectedDayOfDelivery(lmpDateSeconds);
                binding.txtEdd.setText(String.format(getString(R.string.edd),
                        DateUtils.formatDateTime("dd/MM/yyyy", dateTime.toDate())));
            }
        }
        if (mode.equals("read")) {
            binding.inputLmpDate.setDate(details.getLmpDate());
            binding.inputNischay.setBooleanInput(details.isTestedUsingNishchay());
            // Status value 2 counts as pregnant, and any other value takes the non-pregnant
            // branch.
            if (details.getPregnancyStatus() == 2) {
                isPregnant = true;
                // Repeats the EDD and week logic, this time from the saved LMP rather than
                // lmpDateSeconds, because in read mode the user never picked a date.
                AbstractInstant dateTime = DateUtils.calculateExpectedDayOfDelivery(details.getLmpDate());
                binding.txtEdd.setText(String.format(getString(R.string.edd),
                        DateUtils.formatDateTime("dd/MM/yyyy", dateTime.toDate())));
                int weekOfPregnancy = DateUtils.getNumberOfWeeks(
                        details.getLmpDate(), ApplicationController.getKronosTimeInSeconds());
                if (weekOfPregnancy != 0) {
                    if (isPregnant) {
                        binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                        binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), weekOfPregnancy));
                    } else {
                        binding.txtWeekPregnant.setVisibility(View.GONE);
                    }
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
                binding.inputIdentificationDate.setDate(details.getPregIdentificationDate());
                binding.inputIsPregnant.setBooleanInput(true);
                binding.inputWantBaby.setBooleanInput(details.isCoupleWantChild());
            } else {
                isPregnant = false;
                binding.inputIsPregnant.setBooleanInput(false);
                binding.inputWantBaby.setBooleanInput(details.isCoupleWantChild());
                binding.inputUsingContraception.setBooleanInput(details.isWasContraceptiveUsed());
                // The saved record holds either method details or the denial reason and future
                // plan, depending on whether a method was used.
                if (details.isWasContraceptiveUsed()) {
                    binding.inputContraceptionMethod.setDropdownSelectionModelId(String.valueOf(details.getContraceptiveId()));
                    // Method id 6 is the one with IUCD subtype buttons, which matches the method
                    // listener that reveals inputIucdType for id 6.
                    if (details.getContraceptiveId() == 6) {
                        binding.inputIucdType.setMultiBtnIntValue(details.getContraceptiveType());
                    }
                    details.getContraceptiveId();
                    binding.inputDateContraception.setDate(details.getContraceptiveGivenDate());
                    // The facility is resolved by its saved id through the presenter. A null
                    // result leaves the facility type and name inputs untouched.
                    ReferralFacilitiesModel referralFacility = presenter.getReferralFacilityById(details.getRefFacilityId());
                    if (referralFacility != null) {

                        // Unit type 9 is shown as dropdown index 1, and other unit types are used
                        // directly as the index; for example, unit type 3 selects index 3.
                        if (referralFacility.getUnitType() == 9) {
                            binding.inputFacilityType.setDropdownIndexInput(1);
                        } else {
                            binding.inputFacilityType.setDropdownIndexInput(referralFacility.getUnitType());
                        }
                        binding.inputFacilityName.setText("");
                        binding.inputFacilityName.setVisibility(View.VISIBLE);

                        // The name comes from selectedFacility, not from the record looked up
                        // above. It is therefore blank unless a pick was made in this instance.
                        String facilityName = "";
                        if (selectedFacility != null) {
                            facilityName = selectedFacility.getName();
                        }

                        binding.inputFacilityName.setText(facilityName);
                    }
                    binding.inputFacilitatedBy.setMultiBtnIntValue(details.getFaciltatedBy());
                    binding.inputMotivatedBy.setMultiBtnIntValue(details.getMotivatedBy());
                } else {
                    binding.inputContraceptionDenial.setDropdownIndexInput(details.getReasonContraceptionDenial());
                    binding.inputFutureContraceptionPlan.setBooleanInput(details.isEcReadyForContraceptionMethod());
                    binding.inputFutureContraceptionMethod.setDropdownSelectionModelId(String.valueOf(details.getFutureContraceptionMethod()));
                }
            }
            // The expected child time is stored only when the couple wants a child, so it is
            // restored only then.
            if (details.isCoupleWantChild()) {
                binding.inputExpectedChildTime.setDropdownIndexInput(details.getApproximateTimeForChild());
            }
            if (details.isCoupleWantChild() && !details.isWasContraceptiveUsed()) {
                // The input holds the inverse of the saved fertile flag, and isEcInfertile reads
                // it back with that same meaning.
                binding.inputIsFertile.setBooleanInput(!details.isFertile());
                if (!details.isFertile()) {
                    // A positive saved referral date is what marks the couple as referred.
                    binding.inputReferral.setBooleanInput(details.getRefDate() > 0);
                    ReferralFacilitiesModel referralFacility = presenter.getReferralFacilityById(details.getRefFacilityId());
                    if (referralFacility != null) {

                        // Same unit type 9 to index 1 mapping as the facility block, applied here
                        // to the referral type.
                        if (referralFacility.getUnitType() == 9) {
                            binding.inputReferralType.setDropdownIndexInput(1);
                        } else {
                            binding.inputReferralType.setDropdownIndexInput(referralFacility.getUnitType());
                        }
                        binding.inputReferralName.setText("");
                        binding.inputReferralName.setVisibility(View.VISIBLE);

                        String facilityName = "";
                        if (selectedReferral != null) {
                            facilityName = selectedReferral.getName();
                        }

                        binding.inputReferralName.setText(facilityName);
                    }
                    binding.inputDateReferral.setDate(details.getRefDate());
                }
            }
        }

        // When the saved record used a method other than id 6 and has a positive given date, that
        // date is put back and the next due date recomputed. This step needs eligibleCouple and
        // its fp details to be set.
        if (binding.inputContraceptionMethod.getValueAsBoolean() && contraceptionId() != 6 &&
                eligibleCouple.getFpDetailsModel().isWasContraceptiveUsed() &&
                eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate() > 0) {
            long dateOfContraception = eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate();
            binding.inputDateContraception.setDate(dateOfContraception);
            updateNextDueDate();
        }
        // A positive saved follow-up date is shown as the next due date, overwriting any text set
        // just above.
        if (details.getFollowupDate() > 0) {
            binding.txtNextDue.setVisibility(View.VISIBLE);
            binding.txtNextDue.setText(getString(R.string.next_due_date_s,
                    DateUtils.formatDateTime("dd/MM/yyyy", details.getFollowupDate())));
        }
    }

    /**
     * Stops at the first failure, checking only visible direct children of llRoot that are
     * InputViews. The two facility name fields are checked separately after that.
     * screenIsValidated becomes true, and the presenter saves, only when every check passes.
     */
    @Override
    public boolean validate(BaseModel... details) {
        screenIsValidated = false;

        ViewGroup viewGroup = binding.llRoot;

        // Only direct children are walked, so an InputView nested inside another group is not
        // validated here.
        for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof InputView) {
                if (!((InputView) view).validate()) {
                    return false;
                }
            }
        }

        // Name fields are filled from the dialog rather than typed, so a visible one that is blank
        // or only whitespace means no facility was picked.
        if (binding.inputFacilityName.getVisibility() == View.VISIBLE &&
                binding.inputFacilityName.getText().toString().trim().length() == 0) {
            Toast.makeText(requireActivity(), getString(R.string.choose_facility_name),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.inputReferralName.getVisibility() == View.VISIBLE &&
                binding.inputReferralName.getText().toString().trim().length() == 0) {
            Toast.makeText(requireActivity(), getString(R.string.choose_facility_name),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        screenIsValidated = true;
        // Saving happens only after every check has passed, so a failed validation never writes
        // partial data.
        presenter.saveInstance();
        return screenIsValidated;
    }

    @Override
    public void onPause() {
        // Outside read mode the current answers are saved on pause so they survive leaving the
        // screen; read mode has nothing edited to save.
        if (!mode.equals("read")) {
            presenter.saveInstance();
        }
        super.onPause();
    }

    @Override
    public BaseFragment mapSavedDetails(Object... details) {
        // details[0] must be the EligibleCoupleModel and details[1] the mode string, or the casts
        // throw ClassCastException. Both are read later by onCreateView, showDetails and
        // onViewStateRestored.
        eligibleCouple = (EligibleCoupleModel) details[0];
        mode = (String) details[1];
        return super.mapSavedDetails(details);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is linked here, before onCreateView, so any view calls it makes from
        // onFragmentCreated reach this fragment.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // binding must be assigned before the presenter call below, because every view method of
        // this fragment writes to it.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_fp_details, container, false);

        presenter.onFragmentCreated(eligibleCouple, mode);

        // Listeners are attached after the presenter has been told the fragment exists;
        // setupListeners reads hasLastFpDetails, which only showLastFpDetails sets.
        setupListeners();

        setFieldAccessibility(binding.llRoot);
        return binding.getRoot();
    }

    /**
     * Fills the dropdowns from the presenter and resource arrays, then attaches a listener to each
     * controlling input. The form's branching lives entirely in these listeners.
     */
    public final void setupListeners() {
        // If showLastFpDetails already found a previous record, the LMP minimum set there is kept.
        // Otherwise the presenter's general minimum is applied.
        if (!hasLastFpDetails) {
            long minDate = presenter.getMinDate();
            binding.inputLmpDate.setMinDate(minDate);
        }
        binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
        binding.inputReferralType.setDropdownList(presenter.getReferralTypes());
        binding.inputFacilityType.setDropdownList(presenter.getFacilityTypes());
        binding.inputExpectedChildTime.setDropDownArray(R.array.approximate_child_time);
        binding.inputContraceptionDenial.setDropDownArray(R.array.reason_contraception_denial);
        // Choosing a referral type always reveals a blank name field. The old pick's name comes
        // back only if the same index is chosen again: with a previous type of 3, choosing 3
        // restores the name and choosing 4 leaves it blank.
        binding.inputReferralType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int selectedIndex) {
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.VISIBLE);
                if (selectedReferral != null) {
                    if (selectedIndex == selectedReferralTypeId) {
                        binding.inputReferralName.setText(selectedReferral.getName());
                    }
                }

                // Stored after the comparison above, so the comparison sees the previous type.
                selectedReferralTypeId = binding.inputReferralType.getDropDownIndex();
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The name field acts as a button; tapping it opens the referral dialog for the chosen
        // type.
        binding.inputReferralName.setOnClickListener(this::openReferralDialog);

        binding.inputFacilityType.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView view, int selectedIndex) {
                // Works like the referral type listener, except that the index is remapped before
                // it is compared and stored.
                int index = selectedIndex;

                if (selectedIndex == 7) {
                    index = 8; // dropdown index 7 is stored as facility type 8
                }

                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                if (selectedFacility != null) {
                    if (index == selectedFacilityTypeId) {
                        binding.inputFacilityName.setText(selectedFacility.getName());
                    }
                }

                // This remapped id is the one openFacilityDialog passes to the presenter lookup.
                selectedFacilityTypeId = index;
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.inputFacilityName.setOnClickListener(this::openFacilityDialog);

        // Every LMP change goes through updateLmpDependentViews, which can reject the date.
        binding.inputLmpDate.setDateListener(selectedDate -> updateLmpDependentViews(selectedDate));

        binding.inputIsPregnant.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // A "no" brings the contraception questions back and clears the pregnancy-only
                // answers and labels.
                isPregnant = false;
                binding.inputReferralType.setVisibility(View.GONE);
                binding.inputReferralType.resetInput();
                binding.inputNischay.resetInput();
                binding.inputLmpDate.setVisibility(View.VISIBLE);
                binding.inputLmpDate.resetInput();
                binding.inputIdentificationDate.setVisibility(View.GONE);
                binding.txtEdd.setVisibility(View.GONE);
                binding.txtWeekPregnant.setVisibility(View.GONE);
                binding.inputNischay.hideReset();
                binding.inputWantBaby.setVisibility(View.VISIBLE);
                binding.inputUsingContraception.setVisibility(View.VISIBLE);
            }

            @Override
            public void onYesClicked() {
                // A "yes" hides and resets every contraception, facility and referral input. It
                // also blanks the two name fields so that validate does not ask for a facility
                // that is no longer shown.
                isPregnant = true;
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputLmpDate.setVisibility(View.VISIBLE);
                binding.inputLmpDate.resetInput();
                binding.inputIdentificationDate.setVisibility(View.VISIBLE);
                binding.inputNischay.setVisibility(View.VISIBLE);
                binding.inputWantBaby.setVisibility(View.GONE);
                binding.inputUsingContraception.setVisibility(View.GONE);
                binding.inputWantBaby.hideReset();
                binding.inputNischay.resetInput();
                binding.inputUsingContraception.hideReset();
                binding.inputExpectedChildTime.hideReset();
                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.hideReset();
                binding.inputFutureContraceptionPlan.hideReset();
                binding.inputFutureContraceptionMethod.hideReset();
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputReferralType.hideReset();
                binding.inputDateReferral.hideReset();
                binding.inputFacilityType.hideReset();
                binding.inputIucdType.hideReset();

                // The EDD, week label and identification window are recomputed only if a positive
                // LMP is still held after the reset above.
                long lmpDate = binding.inputLmpDate.getSelectedDate();
                if (lmpDate > 0) {
                    AbstractInstant dateTime = DateUtils.calculateExpectedDayOfDelivery(lmpDate);
                    binding.txtEdd.setText(String.format(getString(R.string.edd),
                            DateUtils.formatDateTime("dd/MM/yyyy", dateTime.toDate())));
                    int weekOfPregnancy = DateUtils.getNumberOfWeeks(lmpDate, ApplicationController.getKronosTimeInSeconds());
                    if (weekOfPregnancy != 0) {
                        if (binding.inputIsPregnant.getValueAsBoolean()) {
                            binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                            binding.txtWeekPregnant.setText(String.format(getString(R.string.week_of_pregnancy), weekOfPregnancy));
                        } else {
                            binding.txtWeekPregnant.setVisibility(View.GONE);
                        }
                    } else {
                        binding.txtWeekPregnant.setVisibility(View.GONE);
                    }
                    // The identification date window runs from the LMP plus 28 days to the LMP
                    // plus 9 months, capped at the app's current time. For an LMP 100 days ago the
                    // minimum is 72 days ago and the maximum is now, because LMP plus 9 months is
                    // still ahead.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(lmpDate * 1000);
                    calendar.add(Calendar.DATE, 28);
                    binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                    calendar.setTimeInMillis(lmpDate * 1000);
                    calendar.add(Calendar.MONTH, 9);
                    // The comparison is done in milliseconds, but the date inputs take seconds, so
                    // both branches pass seconds.
                    binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
                }
            }
        });

        binding.inputContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {
                // Clearing the method hides the next due date. If contraception is answered yes,
                // the facility follow-ups are reset while the facilitated-by question stays shown.
                binding.txtNextDue.setVisibility(View.GONE);
                if (binding.inputUsingContraception.getValueAsBoolean()) {
                    binding.inputFacilitatedBy.hideReset();
                    binding.inputFacilityName.setText("");
                    binding.inputFacilityName.setVisibility(View.GONE);
                    binding.inputMotivatedBy.hideReset();
                    binding.inputFacilitatedBy.show();
                }
            }

            @Override
            public void onSelected(InputView view, int selectedIndex) {
                // A new method clears the old date and takes its minimum from the presenter, and
                // the next due date stays hidden until a date is picked.
                binding.inputDateContraception.resetInput();
                binding.txtNextDue.setVisibility(View.GONE);
                binding.inputDateContraception.setMinDate(presenter.getContraceptionMinSelectionDate());
                binding.inputIucdType.hideReset();
                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputFacilitatedBy.show();
                // Method ids are compared as strings: id 5 shows a warning dialog and id 6 reveals
                // the IUCD type buttons.
                if (view.getDropDownSelectableModelId().equals(String.valueOf(5))) {
                    view.showWarningDialog(R.string.warning_ec_pills);
                } else if (view.getDropDownSelectableModelId().equals(String.valueOf(6))) {
                    binding.inputIucdType.show();
                } else if (view.getDropDownSelectableModelId().equals(String.valueOf(1))) {

                }
            }
        });


        binding.inputIucdType.setBtnMultiListener(selectedType -> {
            onIucdTypeChanged(selectedType);
        });

        // Only the warning applies to the future method; no other inputs depend on it.
        binding.inputFutureContraceptionMethod.setDropdownListener(new DropdownListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onSelected(InputView view, int selectedIndex) {
                if (view.getDropDownSelectableModelId().equals(String.valueOf(5))) {
                    view.showWarningDialog(R.string.warning_ec_pills);
                }
            }
        });

        // The answer changes which method list is offered: the full list for "no", the presenter's
        // non-permanent list for "yes". Outside read mode both method selections are reset because
        // their lists are being replaced.
        binding.inputWantBaby.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    binding.inputContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getContraceptiveList());
                }
                binding.inputIsFertile.hideReset();
                binding.inputReferral.hideReset();
                binding.inputReferralType.hideReset();
                binding.inputDateReferral.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputExpectedChildTime.hideReset();
            }

            @Override
            public void onYesClicked() {
                if (!mode.equals("read")) {
                    binding.inputContraceptionMethod.resetInput();
                    binding.inputFutureContraceptionMethod.resetInput();
                    binding.inputContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    binding.inputFutureContraceptionMethod.setDropdownList(presenter.getNonPermanentContraceptionArray());
                    // The fertility question is shown only when the couple wants a child and is
                    // not using contraception, the same condition showDetails uses to restore it.
                    if (!binding.inputUsingContraception.getValueAsBoolean()) {
                        binding.inputIsFertile.setVisibility(View.VISIBLE);
                    } else {
                        binding.inputIsFertile.hideReset();
                    }
                }
                binding.inputExpectedChildTime.setVisibility(View.VISIBLE);
            }
        });

        // A "no" to current contraception shows the computed next due date along with the denial
        // and future plan questions, and hides every method and facility follow-up.
        binding.inputUsingContraception.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                updateNextDueDate();
                binding.inputContraceptionMethod.hideReset();
                binding.inputDateContraception.hideReset();
                binding.inputContraceptionDenial.setVisibility(View.VISIBLE);
                binding.inputFutureContraceptionPlan.setVisibility(View.VISIBLE);

                // Fertility question is shown only when the couple wants a child
                if (!binding.inputWantBaby.getValueAsBoolean()) {
                    binding.inputIsFertile.hideReset();
                } else {
                    binding.inputIsFertile.setVisibility(View.VISIBLE);
                }

                binding.inputFacilitatedBy.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                binding.inputIucdType.hideReset();
                binding.inputFacilityType.hideReset();

            }

            // A "yes" shows the method and date inputs and hides and resets the denial, future
            // plan, fertility and referral inputs.
            @Override
            public void onYesClicked() {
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
                binding.inputFacilitatedBy.show();
                binding.inputReferralType.hideReset();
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

        // This input holds the inverse of the saved fertile flag, so a "yes" is what opens the
        // referral question and a "no" hides the whole referral block.
        binding.inputIsFertile.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputReferral.hideReset();
                binding.inputReferralType.setVisibility(View.GONE);
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.setVisibility(View.GONE);
            }

            @Override
            public void onYesClicked() {
                binding.inputReferral.setVisibility(View.VISIBLE);
            }
        });

        // The referral type, name and date appear together, and a "no" hides and clears all three.
        binding.inputReferral.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                binding.inputReferralType.hideReset();
                binding.inputReferralName.setText("");
                binding.inputReferralName.setVisibility(View.GONE);
                binding.inputDateReferral.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputReferralType.setVisibility(View.VISIBLE);
                binding.inputReferralName.setVisibility(View.VISIBLE);
                binding.inputDateReferral.setVisibility(View.VISIBLE);
            }
        });

        // A changed contraception date clears the IUCD type and updates the next due label through
        // onContraceptionChanged.
        binding.inputDateContraception.setDateListener(selectedDate -> onContraceptionChanged(selectedDate));

        // The facilitated-by answer decides whether the facility and motivated-by inputs apply;
        // see onFacilityTypeChanged.
        binding.inputFacilitatedBy.setBtnMultiListener(selectedType -> {
            onFacilityTypeChanged(selectedType);
        });
    }

    public static void onIucdTypeChanged(int selectedType) {

    }

    /**
     * For method id 6 the next due date is hidden; any other method recomputes it from the
     * presenter.
     */
    private void onContraceptionChanged(long selectedDate) {
        lastContraceptionDate = 0;
        binding.inputIucdType.resetInput();
        if (contraceptionId() == 6) {
            binding.txtNextDue.setVisibility(View.GONE);
        } else {
            updateNextDueDate();
        }
    }


    /**
     * Does nothing until a facility type is chosen. The presenter then supplies the list of
     * centres for the remapped type id.
     */
    private void openFacilityDialog(View view) {
        if (selectedFacilityTypeId == 0) {
            return;
        }

        List<SelectableListModel> list = presenter.getReferralCentersBlockwise(selectedFacilityTypeId);

        new FacilitySelectionDialog(list,
                this, facilityTypeKey).show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * Ignores dates that are not positive. When the woman is marked pregnant, an LMP less than 28
     * days before now is rejected: one 20 days ago puts LMP plus 28 days 8 days ahead, so the
     * input and labels are cleared and lmpDateSeconds goes back to 0. Otherwise the identification
     * window and the EDD are set.
     */
    private void updateLmpDependentViews(long selectedDate) {
        if (selectedDate > 0) {
            lmpDateSeconds = selectedDate;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedDate * 1000);
            calendar.add(Calendar.DATE, 28);
            if (binding.inputIsPregnant.getValueAsBoolean()) {
                if ((calendar.getTimeInMillis() / 1000) > ApplicationController.getKronosTimeInSeconds()) {
                    Toast.makeText(requireActivity(), requireContext().getResources().getString(R.string.recheck_lmp), Toast.LENGTH_SHORT).show();
                    binding.inputLmpDate.resetInput();
                    binding.txtEdd.setVisibility(View.GONE);
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                    lmpDateSeconds = 0;
                    return;
                } else {
                    binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                    calendar.setTimeInMillis(selectedDate * 1000);
                    calendar.add(Calendar.MONTH, 9);
                    binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
                }
                AbstractInstant dateTime = DateUtils.calculateExpectedDayOfDelivery(selectedDate);
                binding.txtEdd.setText(String.format(requireContext().getResources().getString(R.string.edd),
                        DateUtils.formatDateTime("dd/MM/yyyy", dateTime.toDate())));
                binding.txtEdd.setVisibility(View.VISIBLE);
            }
            // An identification date earlier than the new LMP is cleared. An unset date, read as
            // 0, is also reset, because any accepted LMP is greater.
            if (selectedDate > binding.inputIdentificationDate.getSelectedDate()) {
                binding.inputIdentificationDate.resetInput();
            }
            int weekOfPregnancy = DateUtils.getNumberOfWeeks(selectedDate, ApplicationController.getKronosTimeInSeconds());
            if (weekOfPregnancy != 0) {
                if (binding.inputIsPregnant.getValueAsBoolean()) {
                    binding.txtWeekPregnant.setVisibility(View.VISIBLE);
                    binding.txtWeekPregnant.setText(String.format(requireContext().getResources().getString(R.string.week_of_pregnancy), weekOfPregnancy));
                } else {
                    binding.txtWeekPregnant.setVisibility(View.GONE);
                }
            } else {
                binding.txtWeekPregnant.setVisibility(View.GONE);
            }
            // When the woman is not marked pregnant, the Nishchay question appears only once the
            // LMP is at least 60 days old.
            if (!binding.inputIsPregnant.getValueAsBoolean()) {
                int numberOfLmpDays = DateUtils.getNumberOfDays(selectedDate, ApplicationController.getKronosTimeInSeconds());
                if (numberOfLmpDays >= 60) {
                    binding.inputNischay.setVisibility(View.VISIBLE);
                } else {
                    binding.inputNischay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean wasTestedWithNishchay() {
        return binding.inputNischay.getValueAsBoolean();
    }

    /**
     * Dropdown index 7 uses the presenter's private hospital facility id; otherwise the picked
     * referral's id is parsed. The result is 0 when nothing is picked.
     */
    @Override
    public int typeReferralId() {
        int refFacType = 0;
        if (binding.inputReferralType.getDropDownIndex() == 7) {
            refFacType = presenter.getPrivateHospitalReferralFacility();
        } else {
            if (selectedReferral != null) {
                refFacType = CommonUtils.getInt(selectedReferral.getId());
            }
        }
        return refFacType;
    }

    /**
     * Compares the raw dropdown index with 7, not the remapped selectedFacilityTypeId. Index 7
     * maps to the private hospital id and anything else to the picked facility's id, or 0.
     */
    @Override
    public int getFacilityId() {
        int id = 0;
        if (binding.inputFacilityType.getDropDownIndex() == 7) {
            id = presenter.getPrivateHospitalReferralFacility();
        } else {
            if (selectedFacility != null) {
                id = CommonUtils.getInt(selectedFacility.getId());
            }
        }
        return id;
    }


    @Override
    public boolean isFemalePregnant() {
        return binding.inputIsPregnant.getValueAsBoolean();
    }

    @Override
    public long dateOfPregIdentification() {
        return binding.inputIdentificationDate.getSelectedDate();
    }

    @Override
    public int getAntaraDoses() {
        return 0;
    }

    @Override
    public boolean usingContraception() {
        return binding.inputUsingContraception.getValueAsBoolean();
    }

    @Override
    public int reasonOfContraceptionDenial() {
        return binding.inputContraceptionDenial.getDropDownIndex();
    }

    @Override
    public boolean interestedUsingFutureContraception() {
        return binding.inputFutureContraceptionPlan.getValueAsBoolean();
    }

    /**
     * The dropdown holds its model id as a string, which CommonUtils.getInt turns into the method
     * id.
     */
    @Override
    public int futureContraceptionId() {
        return CommonUtils.getInt(binding.inputFutureContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public long dateOfContraception() {
        return binding.inputDateContraception.getSelectedDate();
    }

    @Override
    public int contraceptionId() {
        return CommonUtils.getInt(binding.inputContraceptionMethod.getDropDownSelectableModelId());
    }

    @Override
    public boolean ecWantChild() {
        return binding.inputWantBaby.getValueAsBoolean();
    }

    @Override
    public boolean wasEcReferred() {
        return binding.inputReferral.getValueAsBoolean();
    }

    @Override
    public int typeReferralFacility() {
        return binding.inputReferralType.getDropDownIndex();
    }

    @Override
    public long dateOfReferral() {
        return binding.inputDateReferral.getSelectedDate();
    }

    @Override
    public int childExpectationPeriod() {
        return binding.inputExpectedChildTime.getDropDownIndex();
    }

    @Override
    public int getFacilitatedBy() {
        return binding.inputFacilitatedBy.getValueAsInt();
    }

    @Override
    public int getMotivatedBy() {
        return binding.inputMotivatedBy.getValueAsInt();
    }

    @Override
    public long getLmpDate() {
        return binding.inputLmpDate.getSelectedDate();
    }

    /**
     * Returns the input that showDetails fills with the inverse of the saved fertile flag, so true
     * means infertile.
     */
    @Override
    public boolean isEcInfertile() {
        return binding.inputIsFertile.getValueAsBoolean();
    }

    @Override
    public int getIucdType() {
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

    /**
     * Outside read mode with a previous record, shows the last LMP and method and makes the
     * previous follow-up date the earliest contraception date. Otherwise the woman's date of birth
     * is the floor. The LMP minimum from the presenter is applied in both cases.
     */
    @Override
    public void showLastFpDetails(FpDetailsModel lastFpDetail) {
        if (!mode.equals("read") && lastFpDetail != null) {
            hasLastFpDetails = true;
            binding.tvLastFp.setVisibility(View.VISIBLE);
            String str = getString(R.string.last_lmp_s_n_last_method_s);
            // Stored dates are in seconds, so they are multiplied by 1000 to build a Date.
            String lmpDate = DateUtils.formatDateTime("dd/MM/yyyy", new Date(lastFpDetail.getLmpDate() * 1000));
            String method = lastFpDetail.isWasContraceptiveUsed() ?
                    String.format(getString(R.string.s_dated_s),
                            presenter.getContraceptionName(lastFpDetail.getContraceptiveId()),
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    new Date(lastFpDetail.getContraceptiveGivenDate() * 1000))) :
                    getString(R.string.no_method);
            binding.tvLastFp.setText(String.format(str, lmpDate, method));
            binding.inputDateContraception.setMinDate(lastFpDetail.getFollowupDate());
        } else {
            binding.inputDateContraception.setMinDate(eligibleCouple.getFemaleModel().getDob());
        }
        binding.inputLmpDate.setMinDate(presenter.getMinLmpDate());
    }

    /**
     * Always makes the label visible and fills it with the presenter's next due date in
     * day/month/year form.
     */
    public final void updateNextDueDate() {
        binding.txtNextDue.setVisibility(View.VISIBLE);
        long dueDate = presenter.getNextDueDate(false, false, false);
        binding.txtNextDue.setText(getString(R.string.next_due_date_s,
                DateUtils.formatDateTime("dd/MM/yyyy", dueDate)));
    }

    /**
     * Value 1 shows the facility type, name and motivated-by inputs, and value 2 hides and resets
     * them. Any other value changes nothing.
     */
    private void onFacilityTypeChanged(int index) {
        switch (index) {
            case 1:
                binding.inputFacilityType.show();
                binding.inputFacilityName.setVisibility(View.VISIBLE);
                binding.inputMotivatedBy.show();
                break;
            case 2:
                binding.inputFacilityType.hideReset();
                binding.inputFacilityName.setText("");
                binding.inputFacilityName.setVisibility(View.GONE);
                binding.inputMotivatedBy.hideReset();
                break;

        }
    }


    /**
     * Like openFacilityDialog but keyed by the raw referral type index, so a zero index opens
     * nothing.
     */
    private void openReferralDialog(View view) {
        if (selectedReferralTypeId == 0) {
            return;
        }
        List<SelectableListModel> list = presenter.getReferralCentersBlockwise(selectedReferralTypeId);

        new FacilitySelectionDialog(list,
                this, referralTypeKey).show(requireActivity().getSupportFragmentManager(), "");

    }

    /**
     * Runs after onCreateView, so the listeners are already attached. A saved record is shown
     * again, and if the LMP plus 28 days is not after the device clock, the identification window
     * is applied again.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (eligibleCouple.getFpDetailsModel() != null) {
            showDetails(eligibleCouple.getFpDetailsModel());
        }

        if (lmpDateSeconds != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lmpDateSeconds * 1000);
            calendar.add(Calendar.DATE, 28);
            if ((calendar.getTimeInMillis() / 1000) <= (Calendar.getInstance().getTimeInMillis() / 1000)) {
                binding.inputIdentificationDate.setMinDate(calendar.getTimeInMillis() / 1000);
                calendar.setTimeInMillis(lmpDateSeconds * 1000);
                calendar.add(Calendar.MONTH, 9);
                binding.inputIdentificationDate.setMaxDate(calendar.getTimeInMillis() > ApplicationController.getKronosTimeInMilliSeconds() ? ApplicationController.getKronosTimeInSeconds() : calendar.getTimeInMillis() / 1000);
            }
        }
    }

    /**
     * The key picks the target field. The chosen item is remembered so that a later re-selection
     * of the same type restores its name.
     */
    @Override
    public void onItemClicked(SelectableListModel item, String key) {
        if (Objects.equals(key, facilityTypeKey)) {
            binding.inputFacilityName.setText(item.getName());
            selectedFacility = item;
        }

        if (Objects.equals(key, referralTypeKey)) {
            binding.inputReferralName.setText(item.getName());
            selectedReferral = item;
        }
    }
}
