/*
 * Interactor for the IDSP screen. It holds the database and preference manager and answers
 * household queries by delegating to Household.fetchAllHousehold with the stored database.
 */
package org.elrolia.ui.activities.idsp;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.Household;
import org.elrolia.base.utils.SharedPreferenceManager;

public class IDSPInteractor implements IDSPContractor.Interactor {

    public IDSPInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {

        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    @Override
    public List<Household> getHouseholdList(boolean isPending, String searchKeyWord) {

        return Household.fetchAllHousehold(database, isPending, searchKeyWord);
    }
}
