/*
 * Dagger module that wires the summary screen. The interactor is built from the database and
 * preferences, and the presenter is built around that interactor. Neither method is scoped, so
 * each request builds a new object.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FpSummaryModule {
    @Provides
    public FpSummaryContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        return new FpSummaryInteractor(database, preferences);
    }

    @Provides
    public FpSummaryContractor.Presenter createPresenter(FpSummaryContractor.Interactor interactor) {
        return new FpSummaryPresenter(interactor);
    }
}
