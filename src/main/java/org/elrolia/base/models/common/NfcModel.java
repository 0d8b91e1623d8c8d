/*
 * Stores records read from an NFC tag in the local SQLCipher database, either inserting them as
 * new rows or merging them with rows already there. Entry points such as
 * updateEligibleCoupleDataFromTag and updateChildDetailsFromTag walk a nested model tree: couple,
 * persons, pregnancies, ANC checkups, and child checkups. They call the insert or update helpers
 * below for each level. Each helper builds a short-lived dao on the caller's database handle, and
 * the helpers share no state. Parent ids are set before children are touched, because every child
 * record copies its parent's id as its checkup, pregnancy or patient link. Most rows are stamped
 * with status "4", but a pregnancy without an id gets "1".
 */
package org.elrolia.base.models.common;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.database.dao.dhs.HouseDao;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.database.dao.fp.EligibleCoupleDao;
import org.elrolia.base.database.dao.rch.AncDao;
import org.elrolia.base.database.dao.rch.ChildCheckSignDao;
import org.elrolia.base.database.dao.rch.ChildCheckupDao;
import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.database.dao.rch.ComplementaryFoodDao;
import org.elrolia.base.database.dao.rch.DevelopmentDetailsDao;
import org.elrolia.base.database.dao.rch.HighRiskCaseDao;
import org.elrolia.base.database.dao.rch.MedicationsListDao;
import org.elrolia.base.database.dao.rch.PatientVaccineListDao;
import org.elrolia.base.database.dao.rch.PregnancyDangerSignDao;
import org.elrolia.base.database.dao.rch.PregnancyDao;
import org.elrolia.base.database.dao.rch.TestDenailReasonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.base.utils.Utility;
import org.elrolia.base.utils.ValidationUtils;

/**
 * Holds only static methods, so callers never need an instance.
 */
public class NfcModel {
    /**
     * Sets the pregnancy and couple ids on each ANC before inserting it, because insertAncFromTag
     * copies getPregnancyId into every medication, vaccine and high-risk symptom as their patient
     * id. Every ANC in the list is inserted, and none is checked against existing rows.
     */
    public static void insertAncListFromTag(ArrayList<AncModel> ancList, String ecId, String pregId,
                                            SQLiteDatabase database) {
        for (AncModel ancModel : ancList) {
            ancModel.setPregnancyId(pregId);
            ancModel.setEcId(ecId);
            insertAncFromTag(ancModel, database);
        }
    }

