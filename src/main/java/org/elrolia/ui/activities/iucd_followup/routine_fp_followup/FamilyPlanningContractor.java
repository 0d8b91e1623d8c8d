/*
 * Declares the three roles of the routine family-planning follow-up screen. A View's methods take
 * no arguments and each return one value. A Presenter serves lifecycle, saving and list lookups.
 * An Interactor handles storage and preference access. The interfaces hold no behaviour, so the
 * order and meaning of the values rest with their implementations.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface FamilyPlanningContractor {

    /**
     * Each method takes no arguments and returns a single primitive, so no null exists for an
     * unanswered field and an implementation must pick a value for that case.
     */
    interface View {

        void showLastFpDetails(FpDetailsModel fpDetails);

        void showDetails(FpDetailsModel fpDetails);

        boolean ecWantChild();

        boolean isEcInfertile();

        int typeReferralId();

        int typeReferralFacility();

        int getFacilityId();

        int getAntaraDoses();

        int contraceptionId();

        long getLmpDate();

        boolean isFemalePregnant();

        long dateOfPregIdentification();

        long dateOfContraception();

        boolean usingContraception();

        int reasonOfContraceptionDenial();

        boolean interestedUsingFutureContraception();

        int futureContraceptionId();

        int childExpectationPeriod();

        boolean wasEcReferred();

        boolean wasTestedWithNishchay();

        int getFacilitatedBy();

        int getMotivatedBy();

        int getIucdType();

        long dateOfReferral();
    }

    interface Presenter {

        void setView(View view);

        /**
         * Unlike the IUCD follow-up presenter, this takes only the couple, with no visit and no FP
         * details id.
         */
        void onFragmentCreated(EligibleCoupleModel eligibleCouple);

        /**
         * The case record arrives as a parameter, so the caller builds it; IucdFollowupPresenter
         * builds one in saveInstance and passes it to its view when the status is not 1.
         */
        void saveInstance(IucdCasesModel iucdData);

        EligibleCoupleModel getEligibleCouple(String eligibleCoupleId);

        /**
         * Three flags go in and one due date comes back as a long; the rule that combines them
         * lives entirely in the implementation.
         */
        long getNextDueDate(boolean usingContraception, boolean familySizeComplete, boolean isInfertile);

        String getLocale();

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType);

        ArrayList<SelectableListModel> getFacilityTypes();

        ReferralFacilitiesModel getReferralFacilityById(int id);

        ArrayList<SelectableListModel> getReferralNames(int typeId);

        int getPrivateHospitalReferralFacility();

        ArrayList<SelectableListModel> getReferralTypes();


        //Contraceptions Helper Methods
        ArrayList<SelectableListModel> getContraceptiveList();

        ArrayList<SelectableListModel> getNonPermanentContraceptionArray();

        String getContraceptionName(int id);

        long getMinDate();

        long getMinLmpDate();

        long getContraceptionMinSelectionDate();
    }

    /**
     * Every method returns its result directly and none takes a callback, so each call completes
     * on the caller's thread.
     */
    interface Interactor {

        EligibleCoupleModel getEligibleCouple(String eligibleCoupleId);

        PregnanciesModel getLastPregnancy(String ecId);

        FpDetailsModel getLastFp(String ecId);

        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        void insertFpDetails(FpDetailsModel fpDetail);

        void insertCoupleSterilisation(CoupleSterilisationModel model);

        void updateEc(EligibleCoupleModel ec);

        void updatePerson(PersonModel currentPerson);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType);

        ArrayList<SelectableListModel> getFacilityTypes();

        ReferralFacilitiesModel getReferralFacilityById(int refFacilityId);

        void saveIucdCasesInDB(IucdCasesModel iucdCases);

        Collection<? extends KbModel> getRefFacilityNames();

        ArrayList<SelectableListModel> getReferralNames(int typeId);

        ArrayList<SelectableListModel> getReferralTypes();

        void closeCouple(String ecId, int reasonId);

        String getLocale();

        int getAnmId();

        int getPrivateHospitalReferralFacility();

    }

}
