/*
 * Reads the high-risk child cases from the SQLCipher database it was built with.
 */
package org.elrolia.ui.activities.highrisk_children.all;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AllHRInteractor implements AllHRContract.Interactor {

    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    public AllHRInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<HighRiskSearchModel> getTotalList() {
        // Runs on the caller's thread, so the presenter blocks until HighRiskSearchModel's query
        // returns its list.
        return HighRiskSearchModel.getChildHighRiskCases(database);
    }
}
