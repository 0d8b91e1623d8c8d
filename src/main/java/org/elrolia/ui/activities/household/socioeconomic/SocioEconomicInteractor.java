/*
 * Serves the socio-economic Presenter by reading and writing shared preferences and by querying
 * the SQLCipher database for persons and ration card numbers. Both handles are supplied at
 * construction, and this class opens no connection of its own.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class SocioEconomicInteractor implements SocioEconomicContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public SocioEconomicInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public int getHwId() {
        // The health-worker id is taken from the preference manager's Asha id.
        return preferenceManager.getAshaId();
    }

    @Override
    public PersonModel getPerson(String id) {
        return PersonModel.getPerson(database, id);
    }

    @Override
    public void saveActFinishCallback(boolean state) {
        preferenceManager.saveFinishCallbackinPref(state);
    }

    @Override
    public boolean isRationCardUnique(String rationCardNo) {
        FamilyDao familyDao = new FamilyDao(database);
        int rationCardCount = familyDao.isRationCardUnique(rationCardNo);
        // A count of 0 means the number is unique. Any positive count, such as 1 for one existing
        // family, returns false.
        return rationCardCount <= 0;
    }
}
