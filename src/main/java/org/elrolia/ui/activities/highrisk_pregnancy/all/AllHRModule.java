/*
 * Provides the presenter and interactor of the all-cases screen; the interactor is built from the
 * preference manager and database bound elsewhere in the graph, and the presenter is built from
 * that interactor.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AllHRModule {
    @Provides
    public AllHRPresenter providePresenter(AllHRInteractor interactor) {
        return new AllHRPresenter(interactor);
    }

    @Provides
    public AllHRInteractor provideInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        return new AllHRInteractor(manager, database);
    }
}
