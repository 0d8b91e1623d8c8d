/*
 * Holds the preference manager and the database for the couple-details screen; the interactor role
 * it implements declares no operations, so it offers none.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class CoupleDetailsInteractor implements CoupleDetailsContractor.Interactor {

    public SharedPreferenceManager prefManager;
    public SQLiteDatabase database;

    public CoupleDetailsInteractor(SharedPreferenceManager prefManager, SQLiteDatabase database) {
        this.prefManager = prefManager;
        this.database = database;
    }
}
