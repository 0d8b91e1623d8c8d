/*
 * Passes each count request to AshaProfileModel.fetchAshaProfile, using the injected database and
 * the range it is given.
 */
package org.elrolia.ui.activities.report.progress;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.AshaProfileModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Reads the report's counts from the database.
 */
public class ProgressInteractor implements ProgressContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    public ProgressInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public AshaProfileModel fetchAshaProfile(long startDate, long endDate) {
        // The range is passed on unchanged; ProgressPresenter sends 0 and 0 here.
        return AshaProfileModel.fetchAshaProfile(database, startDate, endDate);
    }
}
