/*
 * Storage for the add-house screen. House records go through HouseModel's static methods with the
 * database supplied by the caller, and user and session values come from SharedPreferenceManager.
 * No state is kept apart from these two references.
 */
package org.elrolia.ui.activities.houseadd;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class HouseAddInteractor implements HouseAddContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public HouseAddInteractor(SQLiteDatabase db,SharedPreferenceManager sharedPreferenceManager) {
        this.database = db;
        this.preferenceManager = sharedPreferenceManager;
    }

    @Override
    public boolean getLocaleLang() {
        // True only when the stored locale equals "en" exactly; any other value returns false.
        return preferenceManager.getLocale().equals("en");
    }

    @Override
    public HouseModel getHouse(String id) {
        return HouseModel.fetchHouse(id,database);
    }

    @Override
    public void saveHouse(HouseModel house) {
        HouseModel.insertDirectly(house, database);
    }

    @Override
    public long getAwwId() {
        return preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public boolean isHouseExisted(int houseId) {
        // The presenter's isHouseExisted decides which number is checked; the activity checks this
        // before its zero test.
        return HouseModel.isHouseExisted(houseId,database);
    }
    @Override
    public int getHealthWorkerId() {
        // Reads the id from the stored health worker object, which is a different source from
        // getHwId below.
        return preferenceManager.getHealthWorker().getId();
    }

    @Override
    public void updateHouse(HouseModel editedHouse) {
        HouseModel.updateHouse(editedHouse,database);
    }

    @Override
    public int getHwId() {
        // Returns the stored Asha id, not the health worker object's id.
        return preferenceManager.getAshaId();
    }

    @Override
    public boolean getLocationPermissionPermanentlyDenied() {
        return preferenceManager.getLocationPermissionPermanentlyDenied();
    }

    @Override
    public void setLocationPermissionPermanentlyDenied(boolean doNotAskAgain) {
        // Writes the flag that checkLocationPermission reads back through the presenter to choose
        // between the settings dialog and the system prompt.
        preferenceManager.setLocationPermissionHasPermanentlyDenied(doNotAskAgain);
    }
}
