/*
 * Binds the summary screen's interactor and presenter for injection; the presenter receives the
 * interactor that createInteractor builds from the database and the preference manager.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class SummaryModule {
    @Provides
    public SummaryContract.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new SummaryInteractor(database, preferenceManager);
    }

    @Provides
    public SummaryContract.Presenter createPresenter(SummaryContract.Interactor interactor) {
        return new SummaryPresenter(interactor);
    }
}
