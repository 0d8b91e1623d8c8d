/*
 * Keeps the preference manager and the encrypted SQLCipher database handle passed in by
 * ChildMedicationModule, and serves as the interactor behind the child medication presenter.
 */
package org.elrolia.ui.activities.hbyc.medication;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildMedicationInteractor implements ChildMedicationContract.Interactor {

    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public ChildMedicationInteractor(SharedPreferenceManager sharedPreferenceManager,
                                     SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }
}
