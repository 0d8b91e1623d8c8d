/*
 * Holds the shared preferences manager and the SQLCipher database for the malnutrition screen. The
 * interface it implements declares no operations, so the presenter performs no storage through it.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class MalnutritionInteractor implements MalnutritionContract.Interactor {

    public SharedPreferenceManager preferenceManager;

    public SQLiteDatabase database;

    public MalnutritionInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
