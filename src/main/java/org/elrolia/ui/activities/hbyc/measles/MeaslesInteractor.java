/*
 * Holds the shared preferences manager and database passed in by MeaslesModule. It has no
 * operations, matching the empty Interactor contract.
 */
package org.elrolia.ui.activities.hbyc.measles;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class MeaslesInteractor implements MeaslesContract.Interactor {
    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public MeaslesInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }
}