    /**
     * Inserts one ANC and its child records. A fresh UUID is set first, so each denial,
     * medication, vaccine, high-risk symptom and high-risk case can use it as checkupId. The ANC
     * row itself is written last, after all children. A null child list is skipped rather than
     * treated as an error.
     */
    public static void insertAncFromTag(AncModel ancModel, SQLiteDatabase database) {
        AncDao ancDao = new AncDao(database);
        ancModel.setStatus("4");
        // Any id the ANC carried from the tag is discarded here, so inserting the same ANC twice
        // gives two rows with different ids.
        ancModel.setId(Utility.INSTANCE.generateUUID());
        if (ancModel.getTestDenialsModels() != null) {
            Log.i("AncModel", "Inserting denials " + ancModel.getTestDenialsModels().size());
            for (TestDenialsModel testDenialsModel : ancModel.getTestDenialsModels()) {
                testDenialsModel.setId(Utility.INSTANCE.generateUUID());
                testDenialsModel.setCheckupId(ancModel.getId());
                testDenialsModel.setAnganwadiId(ancModel.getAnganwadiId());
                testDenialsModel.setCheckupType("Anc");
                testDenialsModel.setUpdatedAt(ancModel.getUpdatedAt());
            }
            TestDenialsModel.insertDenialReasonsFromTag(ancModel.getTestDenialsModels(), database);
        }
        if (ancModel.getMedications() != null) {
            Log.i("AncModel", "Inserting medications " + ancModel.getMedications().size());
            for (MedicationListModel medicationListModel : ancModel.getMedications()) {
                medicationListModel.setId(Utility.INSTANCE.generateUUID());
                medicationListModel.setCheckupId(ancModel.getId());
                medicationListModel.setCheckupType("Anc");
                // The patient id is the pregnancy id rather than the ANC id, with patient type
                // "Pregnancy". This relies on setPregnancyId having run before this method, as
                // insertAncListFromTag does.
                medicationListModel.setPatientId(ancModel.getPregnancyId());
                medicationListModel.setAnganwadiId(ancModel.getAnganwadiId());
                medicationListModel.setPatientType("Pregnancy");
                medicationListModel.setStatus("4");
                medicationListModel.setUpdatedAt(ancModel.getUpdatedAt());
            }
            MedicationListModel.insertNewMedicationList(ancModel.getMedications(), database);
        }

        if (ancModel.getVaccines() != null) {
            Log.i("AncModel", "Inserting vaccines " + ancModel.getVaccines().size());
            for (PatientVaccineListsModel patientVaccineListsModel : ancModel.getVaccines()) {
                patientVaccineListsModel.setId(Utility.INSTANCE.generateUUID());
                patientVaccineListsModel.setCheckupId(ancModel.getId());
                patientVaccineListsModel.setAnganwadiId(ancModel.getAnganwadiId());
                patientVaccineListsModel.setPatientId(ancModel.getPregnancyId());
                patientVaccineListsModel.setPatientType("Pregnancy");
                patientVaccineListsModel.setStatus("4");
                patientVaccineListsModel.setUpdatedAt(ancModel.getUpdatedAt());
            }
            PatientVaccineListsModel.insertNewVaccineListFromTag(ancModel.getVaccines(), database);
        }

        if (ancModel.getHighRiskSymptomsListModels() != null) {
            Log.i("AncModel", "Inserting hr list " + ancModel.getHighRiskSymptomsListModels().size());
            for (PatientHighRiskSymptomListModel highRiskSymptomListModel : ancModel.getHighRiskSymptomsListModels()) {
                highRiskSymptomListModel.setId(Utility.INSTANCE.generateUUID());
                highRiskSymptomListModel.setPatientId(ancModel.getPregnancyId());
                highRiskSymptomListModel.setCheckupId(ancModel.getId());
                highRiskSymptomListModel.setCheckupType("Anc");
                highRiskSymptomListModel.setAnganwadiId(ancModel.getAnganwadiId());
                highRiskSymptomListModel.setUpdatedAt(ancModel.getUpdatedAt());
                highRiskSymptomListModel.setStatus("4");
            }
            PatientHighRiskSymptomListModel.insertFromServer(ancModel.getHighRiskSymptomsListModels(),
                    database);
        }

        // The high-risk case keeps whatever id it came with. Only its checkup link, anganwadi id
        // and created/updated audit fields are copied from the ANC.
        if (ancModel.getHighRiskCasesModel() != null) {
            ancModel.getHighRiskCasesModel().setCheckupId(ancModel.getId());
            ancModel.getHighRiskCasesModel().setCheckupType("Anc");
            ancModel.getHighRiskCasesModel().setAnganwadiId(ancModel.getAnganwadiId());
            ancModel.getHighRiskCasesModel().setUpdatedAt(ancModel.getUpdatedAt());
            ancModel.getHighRiskCasesModel().setCreatedAt(ancModel.getCreatedAt());
            ancModel.getHighRiskCasesModel().setUpdatedBy(ancModel.getUpdatedBy());
            ancModel.getHighRiskCasesModel().setCreatedBy(ancModel.getCreatedBy());
            HighRiskCasesModel.insertFromTag(ancModel.getHighRiskCasesModel(), database);
        }
        ancDao.insertNew(ancModel);
    }


    /**
     * Rewrites the couple's two persons and all its pregnancies. getPregnancies must not be null,
     * because its size is read without a check. Each person that is present gets status "4" and
     * the couple's anganwadi id and audit user ids before being updated.
     */
    public static void updatePersonsAndPregnanciesFromTag(EligibleCoupleModel eligibleCoupleModel,
                                                          SQLiteDatabase database) {
        if (eligibleCoupleModel.getMaleModel() != null) {
            eligibleCoupleModel.getMaleModel().setStatus("4");
            eligibleCoupleModel.getMaleModel().setAnganwadiId(eligibleCoupleModel.getAnganwadiId());
            eligibleCoupleModel.getMaleModel().setCreatedBy(eligibleCoupleModel.getCreatedBy());
            eligibleCoupleModel.getMaleModel().setUpdatedBy(eligibleCoupleModel.getUpdatedBy());
            PersonModel.updatePersonDetails(database, eligibleCoupleModel.getMaleModel());
        }
        if (eligibleCoupleModel.getFemaleModel() != null) {
            eligibleCoupleModel.getFemaleModel().setStatus("4");
            eligibleCoupleModel.getFemaleModel().setAnganwadiId(eligibleCoupleModel.getAnganwadiId());
            eligibleCoupleModel.getFemaleModel().setCreatedBy(eligibleCoupleModel.getCreatedBy());
            eligibleCoupleModel.getFemaleModel().setUpdatedBy(eligibleCoupleModel.getUpdatedBy());
            PersonModel.updatePersonDetails(database, eligibleCoupleModel.getFemaleModel());
        }
        ArrayList<PregnanciesModel> pregnancesList = eligibleCoupleModel.getPregnancies();
        for (int counter = 0; counter < pregnancesList.size(); counter++) {
            // A pregnancy without a uuid gets one built from its camp id and its index in the
            // list. For camp id c, the first pregnancy uses (c, 0) and the third uses (c, 2).
            if (TextUtils.isEmpty(pregnancesList.get(counter).getUuid())) {
                pregnancesList.get(counter).setUuid(IdGenerator.generateUuid(pregnancesList.get(counter).getCampId(), counter));
            }
        }
        // Pregnancies are written only after every uuid is filled in, so updatePregnancyFromTag
        // never receives an empty uuid from this path.
        updatePregnancyFromTag(
                eligibleCoupleModel.getPregnancies(), eligibleCoupleModel.getId(),
                "4", database);
    }

