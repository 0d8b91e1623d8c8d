/*
 * Loads the due high-risk mother cases from the SQLCipher database for the presenter, passing in
 * the locale read from shared preferences.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueHRInteractor implements DueHRContract.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public DueHRInteractor(SharedPreferenceManager preferenceManager,
                           SQLiteDatabase database) {

        this.preferenceManager = preferenceManager;
        this.database = database;
    }


    @Override
    public ArrayList<HighRiskSearchModel> getDueList() {
        // The locale is read on every call, so a change in preferences applies to the next load.
        return HighRiskSearchModel.getMotherHighRiskCases(database, preferenceManager.getLocale());
    }
}
