/*
 * Holds the shared preference manager and the SQLCipher database handed in by the module; the
 * Interactor contract declares no methods, so no method here uses them.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class StillBornDetailsInteractor implements StillBornDetailsContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public StillBornDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
