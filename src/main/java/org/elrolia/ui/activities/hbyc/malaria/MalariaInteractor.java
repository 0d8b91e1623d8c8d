/*
 * Holds the shared preferences manager and the SQLCipher database passed in by the module. It
 * implements an interface with no methods and does no work.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class MalariaInteractor implements MalariaContract.Interactor
{
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public MalariaInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database)
    {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
