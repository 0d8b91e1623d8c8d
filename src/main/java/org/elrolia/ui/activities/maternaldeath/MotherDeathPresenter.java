/*
 * Loads the mother's couple and current pregnancy for the screen, bounds the selectable death
 * date, and saves a notification. showMotherDetails must run first, since it stores the pregnancy
 * that getMinSelectableDate and saveDetails read. Saving fills audit fields on the death record,
 * writes it through the interactor and closes the pregnancy. It then adds a claim form 4 entry
 * when the notification date falls within 30 days of the start of the current month.
 */
package org.elrolia.ui.activities.maternaldeath;

import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public class MotherDeathPresenter implements MotherDeathContractor.Presenter {

    public MotherDeathContractor.Interactor interactor;
    public MotherDeathContractor.View view;
    /**
     * Null until showMotherDetails runs; the other methods dereference it.
     */
    public PregnanciesModel pregnancy;

    public MotherDeathPresenter(MotherDeathContractor.View view, MotherDeathContractor.Interactor interactor, String ecId) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Min selectable date is the last PNC date, else the discharge date, else the outcome date, else
     * the last ANC date, else the pregnancy registration date.
     */
    @Override
    public long getMinSelectableDate() {
        // Both lookups run before any check, and zero means missing. Example: PNC 0, discharge 0,
        // outcome 500 and last ANC 400 give 500; with the outcome also 0, the result is 400.
        long minDate = interactor.getLastPncDate(pregnancy.getId());
        long lastAnc = interactor.getLastAncDate(pregnancy.getId());
        if (minDate > 0) return minDate;
        if (pregnancy.getDateDischarge() > 0) return pregnancy.getDateDischarge();
        if (pregnancy.getDateOfOutcome() > 0) return pregnancy.getDateOfOutcome();
        if (lastAnc > 0) return lastAnc;
        return pregnancy.getRegistrationDate();
    }

    @Override
    public void saveDetails(OldDeathListModel deathListModel, EligibleCoupleModel eligibleCouple) {
        //fill few more attributes of the model
        deathListModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        deathListModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        deathListModel.setCreatedBy(interactor.getHealthWorkerId());
        deathListModel.setUpdatedBy(interactor.getHealthWorkerId());
        deathListModel.setStatus("1");

        // The anganwadi id comes from the couple, and the claim entry below reads it back from the
        // death record.
        deathListModel.setAnganwadiId(eligibleCouple.getAnganwadiId());

        // The death record, couple closure and pregnancy closure are written before the claim
        // check, so they persist whether or not a claim is added.
        interactor.saveDetails(deathListModel, eligibleCouple);
        //mark Pregnancy As Closed
        interactor.markPregnancyClosed(pregnancy.getId());
        //check and create claimForm 4.
        Calendar calendar = Calendar.getInstance();
        // Moves the calendar back to midnight on day 1 of the current month. For example, on the
        // 17th the offset is 16, so 16 days are subtracted.
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        int currentDate = calendar.get(Calendar.DATE);
        int offset = currentDate - 1;//date starts from 1. hence subtracting -1.
        calendar.add(Calendar.DATE, -offset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Divided down to seconds so it can be compared with the notification date.
        long startOfMonth = calendar.getTimeInMillis() / 1000;
        // The window runs from the start of the month through start plus 2,592,000 seconds (30
        // days), and both ends are inclusive. Example: a notification at startOfMonth + 86,400
        // qualifies; one at startOfMonth + 2,592,001 does not.
        if ((deathListModel.getDateOfNotification() >= startOfMonth) &&
                deathListModel.getDateOfNotification() <= (startOfMonth + (60 * 60 * 24 * 30))) {
            //insert claim Form 4.
            ClaimFormProgressesModel currentClaimProgress = new ClaimFormProgressesModel();
            currentClaimProgress.setClaimFormId(4L);
            currentClaimProgress.setClaimServiceId(deathListModel.getPatientId());
            currentClaimProgress.setClaimServiceType("Pregnancy");
            // The amount for form 4 depends on the anganwadi's urban flag, which the interactor
            // reads.
            currentClaimProgress.setTotalAmount(interactor.getCurrentClaimAmount(4));
            currentClaimProgress.setVerificationStatus(2);
            currentClaimProgress.setAnganwadiId(deathListModel.getAnganwadiId());
            currentClaimProgress.setCreatedBy(interactor.getHealthWorkerId());
            currentClaimProgress.setUpdatedBy(interactor.getHealthWorkerId());

            interactor.saveClaimFormProgresses(currentClaimProgress);
        }
    }

    @Override
    public void showMotherDetails(String ecId) {
        EligibleCoupleModel eligibleCouple = interactor.getEcDetails(ecId);
        // The pregnancy is stored before the view callback because the view calls
        // getMinSelectableDate from inside it.
        this.pregnancy = interactor.getPregnancyModel(ecId);
        view.showMotherDetails(eligibleCouple, pregnancy);

    }

    @Override
    public void onActivityCreated(String ecId) {

        // Loading the mother details is all that happens on creation.
        showMotherDetails(ecId);
    }
}
