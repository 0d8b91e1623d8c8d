/*
 * Drives a form that records, for one person, whether each of three vaccine doses was given and,
 * for each dose, a date, a flag marking the date as unknown, or a refusal reason. setDetails and
 * the showVaccineDenial methods fill the form from stored records, and the getters expose the
 * answers through the view contract. initUI wires listeners so that answering or dating one dose
 * shows, hides or resets the later doses' fields and moves their earliest allowed dates. An
 * arguments bundle selects an update flow saved from saveInstance; otherwise the person comes from
 * the family given to mapSavedDetails and is saved once validate passes.
 */
package org.elrolia.ui.activities.household.vaccine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;

import javax.inject.Inject;

import listeners.Date3Listener;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.databinding.FragmentVaccineBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DateListener;
import org.elrolia.utils.AppUtils;

public class VaccineFragment extends BaseFragment implements VaccineContractor.View {
    /**
     * Views of fragment_vaccine, null until onCreateView inflates them, which is why validate
     * checks for null.
     */
    public FragmentVaccineBinding binding;
    @Inject
    public VaccineContractor.Presenter presenter;
    /**
     * Household whose current person is edited when no arguments arrive. It is set only through
     * mapSavedDetails; if it is still null in onCreateView, the activity is finished.
     */
    public FamilyModel family;
    public String personId;
    /**
     * True whenever the fragment received an arguments bundle, even one without person_id. It
     * switches setDetails, validate and saveInstance to the update flow.
     */
    public boolean hasPersonId;
    public String flow;

    /**
     * Empty injectable constructor so the Dagger factory can create the fragment; the presenter is
     * written into its field afterwards.
     */
    @Inject
    public VaccineFragment() {
    }

    /**
     * Expects objects[0] to be a FamilyModel. An empty array or another type throws before the
     * base class sees the values.
     */
    @Override
    public BaseFragment mapSavedDetails(Object... objects) {
        family = (FamilyModel) objects[0];
        return super.mapSavedDetails(objects);
    }

