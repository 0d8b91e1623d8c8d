/*
 * Holds the shared preference manager and the SQLCipher database handed in by
 * EcChildDetailsModule, and declares no methods beyond its constructor.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class EcChildDetailsInteractor implements EcChildDetailsContractor.Interactor {
    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public EcChildDetailsInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

}
