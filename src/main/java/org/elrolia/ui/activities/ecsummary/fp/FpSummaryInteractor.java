/*
 * Interactor for the family-planning summary. It holds the database and preferences and forwards
 * each request to a model class or to SharedPreferenceManager. It holds no state of its own
 * between calls.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FpSummaryInteractor implements FpSummaryContractor.Interactor {
    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    public FpSummaryInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public ArrayList<FpDetailsModel> fetchAllFps(String ecId) {
        // Delegates to FpDetailsModel.getFpDetail, using the same database handle for every call.
        return FpDetailsModel.getFpDetail(this.database, ecId);
    }

    @Override
    public ArrayList<ContraceptivesModel> fetchContraceptionModels() {
        return ContraceptivesModel.fetchContraceptivesList(database);
    }

    @Override
    public List<EcFpModel> getAllPregnantEcFp(String ecId) {
        // A new EcFpModel bound to the database is created on every call, just to run the ec id
        // lookup.
        return new EcFpModel(database).getAllEcFpByECId(ecId);
    }

    @Override
    public String getLocale() {
        // Reads the locale from the shared preference manager on each call, with no caching.
        return this.preferences.getLocale();
    }
}
