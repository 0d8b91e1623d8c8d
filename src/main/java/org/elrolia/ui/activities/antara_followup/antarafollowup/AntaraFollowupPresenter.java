/*
 * Drives the Antara follow-up form. It loads any existing case to prefill the view, tracks which
 * health complications are ticked, and on save writes a new case and moves the FP record's
 * follow-up date. setView must come before onFragmentCreated, and that must come before
 * saveInstance, because each uses the view, couple or complication list set earlier. On a case,
 * complications are stored as a parallel list of 1/0 flags, one per list item in the same order.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;

public class AntaraFollowupPresenter implements AntaraFollowupContractor.Presenter {
    public final AntaraFollowupContractor.Interactor interactor;
    public AntaraFollowupContractor.View view;
    public EligibleCoupleModel eligibleCouple;
    public AntaraVisitModel antaraVisit;
    /**
     * This raw list holds SelectableListModel items. It is replaced wholesale by onFragmentCreated
     * and updateHealthComplicationForNoCase, which drops any ticks made so far.
     */
    public ArrayList healthComplications;
    public AntaraCasesModel antaraCases;
    public String fpDetailsId;

    public AntaraFollowupPresenter(AntaraFollowupContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel couple, AntaraVisitModel antaraVisitModel, String fpDetailsId) {
        this.eligibleCouple = couple;
        this.antaraVisit = antaraVisitModel;
        this.antaraCases = interactor.fetchAntaraCases(antaraVisitModel.getAntaraCaseId());
        this.fpDetailsId = fpDetailsId;

        interactor.getLocale();
        this.healthComplications = getHealthComplications();
        // With no stored case the view gets no showDetails call, and the fetched list is left
        // exactly as fetched.
        if (antaraCases != null) {
            List arr = this.antaraCases.getHealthProblemId();
            // Flags are decoded by position: [0, 1] ticks only the second complication. Every flag
            // index must exist in the complication list, so the flags need the same order and no
            // more entries.
            for (int i = 0; i < arr.size(); i++) {
                if ((int) arr.get(i) == 1) {
                    ((SelectableListModel) healthComplications.get(i)).setSelected(true);
                } else {
                    ((SelectableListModel) healthComplications.get(i)).setSelected(false);
                }
            }
            view.showDetails(this.antaraCases, healthComplications);
        }
    }

    @Override
    public void setView(AntaraFollowupContractor.View view) {
        this.view = view;
    }

    /**
     * position is one-based: position 1 toggles index 0, and position 0 makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void updateHealthComplication(int position) {
        ((SelectableListModel) healthComplications.get(position - 1)).setSelected(!((SelectableListModel) healthComplications.get(position - 1)).isSelected());
    }

    @Override
    public void updateHealthComplicationForNoCase() {
        healthComplications = getHealthComplications();
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecId) {
        return interactor.getEligibleCouple(ecId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public ArrayList<SelectableListModel> getHealthComplications() {
        return interactor.fetchHealthComplications();
    }

    /**
     * Times are in seconds. For a visit number above 1 the base is this case's injection date;
     * otherwise it is the FP record's contraceptive-given date. Then 90 calendar days are added in
     * the device time zone. For example, a base of 1,000,000 gives 8,776,000 when no clock change
     * falls in between.
     */
    public final long calculateFollowupDate(AntaraCasesModel antaraCase) {
        eligibleCouple.getFpDetailsModel().getFollowupDate();
        int caseNo = view.getVisitNo();
        Calendar calendarInstance = Calendar.getInstance();
        if (caseNo > 1) {
            calendarInstance.setTimeInMillis(antaraCase.getDateOfInjection() * 1000L);
        } else {
            calendarInstance.setTimeInMillis(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate() * 1000L);
        }

        calendarInstance.add(Calendar.DATE, 90);

        return (calendarInstance.getTimeInMillis() / 1000L);
    }

    /**
     * Encodes the current ticks into the flag list that onFragmentCreated reads: ticking the first
     * and third of three items gives [1, 0, 1].
     */
    public final List buildHealthProblemFlags() {
        List healthProblemId = new ArrayList();
        for (SelectableListModel model : (ArrayList<SelectableListModel>) healthComplications) {
            if (model.isSelected()) {
                healthProblemId.add(1);
            } else {
                healthProblemId.add(0);
            }
        }
        return healthProblemId;
    }

    @Override
    public void saveInstance() {
        BaseModel baseEntity = eligibleCouple.getFpDetailsModel();

        AntaraCasesModel antaraCase = new AntaraCasesModel();
        antaraCase.setId(Utility.INSTANCE.generateUUID());
        antaraCase.setFpDetailsId(fpDetailsId);

        antaraCase.setDateOfInjection(view.getVisitDate());

        antaraCase.setBpSystolic(view.getBpSys());
        antaraCase.setBpDiastolic(view.getBpDia());
        // The entered weight is treated as kilograms. Only values from 30 to 100 are kept, scaled
        // by 1000, so 55.5 becomes 55500. Empty or out-of-range input leaves the weight unset.
        if (!TextUtils.isEmpty(view.getWtInGram())) {
            float wt = CommonUtils.getFloat(view.getWtInGram());
            if (wt >= 30 && wt <= 100) {
                antaraCase.setWeightInGram(wt * 1000F);
            }
        }

        antaraCase.setMenstrualCycleChange(view.getMenstrualCycle());
        antaraCase.setAntaraDose(view.getAntaraDose());
        antaraCase.setAnyHealthProblems(view.getAnyHealthProblemStatus());
        antaraCase.setHealthProblemId(buildHealthProblemFlags());
        antaraCase.setStatus("1");

        antaraCase.setAnganwadiId(baseEntity.getAnganwadiId());
        antaraCase.setCreatedBy(interactor.getAnmId());
        antaraCase.setUpdatedBy(interactor.getAnmId());
        antaraCase.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        antaraCase.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());

        // The case is saved before the follow-up date is computed. From visit 2 onward, that date
        // uses this case's injection date.
        interactor.saveAntaraCasesInDB(antaraCase);
        FpDetailsModel fpDetails = eligibleCouple.getFpDetailsModel();

        fpDetails.setFollowupDate(calculateFollowupDate(antaraCase));

        fpDetails.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        fpDetails.setUpdatedBy(interactor.getAnmId());

        // Any status other than "1" (compared ignoring case) becomes "2".
        if (!fpDetails.getStatus().equalsIgnoreCase("1")) {
            fpDetails.setStatus("2");
        }
        interactor.updateFollowupDateInFp(fpDetails);
        view.backToPreviousFragment();
    }
}
