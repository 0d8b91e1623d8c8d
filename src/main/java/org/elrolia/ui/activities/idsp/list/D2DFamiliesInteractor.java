/*
 * Runs the household list queries against the SQLCipher database by delegating to static model
 * methods. One loads households using a filter flag and an order clause, and the other counts the
 * families for a house id.
 */
package org.elrolia.ui.activities.idsp.list;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.Household;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DFamiliesInteractor implements D2DFamiliesContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public D2DFamiliesInteractor(SharedPreferenceManager mPreferenceManager, SQLiteDatabase database) {
        this.preferenceManager = mPreferenceManager;
        this.database=database;
    }

    @Override
    public List<Household> getHouseholdList(boolean filterEnabled,String orderClause) {
        return Household.fetchAllHousehold(database, filterEnabled,orderClause);
    }

    @Override
    public int fetchFamiliesToHouse(String id) {
        return FamilyModel.fetchFamilyCountForHouse(id,database);
    }
}
