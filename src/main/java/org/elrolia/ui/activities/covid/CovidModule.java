/*
 * Binds the follow-up contract to its concrete classes: the interactor is built from shared
 * preferences and the SQLCipher database, and the presenter from that interactor. Neither provider
 * is scoped, so each injection creates new instances.
 */
package org.elrolia.ui.activities.covid;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class CovidModule {

    @Provides
    public CovidFollowupContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new CovidFollowupInteractor(sharedPreferenceManager, database);
    }

    @Provides
    public CovidFollowupContract.Presenter createPresenter(CovidFollowupContract.Interactor interactor) {
        return new CovidFollowupPresenter(interactor);
    }
}
