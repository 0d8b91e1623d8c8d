/*
 * Loads all high-risk mother cases from the SQLCipher database, passing the locale read from
 * SharedPreferenceManager to the static query on HighRiskSearchModel.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AllHRInteractor implements AllHRContract.Interactor {

    public final SharedPreferenceManager preferenceManager;
    public final SQLiteDatabase database;

    public AllHRInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        this.preferenceManager = manager;
        this.database = database;
    }

    @Override
    public ArrayList<HighRiskSearchModel> getTotalList() {
        // The locale is read on every call, so a changed preference applies to the next load.
        return HighRiskSearchModel.getMotherHighRiskCases(database, preferenceManager.getLocale());
    }
}
