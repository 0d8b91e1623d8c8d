/*
 * Supplies the IUCD list's interactor from the graph's preferences and database, and the presenter
 * around that interactor. Neither method has a scope annotation.
 */
package org.elrolia.ui.activities.iucd_cases.iucdlist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IucdListModule {

    @Provides
    IucdListInteractor provideIucdListRepository(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        // Parameters arrive as preferences then database, but the constructor takes database
        // first.
        return new IucdListInteractor(database, preferenceManager);
    }

    @Provides
    IucdListPresenter provideIucdListViewModel(IucdListInteractor interactor) {
        return new IucdListPresenter(interactor);
    }
}
