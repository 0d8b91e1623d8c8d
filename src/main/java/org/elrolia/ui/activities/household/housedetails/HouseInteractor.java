/*
 * Serves the house-details presenter from the SQLCipher database and shared preferences. Lookup
 * lists are read from named tables in the stored locale. Family records are fetched and updated
 * through FamilyModel's static methods. The worker id and the finish flag go through the
 * preference manager.
 */
package org.elrolia.ui.activities.household.housedetails;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HouseInteractor implements HouseContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public HouseInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        this.preferenceManager = manager;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getToiletTypes() {
        // The table name and current locale are both passed, so list labels follow the app's
        // language setting.
        return SelectableListModel.getSelectableList(database, "s_toilet_type", preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getWaterSources() {
        return SelectableListModel.getSelectableList(database, "s_drinking_water_sources", preferenceManager.getLocale());
    }

    @Override
    public FamilyModel fetchFamilyModel(String familyId) {

        return FamilyModel.fetchFamily(familyId, database);
    }

    @Override
    public int getHwId() {
        // The worker id comes from preferences, not from the database.
        return preferenceManager.getAshaId();
    }

    @Override
    public void saveActFinishCallback(boolean b) {
        preferenceManager.saveFinishCallbackinPref(b);
    }

    @Override
    public void updateFamilyDetails(FamilyModel familyModel) {
        FamilyModel.updateFamilyDetails(familyModel, database);
    }
}
