/*
 * Drives the IUCD follow-up screen. onFragmentCreated loads the case and the contraceptive list
 * for the visit and shows the case if one exists, and saveInstance turns the view's answers into a
 * new IucdCasesModel. When the view reports IUCD status 1, the record is stored and the couple's
 * FP details get a new follow-up date; otherwise the unsaved record goes to the view for a routine
 * follow-up. setView and then onFragmentCreated must run before saveInstance or either date
 * method, because those use view and eligibleCouple without null checks. All dates are Unix
 * seconds.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.fp.IucdVisitModel;
import org.elrolia.base.utils.Utility;

public class IucdFollowupPresenter implements IucdFollowupContractor.Presenter {

    public final ArrayList fetchedItems = new ArrayList<>();

    public final ArrayList pendingItems = new ArrayList<>();

    public EligibleCoupleModel eligibleCouple;

    public IucdVisitModel visitModel;

    public IucdCasesModel iucdCases;

    public IucdFollowupContractor.View view;

    public String fpDetailsId;

    public final IucdFollowupContractor.Interactor interactor;

    public ArrayList contraceptives;

    public IucdFollowupPresenter(IucdFollowupContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void setView(IucdFollowupContractor.View view) {
        this.view = view;
    }

    /**
     * Adds a gap to the visit date and returns seconds. A visit later than calculateIucdDueDate
     * always gets 60 days. Otherwise contraceptive type 1 gets 90 days for next visit 2, 180 for
     * visit 3 and 60 for any other, while other types get 70 for visit 2 and 60 otherwise.
     * Example: with type 1, a view visit number of 1 and a visit on day 100 after the given date,
     * 100 is not past 210, the next visit is 2, and the follow-up falls on day 190.
     */
    public final long calculateNextVisitDate(IucdCasesModel iucdData) {

        eligibleCouple.getFpDetailsModel().getFollowupDate();

        boolean isOverdueVisit = iucdData.getVisitDate() > calculateIucdDueDate();

        int nextVisitNumber = view.getVisitNo() + 1;    //current visit + 1

        Calendar iucdFollowupDate = Calendar.getInstance();

        if (isOverdueVisit) {
            // The 1000L factor keeps the seconds-to-milliseconds product in long arithmetic.
            iucdFollowupDate.setTimeInMillis(iucdData.getVisitDate() * 1000L);
            iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 60);
        } else {
            eligibleCouple.getFpDetailsModel().getContraceptiveType();
            iucdFollowupDate.setTimeInMillis(iucdData.getVisitDate() * 1000L);
            if (eligibleCouple.getFpDetailsModel().getContraceptiveType() == 1) {
                if (nextVisitNumber == 2)
                    iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 90);
                else if (nextVisitNumber == 3)
                    iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 180);
                else
                    iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 60);
            } else if (nextVisitNumber == 2)
                iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 70);
            else
                iucdFollowupDate.add(Calendar.DAY_OF_MONTH, 60);
        }
        // Dividing by 1000 drops the milliseconds and returns whole seconds, the unit of the
        // stored dates.
        return iucdFollowupDate.getTimeInMillis() / 1000;
    }

    /**
     * The due date is the contraceptive-given date plus a fixed 210 days (7 × 30), not seven
     * calendar months, counted in the device's default time zone.
     */
    public final long calculateIucdDueDate() {

        Calendar iucdDueDate = Calendar.getInstance();
        iucdDueDate.setTimeInMillis(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate() * 1000L);
        iucdDueDate.add(Calendar.DATE, 7 * 30);

        return iucdDueDate.getTimeInMillis() / 1000;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel eligibleCouple, IucdVisitModel visitModel, String fpDetailsId) {

        this.eligibleCouple = eligibleCouple;

        this.visitModel = visitModel;

        this.iucdCases = interactor.fetchIucdCases(visitModel.getIucdCaseId());

        this.fpDetailsId = fpDetailsId;

        contraceptives = interactor.fetchContraceptiveModels();

        interactor.getLocale();

        if (iucdCases != null)
            view.showDetails(iucdCases);
    }

    @Override
    public void saveInstance() {

        FpDetailsModel fpDetail = eligibleCouple.getFpDetailsModel();

        IucdCasesModel iucdData = new IucdCasesModel();
        iucdData.setId(Utility.INSTANCE.generateUUID());
        iucdData.setFpDetailsId(fpDetailsId);
        iucdData.setVisitDate(view.getVisitDate());
        iucdData.setIucdStatus(view.getIucdStatus());
        iucdData.setRemovalPlaceId(view.getRemovalPlaceId());
        iucdData.setRemovalReasonId(view.getRemovalReasonId());
        iucdData.setHealthProblemId(view.getHealthProblemId());
        iucdData.setStatus("1");
        iucdData.setAnganwadiId(fpDetail.getAnganwadiId());
        iucdData.setCreatedBy(interactor.getAnmId());
        iucdData.setUpdatedBy(interactor.getAnmId());
        iucdData.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        iucdData.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());

        // Status 1 saves the case and then updates the FP details. Any other status makes neither
        // write here and hands the new record, whose UUID and timestamps are already set, to the
        // view.
        if (view.getIucdStatus() == 1) {
            interactor.saveIucdCasesInDB(iucdData);
            fpDetail = eligibleCouple.getFpDetailsModel();
            fpDetail.setFollowupDate(calculateNextVisitDate(iucdData));
            fpDetail.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            fpDetail.setUpdatedBy(interactor.getAnmId());
            // An existing status of "1" is kept, and any other status becomes "2".
            if (!fpDetail.getStatus().equalsIgnoreCase("1")) {
                fpDetail.setStatus("2");
            }
            interactor.updateFollowupDateInFp(fpDetail);
            view.backToPreviousFragment();
        } else view.redirectToRoutineFollowup(iucdData);
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String eligibleCoupleId) {
        return interactor.getEligibleCouple(eligibleCoupleId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

}
