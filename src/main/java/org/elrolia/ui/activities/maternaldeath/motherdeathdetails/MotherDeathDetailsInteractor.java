/*
 * Holds the preference manager and SQLCipher database passed in by MotherDeathDetailsModule, with
 * nothing beyond what the empty Interactor contract requires.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class MotherDeathDetailsInteractor implements MotherDeathDetailsContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public MotherDeathDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
