/*
 * Data access for the married-pair presenter. Relations, single persons and spouse candidates are
 * read from the SQLCipher database through static model helpers. The current anganwadi id, the
 * user id and the locale come from SharedPreferenceManager. A new couple record is written when a
 * link is confirmed.
 */
package org.elrolia.ui.activities.marriedpairs;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;

public class MarriedPairInteractor implements MarriedPairContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager sharedPreferenceManager;


    public MarriedPairInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Builds a CoupleModel with a fresh UUID, getAshaId as both creator and updater, Kronos time
     * in seconds for both timestamps and status "1", then inserts it. Each call generates a new
     * id.
     */
    @Override
    public void updateSpouseLink(String maleId, String femaleId, long anganwadiId) {
        CoupleModel coupleModel = new CoupleModel();
        coupleModel.setMaleId(maleId);
        coupleModel.setFemaleId(femaleId);
        coupleModel.setId(Utility.INSTANCE.generateUUID());
        coupleModel.setAnganwadiId(anganwadiId);
        coupleModel.setCreatedBy(sharedPreferenceManager.getAshaId());
        coupleModel.setUpdatedBy(sharedPreferenceManager.getAshaId());
        coupleModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        coupleModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        // Status is stored as the string "1", not a number.
        coupleModel.setStatus("1");
        CoupleModel.insert(coupleModel, database);
    }

    @Override
    public ArrayList<RelationModel> getAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public ArrayList<PersonModel> fetchAllUnpairedPersons(String familyId, String personGender, int maritalStatus) {
        // Pure delegation; the unpaired filter itself lives in PersonModel.fetchUnpairedMarried.
        return PersonModel.fetchUnpairedMarried(familyId, personGender, maritalStatus, database);
    }

    @Override
    public PersonModel fetchPerson(String personId) {
        return PersonModel.getPerson(database, personId);
    }


    @Override
    public long getAnganwadiId() {
        // Read from preferences on each call, so a change in the current anganwadi applies to the
        // next link.
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }
}
