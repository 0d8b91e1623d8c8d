/*
 * Supplies the update-history presenter and interactor. The interactor is built from the database
 * and the preference manager, and the presenter wraps whichever interactor the graph provides, so
 * the two binding methods work as a pair.
 */
package org.elrolia.ui.activities.imi.update_history;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class UpdateHistoryModule {

    @Provides
    public UpdateHistoryContract.Presenter provideHomePresenter(UpdateHistoryContract.Interactor interactor){
        return new UpdateHistoryPresenter(interactor);
    }

    @Provides
    public UpdateHistoryContract.Interactor provideOffCampHomeInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager){
        return new UpdateHistoryInteractor(database, preferenceManager);
    }
}
