/*
 * Holds the shared preferences manager and the database that the module passes in, for the
 * screen's interactor role; the contract it implements declares no methods.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class DangerSignChildInteractor implements DangerSignChildContractor.Interactor {
    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public DangerSignChildInteractor(SharedPreferenceManager sharedPreferenceManager,
                                     SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }
}
