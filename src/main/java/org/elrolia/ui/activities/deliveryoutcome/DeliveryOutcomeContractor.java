/*
 * Declares the roles of the delivery outcome screen as nested interfaces with no code of their
 * own: the View the presenter drives, the Presenter the view calls, and the Interactor that reads
 * and writes records. Presenter and Interactor declare getLat, getLng and getLocale with identical
 * signatures. Lists of ChildModel and ChildrenStillbornModel travel together through
 * prepareForSaving, getLiveborns, getStillborns and updateChildrenCount.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;

/**
 * Contractor to manage communication between presenter, interactor and view and
 * also split code into model view presenter.
 */
public interface DeliveryOutcomeContractor {

    /**
     * to provide data and do actions on view components.
     */
    interface View {

        /**
         * Receives both the case model and the pregnancy model at once, while the Presenter method
         * of the same name takes only a transaction id string.
         */
        void showMotherDetails(PregnancyCasesModel motherDetailsModel, PregnanciesModel pregnanciesModel);

        void setWeekPregnantValue(int value);

        void setMotherEdd(DateTime edd);

        void closeActivity();

        /**
         * loadNextScreen and loadPrevScreen take no arguments, so the view itself must track which
         * screen is current.
         */
        void loadNextScreen();

        void loadPrevScreen();

        void showSaveButton();

        void displayDialogAndFinish();
    }

    /**
     * to provide presentation logic to our app
     */
    interface Presenter {

        /**
         * Receives the launching intent's action string as its only input.
         */
        void onActivityCreated(String intentAction);

        void showMotherDetails(String mcTransactionId);

        void saveDetails();

        double getLat();

        double getLng();

        String getLocale();

        int getCampId();

        /**
         * Takes the live-born and stillborn lists as separate arguments; getLiveborns and
         * getStillborns return lists of the same two types.
         */
        void prepareForSaving(ArrayList<ChildModel> liveBorns,
                              ArrayList<ChildrenStillbornModel> stillBorns);

        ArrayList<ChildModel> getLiveborns();

        ArrayList<ChildrenStillbornModel> getStillborns();

        /**
         * Takes no argument, unlike the Interactor version, which needs an int categoryId.
         */
        ArrayList<SelectableListModel> getDeliveryComplications();

        /**
         * Takes no id, while the Interactor's getLastAncDate needs mcTransactionId; both return a
         * long.
         */
        long getLastAncDate();
    }

    /**
     * to do the interactions with our data
     */
    interface Interactor {

        EligibleCoupleModel getEc(String ecTransactionId);

        int getHealthWorkerId();

        PregnancyCasesModel getMotherDetails(String pregnancyId);

        PregnanciesModel getPregnancy(String pregnancyId);

        long getLastAncDate(String mcTransactionId);

        /**
         * Takes no arguments and reports its outcome only through the boolean result.
         */
        boolean saveTransactionalDeliveryOutcomeDetails();

        void closePreviousHighRiskCases();

        /**
         * The close reason is passed as a plain int code alongside the couple's transaction id.
         */
        void closeCouple(String ecTransactionId, int closedReason);

        void closeAncReferralCases(String mcTransactionId);

        void insertAliveChildren(ArrayList<ChildModel> childList);

        /**
         * Receives both the live-born and stillborn lists along with the mcTransactionId in one
         * call.
         */
        void updateChildrenCount(String mcTransactionId, ArrayList<ChildModel> childList,
                                 ArrayList<ChildrenStillbornModel> stillBornList);

        void insertStillbornChildren(ArrayList<ChildrenStillbornModel> infants);

        void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisation);

        void updatePregnancy(PregnanciesModel pregnancy);

        void updateEcFollowupDate(String ecTransactionId, long followupDate);

        void insertOutcomeDangerSigns(ArrayList<PregnancyDangerSignModel> signs);

        int getCurrentClaimAmount(int claimId);

        void saveClaimFormProgresses(ClaimFormProgressesModel progressesModel);

        void insertBirthDefects(ArrayList<BirthDefectListModel> birthDefectListModels);

        double getLat();

        double getLng();

        String getLocale();

        void insertFpDetails(FpDetailsModel fpDetailsModel);

        void markFpComplete(String ecTransactionalId);

        void createNewPerson(ArrayList<PersonModel> unsavedFamilyMembers);

        PersonModel fetchMother(String memberId);

        PersonModel fetchFather(String memberId);

        /**
         * Returns the same list type as the Presenter's getDeliveryComplications, filtered by the
         * given category id.
         */
        ArrayList<SelectableListModel> getDeliveryComplications(int categoryId);
    }
}
