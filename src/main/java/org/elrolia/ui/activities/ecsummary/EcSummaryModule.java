/*
 * Builds the EC summary interactor from the database and preference manager, and wraps a given
 * interactor in an EcSummaryPresenter. The presenter method carries @Provides, and the two module
 * factories call these methods by name.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class EcSummaryModule {

    public EcSummaryContractor.Interactor createInteractor(SQLiteDatabase database,
                                                           SharedPreferenceManager preferenceManager) {
        return new EcSummaryInteractor(database, preferenceManager);
    }

    @Provides
    public EcSummaryContractor.Presenter provideECDetailsPresenter(EcSummaryContractor.Interactor interactor) {
        return new EcSummaryPresenter(interactor);
    }
}
