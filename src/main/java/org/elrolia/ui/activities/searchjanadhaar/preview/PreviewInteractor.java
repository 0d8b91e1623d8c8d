/*
 * Holds a family and its people in memory, then writes both in a single database transaction.
 * saveFamily and savePeople must be called before saveDHSfromJanaadhar, and each call replaces
 * what it held before. The other methods answer lookups through model helpers or read values from
 * preferences.
 */
package org.elrolia.ui.activities.searchjanadhaar.preview;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PreviewInteractor implements PreviewContractor.Interactor {
    /**
     * Null until saveFamily is called; read only by saveDHSfromJanaadhar.
     */
    public FamilyModel familyModel;
    public ArrayList<PersonModel> people;
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public PreviewInteractor(SQLiteDatabase database,SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void saveFamily(FamilyModel family) {
        familyModel = family;
    }

    @Override
    public void savePeople(ArrayList<PersonModel> people) {
        this.people = people;
    }

    @Override
    public boolean saveDHSfromJanaadhar() {
        FamilyDao familyDao = new FamilyDao(database);
        PersonDao personDao = new PersonDao(database);
        // The transaction opens before any insert, so the family and all its people commit or roll
        // back together.
        database.beginTransaction();
        // A null family skips its insert, but people are still written.
        if (familyModel != null) {
            try {
                // Status "1" and a fresh update time are set just before the family is inserted.
                familyModel.setStatus("1");
                familyModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                familyDao.insertTransactionalFamily(familyModel);
            }
            catch (Exception ex) {
                // Ending without setTransactionSuccessful rolls back; inTransaction then reads
                // false, so people are skipped and false is returned. The error is recorded, not
                // thrown.
                database.endTransaction();
                RuntimeException e = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        // People are inserted only while the transaction is still open, that is, when no family
        // insert has failed.
        if (database.inTransaction() && people != null) {
            try {
                for (PersonModel p: people) {
                    // Each person gets its own update time as it is inserted.
                    p.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    personDao.insertTransactionalDirectly(p);
                }
            }
            catch (Exception ex) {
                // A failure on any person rolls back the family and every earlier person as well.
                database.endTransaction();
                RuntimeException e = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        boolean success = false;
        // Commits only if nothing ended the transaction. For example, if the second of three
        // people fails, nothing is kept and false is returned; if all inserts pass, it returns
        // true.
        if (database.inTransaction()) {
            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        }
        return success;
    }

    @Override
    public int checkHouseIdPresentOrNot(String houseId) {
        // Yields 1 when a house is found for the id, else 0.
        HouseModel houseModel = HouseModel.fetchHouse(houseId,database);
        int isPresent = 0;
        if (houseModel != null) {
            isPresent = 1;
        }
        return isPresent;
    }

    @Override
    public int getHealthWorkerId() {
        // Reads the id from the stored health worker in preferences.
        return preferenceManager.getHealthWorker().getId();
    }

    @Override
    public int getAshaId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public int getFamilyCount(String houseNumber) {
        return FamilyModel.fetchFamilyCount(houseNumber,database);
    }

    @Override
    public int getManualHouseId(String houseNumber) {
        return HouseModel.getHouseNumber(houseNumber,database);
    }

    @Override
    public HouseModel getHouseModel(String houseId) {
        return HouseModel.fetchHouse(houseId,database);
    }

    @Override
    public int checkFamilyIdPresentOrNot(String familyId) {
        boolean isFamilyPresent = FamilyModel.checkIfFamilyExists(familyId,database);
        return isFamilyPresent ? 1 : 0;
    }

    @Override
    public long getCurrentAwId() {
        return preferenceManager.getCurrentAnganwadiId();

    }

    @Override
    public double getLat() {
        return preferenceManager.getLat();

    }

    @Override
    public double getLng() {
        return preferenceManager.getLng();

    }
}
