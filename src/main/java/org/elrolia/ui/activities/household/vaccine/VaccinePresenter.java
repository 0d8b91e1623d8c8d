/*
 * Drives the vaccine form. It loads a person and their stored vaccine record through the
 * interactor, sends details and denial prompts to the view, and judges dose eligibility from day
 * gaps measured against the application clock. On save it writes the form back as an inserted or
 * updated record, plus an optional denial. State lives in the view, person and cowinVaccine
 * fields, so setView and one onFragmentCreated variant must run before the checks and saves that
 * use them. Dose dates are epoch seconds throughout.
 */
package org.elrolia.ui.activities.household.vaccine;

import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.utils.DateUtils;

public class VaccinePresenter implements VaccineContractor.Presenter {

    public VaccineContractor.View view;

    public PersonModel person;

    /**
     * Null when no stored record was found. The save paths create one on demand, and its status
     * decides between insert and update.
     */
    public CowinVaccineModel cowinVaccine;

    public final VaccineContractor.Interactor interactor;

    public VaccinePresenter(VaccineContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public int getPersonAge() {
        return DateUtils.getAgeYear(person.getDob());
    }

    @Override
    public boolean isAgeEligibleForPrecautionDose() {
        // Uses the same whole-year age as getPersonAge, so a person who has just turned 18 already
        // qualifies.
        return DateUtils.getAgeYear(person.getDob()) >= 18;
    }

    @Override
    public boolean isEligibleForNextDose(long doseDate1) {
        // Returns true only when the view marks dose 1 as given and the day count reaches 28. For
        // example, 27 days gives false and 28 gives true.
        if (view.vaccinatedDose1()) {
            if (DateUtils.getNumberOfDays(doseDate1, ApplicationController.getKronosTimeInSeconds()) < 28) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEligibleForPrecautionDose(long doseDate) {
        // Requires both the age check and dose 2 marked as given in the view, and then at least
        // 273 days since doseDate.
        if (isAgeEligibleForPrecautionDose() && view.vaccinatedDose2()) {
            if (DateUtils.getNumberOfDays(doseDate, ApplicationController.getKronosTimeInSeconds()) < 273) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEligibleForPrecautionDoseFromDate1(long doseDate1) {
        if (isAgeEligibleForPrecautionDose() && view.vaccinatedDose2()) {
            // Counts from dose 1 instead, so the gap is 301 days, the same 28 plus 273 days that
            // getPrecautionDoseMinFromDate1 adds.
            if (DateUtils.getNumberOfDays(doseDate1, ApplicationController.getKronosTimeInSeconds()) < 301) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getNextDoseMin(long doseDate1) {
        Calendar calendar = Calendar.getInstance();
        // Seconds are scaled to milliseconds for Calendar and back on return. Days are added in
        // the default time zone, so 1,000,000 s gives 1,002,419,200 s, off by an hour across a
        // daylight saving change.
        calendar.setTimeInMillis(doseDate1*1000);
        calendar.add(Calendar.DATE, 28);
        return calendar.getTimeInMillis()/1000;
    }

    @Override
    public long getPrecautionDoseMin(long doseDate2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(doseDate2*1000);
        calendar.add(Calendar.DATE, 273);
        long cowinDate = calendar.getTimeInMillis()/1000;
        Calendar floorCalendar = Calendar.getInstance();
        // The floor starts from the current clock and then has its month, day and year replaced,
        // so it keeps the current time of day.
        floorCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        floorCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        floorCalendar.set(Calendar.DAY_OF_MONTH, 1);
        floorCalendar.set(Calendar.YEAR, 2022);
        long defaultMinDateInMillis = floorCalendar.getTimeInMillis()/1000;
        // The later value wins, so a dose 2 date far enough in the past yields the fixed floor
        // instead.
        return Math.max(cowinDate, defaultMinDateInMillis);
    }

    @Override
    public long getPrecautionDoseMinFromDate1(long doseDate1) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(doseDate1*1000);
        calendar.add(Calendar.DATE, 28);
        calendar.add(Calendar.DATE, 273);
        long cowinDate = calendar.getTimeInMillis()/1000;
        Calendar floorCalendar = Calendar.getInstance();
        floorCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        floorCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        floorCalendar.set(Calendar.DAY_OF_MONTH, 1);
        floorCalendar.set(Calendar.YEAR, 2022);
        long defaultMinDateInMillis = floorCalendar.getTimeInMillis()/1000;
        return Math.max(cowinDate, defaultMinDateInMillis);
    }

    @Override
    public void onFragmentCreated(String personId) {
        person = interactor.getPerson(personId);

        cowinVaccine = interactor.getCowinVaccine(personId);
        if (cowinVaccine != null) {
            view.setDetails(cowinVaccine);
        }
    }

    @Override
    public void onFragmentCreatedNew(String personId) {

        // Only the person is loaded; cowinVaccine keeps its previous value.
        person = interactor.getPerson(personId);
    }

    @Override
    public void saveInstance() {
        if (cowinVaccine == null) {
            cowinVaccine = new CowinVaccineModel();
        }
        person.setCowinVaccineModel(cowinVaccine);
        populateVaccineModel();
    }

    /**
     * cowinVaccine must already be non-null; both save paths create it first.
     */
    public final void populateVaccineModel() {
        cowinVaccine.setGivenDose1(view.vaccinatedDose1());
        cowinVaccine.setDoseDate1(view.getDateDose1());
        cowinVaccine.setGivenDose2(view.vaccinatedDose2());
        cowinVaccine.setDoseDate2(view.getDateDose2());
        cowinVaccine.setGivenDose3(view.vaccinatedDose3());
        cowinVaccine.setDoseDate3(view.getDateDose3());
        cowinVaccine.setPersonId(person.getId());

        // Only the first positive reason is attached, checked in the order dose 1, 2, then 3. If
        // none is positive, any denial already on the model stays.
        if(view.getVaccine1Denial() > 0) {
            DenialReasonModel denialReasonModel = new DenialReasonModel();
            denialReasonModel.setDenialReason(view.getVaccine1Denial());
            denialReasonModel.setPersonId(person.getId());
            denialReasonModel.setDate(ApplicationController.getKronosTimeInSeconds());
            denialReasonModel.setDenialFor("1");
            cowinVaccine.denialReasonModel = denialReasonModel;
        } else  if(view.getVaccine2Denial() > 0) {
            DenialReasonModel denialReasonModel = new DenialReasonModel();
            denialReasonModel.setDenialReason(view.getVaccine2Denial());
            denialReasonModel.setPersonId(person.getId());
            denialReasonModel.setDate(ApplicationController.getKronosTimeInSeconds());
            denialReasonModel.setDenialFor("2");
            cowinVaccine.denialReasonModel = denialReasonModel;
        } else  if(view.getVaccine3Denial() > 0) {
            DenialReasonModel denialReasonModel = new DenialReasonModel();
            denialReasonModel.setDenialReason(view.getVaccine3Denial());
            denialReasonModel.setPersonId(person.getId());
            denialReasonModel.setDate(ApplicationController.getKronosTimeInSeconds());
            denialReasonModel.setDenialFor("4");
            cowinVaccine.denialReasonModel = denialReasonModel;
        }
    }

    @Override
    public void saveVaccine() {
        if (cowinVaccine == null) {
            cowinVaccine = new CowinVaccineModel();
        }

        populateVaccineModel();
        int ashaId = interactor.getHwId();

        cowinVaccine.setUpdatedBy(ashaId);
        cowinVaccine.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());

        // A null status marks a record that was never stored. It gets an anganwadi id, a creator
        // and status "1", and is inserted only if the person id is set and reported present;
        // otherwise the view is asked to close.
        if (cowinVaccine.getStatus() == null) {
            cowinVaccine.setAnganwadiId(person.getAnganwadiId());
            cowinVaccine.setCreatedBy(ashaId);
            cowinVaccine.setStatus("1");
            if (person.getId() != null && interactor.checkIdPresentOrNot(person.getId()) != 0){
                interactor.saveVaccine(cowinVaccine);
            }
            else {
                view.closeActivity();
            }
        }
        else {
            // Status "0" moves to "2" before the update; any other status is kept.
            if (cowinVaccine.getStatus().equals("0")) {
                cowinVaccine.setStatus("2");
            }
            interactor.updateVaccine(cowinVaccine);
        }

        // The denial step runs after either branch, including after closeActivity was requested.
        DenialReasonModel denialReasonModel = cowinVaccine.denialReasonModel;

        if (denialReasonModel != null) {
            denialReasonModel.setPersonId(person.getId());
            denialReasonModel.setAnganwadiId(person.getAnganwadiId());
            denialReasonModel.setCreatedBy(ashaId);
            denialReasonModel.setUpdatedBy(ashaId);
            denialReasonModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            denialReasonModel.setStatus("1");

            if (person.getId() != null && interactor.checkIdPresentOrNot(person.getId()) != 0){
                interactor.saveDenial(denialReasonModel);
            }
            else {
                view.closeActivity();
            }
        }

    }

    @Override
    public void onFragmentCreatedNew(PersonModel personModel) {
        this.person = personModel;
    }

    @Override
    public void onFragmentCreated(PersonModel personModel) {
        person = personModel;
        // A person without an id leaves cowinVaccine unchanged and no prompt is shown.
        if (person.getId() != null){
            cowinVaccine = interactor.getCowinVaccine(person.getId());
            if (cowinVaccine != null) {
                view.setDetails(cowinVaccine);
                DenialReasonModel denialReasonModel = interactor.getLastVaccineDenial(person.getId());
                // A denial is shown only for a person whose status is not "new", and only for the
                // first dose not yet given. For example, dose 1 given 30 days ago with dose 2
                // missing shows the dose 2 denial, while 20 days ago shows nothing.
                if (denialReasonModel != null && !person.getStatus().equals("new")) {
                    if (!cowinVaccine.isGivenDose1()) {
                        view.showVaccineDenial1(denialReasonModel);
                    }
                    else if (!cowinVaccine.isGivenDose2()) {
                        if (cowinVaccine.isGivenDose1()
                                && isEligibleForNextDose(cowinVaccine.getDoseDate1())) {
                            view.showVaccineDenial2(denialReasonModel);
                        }
                    }
                    else if (!cowinVaccine.isGivenDose3()) {
                        if (cowinVaccine.isGivenDose2()
                                && isEligibleForPrecautionDose(cowinVaccine.getDoseDate2())) {
                            view.showVaccineDenial3(denialReasonModel);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void setView(VaccineContractor.View view) {
        this.view = view;
    }
}
