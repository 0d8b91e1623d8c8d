/*
 * Holds the SQLCipher database and the shared-preference manager that the module passes in for the
 * national programme screen; it declares no operations, since its contract interface has none.
 */
package org.elrolia.ui.activities.nationalprogram;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class NationalProgrammeInteractor implements NationalProgrammeContract.Interactor {

    public SQLiteDatabase database;

    public SharedPreferenceManager preferenceManager;

    public NationalProgrammeInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }
}
