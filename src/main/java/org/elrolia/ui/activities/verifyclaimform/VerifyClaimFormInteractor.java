/*
 * Interactor for the verify claim form that only stores the preference manager and database it is
 * given; it defines no methods beyond the constructor, so the two public fields are its whole
 * state.
 */
package org.elrolia.ui.activities.verifyclaimform;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class VerifyClaimFormInteractor implements VerifyClaimFormContractor.Interactor {

    public SharedPreferenceManager manager;
    public SQLiteDatabase database;

    public VerifyClaimFormInteractor(
            SharedPreferenceManager manager,
            SQLiteDatabase database) {
        super();
        this.manager = manager;
        this.database = database;
    }
}
