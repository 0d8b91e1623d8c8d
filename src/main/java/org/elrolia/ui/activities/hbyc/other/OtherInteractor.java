/*
 * Keeps the preference manager and the SQLCipher database passed in by OtherModule, and serves as
 * the interactor behind the other-symptoms presenter.
 */
package org.elrolia.ui.activities.hbyc.other;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class OtherInteractor implements OtherContract.Interactor {

    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public OtherInteractor(SharedPreferenceManager sharedPreferenceManager,
                           SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }


}
