/*
 * Tells Dagger how to build the list's interactor from the preference manager and the database,
 * and how to build the presenter from that interactor. Neither method is scoped, and each call
 * creates a new object.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AntaraListModule {

    @Provides
    AntaraListInteractor provideIucdListRepository(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        // The parameters come in the opposite order to the constructor's, which takes the database
        // first.
        return new AntaraListInteractor(database, preferenceManager);
    }

    @Provides
    AntaraListPresenter provideIucdListViewModel(AntaraListInteractor interactor) {
        return new AntaraListPresenter(interactor);
    }
}
