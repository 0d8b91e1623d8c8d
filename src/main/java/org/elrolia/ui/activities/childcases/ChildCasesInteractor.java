/*
 * Keeps the SQLCipher database and the preference manager passed in by ChildCasesModule. The
 * contract it implements declares no methods.
 */
package org.elrolia.ui.activities.childcases;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildCasesInteractor implements ChildCasesContract.Interactor {
    private SQLiteDatabase database;
    private SharedPreferenceManager manager;

    public ChildCasesInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        this.database = database;
        this.manager = manager;
    }
}
