/*
 * Answers the presenter's questions about the current user context by reading the asha id, the
 * current anganwadi id and the locale from shared preferences. The database passed in is stored,
 * but no method here reads it.
 */
package org.elrolia.ui.activities.hbyc.summary;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildSummaryInteractor implements ChildSummaryContract.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ChildSummaryInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public long ashaId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public long getAnganwadiId() {
        return preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
