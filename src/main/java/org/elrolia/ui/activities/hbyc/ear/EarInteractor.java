/*
 * Holds the preference manager and the SQLCipher database that EarModule passes in. It declares no
 * operations of its own.
 */
package org.elrolia.ui.activities.hbyc.ear;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class EarInteractor  implements  EarContract.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;
    public EarInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager=preferenceManager;
        this.database=database;
    }
}
