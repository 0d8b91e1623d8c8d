/*
 * Data access for the family-select step. Family lookup and people insertion go to the SQLCipher
 * database through static model helpers, while coordinates and worker IDs are read from
 * SharedPreferenceManager. Both dependencies are supplied by FamilySelectModule.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilySelectInteractor implements FamilySelectContract.Interactor {

    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public FamilySelectInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public FamilySelectModel getFamilyModel(String family_id) {
        return FamilyModel.fetchFamilySelectModel(family_id, database);
    }

    @Override
    public void savePeople(ArrayList<PersonModel> selectedSearchResults) {
        PersonModel.insertPeopleCollected(selectedSearchResults, database);
    }

    @Override
    public double getLat() {
        return preferenceManager.getLat();
    }

    @Override
    public double getLng() {
        return preferenceManager.getLng();
    }

    @Override
    public int getAshaId() {
        return preferenceManager.getAshaId();
    }

    /**
     * Reads the ID from the health worker object held by the preference manager, not from a
     * separately stored ID value.
     */
    @Override
    public int getHealthWorkerId() {
        return preferenceManager.getHealthWorker().getId();
    }
}
