/*
 * Backs the period presenter with data access by keeping the injected preference manager and
 * SQLCipher database and forwarding each PeriodContractor.Interactor call to one of them.
 */
package org.elrolia.ui.activities.household.period;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Passes locale reads and the finish-callback flag through to SharedPreferenceManager, and reads a
 * person's last female survey from the database.
 */
public class PeriodInteractor implements PeriodContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    /**
     * Both dependencies are stored as given, with no null checks.
     */
    public PeriodInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public String getLocale() {
        return this.preferenceManager.getLocale();
    }

    @Override
    public void saveActFinishCallback(boolean actFinishCallback) {
        this.preferenceManager.saveFinishCallbackinPref(actFinishCallback);
    }

    @Override
    public FemaleSurvey getFemaleSurvey(String memberId) {
        // The lookup runs against the database handed to the constructor, keyed by memberId.
        return FemaleSurvey.fetchLastFemaleSurvey(memberId, database);
    }
}
