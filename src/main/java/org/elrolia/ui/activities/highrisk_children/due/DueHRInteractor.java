/*
 * Reads the due list of high-risk child cases from the SQLCipher database it was built with.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueHRInteractor implements DueHRContract.Interactor {

    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public DueHRInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<HighRiskSearchModel> getDueList() {
        // Runs on the caller's thread, so the presenter blocks until HighRiskSearchModel's query
        // returns its list.
        return HighRiskSearchModel.getChildHighRiskCases(database);
    }
}
