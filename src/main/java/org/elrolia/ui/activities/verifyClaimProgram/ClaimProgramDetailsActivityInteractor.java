/*
 * Holds the preference manager and encrypted SQLCipher database used by the details activity's
 * interactor. The constructor only stores both in public fields.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ClaimProgramDetailsActivityInteractor implements ClaimProgramDetailsActivityContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ClaimProgramDetailsActivityInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
