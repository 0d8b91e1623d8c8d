/*
 * Holds the SQLCipher database and SharedPreferenceManager it is built with in public fields,
 * implementing an interface that declares no methods.
 */
package org.elrolia.ui.activities.profile;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ProfileInteractor implements ProfileContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public ProfileInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }



}
