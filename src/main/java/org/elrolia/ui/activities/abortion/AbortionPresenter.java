/*
 * Drives the abortion outcome screen. onActivityCreated loads the pregnancy, the mother's case
 * details and her eligible-couple person record, then shows the mother's details. saveDetails
 * writes the outcome through the interactor: it marks the pregnancy as ended with no births,
 * closes its ANC referral cases and the mother's earlier high-risk cases, stores any danger signs
 * and marks FP complete for the couple. It also adds family-planning records when a ppc id is set.
 * saveDetails reads the pregnancy and motherDetails fields that onActivityCreated fills, so it has
 * to run after it.
 */
package org.elrolia.ui.activities.abortion;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.Utility;

public class AbortionPresenter implements AbortionContractor.Presenter {
    public final AbortionContractor.Interactor interactor;
    public final AbortionContractor.View view;
    /**
     * Both this field and pregnancy are set in onActivityCreated and stay null until then, and
     * saveDetails dereferences both.
     */
    public PregnancyCasesModel motherDetails;
    public PregnanciesModel pregnancy;

    public AbortionPresenter(AbortionContractor.View view, AbortionContractor.Interactor model) {
        this.interactor = model;
        this.view = view;
    }

    @Override
    public void onActivityCreated(String pregnancyId) {
        pregnancy = interactor.getPregnanciesModel(pregnancyId);
        // The person is found by the pregnancy's EC id, so the pregnancy has to load first; the
        // person's birth year and date of birth are then copied onto motherDetails.
        PersonModel ecPerson = interactor.fetchPersonFroEcId(pregnancy.getEcId());
        motherDetails = interactor.getMotherDetails(pregnancyId);
        motherDetails.setLastAncDate(interactor.getLastAncDate(pregnancyId));
        motherDetails.setYobFemale(ecPerson.getYearOfBirth());
        motherDetails.setDobFemale(ecPerson.getDob());
        view.showMotherDetails(motherDetails);
    }

    @Override
    public void saveDetails() {
        int userId = interactor.getHealthWorkerId();
        ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModelArrayList = pregnancy.getPregnancyDangerSignsModel();
        // Complications are flagged only when the pregnancy carries a non-null, non-empty
        // danger-sign list.
        pregnancy.setWasComplications(pregnancyDangerSignModelArrayList != null && pregnancyDangerSignModelArrayList.size() > 0);
        // An abortion outcome records zero live births and zero stillbirths.
        pregnancy.setLiveBirthNo(0);
        pregnancy.setStillBirthNo(0);
        pregnancy.setPregnancyStatus(1);
        pregnancy.setUpdatedBy(userId);
        pregnancy.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.updatePregnancyOutcome(pregnancy);
        interactor.closeAncReferralCases(pregnancy.getId());
        // Each danger sign gets status "1", the pregnancy's anganwadi id and the current user and
        // time, and then all of them are inserted in one call. A null list skips the insert, while
        // an empty list is still passed through.
        if (pregnancyDangerSignModelArrayList != null) {
            for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignModelArrayList) {
                pregnancyDangerSignModel.setStatus("1");
                pregnancyDangerSignModel.setAnganwadiId(pregnancy.getAnganwadiId());
                pregnancyDangerSignModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                pregnancyDangerSignModel.setCreatedBy(userId);
                pregnancyDangerSignModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                pregnancyDangerSignModel.setUpdatedBy(userId);
            }
            interactor.insertAbortionDangerSigns(pregnancyDangerSignModelArrayList);
        }
        // This takes the id from motherDetails, not the pregnancy id.
        interactor.closePreviousHighRiskCases(motherDetails.getId());
        interactor.markFpComplete(pregnancy.getEcId());
        // A ppc id of 0 or less means no family-planning record is written.
        if (pregnancy.getPpcId() > 0) {
            addContraceptiveDetails(userId);
        }
    }

    @Override
    public PregnanciesModel getPregnanciesModel() {
        return pregnancy;
    }

    /**
     * Builds one FpDetailsModel from the pregnancy's ppc id and ppc date and from the couple
     * fetched by EC id, and inserts it. For contraceptive id 7 it also records a sterilisation.
     */
    public final void addContraceptiveDetails(int userId) {
        EligibleCoupleModel ecCouple = interactor.getEc(pregnancy.getEcId());
        FpDetailsModel fpDetailsModel = new FpDetailsModel();
        fpDetailsModel.setWasContraceptiveUsed(true);
        fpDetailsModel.setContraceptiveGivenDate(pregnancy.getPpcDate());
        fpDetailsModel.setContraceptiveId(pregnancy.getPpcId());

        // Contraceptive id 6 gets type 2, a first visit on the ppc date and a follow-up 42 days
        // later, and that follow-up date is also written to the eligible couple. The ppc date is
        // in seconds: 1,000,000 s becomes 1,000,000,000 ms, gains 42 days in the default time zone
        // and divides back to 4,628,800 s when no DST change falls in between.
        if (pregnancy.getPpcId() == 6) {

            fpDetailsModel.setContraceptiveType(2);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(pregnancy.getPpcDate() * 1000L);
            c.add(Calendar.DATE, 6 * 7);
            fpDetailsModel.setFollowupDate(c.getTimeInMillis() / 1000);
            fpDetailsModel.setVisitDate1(pregnancy.getPpcDate());
            interactor.updateEcFollowupDate(pregnancy.getEcId(), fpDetailsModel.getFollowupDate());
        }

        fpDetailsModel.setPregnancyStatus(1);

        fpDetailsModel.setEcId(ecCouple.getId());
        fpDetailsModel.setAnganwadiId(ecCouple.getAnganwadiId());
        fpDetailsModel.setCreatedBy(userId);
        fpDetailsModel.setUpdatedBy(userId);
        // These timestamps are 60 seconds ahead of the current time, so this record is stamped
        // later than the pregnancy and danger-sign rows written in saveDetails.
        fpDetailsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds() + 60);
        fpDetailsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds() + 60);
        fpDetailsModel.setStatus("1");
        fpDetailsModel.setLmpDate(pregnancy.getLmpDate());
        interactor.insertFpDetails(fpDetailsModel);

        // The sterilisation row is inserted after the FP record.
        if (fpDetailsModel.getContraceptiveId() == 7) {
            addCoupleSterilisation(ecCouple, userId);
        }

    }

    /**
     * Creates one sterilisation record with a fresh UUID for the couple's female member, dated on
     * the ppc date and stamped with the current user and time.
     */
    public final void addCoupleSterilisation(EligibleCoupleModel ecCouple, int userId) {
        CoupleSterilisationModel coupleSterilisationModel = new CoupleSterilisationModel();

        String id = Utility.INSTANCE.generateUUID();
        coupleSterilisationModel.setId(id);
        coupleSterilisationModel.setPersonId(ecCouple.getCoupleModel().getFemaleId());
        coupleSterilisationModel.setSterilisationDate(pregnancy.getPpcDate());
        coupleSterilisationModel.setAnganwadiId(ecCouple.getAnganwadiId());
        coupleSterilisationModel.setCreatedBy(userId);
        coupleSterilisationModel.setUpdatedBy(userId);
        coupleSterilisationModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        coupleSterilisationModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        coupleSterilisationModel.setStatus("1");

        interactor.insertCoupleSterilisation(coupleSterilisationModel);
    }
}
