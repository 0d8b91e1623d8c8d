/*
 * Declares the three roles of the family-planning details screen. The View is what the presenter
 * reads form answers from and pushes details into. The Presenter is what the screen calls,
 * starting with setView and onFragmentCreated, which takes the couple and a visit number. The
 * Interactor loads lookup lists and stored records. Many Presenter lookups have Interactor
 * counterparts of the same name and signature.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface FamilyPlanningContractor {
    /**
     * Implemented by the screen. Its getters report the answers currently entered, and the two
     * show methods take a details model to display.
     */
    interface View {
        int getFacilityId();

        int getAntaraDoses();

        int getIucdType();

        int getFacilitatedBy();

        boolean wasEcReferred();

        boolean wasTestedWithNishchay();

        /**
         * Returned as a long, like the other date getters here.
         */
        long dateOfPregIdentification();

        int typeReferralId();

        int typeReferralFacility();

        long dateOfReferral();

        boolean usingContraception();

        int contraceptionId();

        long dateOfContraception();

        boolean interestedUsingFutureContraception();

        int futureContraceptionId();

        boolean ecWantChild();

        int childExpectationPeriod();

        boolean isEcInfertile();

        boolean isFemalePregnant();

        long getLmpDate();

        int getMotivatedBy();

        int reasonOfContraceptionDenial();

        /**
         * Takes the previous details record, kept apart from showDetails, which takes the record
         * being shown.
         */
        void showLastFpDetails(FpDetailsModel lastFpDetail);

        void showDetails(FpDetailsModel fpDetailsModel);
    }

    interface Presenter {
        void setView(View view);

        void onFragmentCreated(EligibleCoupleModel eligibleCouple, String visitNumber);

        void saveInstance();

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int blockId);

        long getMinDate();

        ArrayList<SelectableListModel> getReferralNames(int blockId);

        ArrayList<SelectableListModel> getReferralTypes();

        ReferralFacilitiesModel getReferralFacilityById(int facilityId);

        String getContraceptionName(int contraceptionId);

        ArrayList<SelectableListModel> getFacilityTypes();

        int getPrivateHospitalReferralFacility();

        long getMinLmpDate();

        /**
         * Takes the same three answers the View exposes as ecWantChild, isFemalePregnant and
         * isEcInfertile.
         */
        long getNextDueDate(boolean wantChildStatus, boolean isPregnant, boolean isInfertile);

        boolean isClosableContraception();

        long getContraceptionMinSelectionDate();

        String getLocale();

        ArrayList<SelectableListModel> getContraceptiveList();

        ArrayList<SelectableListModel> getNonPermanentContraceptionArray();
    }

    /**
     * Implemented by FamilyPlanningInteractor, which answers each call from the SQLCipher database
     * or from saved preferences.
     */
    interface Interactor {
        ArrayList<SelectableListModel> getReferralCentersBlockwise(int blockId);

        ArrayList<SelectableListModel> getReferralNames(int blockId);

        ArrayList<SelectableListModel> getReferralTypes();

        ReferralFacilitiesModel getReferralFacilityById(int facilityId);

        ArrayList<SelectableListModel> getFacilityTypes();

        int getPrivateHospitalReferralFacility();

        /**
         * The wildcard return type lets an implementation narrow it, as FamilyPlanningInteractor
         * does with ArrayList<KbModel>.
         */
        Collection<? extends KbModel> getRefFacilityNames();

        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        FpDetailsModel getLastFp(String ecId);

        PregnanciesModel getLastPregnancy(String ecId);

        String getLocale();
    }
}
