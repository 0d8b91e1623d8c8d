/*
 * Holds the preference manager and the SQLCipher encrypted database passed in by DiarrheaModule;
 * the contract declares no operations, so the class only stores them.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class DiarrheaInteractor implements DiarrheaContract.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public DiarrheaInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }


}
