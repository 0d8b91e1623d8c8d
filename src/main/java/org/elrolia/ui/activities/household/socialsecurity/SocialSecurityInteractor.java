/*
 * Implements the scheme screen's interactor as thin delegation. Preference reads and writes go to
 * the shared preference manager, and scheme and person reads and writes go to static model methods
 * that are given the SQLCipher database. It holds no state beyond those two references, so its
 * methods can be called in any order.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Interactor providing dependencies to the presenter of Govt Scheme screen
 */

public class SocialSecurityInteractor implements SocialSecurityContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public SocialSecurityInteractor(SharedPreferenceManager preferenceManager, net.sqlcipher.database.SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public int getHwId() {
        // Reads the id of the health worker stored in preferences.
        return preferenceManager.getHealthWorker().getId();
    }

    @Override
    public ArrayList<GovtSchemeModel> getFamilyGovtSchemeList(String familyId) {
        return GovtSchemeModel.getGovtSchemeListForFamily(familyId, database);
    }

    @Override
    public ArrayList<GovtSchemeModel> getPersonGovtSchemeList(String personId) {
        return GovtSchemeModel.getGovtSchemeListForPerson(personId, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void saveGovtSchemeListInDB(ArrayList<GovtSchemeModel> excludedGovtSchemeModelArrayList) {
        // Passes the given list as is to the model's insert-from-server routine.
        GovtSchemeModel.insertFromServer(excludedGovtSchemeModelArrayList, database);
    }

    @Override
    public void saveActFinishCallback(boolean finishCallback) {
        preferenceManager.saveFinishCallbackinPref(finishCallback);
    }

    @Override
    public PersonModel getPerson(String id) {
        return PersonModel.getPerson(database, id);
    }

    @Override
    public void updateGovtSchemes(ArrayList<GovtSchemeModel> govtSchemeModelArrayList) {
        // Update and insert go to two separate model routines; the caller chooses which one
        // applies.
        GovtSchemeModel.updateDirectly(govtSchemeModelArrayList, database);
    }

    @Override
    public void insertGovtSchemes(ArrayList<GovtSchemeModel> governmentSchemeModelList) {
        GovtSchemeModel.insertGovtSchemeList(governmentSchemeModelList, database);
    }
}
