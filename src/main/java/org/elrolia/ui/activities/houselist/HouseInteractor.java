/*
 * Interactor for the house-list screen that keeps the database it is constructed with, matching
 * the two-argument signature HouseModule calls.
 */
package org.elrolia.ui.activities.houselist;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class HouseInteractor implements HouseContractor.Interactor {


    public final SQLiteDatabase database;


    public HouseInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
    }

    @Override
    public void updateConsent(String userId) {

    }
}
