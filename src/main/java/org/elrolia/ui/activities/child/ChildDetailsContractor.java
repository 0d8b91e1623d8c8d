/*
 * Sets out the three roles for the child details screen: data access in Interactor, screen actions
 * in View and flow control in Presenter. The presenter is built from a View and an Interactor, so
 * it drives the screen and reads and writes child records only through these two interfaces.
 */
package org.elrolia.ui.activities.child;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.dhs.AdverseEffectModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.TestDenialsModel;

public interface ChildDetailsContractor {
    /**
     * Covers child, checkup, vaccine, prescription and claim data, each reached by an id string or
     * saved as a model or a list of models.
     */
    interface Interactor {
        ChildModel fetchChildDetails(String childId);

        void saveClaimFormProgresses(ClaimFormProgressesModel claimFormProgress);

        int getCurrentCampId();

        int getCurrentAnmid();

        /**
         * In the shown implementation the argument is passed on as the claim form id, together
         * with an urban flag, to look up the amount.
         */
        int getCurrentClaimAmount(int claimFormId);

        void addChildCheckupSings(ArrayList<ChildCheckupSignsModel> checkupSignsList);

        void addNewCheckup(ChildCheckupModel checkup);

        void addTestDenials(ArrayList<TestDenialsModel> denials);

        void addDevelopmentalDelays(ArrayList<DevelopmentDetailModel>
                                            developmentalDelays);

        void addComplimentaryFoods(ArrayList<ComplementaryFoodModel> foods);

        void addVaccines(ArrayList<PatientVaccineListsModel> vaccines);

        void addPrescriptions(ArrayList<MedicationListModel> prescriptions);

        void addAdverseEffects(ArrayList<AdverseEffectModel> adverseEffects);

        void addHighRiskCase(HighRiskCasesModel highRiskCase);

        /**
         * The three check methods return true when the eligibility lookup for the child id gives a
         * non-zero result.
         */
        boolean checkValidationForFullImmunisation(String childUniqueId);

        boolean checkValidationForBooster2VaccineDetails(String childUniqueId);

        boolean checkValidationForBoosterVaccineDetails(String childUniqueId);

        void updateDetails(ChildModel childModel);

        PregnanciesModel getPregnancyModel(String pregnanciesId);

        ChildModel getChildwithECPCTSID(String childId);

        EligibleCoupleModel getEligibleCouple(String eligibleCoupleId);

        PersonModel getPerson(String pregnancyObj);
    }

    /**
     * Navigation and save actions that the presenter asks the screen to carry out.
     */
    interface View {
        void showConfirmationDialog();

        void saveDetails();

        void showSaveButton();

        void loadNextScreen();

        void loadPrevScreen();
    }

    /**
     * Handles screen events and the final save. saveDetails receives the child, the checkup and
     * the vaccine groups together, with a satellite id.
     */
    interface Presenter {
        void onActivityCreated();

        void saveDetails(String satelliteId, ChildModel childModel, ChildCheckupModel checkupModel, List<VaccineGroupModel> vaccineGroupModels);

        void nextButtonClicked();

        void onBackPressed();

        /**
         * These three lookups have the same signatures as the matching Interactor methods.
         */
        public ChildModel getChildwithECPCTSID(String childId);

        public EligibleCoupleModel getEligibleCouple(String eligibleCoupleId);

        public PersonModel getPerson(String pregnancyObj);

        Bundle getBirthViewEditableBundle();
    }
}
