/*
 * Stages the records of one household survey in memory and then writes them to the SQLCipher
 * database inside a single transaction. Callers first pass records through the save*, update* and
 * insertChildVaccines methods, most of which only keep a reference in a field. They then call
 * saveTransactionalDHSData, which inserts a family, person, couple and surveyed-at record, or
 * saveDHSUpdatedData, which updates a person and a family. Both then write the same child,
 * vaccine, scheme, survey, disease and denial records. A few methods write straight to the
 * database without waiting for a flush, and the getters read through model helpers or
 * SharedPreferenceManager.
 */
package org.elrolia.ui.activities.household;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.database.dao.common.DiseaseDao;
import org.elrolia.base.database.dao.dhs.CoupleDao;
import org.elrolia.base.database.dao.dhs.CowinVaccineDao;
import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.database.dao.dhs.GovtSchemeDao;
import org.elrolia.base.database.dao.dhs.HealthSurveyDao;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.database.dao.dhs.SurveyedAtDao;
import org.elrolia.base.database.dao.rch.BirthDefectListDao;
import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.database.dao.rch.DenialReasonDao;
import org.elrolia.base.database.dao.rch.PatientVaccineListDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.SurvedAtModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyInteractor implements FamilyContractor.Interactor {

    /**
     * One connection shared by every DAO built in the flush methods, so all writes of a flush join
     * the transaction begun on it.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferences;

    /**
     * Staged records, null until their setter runs; a flush skips any that are still null. Neither
     * flush method clears them, so they keep their values for the life of this instance.
     */
    public FamilyModel newFamily, updatedFamily;
    public PersonModel newPerson, updatedPerson;
    public CoupleModel couple;
    public SurvedAtModel surveyedAt;
    public ChildModel child;
    public ArrayList<PatientVaccineListsModel> childVaccines;
    public ArrayList<BirthDefectListModel> birthDefects;
    public ArrayList<GovtSchemeModel> govtSchemes;
    public HealthSurveyModel healthSurvey;
    public ArrayList<DiseaseModel> diseases;
    public CowinVaccineModel vaccine;
    /**
     * Unlike the other staged fields this starts as an empty list, because saveDenial appends to
     * it and both flush methods call denials.size() with no null check.
     */
    public ArrayList<DenialReasonModel> denials = new ArrayList<>();
    public CowinVaccineModel updatedVaccine;

    public FamilyInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    /**
     * Updates an existing household's records in one transaction, in this order: person update,
     * child, child vaccines, birth defects, schemes, health survey, diseases, vaccine insert,
     * vaccine update, denials, family update. Returns true only if every step ran without an
     * exception and the commit block was reached. On the first failure the catch ends the
     * transaction without marking it successful, which rolls back every earlier write in it. The
     * exception is recorded in Crashlytics and not rethrown, so the false return is the caller's
     * only signal.
     */
    @Override
    public boolean saveDHSUpdatedData() {
        PersonDao personDao = new PersonDao(database);
        ChildDao childDao = new ChildDao(database);
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        BirthDefectListDao birthDefectListDao = new BirthDefectListDao(database);
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        HealthSurveyDao healthSurveyDao = new HealthSurveyDao(database);
        DiseaseDao diseaseDao = new DiseaseDao(database);
        CowinVaccineDao vaccineListDao = new CowinVaccineDao(database);
        DenialReasonDao denialReasonDao = new DenialReasonDao(database);
        FamilyDao familyDao = new FamilyDao(database);

        // Stays false unless the final commit block runs.
        boolean status = false;
        // Everything from here to the commit block must run on this thread, since SQLite
        // transactions are bound to the thread that began them.
        database.beginTransaction();

        // The first step needs no inTransaction() check because nothing can have ended the
        // transaction yet.
        if (updatedPerson != null) {
            try {
                updatedPerson.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                // A status other than "1" is rewritten to "2" before the update. For example, "0"
                // becomes "2", "1" is kept, and null is left null because of the null check.
                if (updatedPerson.getStatus() != null && !updatedPerson.getStatus().equals("1")) {
                    updatedPerson.setStatus("2");
                }
                personDao.updateTransactionalPerson(updatedPerson);
            } catch (Exception e) {
                // Ending the transaction here without setTransactionSuccessful discards all writes
                // made in it so far. inTransaction() then reports false, and each later step is
                // skipped.
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        // This inTransaction() guard is how each later step learns that an earlier step failed and
        // ended the transaction.
        if (database.inTransaction() && child != null) {
            try {
                childDao.insertTransactionalChild(child);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && childVaccines != null) {
            try {
                patientVaccineListDao.insertTransactionalPatientVaccinelist(childVaccines, "1");
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && birthDefects != null) {
            try {
                birthDefectListDao.insertTransactionalBirthdefectList(birthDefects);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && govtSchemes != null) {
            try {
                govtSchemeDao.insertTransactionalGovtSchemeList(govtSchemes);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && healthSurvey != null) {
            try {
                healthSurveyDao.insertTransactionalHealthSurvey(healthSurvey);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && diseases != null) {
            try {
                diseaseDao.insertTransactionalDiseasesList(diseases);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && vaccine != null) {
            try {
                vaccineListDao.insertTransactionalCowinVaccine(vaccine);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        // If both vaccine and updatedVaccine are set, the insert above runs first and this update
        // follows in the same transaction.
        if (database.inTransaction() && updatedVaccine != null) {
            try {
                vaccineListDao.updateTransactionalVaccineDetails(updatedVaccine);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        // Each denial is inserted by its own call, in the order saveDenial received them. If the
        // third of five throws, the first two are rolled back with everything else and the last
        // two are never tried.
        if (database.inTransaction()) {
            try {
                if (denials.size() > 0) {
                    for (int i = 0; i < denials.size(); i++) {
                        denialReasonDao.insertTransactionalDenialReasonList(denials.get(i));
                    }
                }
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        // The family update runs last, so it is only attempted once every other staged record has
        // been written.
        if (database.inTransaction() && updatedFamily != null) {
            try {
                familyDao.updateTransactionalFamily(updatedFamily);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        // Reached with the transaction still open only if no step failed; marking it successful
        // before ending it commits every write at once.
        if (database.inTransaction()) {
            database.setTransactionSuccessful();
            database.endTransaction();
            status = true;
        }
        return status;
    }

    /**
     * Inserts a household's records in one transaction: family, person, couple, surveyed-at,
     * child, child vaccines, birth defects, schemes, health survey, diseases, vaccine insert,
     * vaccine update, then denials. It follows the same rollback-and-skip pattern as
     * saveDHSUpdatedData and returns true only when the commit block is reached. Unlike that
     * method, it never touches updatedPerson or updatedFamily.
     */
    @Override
    public boolean saveTransactionalDHSData() {
        FamilyDao familyDao = new FamilyDao(database);
        PersonDao personDao = new PersonDao(database);
        CoupleDao coupleDao = new CoupleDao(database);
        SurveyedAtDao surveyedAtDao = new SurveyedAtDao(database);
        ChildDao childDao = new ChildDao(database);
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        BirthDefectListDao birthDefectListDao = new BirthDefectListDao(database);
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        HealthSurveyDao healthSurveyDao = new HealthSurveyDao(database);
        DiseaseDao diseaseDao = new DiseaseDao(database);
        CowinVaccineDao vaccineListDao = new CowinVaccineDao(database);
        DenialReasonDao denialReasonDao = new DenialReasonDao(database);
        boolean status = false;
        database.beginTransaction();

        // Unlike the later steps this has no inTransaction() check, since it is the first write
        // after beginTransaction.
        if (newFamily != null) {
            try {
                // The status is forced to "1" and the update time is restamped in seconds,
                // whatever the caller set, before the family row is inserted.
                newFamily.setStatus("1");
                newFamily.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                familyDao.insertTransactionalFamily(newFamily);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        // The person is inserted after the family row and in the same transaction, so a failure
        // here also discards that family row.
        if (database.inTransaction() && newPerson != null) {
            try {
                personDao.insertTransactionalDirectly(newPerson);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        if (database.inTransaction() && couple != null) {
            try {
                coupleDao.insertTransactionalCouple(couple);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        if (database.inTransaction() && surveyedAt != null) {
            try {
                surveyedAtDao.insertTransactionalSurvey(surveyedAt);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        if (database.inTransaction() && child != null) {
            try {
                childDao.insertTransactionalChild(child);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && childVaccines != null) {
            try {
                patientVaccineListDao.insertTransactionalPatientVaccinelist(childVaccines, "1");
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && birthDefects != null) {
            try {
                birthDefectListDao.insertTransactionalBirthdefectList(birthDefects);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && govtSchemes != null) {
            try {
                govtSchemeDao.insertTransactionalGovtSchemeList(govtSchemes);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && healthSurvey != null) {
            try {
                healthSurveyDao.insertTransactionalHealthSurvey(healthSurvey);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && diseases != null) {
            try {
                diseaseDao.insertTransactionalDiseasesList(diseases);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        if (database.inTransaction() && vaccine != null) {
            try {
                vaccineListDao.insertTransactionalCowinVaccine(vaccine);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        if (database.inTransaction() && updatedVaccine != null) {
            try {
                vaccineListDao.updateTransactionalVaccineDetails(updatedVaccine);
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }

        // Same per-denial loop as in saveDHSUpdatedData. Any failure rolls back the whole
        // household, including the family and person rows.
        if (database.inTransaction()) {
            try {
                if (denials.size() > 0) {
                    for (int i = 0; i < denials.size(); i++) {
                        denialReasonDao.insertTransactionalDenialReasonList(denials.get(i));
                    }
                }
            } catch (Exception e) {
                database.endTransaction();
                RuntimeException err = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + e);
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        }
        // Commits only when every earlier step left the transaction open.
        if (database.inTransaction()) {
            database.setTransactionSuccessful();
            database.endTransaction();
            status = true;
        }
        return status;
    }

    /**
     * Turns the model helper's boolean into the interface's int form: 1 if the family id exists, 0
     * otherwise.
     */
    @Override
    public int checkFamilyIdPresentOrNot(String familyId) {
        return FamilyModel.checkIfFamilyExists(familyId, database) ? 1 : 0;
    }

    /**
     * Returns 1 when fetchHouse finds a house for the id and 0 when it returns null.
     */
    @Override
    public int checkHouseIdPresentOrNot(String houseId) {
        HouseModel house = HouseModel.fetchHouse(houseId, database);
        return house != null ? 1 : 0;
    }

    /**
     * Passes PersonModel's int through unchanged, so its values are whatever that helper returns.
     */
    @Override
    public int checkIdPresentOrNot(String id) {
        return PersonModel.checkPersonExistOrNot(id, database);
    }

    @Override
    public FamilyModel fetchFamilyWithScheme(String familyId) {
        return FamilyModel.updateGovtSchemeInFamilyModel(familyId, database);
    }

    @Override
    public int getAshaId() {
        return preferences.getAshaId();
    }

    @Override
    public ChildModel getChildForPerson(String personId) {
        return ChildModel.fetchChildFromPerson(personId, database);
    }

    @Override
    public FamilyModel getFamily(String familyId) {
        return FamilyModel.fetchFamily(familyId, database);
    }

    /**
     * Also used to tag the Crashlytics messages built in both flush methods.
     */
    @Override
    public int getHealthWorkerId() {
        return preferences.getHealthWorker().getId();
    }

    @Override
    public String getLastFamilyId() {
        return preferences.getLastSurveyFamilyId();
    }

    @Override
    public long getLastSurveyTime() {
        return preferences.getLastSurveyTime();
    }

    @Override
    public double getLat() {
        return preferences.getLat();
    }

    @Override
    public double getLng() {
        return preferences.getLng();
    }

    @Override
    public LoginModel getLoginDetails() {
        return preferences.getLastLogin();
    }

    @Override
    public PersonModel getPerson(String familyId) {
        return PersonModel.getPerson(database, familyId);
    }

    @Override
    public PersonModel getPersonWithLastSurvey(String personId) {
        return PersonModel.getPersonWithLastSurvey(personId, database);
    }

    /**
     * Returns the current anganwadi id held in preferences.
     */
    @Override
    public long getVillageId() {
        return preferences.getCurrentAnganwadiId();
    }

    @Override
    public void incrementPeopleCount(int i, String familyId) {

    }

    /**
     * Only stores the list reference; the rows are written by whichever flush method runs next,
     * with "1" passed as the DAO's second argument.
     */
    @Override
    public void insertChildVaccines(ArrayList<PatientVaccineListsModel> vaccines) {
        this.childVaccines = vaccines;
    }

    @Override
    public void saveActFinishCallback(boolean b) {
        preferences.saveFinishCallbackinPref(b);
    }

    @Override
    public void saveBirthDefects(ArrayList<BirthDefectListModel> birthDefects) {
        this.birthDefects = birthDefects;
    }

    @Override
    public void saveChild(ChildModel childModel) {
        this.child = childModel;
    }

    /**
     * Writes at once rather than staging, so these rows do not depend on a later flush succeeding.
     */
    @Override
    public void saveCommunityProblems(ArrayList<CommunityProblem> problems) {
        CommunityProblem.insertDirectly(problems, database);
    }

    @Override
    public void saveCouple(CoupleModel coupleModel) {
        this.couple = coupleModel;
    }

    /**
     * Appends rather than replaces, so every call adds one more denial to the next flush.
     */
    @Override
    public void saveDenial(DenialReasonModel denialReasonModel) {
        denials.add(denialReasonModel);
    }

    @Override
    public void saveDiseases(ArrayList<DiseaseModel> diseases) {
        this.diseases = diseases;
    }

    /**
     * Staged for saveTransactionalDHSData only; saveDHSUpdatedData never reads newFamily.
     */
    @Override
    public void saveFamily(FamilyModel family) {
        this.newFamily = family;
    }

    @Override
    public void saveGovtSchemes(ArrayList<GovtSchemeModel> schemes) {
        this.govtSchemes = schemes;
    }

    @Override
    public void saveHealthProblems(ArrayList<HealthProblem> problems) {
        // Writes immediately, like saveCommunityProblems, outside the staged flush.
        HealthProblem.insertDirectly(problems, database);
    }

    @Override
    public void saveLastSurveyFamilyId(String familyId) {
        preferences.saveLastSurveyFamilyId(familyId);
    }

    /**
     * Stores a millisecond timestamp, unlike the seconds value the flush methods stamp on records.
     */
    @Override
    public void saveLastSurveyTime() {
        preferences.saveLastSurveyTime(ApplicationController.getKronosTimeInMilliSeconds());
    }

    /**
     * Staged for saveTransactionalDHSData, which inserts it right after the family row.
     */
    @Override
    public void savePerson(PersonModel personModel) {
        this.newPerson = personModel;
    }

    /**
     * Inserted immediately instead of being staged.
     */
    @Override
    public void saveJalleroEvent(JalleroEvent event) {
        JalleroEvent.insertEvent(event, database);
    }

    @Override
    public void saveSurvey(HealthSurveyModel healthSurveyModel) {
        this.healthSurvey = healthSurveyModel;
    }

    @Override
    public void saveSurveyedAt(SurvedAtModel survedAtModel) {
        this.surveyedAt = survedAtModel;
    }

    /**
     * Read by both flush methods, where it is inserted before any staged vaccine update.
     */
    @Override
    public void saveVaccine(CowinVaccineModel vaccine) {
        this.vaccine = vaccine;
    }

    /**
     * Updates the survey row immediately. This is separate from the healthSurvey field, which a
     * flush inserts.
     */
    @Override
    public void updateAreYouSick(HealthSurveyModel model) {
        new HealthSurveyDao(database).updateDetails(model);
    }

    /**
     * Renames the child linked to the person right away, not through the staged child field.
     */
    @Override
    public void updateChildName(String personId, String name) {
        ChildModel.updateNameForPerson(personId, name, database);
    }

    /**
     * Staged for saveDHSUpdatedData, which applies it as the last step of its transaction.
     */
    @Override
    public void updateFamily(FamilyModel familyModel) {
        this.updatedFamily = familyModel;
    }

    /**
     * Updates the family row immediately, separately from the staged updatedFamily.
     */
    @Override
    public void updateFamilyLarvaSurveyStarted(FamilyModel familyModel) {
        new FamilyDao(database).updateFamily(familyModel);
    }

    /**
     * Staged for saveDHSUpdatedData, which rewrites its status and update time before writing it.
     */
    @Override
    public void updatePerson(PersonModel personModel) {
        this.updatedPerson = personModel;
    }

    /**
     * Read by both flush methods, which apply it after any staged vaccine insert.
     */
    @Override
    public void updateVaccine(CowinVaccineModel vaccine) {
        this.updatedVaccine = vaccine;
    }

}
