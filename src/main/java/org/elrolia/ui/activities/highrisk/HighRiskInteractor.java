/*
 * Stores the SQLCipher database and preference manager passed in by HighRiskModule; it declares no
 * queries or other methods of its own.
 */
package org.elrolia.ui.activities.highrisk;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class HighRiskInteractor implements HighRiskContract.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public HighRiskInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }
}