    /**
     * Inserts all denial reasons in one dao call with status "4". The caller must already have set
     * each denial's id and checkup link.
     */
    public static void insertDenialReasonsFromTag(ArrayList<TestDenialsModel> testDenialsList,
                                                  SQLiteDatabase database) {
        TestDenailReasonDao testDenialReasonDao = new TestDenailReasonDao(database);
        testDenialReasonDao.insert(testDenialsList, "4");
    }

    /**
     * Creates a full household for a couple not yet stored, in this order: a new house, a family
     * headed by the male, the two persons, the couple row, then its pregnancies. The order matters
     * because the family stores the house id, the couple stores the person ids, and pregnancies
     * store the couple id. getMaleModel and getFemaleModel are dereferenced before any null check,
     * so both must be present.
     */
    public static void insertEligibleCoupleDataFromTag(EligibleCoupleModel eligibleCoupleModel,
                                                       SQLiteDatabase database) {

        // creating and inserting house details
        HouseModel houseModel = new HouseModel();
        houseModel.setId(Utility.INSTANCE.generateUUID());
        houseModel.setStatus("4");
        houseModel.setAnganwadiId(eligibleCoupleModel.getAnganwadiId());
        houseModel.setCreatedBy(eligibleCoupleModel.getCreatedBy());
        houseModel.setUpdatedBy(eligibleCoupleModel.getUpdatedBy());
        houseModel.setCreatedAt(eligibleCoupleModel.getCreatedAt());
        houseModel.setUpdatedAt(eligibleCoupleModel.getUpdatedAt());

        // creating and inserting family details
        FamilyModel familyModel = new FamilyModel();
        familyModel.setFamilyHeadId(eligibleCoupleModel.getMaleModel().getId());
        // The family is linked to the house through the UUID generated just above.
        familyModel.setHouseId(houseModel.getId());
        familyModel.setNameOfHead(eligibleCoupleModel.getMaleModel().getName());
        familyModel.setStatus("4");
        familyModel.setAnganwadiId(eligibleCoupleModel.getAnganwadiId());
        familyModel.setCreatedBy(eligibleCoupleModel.getCreatedBy());
        familyModel.setUpdatedBy(eligibleCoupleModel.getUpdatedBy());
        familyModel.setCreatedAt(eligibleCoupleModel.getCreatedAt());
        familyModel.setUpdatedAt(eligibleCoupleModel.getUpdatedAt());

        // The house is inserted before the family that refers to it.
        HouseModel.insertDirectly(houseModel, database);
        FamilyModel.insertFamilyDetails(familyModel, database);

        // UUIDs are generated up front but kept only when the tag gave no id. A non-null id from
        // the tag wins.
        String femaleId = Utility.INSTANCE.generateUUID();
        String maleId = Utility.INSTANCE.generateUUID();

        if (eligibleCoupleModel.getFemaleModel().getId() != null) {
            femaleId = eligibleCoupleModel.getFemaleModel().getId();
        }
        if (eligibleCoupleModel.getMaleModel().getId() != null) {
            maleId = eligibleCoupleModel.getMaleModel().getId();
        }

        ArrayList<PersonModel> people = new ArrayList<>();

        if (eligibleCoupleModel.getMaleModel() != null) {
            eligibleCoupleModel.getMaleModel().setId(maleId);
            eligibleCoupleModel.getMaleModel().setAlive(true);
            people.add(eligibleCoupleModel.getMaleModel());
        }

        if (eligibleCoupleModel.getFemaleModel() != null) {
            eligibleCoupleModel.getFemaleModel().setId(femaleId);
            eligibleCoupleModel.getFemaleModel().setAlive(true);
            people.add(eligibleCoupleModel.getFemaleModel());
        }
        // The list holds one entry per non-null person, each marked alive, and all are inserted in
        // a single call.
        PersonModel.insertPeopleCollectedFromTag(people, database);

        // The person ids are stored on the couple as its trans ids.
        // updateEligibleCoupleDataFromTag later reads them back to relink the persons when the
        // same couple is scanned again.
        eligibleCoupleModel.setTransFemaleId(femaleId);
        eligibleCoupleModel.setTransMaleId(maleId);
        eligibleCoupleModel.setStatus("4");
        // An updatedAt of 0 is treated as unset and replaced with the value from
        // getKronosTimeInSeconds.
        if (eligibleCoupleModel.getUpdatedAt() == 0) {
            eligibleCoupleModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        EligibleCoupleDao eligibleCoupleDao = new EligibleCoupleDao(database);
        eligibleCoupleDao.insert(eligibleCoupleModel);
        // Pregnancies are inserted after the couple so they can carry its id. A null list skips
        // this step.
        if (eligibleCoupleModel.getPregnancies() != null) {
            insertPregnanciesFromTag(
                    eligibleCoupleModel.getPregnancies(),
                    eligibleCoupleModel.getId(), database);
        }
    }

    /**
     * Gives each danger sign a new UUID, the pregnancy id, status "4" and an updatedAt from
     * getKronosTimeInSeconds, then inserts the whole list in one dao call. Any updatedAt from the
     * tag is overwritten.
     */
    public static void insertPregnanciesDangerSignFromTag(
            String pregnancyId,
            ArrayList<PregnancyDangerSignModel> dangerSignModels,
            SQLiteDatabase database) {
        for (PregnancyDangerSignModel pregnancyDangerSignModel : dangerSignModels) {
            pregnancyDangerSignModel.setId(Utility.INSTANCE.generateUUID());
            pregnancyDangerSignModel.setPregnancyId(pregnancyId);
            pregnancyDangerSignModel.setStatus("4");
            pregnancyDangerSignModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(database);
        pregnancyDangerSignDao.insertNew(dangerSignModels);
    }

    /**
     * Writes each pregnancy, then its danger signs, denials, ANC checkups and vaccines, all keyed
     * by the pregnancy id. The pregnancy row goes through the dao's updatePregnancyFromTag, so how
     * that row is written is decided there.
     */
    public static void insertPregnanciesFromTag(ArrayList<PregnanciesModel> pregnanciesModelArrayList,
                                                String ecId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        for (PregnanciesModel pregnanciesModel : pregnanciesModelArrayList) {
            pregnanciesModel.setEcId(ecId);
            // A pregnancy that arrived with an id keeps status "4". One without an id gets a fresh
            // UUID and status "1" instead.
            pregnanciesModel.setStatus("4");
            if (pregnanciesModel.getId() == null) {
                pregnanciesModel.setId(Utility.INSTANCE.generateUUID());
                pregnanciesModel.setStatus("1");
            }
            pregnancyDao.updatePregnancyFromTag(pregnanciesModel);
            ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels =
                    pregnanciesModel.getPregnancyDangerSignsModel();
            // Danger signs and denials are written only for non-empty lists. ANCs and vaccines are
            // written whenever their list is non-null.
            if (!ValidationUtils.isEmptyList(pregnanciesModel.getPregnancyDangerSignsModel())) {
                insertPregnanciesDangerSignFromTag(
                        pregnanciesModel.getId(), pregnancyDangerSignModels, database);
            }
            ArrayList<TestDenialsModel> testDenialsModelArrayList =
                    pregnanciesModel.getTestDenialsModels();
            if (!ValidationUtils.isEmptyList(testDenialsModelArrayList)) {
                for (TestDenialsModel testDenialsModel : testDenialsModelArrayList) {
                    testDenialsModel.setId(Utility.INSTANCE.generateUUID());
                    testDenialsModel.setAnganwadiId(pregnanciesModel.getAnganwadiId());
                    // For pregnancy-level denials the checkupId is the pregnancy id itself, and no
                    // checkup type is set.
                    testDenialsModel.setCheckupId(pregnanciesModel.getId());
                    testDenialsModel.setStatus("4");
                }
                insertDenialReasonsFromTag(testDenialsModelArrayList, database);
            }
            if (pregnanciesModel.getAncModels() != null) {
                // ANCs take the ecId argument and this pregnancy's id. Both were set on the
                // pregnancy just above.
                insertAncListFromTag(pregnanciesModel.getAncModels(), ecId,
                        pregnanciesModel.getId(), database);
                for (AncModel ancModel : pregnanciesModel.getAncModels()) {
                    if (ancModel.getVaccines() != null) {
                        for (PatientVaccineListsModel patientVaccineListsModel : ancModel.getVaccines()) {
                            patientVaccineListsModel.setCheckupId(ancModel.getId());
                        }
                    }
                }

            }
            if (pregnanciesModel.getPatientVaccineListsModels() != null) {
                // Pregnancy vaccines use the shared vaccine path with no child model and patient
                // type "Pregnancy".
                updatesVaccineListFromTag(null,
                        pregnanciesModel.getPatientVaccineListsModels(), pregnanciesModel.getId(),
                        "Pregnancy", "4", database);
            }
        }
    }

    /**
     * Hands the checkup signs to ChildCheckSignDao, which does the matching and writing. This
     * method only builds the dao.
     */
    public static void updateCheckupSignFromTag(
            ChildCheckupModel updatedChildCheckupModel,
            int checkupNo,
            ArrayList<ChildCheckupSignsModel> checkupSigns,
            String checkupId, String anganwadiId, SQLiteDatabase database) {
        ChildCheckSignDao childCheckSignDao = new ChildCheckSignDao(database);

        childCheckSignDao.updateCheckupSignFromTag(updatedChildCheckupModel, checkupNo,
                checkupSigns, checkupId, anganwadiId);
    }

    /**
     * Looks up the child by uuid and reuses its local id if found, or creates the child under a
     * new UUID if not. Only a new child's row is written; an existing child's stored fields are
     * left as they are. Checkups are merged in both cases, so getChildCheckupModels must not be
     * null. Vaccines are merged only when the list is non-empty. Returns the local id that was
     * used.
     */
    public static String updateChildDetailsFromTag(ChildModel childModel, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        BaseModel child = childDao.fetchChildFromUuid(childModel.getUuid());

        if (child != null) {
            childModel.setId(child.getId());
        } else {
            childModel.setId(Utility.INSTANCE.generateUUID());
            childDao.updateChildDetailsFromTag(childModel);
        }

        updatesChildCheckupFromTag(childModel.getChildCheckupModels(), childModel.getId(),
                "4", database);
        if (!ValidationUtils.isEmptyList(childModel.getVaccines())) {
            updatesVaccineListFromTag(childModel,
                    childModel.getVaccines(),
                    childModel.getId(),
                    "Child",
                    "4", database);
        }
        return childModel.getId();
    }


    /**
     * Delegates to the denial dao with status "4". updatedChildCheckupModel may be null, as it is
     * for pregnancy denials.
     */
    public static void updateDenialsFromTag(
            ChildCheckupModel updatedChildCheckupModel,
            ArrayList<TestDenialsModel> testDenialsList,
            String checkupId,
            String checkupType, SQLiteDatabase database) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(database);
        testDenailReasonDao.updateDenialsFromTag(updatedChildCheckupModel,
                testDenialsList, checkupId, checkupType, "4");

    }

    /**
     * Merges a couple read from the tag into the local database and returns the couple's local id.
     * A couple found by uuid keeps its local id and person ids, and gains either its newest
     * pregnancy (if that pregnancy is unknown) or that pregnancy's new ANCs. A couple not found
     * gets new ids and is then updated or fully inserted. getMaleModel and getFemaleModel are
     * dereferenced without a null check in both branches.
     */
    public static String updateEligibleCoupleDataFromTag(EligibleCoupleModel eligibleCoupleModel,
                                                         SQLiteDatabase database) {
        EligibleCoupleDao eligibleCoupleDao = new EligibleCoupleDao(database);
        EligibleCoupleModel localEligibleCoupleModel = eligibleCoupleDao.fetchEcFromUuid(
                eligibleCoupleModel.getUuid());
        if (localEligibleCoupleModel != null) {
            Log.i("NfcModel", "EC model from card was found in local DB");
            PregnanciesModel fromCardPregnanciesModel = null;
            // Picks the pregnancy with the highest pregnancy number. With numbers 1, 3, 2 it
            // selects 3. A tie keeps the first one seen, and numbers of 0 or below are never
            // selected.
            int maxPregCount = 0;
            if (eligibleCoupleModel.getPregnancies() != null) {
                for (PregnanciesModel pregnanciesModel : eligibleCoupleModel.getPregnancies()) {
                    if (pregnanciesModel.getPregnancyNo() > maxPregCount) {
                        fromCardPregnanciesModel = pregnanciesModel;
                        maxPregCount = pregnanciesModel.getPregnancyNo();
                    }
                }
            }
            // The chosen pregnancy is looked up locally by uuid. The result decides between adding
            // the pregnancy and adding only its new ANCs.
            BaseModel localPregnanciesModel = fromCardPregnanciesModel == null ? null
                    : PregnanciesModel.getPregnancyFromUuid(fromCardPregnanciesModel.getUuid(), database);
            // The tag's ids are replaced with the stored ones, so later writes link to the
            // existing rows.
            eligibleCoupleModel.getMaleModel().setId(localEligibleCoupleModel.getTransMaleId());
            eligibleCoupleModel.getFemaleModel().setId(localEligibleCoupleModel.getTransFemaleId());
            eligibleCoupleModel.setId(localEligibleCoupleModel.getId());

            if (fromCardPregnanciesModel == null) {
                Log.i("NfcModel", "No pregnancy model selected from card");
            } else if (localPregnanciesModel == null) {
                Log.i("NfcModel", "Pregnancy model from card was not found in local DB");
                // An unseen pregnancy sends the whole couple through
                // updatePersonsAndPregnanciesFromTag. That rewrites both persons and every
                // pregnancy on the tag, not only the selected one.
                updatePersonsAndPregnanciesFromTag(eligibleCoupleModel, database);
            } else {
                Log.i("NfcModel", "Pregnancy model from card was found in local DB");
                ArrayList<AncModel> localAncModels =
                        AncModel.getAllAncOnly(localPregnanciesModel.getId(), database);
                // A null from getAllAncOnly counts as zero local ANCs, so every card ANC numbered
                // above 0 is taken as new.
                if (localAncModels == null) {
                    localAncModels = new ArrayList<>();
                }
                ArrayList<AncModel> fromCardAncModels = fromCardPregnanciesModel.getAncModels();
                if (fromCardAncModels == null) {
                    fromCardAncModels = new ArrayList<>();
                }
                ArrayList<AncModel> validAncModelsNumberWise = new ArrayList<>();
                // only ANCs numbered beyond the locally stored count are new
                for (int counter = 0; counter < fromCardAncModels.size(); counter++) {
                    // The local count serves as the last known ANC number. For example, with 2
                    // local ANCs and card ANCs numbered 1 to 4, only ANCs 3 and 4 are inserted. A
                    // null card ANC list adds nothing.
                    if (fromCardAncModels.get(counter).getAncNumber() >
                            localAncModels.size()) {
                        validAncModelsNumberWise.add(fromCardAncModels.get(counter));
                    }
                }
                if (validAncModelsNumberWise.size() > 0) {
                    Log.i("NfcModel", "Found new ANC models in card");
                    // New ANCs are stored under the local couple and pregnancy ids, not the ids
                    // from the tag.
                    insertAncListFromTag(validAncModelsNumberWise, localEligibleCoupleModel.getId(),
                            localPregnanciesModel.getId(), database);
                } else {
                    Log.i("NfcModel", "No new ANC models in card");
                }
            }
            return localEligibleCoupleModel.getId();
        } else {
            Log.i("NfcModel", "Ec model from card was not found in local DB");
            // A new couple id is generated only when the tag has no pregnancies. Otherwise the id
            // already on the tag's couple is kept.
            if (eligibleCoupleModel.getPregnancies() != null && !eligibleCoupleModel.getPregnancies().isEmpty()) {
                eligibleCoupleModel.getPregnancies().get(0).getEcId();
            } else {
                eligibleCoupleModel.setId(Utility.INSTANCE.generateUUID());
            }
            // Both persons get new UUIDs here, so a couple not found by uuid never reuses person
            // ids from the tag.
            eligibleCoupleModel.getFemaleModel().setId(Utility.INSTANCE.generateUUID());
            eligibleCoupleModel.getMaleModel().setId(Utility.INSTANCE.generateUUID());
            eligibleCoupleModel.setStatus("4");
            // A non-zero row count from update means a couple row already existed under this id.
            // Zero falls through to a full insert of house, family, persons, couple and
            // pregnancies.
            boolean isEcUpdated = (eligibleCoupleDao.update(eligibleCoupleModel) != 0);
            if (!isEcUpdated) {
                eligibleCoupleModel.setStatus("4");
                insertEligibleCoupleDataFromTag(eligibleCoupleModel, database);
            } else {
                //Update Person Details
                if (eligibleCoupleModel.getMaleModel() != null) {
                    PersonModel.updatePersonDetails(database, eligibleCoupleModel.getMaleModel());
                }
                if (eligibleCoupleModel.getFemaleModel() != null) {
                    PersonModel.updatePersonDetails(database, eligibleCoupleModel.getFemaleModel());
                }

                // On the update path, pregnancies go through updatePregnancyFromTag, which gives
                // each one a new UUID.
                updatePregnancyFromTag(eligibleCoupleModel.getPregnancies(), eligibleCoupleModel.getId(),
                        "4", database);
            }
            return eligibleCoupleModel.getId();
        }
    }

    /**
     * Looks up a family by the tag family's id. If one is found, the stored row is passed to
     * updateFamily. Otherwise the tag family is inserted with status "4". Either way, the tag
     * family's id is returned.
     */
    public static String updateFamilyDetailsFromTag(FamilyModel family, SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        FamilyModel familyModel = familyDao.getFamilyModel(family.getId());
        if (familyModel != null) {
            familyModel.setId(family.getId());
            familyDao.updateFamily(familyModel);
        } else {
            family.setStatus("4");
            familyDao.insertFamily(family);
        }
        return family.getId();
    }

    /**
     * Forwards one high-risk case, with its checkup number and checkup id, to HighRiskCaseDao.
     */
    public static void updateHighRiskCasesFromTag(
            ChildCheckupModel updatedChildCheckupModel,
            int checkupNo,
            HighRiskCasesModel highRiskCasesModel,
            String checkupId, String anganwadiId, SQLiteDatabase database) {
        HighRiskCaseDao highRiskCaseDao = new HighRiskCaseDao(database);
        highRiskCaseDao.updateHighRiskFromTag(updatedChildCheckupModel, checkupNo,
                highRiskCasesModel, checkupId, anganwadiId);
    }

    /**
     * Looks up a house by the tag house's id and passes the stored house to updateHouse if found.
     * Otherwise it inserts the tag house with status "4". Either way, the tag id is returned.
     */
    public static String updateHouseDetailsFromTag(HouseModel houseModel, SQLiteDatabase database) {
        HouseDao houseDao = new HouseDao(database);
        HouseModel house = houseDao.fetchHouse(houseModel.getId());
        if (house != null) {
            house.setId(houseModel.getId());
            houseDao.updateHouse(house);
        } else {
            houseModel.setStatus("4");
            houseDao.insertHouse(houseModel);
        }
        return houseModel.getId();
    }

    /**
     * Looks up a person by the tag person's id and passes the stored person to updatePerson if
     * found. Otherwise it inserts the tag person directly with status "4". Either way, the tag id
     * is returned.
     */
    public static String updatePersonDetailsFromTag(PersonModel personModel, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        PersonModel person = personDao.getPerson(personModel.getId());
        if (person != null) {
            person.setId(personModel.getId());
            personDao.updatePerson(person);
        } else {
            personModel.setStatus("4");
            personDao.insertDirectly(personModel);
        }
        return personModel.getId();
    }

    /**
     * Writes each pregnancy under a freshly generated UUID and the given couple id, discarding any
     * id it had. Danger signs and denials are written only when the dao reports zero rows updated,
     * and they are keyed by the new UUID. ANCs are inserted for every pregnancy whose ANC list is
     * non-null, whatever the update result. The pregnancy list must not be null.
     */
    public static void updatePregnancyFromTag(ArrayList<PregnanciesModel> pregnanciesList, String ecId,
                                              String status, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        for (PregnanciesModel pregnanciesModel : pregnanciesList) {
            String id = Utility.INSTANCE.generateUUID();
            pregnanciesModel.setId(id);
            pregnanciesModel.setEcId(ecId);
            boolean isUpdated = (pregnancyDao.updatePregnancyFromTag(pregnanciesModel) != 0);
            if (!isUpdated) {
                ArrayList<PregnancyDangerSignModel> pdsList =
                        pregnanciesModel.getPregnancyDangerSignsModel();
                if (!ValidationUtils.isEmptyList(pdsList)) {
                    updatesPregDangerSignFromTag(pregnanciesModel.getPregnancyDangerSignsModel(),
                            id, status, database);
                }
                if (pregnanciesModel.getTestDenialsModels() != null) {
                    updateDenialsFromTag(null, pregnanciesModel.getTestDenialsModels(),
                            id, "Pregnancy", database);
                }

            }
            if (pregnanciesModel.getAncModels() != null)
                insertAncListFromTag(pregnanciesModel.getAncModels(), ecId,
                        id, database);
        }
    }


    /**
     * For each checkup, asks the dao whether it already exists for this child. If so, the checkup
     * only adopts the stored id, and nothing else about it is written. A new checkup gets a UUID,
     * the child id and the status. It is written, and then its medications, denials, development
     * details, foods and signs are written when non-empty, and its high-risk case when non-null.
     * The list must not be null.
     */
    public static void updatesChildCheckupFromTag(ArrayList<ChildCheckupModel> childCheckupList,
                                                  String childId, String status,
                                                  SQLiteDatabase database) {
        ChildCheckupDao childCheckupDao = new ChildCheckupDao(database);
        for (ChildCheckupModel childCheckupModel : childCheckupList) {
            String checkupId = childCheckupDao.checkCheckupExistInDBandReturnId(
                    childCheckupModel, childId, database);
            if (checkupId != null) {
                childCheckupModel.setId(checkupId);
            } else {
                childCheckupModel.setId(Utility.INSTANCE.generateUUID());
                childCheckupModel.setChildId(childId);
                childCheckupModel.setStatus(status);
                // The checkup row is written before its sub-records, and each sub-record call
                // receives the new checkup id.
                childCheckupDao.updatesChildCheckupFromTag(childCheckupModel);
                if (!ValidationUtils.isEmptyList(childCheckupModel.getMedications())) {
                    updateMedicationListFromTag(
                            childCheckupModel, childCheckupModel.getMedications(),
                            childCheckupModel.getId(), "ChildCheckup",
                            childId, database);
                }

                if (!ValidationUtils.isEmptyList(childCheckupModel.getTestDenialsModels())) {
                    updateDenialsFromTag(childCheckupModel, childCheckupModel.getTestDenialsModels(),
                            childCheckupModel.getId(), "ChildCheckup", database);
                }

                if (!ValidationUtils.isEmptyList(childCheckupModel.getDevelopmentDetails())) {
                    updateDevelopmentDetailsFromTag(
                            childCheckupModel, childCheckupModel.getDevelopmentDetails(),
                            childCheckupModel.getId(), status, database);
                }

                if (!ValidationUtils.isEmptyList(childCheckupModel.getComplementaryFoods())) {
                    updateFoodDetailsFromTag(childCheckupModel,
                            childCheckupModel.getComplementaryFoods(),
                            childCheckupModel.getId(), status, database);
                }

                if (!ValidationUtils.isEmptyList(childCheckupModel.getChildCheckupSigns())) {
                    updateCheckupSignFromTag(childCheckupModel,
                            childCheckupModel.getCheckupNo(),
                            childCheckupModel.getChildCheckupSigns(),
                            childCheckupModel.getId(), status, database);
                }

                if (childCheckupModel.getHighRiskCasesModel() != null) {
                    updateHighRiskCasesFromTag(childCheckupModel,
                            childCheckupModel.getCheckupNo(),
                            childCheckupModel.getHighRiskCasesModel(),
                            childCheckupModel.getId(), status, database);
                }
            }
        }
    }

    /**
     * Returns without touching the database when the list is empty. Otherwise the dao does the
     * matching for the given patient id and type. childModel is null when the vaccines belong to a
     * pregnancy.
     */
    public static void updatesVaccineListFromTag(
            ChildModel childModel,
            ArrayList<PatientVaccineListsModel> patientVaccineList,
            String patientId, String patientType, String anganwadiId, SQLiteDatabase database) {
        if (ValidationUtils.isEmptyList(patientVaccineList)) {
            return;
        }
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.updatesVaccineListFromTag(childModel, patientVaccineList, patientId,
                patientType, anganwadiId);
    }

    /**
     * Forwards development details to DevelopmentDetailsDao under the given checkup id.
     */
    public static void updateDevelopmentDetailsFromTag(
            ChildCheckupModel childCheckupModel,
            ArrayList<DevelopmentDetailModel> developmentDetails,
            String checkupId, String anganwadiId, SQLiteDatabase database) {
        DevelopmentDetailsDao developmentDetailsDao = new DevelopmentDetailsDao(database);
        developmentDetailsDao.updateDevelopmentDetailsFromTag(
                childCheckupModel, developmentDetails, checkupId, anganwadiId);
    }

    /**
     * Forwards complementary foods to ComplementaryFoodDao under the given checkup id.
     */
    public static void updateFoodDetailsFromTag(ChildCheckupModel childCheckupModel,
                                                ArrayList<ComplementaryFoodModel> foodsModelList,
                                                String checkupId, String anganwadiId, SQLiteDatabase database) {
        ComplementaryFoodDao complementaryFoodDao = new ComplementaryFoodDao(database);
        complementaryFoodDao.updateFoodDetailsFromTag(childCheckupModel, foodsModelList,
                checkupId, anganwadiId);
    }

    /**
     * Forwards medications to MedicationsListDao with status "4", along with the checkup id,
     * checkup type and anganwadi id arguments.
     */
    public static void updateMedicationListFromTag(
            ChildCheckupModel updatedChildCheckupModel,
            ArrayList<MedicationListModel> medicationList,
            String checkupId, String checkupType, String anganwadiId,
            SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.updateMedicationListFromTag(updatedChildCheckupModel, medicationList,
                checkupId, checkupType, "4", anganwadiId);

    }

    /**
     * Forwards a pregnancy's danger signs to PregnancyDangerSignDao under the given pregnancy id.
     */
    public static void updatesPregDangerSignFromTag(
            ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels,
            String pregnancyId, String anganwadiId, SQLiteDatabase database) {
        PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(database);
        pregnancyDangerSignDao.updatesPregDangerSignFromTag(pregnancyDangerSignModels,
                pregnancyId, anganwadiId);
    }
}
