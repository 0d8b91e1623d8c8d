/*
 * Reads the data for the new ANC screen from the SQLCipher database. Each list call builds a fresh
 * EcFpModel over the shared database and delegates the query to it, while health workers come from
 * a static HealthWorkerModel fetch.
 */
package org.elrolia.ui.activities.newancreg;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class NewAncInteractor implements NewAncContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public NewAncInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public List<EcFpModel> getAllPregnantEcFp() {
        // A new model per call keeps no state between queries; the pregnant list is whatever
        // getAllEcFp returns.
        EcFpModel model = new EcFpModel(database);
        return model.getAllEcFp();
    }

    @Override
    public List<EcFpModel> getAllNotPregnantEcFp() {
        EcFpModel model = new EcFpModel(database);
        return model.getAllNotPregnantFp();
    }

    @Override
    public List<HealthWorkerModel> getAllHealthWorker() {
        return HealthWorkerModel.fetchAllHealthWorkers(database);
    }
}
