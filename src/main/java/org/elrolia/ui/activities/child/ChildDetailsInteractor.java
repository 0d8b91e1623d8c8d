/*
 * Reads and writes child, person, checkup and claim records in the encrypted SQLite database,
 * using the shared preferences for the current worker's id and the anganwadi details. Most methods
 * pass their argument and the database straight to a static method on the matching model class.
 * updateDetails does the most work: it updates the child row, then the child's person record, then
 * the parents' mobile numbers. The database and preference manager are given at construction and
 * shared by every method.
 */
package org.elrolia.ui.activities.child;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.SubCenterModel;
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
import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildDetailsInteractor implements ChildDetailsContractor.Interactor {

    /**
     * Passed to every model call; this class never opens or closes it.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public ChildDetailsInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;

    }


    /**
     * Always returns 0, and addHighRiskCase passes that value on as the camp id.
     */
    @Override
    public int getCurrentCampId() {
        return 0;
    }

    @Override
    public int getCurrentClaimAmount(int type) {
        // Only the first entry's isUrban flag affects the amount. With no sub center returned,
        // the current anganwadi's flag is used.
        ArrayList<SubCenterModel> centerModels = SubCenterModel.fetchAllUpSyncList(database, "0");
        // The flag is read only from the first entry of the sub-center list.
        boolean isUrban = centerModels.isEmpty() ? preferenceManager.getAnganwadiDetails().isUrban() : centerModels.get(0).isUrban();
        // Example: with type 3 and a first sub center that is urban, the amount is looked up for
        // id 3 with isUrban true.
        return ClaimFormsMasterModel.getClaimAmountAsPerClaimFormIdandIncentiveType(type, isUrban, database);
    }


    /**
     * Returns the ASHA id from preferences; updateDetails records the same id as updatedBy.
     */
    @Override
    public int getCurrentAnmid() {
        return preferenceManager.getAshaId();
    }


    @Override
    public ChildModel fetchChildDetails(String childId) {
        return ChildModel.fetchChild(childId, database);
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String eligibleCoupleId) {
        return EligibleCoupleModel.getEcOnly(database, eligibleCoupleId);
    }

    @Override
    public PersonModel getPerson(String pregnancyObj) {
        return PersonModel.getPerson(database, pregnancyObj);
    }

    /**
     * Writes several records one after another with no transaction here, so a failure partway
     * leaves the earlier writes saved.
     */
    @Override
    public void updateDetails(ChildModel childModel) {
        // A child with status "4" is not rewritten, but its person record and the parents' numbers
        // are still updated below. A null status throws NullPointerException here.
        if (!childModel.getStatus().equalsIgnoreCase("4")) {
            ChildModel.updateChildDetails(database, childModel);
        }
        if (childModel.getPersonModel() != null) {
            PersonModel personObject = childModel.getPersonModel();
            // A person status of "1" is kept; any other value, including null, becomes "2".
            if (!Objects.equals(personObject.getStatus(), "1")) {
                personObject.setStatus("2");
            }
            // Copies the child's name and birth date onto the person record so the two stay the
            // same.
            personObject.setName(childModel.getChildName());
            personObject.setDob(childModel.getBirthDate());
            personObject.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            personObject.setUpdatedBy(preferenceManager.getAshaId());
            PersonModel.updatePersonDetails(database, personObject);
            // A null or non-positive number is skipped; for example a father mobile of 0 leaves
            // the father record alone.
            if (childModel.getFatherMobile() != null && childModel.getFatherMobile() > 0) {
                if (personObject.getFatherId() != null) {
                    // The father is loaded by id, given the new number and a fresh updated time
                    // and user, then saved.
                    PersonModel father = getPerson(personObject.getFatherId());
                    father.setMobile(childModel.getFatherMobile());
                    father.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    father.setUpdatedBy(preferenceManager.getAshaId());
                    PersonModel.updatePersonDetails(database, father);
                } else
                    Log.e("", "Updating father mobile when no fatherId present. Child's personId: " + personObject.getId());

            }
            // Same steps as the father's update, using the mother id and mobile.
            if (childModel.getMotherMobile() != null && childModel.getMotherMobile() > 0) {
                if (personObject.getMotherId() != null) {
                    PersonModel mother = getPerson(personObject.getMotherId());
                    mother.setMobile(childModel.getMotherMobile());
                    mother.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    mother.setUpdatedBy(preferenceManager.getAshaId());
                    PersonModel.updatePersonDetails(database, mother);
                } else
                    Log.e("", "Updating mother mobile when no motherId present. Child's personId: " + personObject.getId());
            }
        }
    }

    @Override
    public void addChildCheckupSings(ArrayList<ChildCheckupSignsModel> checkupSignsList) {
        ChildCheckupSignsModel.insertNewCheckupSigns(checkupSignsList, database);
    }

    @Override
    public void addNewCheckup(ChildCheckupModel checkup) {
        ChildCheckupModel.addNewCheckup(checkup, database);
    }

    @Override
    public void addTestDenials(ArrayList<TestDenialsModel> denials) {
        TestDenialsModel.insertNewDenialReasons(denials, database);
    }

    @Override
    public void addDevelopmentalDelays(ArrayList<DevelopmentDetailModel> developmentalDelays) {
        DevelopmentDetailModel.insertDevelopmentDetails(developmentalDelays, database);
    }

    @Override
    public void addComplimentaryFoods(ArrayList<ComplementaryFoodModel> foods) {
        ComplementaryFoodModel.insertComplementaryFoods(foods, database);
    }

    @Override
    public void addVaccines(ArrayList<PatientVaccineListsModel> vaccines) {
        PatientVaccineListsModel.insertNewVaccineList(vaccines, database);
    }

    @Override
    public void addPrescriptions(ArrayList<MedicationListModel> prescriptions) {
        MedicationListModel.insertNewMedicationList(prescriptions, database);
    }

    @Override
    public void addAdverseEffects(ArrayList<AdverseEffectModel> adverseEffects) {
        AdverseEffectModel.insertNewAdverseEffects(adverseEffects, database);
    }

    @Override
    public void addHighRiskCase(HighRiskCasesModel highRiskCase) {
        // Wraps the single case in a one-element list because saveDetails takes a list, and passes
        // the camp id from getCurrentCampId.
        HighRiskCasesModel.saveDetails(new ArrayList<>(java.util.Collections.singletonList(highRiskCase)), getCurrentCampId(), database);
    }

    @Override
    public boolean checkValidationForFullImmunisation(String childId) {
        // The lookup returns a long; any value other than 0 counts as eligible.
        return ChildModel.isChildEligibleForFullimmnunization(childId, database) != 0L;
    }

    @Override
    public boolean checkValidationForBoosterVaccineDetails(String childId) {
        return ChildModel.isChildEligibleForBoosterVaccine(childId, database) != 0L;
    }

    @Override
    public boolean checkValidationForBooster2VaccineDetails(String childId) {
        return ChildModel.isChildEligibleForBooster2Vaccine(childId, database) != 0L;
    }

    @Override
    public void saveClaimFormProgresses(ClaimFormProgressesModel claimFormProgress) {
        ClaimFormProgressesModel.saveDetails(claimFormProgress, database);
    }

    @Override
    public PregnanciesModel getPregnancyModel(String identifier) {
        return PregnanciesModel.fetchPregnancy(identifier, database);
    }

    @Override
    public ChildModel getChildwithECPCTSID(String childId) {
        return ChildModel.fetchChildwithECPCTSID(childId, database);
    }
}