    /**
     * Registers this view with the presenter before anything asks it for data. Any non-null
     * arguments bundle puts the screen into update mode for the bundled person id.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            personId = bundle.getString("person_id");
            hasPersonId = true;
            mode = "update";
        }
    }

    /**
     * Loads the person in two steps around initUI: onFragmentCreatedNew runs before the listeners
     * and minimum dates are set, and onFragmentCreated runs after them. The person is the argument
     * id in the update flow, otherwise the family's current person. With no family, the finish
     * callback is stored and the activity is finished. Because finish does not return from this
     * method, initUI and the second block still run.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccine, container, false);
        if (hasPersonId){
            presenter.onFragmentCreatedNew(personId);
        }else {
            if (family != null) {
                if (family.getCurrentPerson() != null) {
                    presenter.onFragmentCreatedNew(family.getCurrentPerson());
                }
            } else {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
            }
        }
        initUI();
        if (hasPersonId){
            presenter.onFragmentCreated(personId);
        }else {
            if (family != null) {
                presenter.onFragmentCreated(family.getCurrentPerson());
            } else {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
            }
        }
        setFieldAccessibility((ViewGroup) binding.conLayoutCoupleTop.findViewById(R.id.column)); // the form's scrolling column
        return binding.getRoot();
    }


    /**
     * Only the update flow saves here, then steps back in the navigation graph. The family flow
     * saves from validate instead.
     */
    @Override
    public void saveInstance() {
        super.saveInstance();
        if (hasPersonId){
            presenter.saveVaccine();
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    /**
     * Shows only a warning that the data was not saved; nothing here finishes the activity.
     */
    @Override
    public void closeActivity() {
        AppUtils.showInfoPopupWithCustomMsg(requireActivity(),getString(R.string.warning),getString(R.string.data_not_saved_try_again));
    }

    /**
     * Restores a stored record only when it has a status, and touches dose 2 and 3 only if dose 1
     * was given. A stored date above 0 is shown and locks both the date and its unknown-date flag.
     * A date of 0 instead sets that flag to 1, so a given dose without a date reads back as date
     * unknown. In the update flow, a given dose's Yes/No is locked, and an ungiven dose 1 is left
     * unanswered rather than set to No.
     */
    @Override
    public void setDetails(CowinVaccineModel model) {
        if (model != null && model.getStatus() != null) {
            if (model.isGivenDose1()){
                binding.inputVaccine1.setBooleanInput(true);
            }
            else if (!hasPersonId){
                binding.inputVaccine1.setBooleanInput(false);
            }
            if (hasPersonId && model.isGivenDose1()){
                binding.inputVaccine1.disable();
            }
            if(model.isGivenDose1()){
                binding.inputDate1.setDate(model.getDoseDate1());
                if(model.getDoseDate1() > 0){
                    binding.inputDate1.disable();
                    binding.inputDateDenial1.disable();
                }else {
                    if (mode.equals("read")){
                        binding.inputDate1.disable();
                    }
                    binding.inputDateDenial1.setMultiBtnIntValue(1);
                }
                // Dose 2 appears only when the presenter judges the dose 1 date eligible, and its
                // picker may not go earlier than the presenter's minimum for that date.
                if (presenter.isEligibleForNextDose(model.getDoseDate1())){
                    binding.inputVaccine2.show();
                    binding.inputDate2.setMinDate(presenter.getNextDoseMin(model.getDoseDate1()));
                }
                if (model.isGivenDose2()){
                    if (hasPersonId){
                        binding.inputVaccine2.disable();
                    }
                    binding.inputVaccine2.setBooleanInput(true);
                    if(model.getDoseDate2() > 0) {
                        binding.inputDate2.setDate(model.getDoseDate2());
                        binding.inputDate2.disable();
                        binding.inputDateDenial2.disable();
                    }else {
                        if (mode.equals("read")){
                            binding.inputDate2.disable();
                        }
                        binding.inputDateDenial2.setMultiBtnIntValue(1);
                    }
                }
                // Dose 3 eligibility here is judged from the stored dose 2 date alone, not from
                // dose 1.
                if (presenter.isEligibleForPrecautionDose(model.getDoseDate2())){
                    binding.inputVaccine3.show();
                    binding.inputDate3.setMinDate(presenter.getPrecautionDoseMin(model.getDoseDate2()));
                }
                if (model.isGivenDose3()){
                    if (hasPersonId){
                        binding.inputVaccine3.disable();
                    }
                    binding.inputVaccine3.setBooleanInput(true);
                    if(model.getDoseDate3() > 0) {
                        binding.inputDate3.setDate(model.getDoseDate3());
                        binding.inputDate3.disable();
                        binding.inputDateDenial3.disable();
                    }else {
                        if (mode.equals("read")){
                            binding.inputDate3.disable();
                        }
                        binding.inputDateDenial3.setMultiBtnIntValue(1);
                    }
                }
            }
        }
    }

    /**
     * A return of 0 means no date was chosen; validate relies on this by requiring a value above
     * 0.
     */
    @Override
    public long getDateDose1() {
        return binding.inputDate1.getSelectedDate();
    }

    @Override
    public long getDateDose2() {
        return binding.inputDate2.getSelectedDate();
    }

    @Override
    public long getDateDose3() {
        return binding.inputDate3.getSelectedDate();
    }

    /**
     * Index into the reason array. Dose 1 uses vaccine_denial_1, and doses 2 and 3 share
     * vaccine_denial_2. The date 1 listener offers dose 3 only while the dose 2 index is 0 or
     * below.
     */
    @Override
    public int getVaccine1Denial() {
        return binding.inputVaccine1Denial.getDropDownIndex();
    }

    @Override
    public int getVaccine2Denial() {
        return binding.inputVaccine2Denial.getDropDownIndex();
    }

    @Override
    public int getVaccine3Denial() {
        return binding.inputVaccine3Denial.getDropDownIndex();
    }

    /**
     * True when the multi-button holds 1, the value setDetails writes for a given dose stored
     * without a date. validate accepts this flag in place of a date.
     */
    @Override
    public boolean isDateDenial1() {
        return binding.inputDateDenial1.getValueAsInt() == 1;
    }

    @Override
    public boolean isDateDenial2() {
        return binding.inputDateDenial2.getValueAsInt() == 1;
    }


    /**
     * Applies only in read mode: marks dose 1 as not given and selects the stored reason index. In
     * other modes the stored refusal is ignored.
     */
    @Override
    public void showVaccineDenial1(DenialReasonModel denialReasonModel) {
        if (!mode.equals("read")) return;
        binding.inputVaccine1.setBooleanInput(false);
        binding.inputVaccine1Denial.setDropdownIndexInput(denialReasonModel.getDenialReason());
    }

    /**
     * Same read-mode-only rule as dose 1, applied to dose 2.
     */
    @Override
    public void showVaccineDenial2(DenialReasonModel denialReasonModel) {
        if (!mode.equals("read")) return;
        binding.inputVaccine2.setBooleanInput(false);
        binding.inputVaccine2Denial.setDropdownIndexInput(denialReasonModel.getDenialReason());
    }

    /**
     * Same read-mode-only rule as dose 1, applied to dose 3.
     */
    @Override
    public void showVaccineDenial3(DenialReasonModel denialReasonModel) {
        if (!mode.equals("read")) return;
        binding.inputVaccine3.setBooleanInput(false);
        binding.inputVaccine3Denial.setDropdownIndexInput(denialReasonModel.getDenialReason());
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    /**
     * Read mode always passes. Otherwise doses are checked in the order 1, 2, 3, and the first
     * failure returns false. First the Yes/No must validate. Yes then needs a date above 0 or the
     * unknown-date flag at 1, or else the date field shows an error. No needs its refusal dropdown
     * to validate. Only after all three doses pass does the family flow ask the presenter to save.
     * With no binding, the result is true.
     */
    @Override
    public boolean validate(BaseModel... baseModels) {
        if (mode.equals("read"))
            return true;
        screenIsValidated = true;
        if (binding != null) {
            screenIsValidated = binding.inputVaccine1.validate();
            if (!screenIsValidated)
                return false;
            if (binding.inputVaccine1.getValueAsBoolean()) {
                screenIsValidated = binding.inputDate1.getSelectedDate() > 0L ||
                        binding.inputDateDenial1.getValueAsInt() == 1;
                if (!screenIsValidated) {
                    binding.inputDate1.warnError();
                    return false;
                }
            } else if (!binding.inputVaccine1Denial.validate()) {
                return false;
            }
            screenIsValidated = binding.inputVaccine2.validate();
            if (!screenIsValidated)
                return false;
            if (binding.inputVaccine2.getValueAsBoolean()) {
                screenIsValidated = binding.inputDate2.getSelectedDate() > 0L ||
                        binding.inputDateDenial2.getValueAsInt() == 1;
                if (!screenIsValidated) {
                    binding.inputDate2.warnError();
                    return false;
                }
            } else if (!binding.inputVaccine2Denial.validate()) {
                return false;
            }
            screenIsValidated = binding.inputVaccine3.validate();
            if (!screenIsValidated)
                return false;
            if (binding.inputVaccine3.getValueAsBoolean()) {
                screenIsValidated = binding.inputDate3.getSelectedDate() > 0L ||
                        binding.inputDateDenial3.getValueAsInt() == 1;
                if (!screenIsValidated) {
                    binding.inputDate3.warnError();
                    return false;
                }
            } else if (!binding.inputVaccine3Denial.validate()) {
                return false;
            }
            if (screenIsValidated && !hasPersonId) {
                presenter.saveInstance();
            }
        }
        return screenIsValidated;
    }

    /**
     * Builds the earliest selectable dates from the time ApplicationController reports, moved to 1
     * January of a fixed year and divided down to seconds. The time of day is kept, so a person
     * aged 18 at 10:30 gets 1 January 2021, 10:30, and a person aged 17 gets 1 January 2022. It
     * then wires the listeners for each dose.
     */
    public final void initUI(){
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        if(presenter.getPersonAge() >= 18)
            minCalendar.set(Calendar.YEAR, 2021);
        else
            minCalendar.set(Calendar.YEAR, 2022);
        binding.inputDate1.setMinDate(minCalendar.getTimeInMillis()/1000);
        // Dose 2 starts with the same floor; picking a dose 1 date replaces it with the
        // presenter's next-dose minimum.
        binding.inputDate2.setMinDate(minCalendar.getTimeInMillis()/1000);
        // Yes on dose 1 reveals its date and flag and clears its refusal. No hides and resets
        // every later field and shows only the dose 1 refusal.
        binding.inputVaccine1.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDate1.show();
                binding.inputDateDenial1.show();
                binding.inputVaccine1Denial.hideReset();
            }
            @Override
            public void onNoClicked() {
                binding.inputVaccine2.hideReset();
                binding.inputVaccine3.hideReset();
                binding.inputDate1.hideReset();
                binding.inputDate2.hideReset();
                binding.inputDate3.hideReset();
                binding.inputDateDenial1.hideReset();
                binding.inputDateDenial2.hideReset();
                binding.inputDateDenial3.hideReset();
                binding.inputVaccine1Denial.show();
                binding.inputVaccine2Denial.hideReset();
                binding.inputVaccine3Denial.hideReset();
            }
        });
        // Picking a dose 1 date clears its unknown-date flag and resets the dose 2 date, whose
        // minimum is rebuilt from this value. Dose 3 is offered straight from dose 1 only when the
        // presenter allows it from that date and no dose 2 refusal index above 0 is selected.
        // Fields that fail the eligibility checks are hidden and reset.
        binding.inputDate1.setDateListener(new DateListener() {
            @Override
            public void onDateClicked(long value) {
                binding.inputDateDenial1.resetInput();
                if (presenter.isEligibleForNextDose(value)){
                    binding.inputVaccine2.show();
                    binding.inputDate2.resetInput();
                    binding.inputDate2.setMinDate(presenter.getNextDoseMin(value));
                    if (presenter.isEligibleForPrecautionDoseFromDate1(value)){
                        if (getVaccine2Denial() <= 0) {
                            binding.inputDate3.show();
                            binding.inputVaccine3.show();
                            binding.inputDateDenial3.show();
                            binding.inputDate3.resetInput();
                            binding.inputDate3.setMinDate(presenter.getPrecautionDoseMinFromDate1(getDateDose1()));
                        }
                    } else {
                        binding.inputVaccine3.hideReset();
                        binding.inputDate3.hideReset();
                        binding.inputDateDenial3.hideReset();
                    }
                } else {
                    binding.inputVaccine2.hideReset();
                    binding.inputDate2.hideReset();
                    binding.inputDateDenial2.hideReset();
                    binding.inputVaccine3.hideReset();
                    binding.inputDate3.hideReset();
                    binding.inputDateDenial3.hideReset();
                }
            }

            // Behaves like a click for dose 2, but leaves dose 3 untouched and keeps the old dose
            // 2 minimum when the restored value is 0.
            @Override
            public void onDateRestored(long value) {
                binding.inputDateDenial1.resetInput();
                if (presenter.isEligibleForNextDose(value)){
                    binding.inputVaccine2.show();
                    binding.inputDate2.resetInput();
                    if (value != 0)
                        binding.inputDate2.setMinDate(presenter.getNextDoseMin(value));
                } else {
                    binding.inputVaccine2.hideReset();
                    binding.inputDate2.hideReset();
                    binding.inputDateDenial2.hideReset();
                }
            }
        });
        // Any change to this flag, whatever its value, clears the dose 1 and dose 2 dates.
        binding.inputDateDenial1.setBtnMultiListener(this::onDenial1Changed);

        // Dose 3 never allows dates before 1 January 2022, whatever the person's age. The date
        // listeners later raise this floor to the presenter's precaution minimum.
        Calendar dose3MinCalendar = Calendar.getInstance();
        dose3MinCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        dose3MinCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        dose3MinCalendar.set(Calendar.DAY_OF_MONTH, 1);
        dose3MinCalendar.set(Calendar.YEAR, 2022);
        binding.inputDate3.setMinDate(dose3MinCalendar.getTimeInMillis()/1000);

        // Same pattern one level down: No clears the dose 2 date and flag and every dose 3 field,
        // and shows the dose 2 refusal.
        binding.inputVaccine2.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDate2.show();
                binding.inputDateDenial2.show();
                binding.inputVaccine2Denial.hideReset();
            }
            @Override
            public void onNoClicked() {
                binding.inputDate2.hideReset();
                binding.inputDateDenial2.hideReset();
                binding.inputVaccine3.hideReset();
                binding.inputDate3.hideReset();
                binding.inputDateDenial3.hideReset();
                binding.inputVaccine2Denial.show();
                binding.inputVaccine3Denial.hideReset();
            }
        });
        // Here the dose 2 date alone decides dose 3, using getPrecautionDoseMin rather than the
        // from-date-1 variant used by the dose 1 listener. A restored value of 0 keeps the
        // previous dose 3 minimum.
        binding.inputDate2.setDateListener(new DateListener() {
            @Override
            public void onDateClicked(long value) {
                binding.inputDateDenial2.resetInput();
                if (presenter.isEligibleForPrecautionDose(value)){
                    binding.inputVaccine3.show();
                    binding.inputDate3.resetInput();
                    binding.inputDate3.setMinDate(presenter.getPrecautionDoseMin(value));
                } else {
                    binding.inputVaccine3.hideReset();
                    binding.inputDate3.hideReset();
                    binding.inputDateDenial3.hideReset();
                }
            }

            @Override
            public void onDateRestored(long value) {
                binding.inputDateDenial2.resetInput();
                if (presenter.isEligibleForPrecautionDose(value)){
                    binding.inputVaccine3.show();
                    binding.inputDate3.resetInput();
                    if (value != 0)
                        binding.inputDate3.setMinDate(presenter.getPrecautionDoseMin(value));
                } else {
                    binding.inputVaccine3.hideReset();
                    binding.inputDate3.hideReset();
                    binding.inputDateDenial3.hideReset();
                }
            }
        });
        binding.inputDateDenial2.setBtnMultiListener(this::onDenial2Changed);
        // Doses 2 and 3 share one array, so equal indexes name the same reason.
        binding.inputVaccine1Denial.setDropDownArray(R.array.vaccine_denial_1);
        binding.inputVaccine2Denial.setDropDownArray(R.array.vaccine_denial_2);
        binding.inputVaccine3Denial.setDropDownArray(R.array.vaccine_denial_2);
        binding.inputVaccine3.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDate3.show();
                binding.inputDateDenial3.show();
                binding.inputVaccine3Denial.hideReset();
            }
            @Override
            public void onNoClicked() {
                binding.inputVaccine3Denial.show();
                binding.inputDate3.hideReset();
                binding.inputDateDenial3.hideReset();
            }
        });
        binding.inputDate3.setDateListener(new Date3Listener(this));
        binding.inputDateDenial3.setBtnMultiListener(this::onDenial3Changed);
    }

    /**
     * Runs on every flag change, whatever the value. It wipes the dose 1 date and the dose 2 date
     * whose minimum came from it, and keeps dose 2 on offer.
     */
    private void onDenial1Changed(int value) {
        binding.inputDate1.resetInput();
        binding.inputDate2.resetInput();
        binding.inputVaccine2.show();
    }

    /**
     * Clears the dose 2 and dose 3 dates, then offers dose 3 only if the presenter finds the
     * person old enough and eligible from the dose 1 date. Otherwise every dose 3 field, its
     * refusal included, is hidden and reset.
     */
    private void onDenial2Changed(int value) {
        binding.inputDate2.resetInput();
        binding.inputDate3.resetInput();
        if (presenter.isAgeEligibleForPrecautionDose() && presenter.isEligibleForPrecautionDoseFromDate1(binding.inputDate1.getSelectedDate())){
            binding.inputVaccine3.show();
            binding.inputDate3.resetInput();
            binding.inputDate3.setMinDate(presenter.getPrecautionDoseMinFromDate1(getDateDose1()));
        } else {
            binding.inputDateDenial3.hideReset();
            binding.inputVaccine3Denial.hideReset();
            binding.inputVaccine3.hideReset();
            binding.inputDate3.hideReset();
        }
    }

    /**
     * Only clears the dose 3 date, since no later field depends on it.
     */
    private void onDenial3Changed(int ignoredValue) {
        binding.inputDate3.resetInput();
    }

    // Entry point for the dose 3 date listener.
    public static void onDate3Changed(VaccineFragment fragment, long value) {
        fragment.resetDenial3(value);
    }

    /**
     * Picking a dose 3 date clears its unknown-date flag; the date value itself is not used.
     */
    private void resetDenial3(long value) {
        binding.inputDateDenial3.resetInput();
    }

    /**
     * Current Yes/No answers, read straight from the inputs.
     */
    @Override
    public boolean vaccinatedDose1() {
        return binding.inputVaccine1.getValueAsBoolean();
    }

    @Override
    public boolean vaccinatedDose2() {
        return binding.inputVaccine2.getValueAsBoolean();
    }

    @Override
    public boolean vaccinatedDose3() {
        return binding.inputVaccine3.getValueAsBoolean();
    }
}
